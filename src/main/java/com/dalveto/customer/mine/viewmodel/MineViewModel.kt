/*
 * Drives the customer "mine" page: coupon counts, point lists, favorite counts and provider status
 * are fetched through launchRequestWithFlow into SingleLiveData holders, which the UI observes
 * through read-only LiveData views. It also opens the order, account and deposit screens. Identity
 * switching starts in showIdentitySwitch, whose dialog result selects doctorSwitchover or
 * providerSwitchover. On success, each switch stores the new user, rewrites the IM id with a
 * one-letter role prefix, clears all activities and routes to the new home. The stored IM id is
 * always read with its first character dropped, so it must be non-empty.
 */
package com.dalveto.customer.mine.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.ActivityManager
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.accounts.activity.AccountsManagementActivity
import com.dalveto.customer.mine.ui.data.CollecNumEntity
import com.dalveto.customer.mine.ui.data.CouponCountBean
import com.dalveto.customer.mine.ui.data.IdepositBean
import com.dalveto.customer.mine.ui.deposit.DepositListActivity
import com.dalveto.customer.mine.ui.dialog.IdentitySwitchDialog
import com.dalveto.customer.mine.ui.integrate.data.IntegrateBean
import com.dalveto.customer.mine.ui.order.activity.MineOrderActivity
import com.dalveto.doctor.home.api.router.IDoctorHomeService
import com.dalveto.im.ZckfIM
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.api.LoginRepository
import com.dalveto.login.router.ILoginService

class MineViewModel : BaseViewModel() {

    /**
     * Resolved through ARouter on first use and cast; the cast fails if the route yields no
     * ILoginService.
     */
    private val loginService: ILoginService by lazy {
        val value =
            ARouter.getInstance().build("/login/service").navigation() as ILoginService
        value
    }

    // 抵用券数量1
    private val _gainTicketNumber: SingleLiveData<CouponCountBean> by lazy {
        SingleLiveData()
    }
    /**
     * Reading the lazy delegate here forces it to initialize when the ViewModel is constructed, so
     * the by lazy wrapper does not defer creation; the same holds for the other exposed LiveData
     * fields.
     */
    val gainTicketNumber : LiveData<CouponCountBean> = _gainTicketNumber

    // 抵用券数量2
    private val _gainTicketNumberTwo: SingleLiveData<CouponCountBean> by lazy {
        SingleLiveData()
    }
    val gainTicketNumberTwo : LiveData<CouponCountBean> = _gainTicketNumberTwo

    // 抵用券数量3
    private val _gainTicketNumberThree: SingleLiveData<CouponCountBean> by lazy {
        SingleLiveData()
    }
    val gainTicketNumberThree : LiveData<CouponCountBean> = _gainTicketNumberThree

    // 抵用券数量4
    private val _gainTicketNumberFour: SingleLiveData<CouponCountBean> by lazy {
        SingleLiveData()
    }
    val gainTicketNumberFour : LiveData<CouponCountBean> = _gainTicketNumberFour


    // 身份类型
    var identityType = 1

    /**
     * 获取抵用券（积分）列表
     */
    private val _gainIntegralList : SingleLiveData<IntegrateBean> by lazy {
        SingleLiveData()
    }
    val gainIntegralList : LiveData<IntegrateBean> = _gainIntegralList


    // 收藏列表数量
    private val _customerCollecList: SingleLiveData<CollecNumEntity> by lazy {
        SingleLiveData()
    }
    val customerCollecList : LiveData<CollecNumEntity> = _customerCollecList

    // 总抵用券总数量
    var countTicketOne :Int = 0
    var countTicketTwo : Int = 0

    var ticketOne :Int = 0
    var ticketTwo : Int = 0

    /**
     * 获取抵用券(积分)的数量
     */
    fun gainTicketNumber(couponType: Int) {
        // couponType chooses the holder: 1, 2 and 3 each have their own, and any other value (0,
        // 7, -1) shares the fourth. The repository still receives the original couponType.
        val data = when (couponType) {
            1 -> _gainTicketNumber
            2 -> _gainTicketNumberTwo
            3 -> _gainTicketNumberThree
            else -> _gainTicketNumberFour
        }
        launchRequestWithFlow(
            liveData = data,
            request = { MineRepository.repository.gainTicketNumber(couponType) })
    }

    // 用户服务者状态
    var providerState = "-1"

    fun jumpOrderPage(context: Context?, position: Int) {
        val bundle = Bundle()
        // MineOrderActivity receives the tab index under the "position" key; when context is null,
        // nothing is started.
        bundle.putInt("position", position)
        val intent = Intent(context, MineOrderActivity::class.java)
        intent.putExtras(bundle)
        context?.startActivity(intent)
    }

