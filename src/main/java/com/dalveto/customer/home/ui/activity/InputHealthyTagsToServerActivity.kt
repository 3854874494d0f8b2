/*
 * Lets the user pick disease and symptom tags, saves them, and then moves on to a chat screen.
 * open packs five user values into a Bundle and starts the activity with it. initData asks the
 * view model for both tag lists, and the observers build a tag adapter for each list when it
 * arrives. Each selection callback replaces the kept selection. Submit joins the selected names,
 * stores the results on the view model and calls the save method. The save-status observer then
 * opens ChatActivity with the view model's user fields and closes this screen.
 */
package com.dalveto.customer.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.put
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.melranor.track.log.ViaLog
import com.dalveto.customer.home.data.DiseaseBean
import com.dalveto.customer.home.data.SymptomBean
import com.dalveto.customer.home.databinding.CustomerActivityInputHealthyTagsBinding
import com.dalveto.customer.home.ui.adapter.DiseaseTagAdapter
import com.dalveto.customer.home.ui.adapter.SymptomTagAdapter
import com.dalveto.customer.home.viewmodel.InputHealthyTagsViewModel
import com.dalveto.im.ui.ChatActivity

class InputHealthyTagsToServerActivity :
    BaseMvvmActivity<CustomerActivityInputHealthyTagsBinding, InputHealthyTagsViewModel>() {
    companion object {
        fun open(
            context: Context,
            userId: String,
            type: Int,
            nickName: String,
            userAvatar: String,
            mobile: String
        ) {
            val bundle = Bundle()
            bundle.put(
                with("userId", userId),
                with("type", type),
                with("nickName", nickName),
                with("userAvatar", userAvatar),
                with("mobile", mobile)
            )
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            context.startActivity(
                Intent(
                    context,
                    InputHealthyTagsToServerActivity::class.java
                ).apply {
                    putExtras(bundle)
                }
            )
        }
    }

    /**
     * Both adapters are assigned only inside the list observers, so touching one before its list
     * has arrived throws.
     */
    private lateinit var mDiseaseAdapter: DiseaseTagAdapter
    private lateinit var mSymptomListAdapter: SymptomTagAdapter

    /**
     * Holds the current disease selection without the id -1 entry, and every selection callback
     * replaces it whole.
     */
    private var mList: ArrayList<DiseaseBean> = arrayListOf()
    private var mSymptomList: ArrayList<SymptomBean> = arrayListOf()

    override fun getViewBinding(): CustomerActivityInputHealthyTagsBinding {
        return CustomerActivityInputHealthyTagsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        mViewModel.getDiseaseList(self)
        mViewModel.getSymptomList(self)
    }

    override fun initView() {
        super.initView()

    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.diseaseListData.observe(this) { listData: ArrayList<DiseaseBean> ->
            listData.add(listData.size, DiseaseBean("", 0, "其他", -1))
            mDiseaseAdapter = DiseaseTagAdapter(self, listData)
            mBinding?.tagFlowLayout?.adapter = mDiseaseAdapter
            mDiseaseAdapter.setOnSubscribeListener {
                // The list is rebuilt from the full selection the adapter passes in, so it always
                // matches what is ticked. The "其他" tag is only logged and never kept, so selecting
                // only that tag leaves the list empty and blocks submission.
                mList = arrayListOf()
                for (item in it) {
                    when {
                        item.id == -1 -> {
                            ViaLog.e("-----------------------单击了其他标签-----------------------")
                        }
                        else -> {
                            mList.add(item)
                        }
                    }
                }
            }
        }
        mViewModel.symptomListData.observe(this) { listData ->
            mSymptomListAdapter = SymptomTagAdapter(self, listData)
            mBinding?.tagFlowLayout2?.adapter = mSymptomListAdapter
            mSymptomListAdapter.setOnSubscribeListener {
                // Unlike diseases, every selected symptom is kept, with no entry filtered out.
                mSymptomList = arrayListOf()
                for (item in it) {
                    mSymptomList.add(item)
                }
            }
        }
        // Any emission, whatever its value, moves to the chat screen using the user fields held on
        // the view model, then closes this one.
        mViewModel.saveDiseaseStatus.observe(this) {
            ChatActivity.open(
                self,
                mViewModel.userId,
                mViewModel.type,
                mViewModel.nickName.invalid("无"),
                mViewModel.userAvatar.invalid("无"),
                mViewModel.mobile.invalid()
            )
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
            when {
                // Only the disease selection is required. Symptoms may be empty, in which case the
                // symptom text is an empty string.
                mList.size == 0 -> ViaToasty.normal(self, "至少选择一个标签").show()
                else -> {
                    // The names are joined with "、" between them and none after the last. For
                    // example, diseases A, B and C give "A、B、C", and a single disease A gives "A".
                    val label: StringBuffer = StringBuffer()
                    for ((index, item) in mList.withIndex()) {
                        if (index != mList.size - 1) {
                            label.append(item.disease.toString() + "、")
                        } else {
                            label.append(item.disease.toString())
                        }
                    }

                    val label1: StringBuffer = StringBuffer()
                    // The symptoms are joined the same way. For example, symptoms X and Y give
                    // "X、Y".
                    for ((index, item) in mSymptomList.withIndex()) {
                        if (index != mSymptomList.size - 1) {
                            label1.append(item.symptom.toString() + "、")
                        } else {
                            label1.append(item.symptom.toString())
                        }
                    }
                    // Both strings are assigned before customerDiseaseSave is called on the same
                    // view model.
                    mViewModel.diseaseContent = label.toString()
                    mViewModel.symptomContent = label1.toString()
                    mViewModel.customerDiseaseSave(self)
                }
            }
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true;
    }
}
