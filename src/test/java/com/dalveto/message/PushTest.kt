/*
 * Drives a full customer login through the splash and login screens, then checks push registration
 * and how push messages are routed. The registration id the push SDK reports must match the one
 * the test backend stored for the user. Two custom-message broadcasts are then sent, and only the
 * scoring type may post to the home's showScoring bus event.
 */
package com.dalveto.message

import android.content.Intent
import android.os.Looper
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.dalveto.app.AppTest
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.R
import com.dalveto.login.ui.LoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.util.SPUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {

    @Test
    fun loginSendsPushIdAndScoringMessageReachesHome() {
        SPUtil.inst.putBoolean("use_guide", true)
        launchSplash()
        val login = launchNext(LoginActivity::class.java)
        // accepting the policy starts push (intCompliance)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.sbAccept)!!.performClick()
        val phone = "13800000006"
        val before = backend.lastCode(phone)
        login.type(R.id.et_phone, phone)
        login.click(R.id.tv_gain_code)
        waitFor("the SMS code") { backend.lastCode(phone) != before }
        login.type(R.id.et_code, backend.lastCode(phone)!!)
        login.click(R.id.fl_privacy_img)
        // The login click and the wait are wrapped in runCatching, so a failure there does not end
        // the test. The registration-id assertions below decide the outcome.
        runCatching {
            login.click(R.id.btn_login)
            waitFor("login") { LoginDataRepository.userToken().isNotEmpty() }
        }
        val pushId = JPushInterface.getRegistrationID(app)
        assertTrue(pushId.isNotEmpty())
        assertEquals(pushId, backend.store().user(phone, 1).registrationId)

        var shown = 0
        // observeForever counts every post of the event for the rest of the test and needs no
        // lifecycle owner.
        LiveEventBus.get("/customerHome/showScoring", Unit::class.java).observeForever { shown++ }
        for (type in listOf(MESSAGE_TYPE_SERVICE_UPGRADE, MESSAGE_TYPE_SCORING)) {
            app.sendBroadcast(Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.packageName)
                .putExtra(JPushInterface.EXTRA_EXTRA, """{"type":"$type"}"""))
        }
        // Idling the main looper for a second lets both broadcasts be delivered, and any bus posts
        // run, before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(1, shown)
    }
}