    /**
     * 账户管理
     */
    fun jumpAccountsManagementPage(context: Context?) {
        val intent = Intent(context, AccountsManagementActivity::class.java)
        context?.startActivity(intent)
    }

    /**
     * 保证金
     */
    fun jumpDepositManagementPage(context: Context?) {
        val intent = Intent(context, DepositListActivity::class.java)
        context?.startActivity(intent)
    }

    /**
     * 身份切换弹框
     */
    fun showIdentitySwitch(fm: FragmentManager, context: Context) {

        val identityList = ArrayList<IdepositBean>()
        // The dialog callback passes back the chosen label, and the branch below compares label
        // text, not these ids.
        identityList.add(IdepositBean("1", "医生", false))
        identityList.add(IdepositBean("2", "服务者", false))

        val dialog = IdentitySwitchDialog(identityList) {
            // Drops the one-letter role prefix from the stored IM id, e.g. "d123" becomes "123";
            // an empty id makes substring(1) throw.
            val username = LoginDataRepository.userIMId().substring(1)

            // Any label other than "医生" falls through to the provider switch.
            if (it == "医生"){
                doctorSwitchover(context, username)
            }else{
                providerSwitchover(context, username )
            }
        }
            dialog.showDialog(fm)
    }

    // 获取积分列表
    fun gainCouponList(type: Int){
        // type is passed through unchanged, and the result lands in _gainIntegralList for
        // gainIntegralList observers.
        launchRequestWithFlow(
            liveData = _gainIntegralList,
            request = {
                MineRepository.repository.gainIntegralList(type)
            }
        )
    }

    // 收藏列表数量
    fun customerCollecList() {
        // Failures are only logged via ViaLog using the error's msg; observers of
        // customerCollecList see no value from this error path.
        launchRequestWithFlow(
            liveData = _customerCollecList,
            request = {
                MineRepository.repository.customerCollectListNum()
            },
            handleEx = {
                ViaLog.e(it.msg)
            }
        )
    }

    private fun doctorSwitchover(context: Context, username: String) {
        launchRequestWithFlow(
            request = {
                LoginRepository.repository.customerSwitchToDoctor(LoginDataRepository.userId())
            },
            success = {
                it?.apply {
                    // This block runs only for a non-null response. IM logout happens before the
                    // new user and IM id are saved, and killAll finishes every open activity
                    // before the doctor home is opened.
                    ZckfIM.logoutIM()
                    LoginDataRepository.saveLoginUser(this)
                    // Re-prefixes the bare username, e.g. "123" becomes "d123"; later calls strip
                    // this letter again with substring(1).
                    LoginDataRepository.saveUserIMId(StringBuilder().append("d")
                        .append(username).toString())
                    ActivityManager.killAll()

                    val doctorService = ARouter.getInstance()
                        .build("/doctorHome/service")
                        .navigation() as IDoctorHomeService
                    doctorService.navDoctorHome(context)
                }
            },
            handleEx = {
                val errorDes = it.msg
                when (errorDes) {
                    "医生不存在" -> {
                        ActivityManager.killAll()

                        loginService.navRegisterDoctor(context, username)
                    }
                    "审核中" -> {
                        ActivityManager.killAll()

                        loginService.navAuditDoctor(context)

                    }
                    else -> {
                        ViaToasty.normal(context, "该用户不具备医生身份").show()
                    }
                }

            }
        )
    }

    private fun providerSwitchover(context: Context, username: String) {
        // No handleEx is passed here, so unlike the doctor switch, there is no message-specific
        // branching on failure.
        launchRequestWithFlow(
            request = {
                LoginRepository.repository.customerSwitchToProvider(LoginDataRepository.userId())
            },
            success = {
                it?.apply {
                    ZckfIM.logoutIM()
                    LoginDataRepository.saveLoginUser(this)
                    // Same sequence as the doctor switch, but with the "s" prefix, e.g. "123"
                    // becomes "s123", and it routes to the provider home.
                    LoginDataRepository.saveUserIMId(StringBuilder().append("s")
                        .append(username).toString())
                    ActivityManager.killAll()
                    //跳转服务者主页
                    loginService.navHome(context)
                }
            }

        )
    }

    // 状态查询
    fun customerGetStatus() {
        // The status is queried with the unprefixed IM id, and the result is kept only in
        // providerState, not posted to any LiveData.
        launchRequestWithFlow(
            request = {
                MineRepository.repository.customerGetStatus(LoginDataRepository.userIMId().substring(1))
            },
            success = {
                providerState = it?.status ?: "-1"
            }
        )
    }
}
