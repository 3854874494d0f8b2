/*
 * Lets the user pick disease and symptom tags for saving. On start the view model loads both tag
 * lists, and each list that arrives builds a new adapter for its flow layout. Every tap replaces
 * the matching selection field with a copy of that adapter's current selection. Submit joins the
 * names into the view model's content strings and saves. Once saveDiseaseStatus fires, the screen
 * routes onward and closes.
 */
package com.dalveto.customer.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.put
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.customer.home.data.DiseaseBean
import com.dalveto.customer.home.data.SymptomBean
import com.dalveto.customer.home.databinding.CustomerActivityInputHealthyTagsBinding
import com.dalveto.customer.home.ui.adapter.DiseaseTagAdapter
import com.dalveto.customer.home.ui.adapter.SymptomTagAdapter
import com.dalveto.customer.home.viewmodel.InputHealthyTagsViewModel
import com.dalveto.customer.service.router.ICustomerServiceService
import com.dalveto.login.LoginDataRepository

/**
 * 录入健康信息：选择疾病（必选）与症状标签并保存。From a doctor's consult (doctorId given) it then
 * opens the consult question screen; without a doctor it opens the scheme generated from the tags.
 */
class InputHealthyTagsActivity :
    BaseMvvmActivity<CustomerActivityInputHealthyTagsBinding, InputHealthyTagsViewModel>() {
    companion object {
        /**
         * The doctor id travels as "doctor_id", the key InputHealthyTagsViewModel reads.
         */
        fun open(context: Context, doctorId: String) {
            val bundle = Bundle()
            bundle.put(with("doctor_id", doctorId))
            context.startActivity(
                Intent(context, InputHealthyTagsActivity::class.java).apply { putExtras(bundle) }
            )
        }
    }

    /**
     * Each field holds the latest selection from its adapter and stays empty until the first tap,
     * so submitting before any disease is tapped is refused.
     */
    private var mList: ArrayList<DiseaseBean> = arrayListOf()
    private var mSymptomList: ArrayList<SymptomBean> = arrayListOf()

    override fun getViewBinding(): CustomerActivityInputHealthyTagsBinding {
        return CustomerActivityInputHealthyTagsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // Both requests start together, and their results arrive through the observers registered
        // in addObserver.
        mViewModel.getDiseaseList(self)
        mViewModel.getSymptomList(self)
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.diseaseListData.observe(this) { listData ->
            val adapter = DiseaseTagAdapter(self, listData)
            // Each emission creates a new adapter, and setting it rebuilds the flow layout's tags.
            mBinding?.tagFlowLayout?.adapter = adapter
            // The listener gets the whole selection after each toggle, so assigning rather than
            // appending keeps the field current.
            adapter.setOnSubscribeListener { mList = ArrayList(it) }
        }
        mViewModel.symptomListData.observe(this) { listData ->
            val adapter = SymptomTagAdapter(self, listData)
            mBinding?.tagFlowLayout2?.adapter = adapter
            adapter.setOnSubscribeListener { mSymptomList = ArrayList(it) }
        }
        mViewModel.saveDiseaseStatus.observe(this) {
            // A blank doctor id, whether empty or only whitespace, means no consult, so the scheme
            // screen opens with the user id and the saved disease string.
            if (mViewModel.doctorId.isBlank()) {
                TreatmentActivity.open(self, LoginDataRepository.userId(), mViewModel.diseaseContent)
            } else {
                (ARouter.getInstance().build("/customerService/service")
                    .navigation() as ICustomerServiceService).navServiceToQuestion(self, mViewModel.doctorId)
            }
            // Closes after either route, so back does not return to this form.
            finish()
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
        mBinding?.submitTags?.doOnClick {
            if (mList.isEmpty()) {
                // Only the disease selection is required; symptoms may stay empty.
                ViaToasty.normal(self, "至少选择一个标签").show()
            } else {
                // Names joined with "、", the separator TreatmentViewModel splits on.
                mViewModel.diseaseContent = mList.joinToString("、") { it.disease.toString() }
                // For example, symptoms X and Y give "X、Y", and with none picked the string is
                // empty.
                mViewModel.symptomContent = mSymptomList.joinToString("、") { it.symptom.toString() }
                // Both strings are set first, and the saveDiseaseStatus observer later reads
                // diseaseContent back from the view model.
                mViewModel.customerDiseaseSave(self)
            }
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
