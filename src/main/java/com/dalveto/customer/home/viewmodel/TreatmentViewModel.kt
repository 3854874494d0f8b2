/*
 * Generates a treatment scheme from the customer's tags and updates a scheme's status by case id,
 * both through the repository. Each request runs through launchRequestWithFlow, which is handed a
 * private SingleLiveData that is exposed as read-only LiveData. If generation goes to handleEx, a
 * notice dialog is shown and the button the user taps comes back through dialogValue. tagNames is
 * set only in init, so calling generation before init sends the empty default.
 */
package com.dalveto.customer.home.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.home.data.CustomerSchemeLibraryRecord
import com.dalveto.customer.home.entity.EmploySchemeData
import com.dalveto.customer.home.repo.CustomerHomeRepository

class TreatmentViewModel : BaseListViewModel<CustomerSchemeLibraryRecord>() {

    private var tagNames = ""
    private var customer_id = ""
    /**
     * Codes posted to dialogValue: 0 for the negative button, 1 for the positive one.
     */
    val dialogCancel = 0
    val dialogOk = 1

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // The label holds tag names joined by "、" and is split before the request, so "A、B" is
        // sent as ["A", "B"].
        tagNames = arguments.stringExtra("tags_label")
        customer_id = arguments.stringExtra("customer_id")
    }

    var selectPosition = SingleLiveData<Int>()

    private val _generateSchemeData:SingleLiveData<EmploySchemeData> by lazy { SingleLiveData() }
    val generateSchemeData: LiveData<EmploySchemeData> = _generateSchemeData
    var dialogValue = SingleLiveData<Int>()
    fun customerGenerateScheme(context: Context, fragmentManager: FragmentManager){
        launchRequestWithFlow(
            request = {
                CustomerHomeRepository.repository.customerGenerateScheme(tagNames.split("、"))
            },
            handleEx = {
                // No matching scheme: let the user choose between closing and a custom scheme
                ViaNoticeDialog.show {
                    setFm(fragmentManager)
                    setTitle("温馨提示")
                    setContent("很遗憾！波小妹没有找到适合您的方案")
                    setNegativeText("我知道了")
                    setPositiveText("个性定制")
                    // Each button dismisses the dialog first; positive posts dialogOk and negative
                    // posts dialogCancel.
                    setClickListener(object : IViaNoticeClickListener { override fun positiveClick(dialog: ViaNoticeDialog) {
                        dialog.dismissDialog()
                        this@TreatmentViewModel.dialogValue.value = dialogOk
                    }
                        override fun negativeClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                            this@TreatmentViewModel.dialogValue.value = dialogCancel
                        }
                        // subClick only dismisses, so dialogValue gets nothing in that case.
                        override fun subClick(dialog: ViaNoticeDialog) { dialog.dismissDialog() }
                    })
                }

            }
            , liveData = _generateSchemeData)
    }


    /**
     * The caller sets caseId before customerUpdateSchemeStatus, which sends it unchanged.
     */
    var caseId = ""
    private val _useCaseData:SingleLiveData<String> by lazy { SingleLiveData() }
    val useCaseData: LiveData<String> = _useCaseData
    fun customerUpdateSchemeStatus( context: Context){
        launchRequestWithFlow(
            request = {
                CustomerHomeRepository.repository.customerUpdateSchemeStatus(caseId)
            }
            , liveData = _useCaseData)
    }
}
