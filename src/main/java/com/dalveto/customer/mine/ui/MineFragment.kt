/*
 * Builds the customer's personal page: it wires each entry to a page opened directly, through an
 * ARouter service, or through MineViewModel, and fills in profile data and counters. Each onResume
 * calls setUserInfo, which zeroes the two local totals, shows avatar, name and phone from
 * LoginDataRepository, and requests ticket types 1 and 3. The observers in addObserver chain the
 * follow-up requests: type 1's result requests type 2, and type 3's result requests type 4. Only
 * the second result of each pair writes the summed total to the screen. The view model ticket
 * fields set by these observers are later passed to CouponsActivity and ConsultingsActivity.
 */
package com.dalveto.customer.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.XXPermissions
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.fragment.BaseVMFragment
import com.dalveto.customer.home.router.ICustomerHomeService
import com.dalveto.customer.mine.databinding.CustomerFragmentMineBinding
import com.dalveto.customer.mine.ui.collection.activity.CollectionActivity
import com.dalveto.customer.mine.ui.consultings.activity.ConsultingsActivity
import com.dalveto.customer.mine.ui.coupons.activity.CouponsActivity
import com.dalveto.customer.mine.ui.device.ArchivesActivity
import com.dalveto.customer.mine.ui.device.MyDeviceActivity
import com.dalveto.customer.mine.ui.evaluation.MyEvaluationActivity
import com.dalveto.customer.mine.ui.invoicing.ApplyForInvoicingActivity
import com.dalveto.customer.mine.ui.profile.activity.ProfileActivity
import com.dalveto.customer.mine.ui.qrcode.activity.PromotionQrcodeActivity
import com.dalveto.customer.mine.ui.qrcode.activity.ScanQrCodeActivity
import com.dalveto.customer.mine.ui.set.activity.SetActivity
import com.dalveto.customer.mine.ui.upgrade.activity.UpgradeServerNoticeActivity
import com.dalveto.customer.mine.ui.upgrade.activity.UpgradeServerResultActivity
import com.dalveto.customer.mine.viewmodel.MineViewModel
import com.dalveto.customer.service.router.ICustomerServiceService
import com.dalveto.customer.shop.router.ICustomerShopService
import com.dalveto.login.LoginDataRepository
import io.getstream.avatarview.coil.loadImage

/**
 * 我的页面
 */
class MineFragment : BaseVMFragment<CustomerFragmentMineBinding, MineViewModel>() {


