/*
 * Shows a scheme held in DoctorLocalRepository and lets the user edit or delete it. open starts
 * the activity with an empty bundle, so initView reads the scheme from the repository rather than
 * from intent extras. initView sets the title, fixes the stage label and fills the list through
 * the adapter built by lineListAdapter. The edit button passes the stored schemeId on, while
 * delete asks for confirmation before calling the view model's deleteCase. When deleteCase emits,
 * a success toast is shown and the activity finishes.
 */
package com.dalveto.doctor.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.dialog.ViaDeleteDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.api.databinding.DoctorLayoutItemSolutionDetailBinding
import com.dalveto.doctor.home.databinding.DoctorActivityCureLibraryDetailBinding
import com.dalveto.doctor.home.module.DoctorActivityCureLibraryViewModel
import com.dalveto.doctor.home.repository.DoctorLocalRepository
import com.dalveto.doctor.mine.data.SolutionItemData

class DoctorActivityCureLibraryDetail :
    BaseListMvvmActivity<DoctorActivityCureLibraryDetailBinding, DoctorActivityCureLibraryViewModel>() {

    companion object {

        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorActivityCureLibraryDetail::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only inside initView, and only when the scheme has lines.
     */
    private lateinit var mAdapter: BaseAdapter<SolutionItemData, BaseViewHolder>

    override fun getViewBinding(): DoctorActivityCureLibraryDetailBinding {
        return DoctorActivityCureLibraryDetailBinding.inflate(layoutInflater)
    }

    /**
     * Stays 0 when the repository holds no scheme or the scheme's id is null, and that 0 is what
     * the edit button then passes.
     */
    private var schemeId: Int = 0

    override fun initView() {
        super.initView()
        // When doctorLibrary returns null, the title, stage text and list keep whatever the layout
        // defines.
        DoctorLocalRepository.doctorLibrary()?.let { scheme ->
            schemeId = scheme.id ?: 0
            mBinding?.viaTitleBar?.setTitleText(scheme.scenarioName.invalid("方案详情"))
            mBinding?.tvStage?.text = "第一阶段（1-4周）"
            // With a null or empty lineList, no adapter is attached to the RecyclerView.
            if (!scheme.lineList.isNullOrEmpty()) {
                mAdapter = lineListAdapter()
                mBinding?.recyclerView?.linear(mAdapter)
                mAdapter.setList(scheme.lineList)
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        // The emitted value is ignored, and any emission counts as a completed delete.
        mViewModel.deleteCase.observe(this) {
            ViaToasty.success(self, "删除成功").show()
            finish()
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
        mBinding?.itemCureTvEdit?.doOnClick {
            // Uses the id captured in initView, unlike the delete path, which reads the repository
            // again.
            DoctorActivityCustomizationScheme.openInEdit(self, schemeId)
        }
        mBinding?.itemCureTvDelete?.doOnClick {
            ViaDeleteDialog.show {
                setFm(supportFragmentManager)
                setTitle("确定删除此方案吗?")
                setCallback(object : ViaDeleteDialog.IDeleteCallback {
                    override fun delete() {
                        // The repository is read again at confirm time instead of using schemeId,
                        // and the delete is skipped when its id is null.
                        DoctorLocalRepository.doctorLibrary()?.let {
                            it.id?.let { id -> mViewModel.deleteCase(self, id) }
                        }
                    }
                })
            }
        }
    }

    /**
     * Each row is bound through view binding on the item view, so it fills the scheme widget of
     * the layout given here. Blank text fields fall back through invalid, and null numbers render
     * as 0. For example, a null irradiationFrequency with a treatmentTime of 15 shows as "0次/天"
     * and "15分钟".
     */
    private fun lineListAdapter(): BaseAdapter<SolutionItemData, BaseViewHolder> {
        val baseAdapter: BaseAdapter<SolutionItemData, BaseViewHolder> =
            BaseAdapter(R.layout.doctor_layout_item_solution_detail)
        baseAdapter.setCallback(object : BaseAdapter.ConvertCallback<SolutionItemData> {
            override fun convert(helper: BaseViewHolder, item: SolutionItemData) {
                DoctorLayoutItemSolutionDetailBinding.bind(helper.itemView).apply {
                    schemeWidget.setCureSchemeViewStr(
                        item.irradiatedSite.invalid("无"),
                        item.treatmentPart.invalid("无"),
                        "${item.irradiationFrequency ?: 0}次/天",
                        "${item.treatmentTime ?: 0}分钟",
                        item.matters.invalid("无"),
                        item.pointMap.invalid(),
                    )
                }
            }
        })
        return baseAdapter
    }

    /**
     * Asks the base activity for dark status-bar icons.
     */
    override fun statusBarDarkFont(): Boolean = true
}
