/*
 * Drives the service provider's profile tab. Click handlers open the related activities, and two
 * view-model LiveData observers fill in the activity counts and a grade label. Each onResume asks
 * the view model to reload statistics and provider info, and the results reach the views only
 * through the observers registered in addObserver. Name, phone and avatar are read directly from
 * LoginDataRepository, not through the view model.
 */
package com.dalveto.server.mine.fragment

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.melranor.base.extension.doOnClick
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.mine.activity.AllServerActivity
import com.dalveto.server.mine.activity.MyIncomeActivity
import com.dalveto.server.mine.activity.QrCodeActivity
import com.dalveto.server.mine.activity.ServerAccountManagerActivity
import com.dalveto.server.mine.activity.ServerArchivesActivity
import com.dalveto.server.mine.activity.ServerDegreeActivity
import com.dalveto.server.mine.activity.ServerMineBankActivity
import com.dalveto.server.mine.activity.ServerMineCommentActivity
import com.dalveto.server.mine.activity.ServerMyTeamActivity
import com.dalveto.server.mine.activity.ServerSystemSettingActivity
import com.dalveto.server.mine.activity.TheNumberOfDrainageActivity
import com.dalveto.server.mine.databinding.ServerFragmentMineBinding
import com.dalveto.server.mine.module.ServerMineViewModule

class ServerMineFragment : BaseVMFragment<ServerFragmentMineBinding, ServerMineViewModule>() {

    override fun getViewBinding(): ServerFragmentMineBinding {
        return ServerFragmentMineBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        super.setListener()
        mBinding.mineStvSystemSetting.setOnSuperTextViewClickListener {
            ServerSystemSettingActivity.open(selfContext)
        }
        mBinding.mineIvAvatar.setOnClickListener {
            ServerAccountManagerActivity.open(selfContext)
        }
        mBinding.mineStvUserRecord.setOnSuperTextViewClickListener {
            startActivity(Intent(selfContext, ServerArchivesActivity::class.java))
        }
        mBinding.mineStvMyTeam.setOnSuperTextViewClickListener {
            ServerMyTeamActivity.open(selfContext)
        }
        mBinding.mineStvBank.setOnSuperTextViewClickListener {
            ServerMineBankActivity.open(selfContext)
        }
        mBinding.mineStvComment.setOnSuperTextViewClickListener {
            ServerMineCommentActivity.open(selfContext)
        }

        doOnClick(mBinding.llYl) {
            TheNumberOfDrainageActivity.open(selfContext)
        }
        doOnClick(mBinding.llServerDegree) {
            ServerDegreeActivity.open(selfContext)
        }

        // The all-server and be-confirm entries both open AllServerActivity with index 0. The
        // be-server and server-ok entries share index 3, and only the order-ok entry passes 4.
        doOnClick(mBinding.mineLlAllServer) {
            AllServerActivity.open(selfContext, 0)
        }
        doOnClick(mBinding.mineTvUserCheck){
            // The identity switch is hosted by the view model in parentFragmentManager, so it
            // belongs to this fragment's host rather than to its child fragments.
            mViewModel.showIdentitySwitch(parentFragmentManager,selfContext)
        }
        doOnClick(mBinding.mineLlBeConfirm){
            AllServerActivity.open(selfContext, 0)
        }
        doOnClick(mBinding.mineLlBeServer){
            AllServerActivity.open(selfContext, 3)
        }
        doOnClick(mBinding.mineLlServerOk){
            AllServerActivity.open(selfContext, 3)
        }
        doOnClick(mBinding.mineLlOrderOk){
            AllServerActivity.open(selfContext, 4)
        }
        doOnClick(mBinding.mineStvMyMoney){
            MyIncomeActivity.open(selfContext)
        }
        doOnClick(mBinding.mineStvQrCode){
            QrCodeActivity.open(selfContext)
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Runs on every new statistics value, rewriting all four counters together.
        mViewModel.myStatistical.observe(this) {
            // Each count falls back to 0 when its field is null, so a missing count shows "0"
            // rather than "null".
            mBinding.mineTvDrainageNumber.text = (it.inviteNums?:0).toString()
            mBinding.mineTvServerNumber.text = (it.serviceNums?:0).toString()
            mBinding.mineTvLeaseNumber.text = (it.rentNums?:0).toString()
            mBinding.mineTvSellNumber.text = (it.salesNums?:0).toString()
        }
        mViewModel.providerDetailInfo.observe(this) {
            // Grades 1 through 5 each get a fixed label. Any other value, including 0 or a null
            // grade, falls through to the else branch's fallback label.
            when(it.grade){
                1->{
                    mBinding.mineTvGrade.text="初级"
                }
                2->{
                    mBinding.mineTvGrade.text="中级"
                }
                3->{
                    mBinding.mineTvGrade.text="高级"
                }
                4->{
                    mBinding.mineTvGrade.text="高1"
                }
                5->{
                    mBinding.mineTvGrade.text="高2"
                }
                else->{
                    mBinding.mineTvGrade.text="未知"
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume means that returning from any of the activities opened above
        // shows current counts, grade, name and avatar, not the values from the first load.
        mViewModel.getMyStatistical_2()
        setUserInfo()
        mViewModel.getProviderInfo()
    }

    private fun setUserInfo() {
        LoginDataRepository.userData()
        // Also rerun on every resume, so a nickname changed in the account manager screen appears
        // when the user comes back.
        mBinding.mineTvName.text = LoginDataRepository.userNickname()
        // Circular avatar, with a thumbnail request built from the same options
        val avatarView = mBinding.mineIvAvatar
        val context = avatarView.context
        // CenterCrop first fills a square from the source image, then CircleCrop cuts the circle
        // from it, so a non-square photo is not squashed.
        val options = RequestOptions().transform(CenterCrop(), CircleCrop())
        ViaGlideApp.with(context).load(LoginDataRepository.userAvatar()).apply(options)
            .thumbnail(glideRequestBuilder(context, options, null))
            .into(avatarView)
        val data = LoginDataRepository.userData()
        // When no user data is stored, the safe call yields null and the phone field is left
        // empty.
        mBinding.mineTvPhone.text = data?.mobile
    }

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is never null for this fragment even though no
         * values are put in it.
         */
        fun newInstances(): ServerMineFragment {
            val fragment = ServerMineFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
