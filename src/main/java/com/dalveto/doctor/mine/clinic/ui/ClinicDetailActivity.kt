/*
 * Shows one treatment scheme read from DoctorMineLocalRepository and lets the doctor edit or
 * delete it. initView fills the title, texts, signature image and the list of treatment lines from
 * that cached scheme and stores its id in schemeId. setListener wires the back, edit and delete
 * actions. A delete is confirmed in a dialog and sent to the view model, and addObserver closes
 * the screen once deleteCase reports success.
 */
package com.dalveto.doctor.mine.clinic.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.dialog.ViaDeleteDialog
import com.melranor.base.extension.invalid
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.network.http.with
import com.dalveto.doctor.home.api.databinding.DoctorLayoutItemSolutionDetailBinding
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.clinic.viewmodel.ClinicDetailViewModel
import com.dalveto.doctor.mine.data.SolutionItemData
import com.dalveto.doctor.mine.databinding.DoctorActivityClinicDetailBinding
import com.dalveto.doctor.mine.repository.DoctorMineLocalRepository

/**
 *诊所 - 详情
 * **/
class ClinicDetailActivity : BaseListMvvmActivity<DoctorActivityClinicDetailBinding, ClinicDetailViewModel>() {


    companion object{
        /**
         * Launches this screen with type (default 1) in the extras; the details shown come from
         * the local repository, not from the extras.
         */
        fun open(context: Context, type: Int = 1){
            val bundle = Bundle()
            bundle.put("type".with(type))
            start(context, bundle)
        }



        /**
         * Builds an explicit intent to this activity with the given extras and starts it from the
         * caller's context.
         */
        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ClinicDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * 诊疗时间安排适配器
     * **/
    private lateinit var mAdapter : BaseAdapter<SolutionItemData, BaseViewHolder>

    /**
     * Id of the scheme on screen, passed to the edit screen; it stays 0 if initView found no
     * cached scheme.
     */
    private var schemeId = 0

    /**
     *获取viewBinding
     * **/
    override fun getViewBinding(): DoctorActivityClinicDetailBinding = DoctorActivityClinicDetailBinding.inflate(layoutInflater)

    /**
     * With no cached scheme this returns at once, so every view keeps its layout defaults.
     */
    override fun initView() {
        super.initView()
        val cure = DoctorMineLocalRepository.doctorCure() ?: return
        schemeId = cure.id
        mBinding?.viaTitleBar?.setTitleText(cure.scenarioName.invalid("--"))
        // The stage label is fixed text, not read from the scheme.
        mBinding?.tvStage?.text = "第一阶段（1-4周）"
        //简介
        mBinding?.actvIllnessDescription?.text = cure.illnessDescription
        //描述
        mBinding?.actvDescribe?.text = cure.treatEstimate


        //医生签名
        mBinding?.acivDoctorSign?.apply {
            // Loads the signature image, center-cropped, into the signature view.
            ViaGlideApp.with(context).load(cure.doctorSignature).apply(RequestOptions().centerCrop()).into(this)
        }
        // A null list stops here; an empty list skips the adapter, so mAdapter stays unassigned
        // and is only read inside this branch.
        val lineList = cure.lineList ?: return
        if (lineList.isNotEmpty()) {
            mAdapter = lineListAdapter()
            mBinding?.recyclerView?.linear(mAdapter)
            mAdapter.setList(cure.lineList)
        }
    }

    override fun addObserver() {
        super.addObserver()
        //删除成功回调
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

        //编辑
        mBinding?.itemCureTvEdit?.doOnClick {
            // Opens the edit screen for the id stored in initView.
            EditClinicActivity.openEdit(self, schemeId)
        }

        //删除
        mBinding?.itemCureTvDelete?.doOnClick {
            ViaDeleteDialog.show {
                setFm(supportFragmentManager)
                setTitle("确定删除此方案库吗?")
                setCallback(object : ViaDeleteDialog.IDeleteCallback {
                    override fun delete() {
                        // Re-reads the scheme at confirm time; if it is gone, the delete is
                        // silently skipped.
                        val doctorCure = DoctorMineLocalRepository.doctorCure() ?: return
                        mViewModel.deleteCase(self, doctorCure.id)
                    }

                })
            }
        }
    }

    /**
     * 治疗安排适配器
     * **/
    private fun lineListAdapter(): BaseAdapter<SolutionItemData, BaseViewHolder> {
        return BaseAdapter<SolutionItemData, BaseViewHolder>(R.layout.doctor_layout_item_solution_detail).apply {
            callback = object : BaseAdapter.ConvertCallback<SolutionItemData> {
                override fun convert(holder: BaseViewHolder, item: SolutionItemData) {
                    // Binds the item layout to the recycled row view on each convert call.
                    val vbLocal = DoctorLayoutItemSolutionDetailBinding.bind(holder.itemView)

                    //治疗方案
                    vbLocal.schemeWidget.setCureSchemeViewStr(
                        item.irradiatedSite.invalid("无"),
                        item.treatmentPart.invalid("无"),
                        "${item.irradiationFrequency ?: 0}次/天",
                        "${item.treatmentTime ?: 0}分钟",
                        item.matters.invalid("无"),
                        item.acupunctureImg.invalid()
                    )


                }

            }
        }
    }

    /**
     * Requests dark status-bar text for this screen.
     */
    override fun statusBarDarkFont(): Boolean = true
}
