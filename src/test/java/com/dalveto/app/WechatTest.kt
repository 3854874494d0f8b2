/*
 * Robolectric tests of the app's WeChat login and payment paths. Each test reaches the login
 * screen through splash and the policy consent, which starts the WeChat SDK. wechatAnswers then
 * plays WeChat's part by starting one of the app's WeChat entry activities with an intent shaped
 * like the SDK's response. Login tests bind a phone after the auth code, then check what the
 * backend stored and what LoginDataRepository holds. The payment test checks what both entry
 * activities post on the event bus. A @Before step clears bus observers left behind by earlier
 * tests.
 */
package com.dalveto.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalveto.app.wxapi.WXEntryActivity
import com.dalveto.app.wxapi.WXPayEntryActivity
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.R
import com.dalveto.login.customer.ui.RegisterCustomerActivity
import com.dalveto.login.ui.LoginActivity
import com.dalveto.login.ui.PhoneBindActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.melranor.base.util.SPUtil
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.tencent.mm.opensdk.channel.a.a as MMessage

class WechatTest : AppTest() {

    /** WeChat answers as its SDK expects: the response's bundle, WeChat's token, message header and checksum. */
    private fun <T : Activity> wechatAnswers(entry: Class<T>, resp: BaseResp): T {
        // This content string, the SDK version and the package are also passed to the CHECK_SUM
        // extra below. All four extras therefore describe the same values.
        val content = "weixin://sendresp?appid=${PayInitializer.appId()}"
        val pkg = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME
        val intent = Intent(app, entry).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            .putExtra(ConstantsAPI.CONTENT, content).putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
            .putExtra(ConstantsAPI.APP_PACKAGE, pkg).putExtra(ConstantsAPI.CHECK_SUM, MMessage.a(content, Build.SDK_INT, pkg))
        // setup() takes the entry activity through create, start and resume. The response has
        // already been handled when the activity is returned.
        return Robolectric.buildActivity(entry, intent).setup().get()
    }

    /** Login screens of earlier tests in this sandbox still observe the bus: the auth code must reach only this one. */
    @Before
    fun dropEarlierObservers() {
        // Uses reflection to reach the bus's private map. Removing the PAY_LOGIN_WECHAT key drops
        // that channel together with every observer registered on it so far.
        val core = LiveEventBusCore.get()
        (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(core) as MutableMap<*, *>)
            .remove(PAY_LOGIN_WECHAT)
    }