    companion object {
        /**
         * Attaches an empty Bundle, so the new fragment's arguments are non-null but carry no
         * values.
         */
        fun newInstances(): MineFragment {
            val fragment = MineFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    // 卡券总数
    private var couponCount = 0
    // 咨询券总数
    private var consultingStampsCount = 0

    private var integrate = 0



    override fun getViewBinding(): CustomerFragmentMineBinding =
        CustomerFragmentMineBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
    }

    override fun setListener() {
        super.setListener()
        mBinding.run {
            // These five order entries call the same view model method and differ only in the
            // integer passed.
            stvAllOrders.doOnClick { mViewModel.jumpOrderPage(context, 0) }         //全部
            tvObligation.doOnClick { mViewModel.jumpOrderPage(context, 1) }          //待付款
            tvToSendTheGoods.doOnClick { mViewModel.jumpOrderPage(context, 2) }      //待发货
            tvWaitForReceiving.doOnClick { mViewModel.jumpOrderPage(context, 3) }    //待收货
            tvCompleted.doOnClick { mViewModel.jumpOrderPage(context, 4) }           //已完成
            // The service is cast as nullable and called with ?., so nothing happens when the
            // ARouter lookup for this path returns null.
            tvAfterSaleRefund.doOnClick {
                (ARouter.getInstance()
                    .build("/customerShop/service")
                    .navigation() as ICustomerShopService?)
                    ?.navAfterSaleList(selfContext)
            }
            // Passes ticketTwo before ticketOne, using whatever the observers last stored, so a
            // tap before both responses arrive sends the earlier values.
            stvCoupon.doOnClick { CouponsActivity.open(selfContext, mViewModel.ticketTwo, mViewModel.ticketOne) }            //卡券
            stvConsultingStamps.doOnClick { ConsultingsActivity.open(selfContext, mViewModel.countTicketTwo, mViewModel.countTicketOne) }   //咨询券
            // Unlike the after-sale entry, this cast is non-nullable, so a null ARouter lookup for
            // this path throws instead of being skipped.
            stvIntegrate.doOnClick {
                (ARouter.getInstance()
                    .build("/customerHome/service")
                    .navigation() as ICustomerHomeService)
                    .navIntegralDetailActivity(selfContext)
            }       //积分
            stvMyService.doOnClick {
                (ARouter.getInstance()
                    .build("/customerService/service")
                    .navigation() as ICustomerServiceService)
                    .navServiceToHome(selfContext)
            }     //我的客服
            // Five of these header views open account management, and tvState opens the deposit
            // page instead.
            tvCustomerName.doOnClick { mViewModel.jumpAccountsManagementPage(context) }   //客户名字
            tvState.doOnClick { mViewModel.jumpDepositManagementPage(context) }   //客户是否有保证金
            tvPhone.doOnClick { mViewModel.jumpAccountsManagementPage(context) }   //客户手机号
            ivMoneyLabel.doOnClick { mViewModel.jumpAccountsManagementPage(context) }   //网点标签
            ivAvatar.doOnClick { mViewModel.jumpAccountsManagementPage(context) }  //头像
            tvCustomerType.doOnClick { mViewModel.jumpAccountsManagementPage(context) }   //标签
            // The identity switch is shown through the parent fragment manager, not this
            // fragment's child manager.
            stvIDentitySwitch.doOnClick { mViewModel.showIdentitySwitch(parentFragmentManager, selfContext) } //身份切换

            stvMyShippingAddress.doOnClick {//点击我的地址
                val intent = Intent(context,ProfileActivity::class.java)
                context?.startActivity(intent)
            }
            acivSetting.doOnClick {  //点击设置
                val intent = Intent(context, SetActivity::class.java)
                context?.startActivity(intent)
            }
            acivScan.doOnClick { //点击扫码
                // With the camera permission already granted, the scanner opens at once without a
                // request.
                if (XXPermissions.isGranted(selfContext, "android.permission.CAMERA")) {
                    val intent = Intent(context, ScanQrCodeActivity::class.java)
                    context?.startActivity(intent)
                } else {
                    XXPermissions.with(selfContext)
                        .permission("android.permission.CAMERA")
                        .request { _, _ ->
                            val intent = Intent(context, ScanQrCodeActivity::class.java)
                            context?.startActivity(intent)
                        }
                }
            }
            stvServivesAppointment.doOnClick {  //服务预约
                (ARouter.getInstance()
                    .build("/customerService/service")
                    .navigation() as ICustomerServiceService)
                    .navHomeService(selfContext)
            }
            stvMakeOutAnInvoice.doOnClick { //开具发票
                val intent = Intent(context, ApplyForInvoicingActivity::class.java)
                context?.startActivity(intent)
            }
            stvMyDevice.doOnClick {   //我的设备
                val intent = Intent(context, MyDeviceActivity::class.java)
                context?.startActivity(intent)
            }
            stvMillimeterWaveFile.doOnClick {   //毫米波健康档案
                val intent = Intent(context, ArchivesActivity::class.java)
                context?.startActivity(intent)
            }
            stvMyPromotionQRCode.doOnClick { //我的推广二维码
                PromotionQrcodeActivity.open(selfContext)
            }
            stvMyRating.doOnClick { //我的评价
                val intent = Intent(context, MyEvaluationActivity::class.java)
                context?.startActivity(intent)
            }
            stvApplyToBecomeAServer.doOnClick { //申请成为服务商
                // Only "0", "8" and "-1" are handled; any other providerState, including the view
                // model's value before customerGetStatus has answered, makes this tap do nothing.
                when (mViewModel.providerState) {//判断是否已经申请
                    "0" -> {
                        // substring(1) drops the first character of the IM id before it is passed
                        // as the user id; the "8" branch does the same.
                        val userId = LoginDataRepository.userIMId().substring(1)
                        UpgradeServerResultActivity.open(
                            this@MineFragment.selfContext,
                            userId
                        )
                    }
                    "8" -> {
                        val userId = LoginDataRepository.userIMId().substring(1)
                        UpgradeServerResultActivity.open(this@MineFragment.selfContext, userId)
                    }
                    "-1" -> {
                        UpgradeServerNoticeActivity.open(this@MineFragment.selfContext)
                    }
                }
            }

            stvStoreUp.doOnClick {    //收藏
                val intent = Intent(context, CollectionActivity::class.java)
                context?.startActivity(intent)
            }
        }
    }

    /**
     * 初始化View的方法
     */
    override fun initView(view: View) {
        super.initView(view)
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.run {
            // 卡券数量
            gainTicketNumber.observe(this@MineFragment) {
                // Type 1 replaces couponCount rather than adding to it, then requests type 2,
                // whose observer completes the total.
                ticketOne = it.countCoupon
                couponCount = it.countCoupon
                mViewModel.gainTicketNumber(2)
            }

            gainTicketNumberTwo.observe(this@MineFragment) {
                ticketTwo = it.countCoupon
                couponCount += it.countCoupon
                // The displayed total is type 1 plus type 2; for example, 3 and 2 give couponCount
                // 3, then 5, and "5" is shown.
                mBinding.stvCoupon.setCenterTopString("$couponCount")
            }

            gainTicketNumberThree.observe(this@MineFragment) {
                countTicketOne = it.countCoupon
                // This adds to consultingStampsCount instead of assigning, so the total is only
                // correct because setUserInfo zeroes it before requesting type 3.
                consultingStampsCount += it.countCoupon
                mViewModel.gainTicketNumber(4)
            }

            gainTicketNumberFour.observe(this@MineFragment) {
                countTicketTwo = it.countCoupon
                consultingStampsCount += it.countCoupon
                // The consulting total shown is types 3 and 4 added together, written only after
                // the type 4 response.
                mBinding.stvConsultingStamps.setCenterTopString("$consultingStampsCount")
            }
            // 设置积分
            gainIntegralList.observe(this@MineFragment){
                // The points counter shows the sum field of the integral result as text.
                mBinding.stvIntegrate.setCenterTopString(it.sum.toString())
            }
            // 我的收藏
            customerCollecList.observe(this@MineFragment){
                mBinding.stvStoreUp.setCenterTopString( it.nums.toString() )
            }
        }
    }

    private fun setUserInfo() {
        // Both totals are zeroed first because the observers add to them; without this, each
        // resume would add the new counts to the old ones.
        couponCount=0
        consultingStampsCount=0
        mBinding.ivAvatar.loadImage(LoginDataRepository.userAvatar()) // 头像
        mBinding.tvCustomerName.text = LoginDataRepository.userNickname()  // 姓名
        val user = LoginDataRepository.userData()
        mBinding.tvPhone.text = (user?.mobile).invalid("--")    //  手机号
        // Starts both ticket chains; their results arrive through the observers, not in this
        // method.
        mViewModel.gainTicketNumber(1)
        // ---获取咨询券券---
        mViewModel.gainTicketNumber(3)
        mViewModel.gainCouponList(0)
    }

    /**
     * Runs each time the page returns to the foreground, so profile data, ticket totals,
     * collection count and provider status are all fetched again.
     */
    override fun onResume() {
        super.onResume()
        setUserInfo()
        mViewModel.customerCollecList()
        mViewModel.customerGetStatus()
    }

}
