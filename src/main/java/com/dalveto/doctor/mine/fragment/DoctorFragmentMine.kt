/*
 * Builds the doctor's "mine" page, showing profile, income figures and contribution counts, with
 * entries into other doctor screens. Data flows one way: the view model's LiveData feeds the
 * observers registered in addObserver, and those observers write into the view binding. initData
 * requests the customer list and contribution counts. onResume requests doctor info each time the
 * fragment resumes. Click handlers open other activities, or hand QR code and identity switching
 * to a router service or the view model.
 */
package com.dalveto.doctor.mine.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.doctor.mine.activity.DoctorActivityCureCustom
import com.dalveto.doctor.mine.activity.DoctorActivityCustomizeSolutions
import com.dalveto.doctor.mine.activity.DoctorActivityDrainageUser
import com.dalveto.doctor.mine.activity.DoctorActivityEvaluation
import com.dalveto.doctor.mine.activity.DoctorActivityMyStatistics
import com.dalveto.doctor.mine.activity.DoctorActivitySystemSetting
import com.dalveto.doctor.mine.activity.DoctorActivityUserDetail
import com.dalveto.doctor.mine.activity.DoctorConsultUserActivitySolutions
import com.dalveto.doctor.mine.databinding.DoctorFragmentMineBinding
import com.dalveto.doctor.mine.module.DoctorFragmentMineViewModule

/**
 * 医生端我的
 */
class DoctorFragmentMine :
    BaseVMFragment<DoctorFragmentMineBinding, DoctorFragmentMineViewModule>() {

    companion object {
        /**
         * The attached Bundle is empty, and this class never reads its arguments.
         */
        fun newInstances(): DoctorFragmentMine {
            val fragment = DoctorFragmentMine()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflated with the fragment's own layoutInflater and no parent container.
     */
    override fun getViewBinding(): DoctorFragmentMineBinding {
        return DoctorFragmentMineBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
    }

    override fun initData() {
        super.initData()
        // The 2 is passed through unchanged; no observer in this fragment reads a customer-list
        // result from this call.
        mViewModel.doctorListCustomer(2)
        mViewModel.doctorContribution()
    }

    override fun addObserver() {
        super.addObserver()
        // Each new doctorInfo value overwrites the name, phone, title and income views. The avatar
        // is touched only when a URL is present, so a null avatar leaves the view with whatever
        // image it already shows.
        mViewModel.doctorInfo.observe(this) {
            mBinding.doctorMineTvName.text = it.name
            // The mobile number goes through hidePhoneNum before it is shown.
            mBinding.doctorMineTvPhone.text = it.mobile.hidePhoneNum()
            it.userAvatar?.let { avatar ->
                // 圆形头像
                val imageView = mBinding.doctorMineIvAvatar
                val context = imageView.context
                val placeholder: Drawable? = null
                // CenterCrop fills the view's bounds first and CircleCrop then masks that result
                // to a circle. The thumbnail request reuses the same options with a null
                // placeholder.
                val options = RequestOptions().transform(CenterCrop(), CircleCrop())
                ViaGlideApp.with(context).load(avatar).apply(options)
                    .thumbnail(glideRequestBuilder(context, options, placeholder))
                    .into(imageView)
            }
            mBinding.doctorMineTvLabel.text = it.title
            // Each income value passes through invalid with "0" as its argument before display.
            // The total below does the same and then adds its label prefix.
            mBinding.actvYJG.text = it.incomeSettled.invalid("0")
            mBinding.actvZFZ.text = it.waitIncomeSettled.invalid("0")
            mBinding.actvHGD.text = it.protectionPeriodIncomeSettled.invalid("0")
            //累计格桑花
            mBinding.actvTotalGSH.text = "格桑花：${it.totalRevenue.invalid("0")}"
        }
        mViewModel.doctorContribution.observe(this) {
            // Counts are wrapped in parentheses, so a value rendered as 12 appears as (12).
            mBinding.doctorMineIvInvitedUsersCount.text = "(${it.inviteNums.invalid("0")})"
            mBinding.doctorMineIvReplyConsultCount.text = "(${it.consultingNums.invalid("0")})"
            mBinding.doctorMineIvCustomSchemeCount.text = "(${it.schemeNums.invalid("0")})"
        }

    }

    override fun setListener() {
        super.setListener()
        mBinding.doctorMineStvSystemSetting.doOnClick {    //系统设置
            DoctorActivitySystemSetting.open(selfContext)
        }
        mBinding.doctorMineIvAvatar.doOnClick {      //用户信息
            DoctorActivityUserDetail.open(selfContext)
        }
        mBinding.doctorMineRlReplyConsult.doOnClick { //回复的咨询
            DoctorConsultUserActivitySolutions.open(selfContext)
        }
        mBinding.doctorMineRlCustomScheme.doOnClick {  //定制方案
            DoctorActivityCustomizeSolutions.open(selfContext,"定制方案")
        }
        mBinding.doctorMineStvStatistics.doOnClick { //我的统计
            DoctorActivityMyStatistics.open(selfContext)
        }
        mBinding.doctorMineStvSurveySurface.doOnClick {  //问诊单
            DoctorActivityCureCustom.open(selfContext)
        }
        mBinding.doctorMineRlInvite.doOnClick {         //邀请的用户
            DoctorActivityDrainageUser.open(selfContext)
        }
        mBinding.stvQrCode.doOnClick {
            // The customer-mine module's service is looked up by its ARouter path on each click
            // and cast to ICustomerMineService, which then opens the QR code screen.
            val service = ARouter.getInstance().build("/customerMine/service").navigation() as ICustomerMineService
            service.navQrCodeActivity(selfContext)
        }
        //个人效能评估
        mBinding.stvEvaluation.doOnClick {
            DoctorActivityEvaluation.open(selfContext)
        }
        //身份切换
        mBinding.doctorMineTvUserCut.doOnClick {
            // The view model receives parentFragmentManager and the context, so anything it shows
            // is hosted by this fragment's parent manager.
            mViewModel.showIdentitySwitch(parentFragmentManager, selfContext)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just on first creation. Coming back from any screen
        // opened above therefore triggers a fresh doctor info load, and the doctorInfo observer
        // repaints the header.
        mViewModel.getDoctor()

    }


}