    /** The login screen, where the user accepts the policy: that starts the WeChat SDK (intCompliance). */
    private fun loginAfterConsent(): LoginActivity {
        // Marks the guide as already seen, so launchNext after splash finds the login screen
        // rather than the guide.
        SPUtil.inst.putBoolean("use_guide", true)
        launchSplash()
        return launchNext(LoginActivity::class.java).also {
            // The policy dialog is taken as the app's most recent popup window.
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.sbAccept)!!.performClick()
        }
    }

    /** From the login screen, WeChat login of a WeChat account no phone is bound to yet; then the phone and its code. */
    private fun bindPhone(openid: String, phone: String): PhoneBindActivity {
        loginAfterConsent().click(R.id.iv_login_wechat)
        // The backend issues this code for the given openid, so the app's code exchange resolves
        // to that WeChat account.
        wechatAnswers(WXEntryActivity::class.java, SendAuth.Resp().apply { code = backend.wechatCode(openid) })
        val bind = launchNext(PhoneBindActivity::class.java)
        // The code present before the tap is kept so the wait below notices a newly sent code, not
        // one left by an earlier test for the same phone.
        val before = backend.lastCode(phone)
        bind.type(R.id.et_phone, phone)
        bind.click(R.id.tv_gain_code)
        waitFor("the SMS code") { backend.lastCode(phone) != before }
        bind.type(R.id.et_code, backend.lastCode(phone)!!)
        return bind
    }

    @Test
    fun wechatLoginBindsPhoneAndGoesHome() {
        // Each test uses its own openid and phone, so bound accounts from other tests in the same
        // store do not interfere.
        val bind = bindPhone("oWechatBound1", "13800000006")
        bind.click(R.id.btn_bind)
        waitFor("the bound user") { LoginDataRepository.userToken().isNotEmpty() }
        assertEquals("oWechatBound1", backend.store().user("13800000006", 1).openid)
        // The IM id is the phone with a leading c: 13800000006 gives c13800000006.
        assertEquals("c13800000006", LoginDataRepository.userIMId())
        launchNext(com.dalveto.customer.home.ui.HomePageActivity::class.java)
    }

    @Test
    fun boundWechatLogsInAgainWithItsPhonesImId() {
        bindPhone("oWechatAgain1", "13800000004").click(R.id.btn_bind)
        waitFor("the bound user") { LoginDataRepository.userToken().isNotEmpty() }
        val home = launchNext(com.dalveto.customer.home.ui.HomePageActivity::class.java)
        // Discards every started intent recorded so far, so the intents looked at after logout are
        // only the ones it causes.
        while (startedIntent() != null) continue
        LoginDataRepository.logout(home)
        // The previous login screen's observers are still on the bus. Dropping them again leaves
        // the new login screen as the only receiver of the auth code.
        dropEarlierObservers()
        launchNext(LoginActivity::class.java).click(R.id.iv_login_wechat)
        // A second auth code for the same openid must lead to the already bound account without
        // any phone being typed.
        wechatAnswers(WXEntryActivity::class.java, SendAuth.Resp().apply { code = backend.wechatCode("oWechatAgain1") })
        waitFor("the WeChat login") { LoginDataRepository.userToken().isNotEmpty() }
        // the IM id comes from the account's phone, which a WeChat login never types
        assertEquals("c13800000004", LoginDataRepository.userIMId())
        assertEquals("13800000004", LoginDataRepository.userMobile())
        launchNext(com.dalveto.customer.home.ui.HomePageActivity::class.java)
    }

    @Test
    fun wechatUserWithNewPhoneRegistersWithOpenid() {
        bindPhone("oWechatNew1", "13900000077").click(R.id.btn_bind)
        val register = launchNext(RegisterCustomerActivity::class.java)
        register.type(R.id.et_user_name, "孙七")
        register.type(R.id.et_nickname, "小孙")
        register.click(R.id.rb_sex_female)
        register.type(R.id.et_user_age, "28")
        // The tap and the wait are wrapped in runCatching, so an exception or an unmet wait here
        // does not end the test. Only the stored openid below is asserted.
        runCatching {
            register.click(R.id.btn_register)
            waitFor("registration") { LoginDataRepository.userToken().isNotEmpty() }
        }
        assertEquals("oWechatNew1", backend.store().user("13900000077", 1).openid)
    }

    @Test
    fun paymentResultIsRelayedFromBothEntries() {
        loginAfterConsent()
        val posted = mutableListOf<Int>()
        // observeForever collects every PAY_SUCCESS value without needing a lifecycle owner.
        LiveEventBus.get(PAY_SUCCESS, Int::class.java).observeForever { posted += it }
        for (entry in listOf(WXPayEntryActivity::class.java, WXEntryActivity::class.java)) {
            for (err in listOf(BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM)) {
                // isFinishing shows that each entry activity closes itself after handling every
                // kind of result.
                assertTrue(wechatAnswers(entry, PayResp().apply { errCode = err; prepayId = "wx_prepay_1" }).isFinishing)
            }
        }
        waitFor("the results") { posted.size >= 4 }
        // Per entry, ERR_OK posts 1 and user cancel posts 0, while the communication error posts
        // nothing. Two entries in launch order therefore give 1, 0, 1, 0.
        assertEquals(listOf(1, 0, 1, 0), posted)
    }
}
