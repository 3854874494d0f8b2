/*
 * A list ViewModel for scheme records, filtered by a status string read from the launch arguments.
 * init must run before refresh so that the filter is set, and refresh reloads the list from the
 * repository. useScheme and deleteScheme each show a confirmation dialog, and only its positive
 * button sends a request. When that request succeeds, the list is reloaded.
 */
package com.dalveto.customer.mine.ui.device.viewmodel

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.stringExtra
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.mine.data.SchemeData
import com.dalveto.customer.mine.repository.MineRepository

class SchemeLibraryViewModel : BaseListViewModel<SchemeData>() {
    //状态
    private var status = ""

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // Read once here, and every later refresh sends this value as the list filter.
        status = arguments.stringExtra("status")
    }

    override fun refresh() {
        super.refresh()

        launchRefreshRequest {
            MineRepository.repository.customerSchemeLibrary(status)
        }
    }
    //使用方案
    fun useScheme(childFm: FragmentManager, id: String) {
        ViaNoticeDialog.show {
            setFm(childFm)
            setTitle("温馨提示")
            setContent("确定使用此方案吗?")
            setNegativeText("再想想")
            setPositiveText("使用")
            setClickListener(object : IViaNoticeClickListener {
                override fun negativeClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }

                override fun positiveClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                    // On success the list is reloaded, then true is posted on the "caseUseState"
                    // bus channel for any observers.
                    launchRequestWithFlow(success = {
                        //请求成功
                        refresh()
                        LiveEventBus.get("caseUseState", Boolean::class.java).post(true)
                    }) {
                        MineRepository.repository.customerUpdateSchemeStatus(id)
                    }
                }

                // subClick only closes the dialog, the same as the negative button.
                override fun subClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }
            })
        }
    }
    //删除方案
    fun deleteScheme(childFm: FragmentManager, id: String) {
        ViaNoticeDialog.show {
            setFm(childFm)
            setTitle("温馨提示")
            setContent("确定删除此方案吗?")
            setNegativeText("再想想")
            setPositiveText("删除")
            setClickListener(object : IViaNoticeClickListener {
                override fun negativeClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }

                override fun positiveClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                    // On success the list is only reloaded, and unlike useScheme no bus event is
                    // posted.
                    launchRequestWithFlow(success = {
                        //请求成功
                        refresh()
                    }) {
                        // The deletion is requested by id, and nothing is removed from the local
                        // list until refresh returns.
                        MineRepository.repository.customerTreatmentNoSchemeDelete(id)

                    }
                }

                override fun subClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }
            })
        }
    }
}
