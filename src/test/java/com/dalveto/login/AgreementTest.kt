/*
 * Checks that each way into UserAgreementActivity opens the right document: the login screen's two
 * buttons, the two clickable spans in its consent line, and the login service's navUserAgreement
 * call. Each opened screen is judged by shown(), which pairs the title bar text with the heading
 * of the asset page its web view loaded. It is also judged by whether the bottom button bar is
 * visible.
 */
package com.dalveto.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalveto.app.AppTest
import com.dalveto.login.router.ILoginService
import com.dalveto.login.ui.LoginActivity
import com.dalveto.login.ui.UserAgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AgreementTest : AppTest() {

    /** The screen's title and the heading of the shipped asset its web view loads. */
    private fun UserAgreementActivity.shown(): Pair<String, String> {
        // The shadow records the URL without rendering it. Everything after "android_asset/" is
        // the asset path, so a URL ending in android_asset/a.html reads a.html from the app's
        // assets.
        val url = shadowOf(findViewById<WebView>(R.id.webview)).lastLoadedUrl
        val page = app.assets.open(url.substringAfter("android_asset/")).reader().readText()
        // The heading is the text between the first <h1> and the next </h1>. A page with neither
        // tag gives back the whole page, and the comparison fails.
        return text(com.melranor.base.R.id.tv_title_bar_text) to page.substringAfter("<h1>").substringBefore("</h1>")
    }

    @Test
    fun loginLinksAndSettingsCallShowAgreementAndPolicy() {
        returningUser()
        launchSplash()
        val login = launchNext(LoginActivity::class.java)
        // the consent line and its two links
        val line = login.findViewById<TextView>(R.id.tv_privacy)!!
        val spanned = line.text as Spanned
        assertEquals("同意《用户协议》和《隐私政策》", spanned.toString())
        // getSpans gives no order, so sorting by start offset makes spans[0] the first link in the
        // text.
        val spans = spanned.getSpans(0, spanned.length, ClickableSpan::class.java).sortedBy { spanned.getSpanStart(it) }
        assertEquals(listOf("《用户协议》", "《隐私政策》"), spans.map { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) })
        // There are four entry points, each paired with the expected title. Every pass taps,
        // checks the new screen and accepts, which finishes that screen so the login screen is on
        // top for the next tap.
        for ((tap, title) in listOf<Pair<() -> Unit, String>>({ login.click(R.id.tv_agreement1) } to "用户协议",
                { login.click(R.id.tv_agreement2) } to "隐私政策", { spans[0].onClick(line) } to "用户协议", { spans[1].onClick(line) } to "隐私政策")) {
            tap()
            val screen = launchNext(UserAgreementActivity::class.java)
            assertEquals(title to title, screen.shown())
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llBtn)!!.visibility)
            screen.click(R.id.sbAccept) // the close button would end the process (exitProcess)
            assertTrue(screen.isFinishing)
        }
        // the settings screens open it through the login service, without the buttons
        (ARouter.getInstance().build("/login/service").navigation() as ILoginService).navUserAgreement(login, 1)
        val screen = launchNext(UserAgreementActivity::class.java)
        // The argument 1 opens the policy document, shown under the same title as its heading.
        assertEquals("隐私政策" to "隐私政策", screen.shown())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llBtn)!!.visibility)
        screen.click(com.melranor.base.R.id.fl_layout_left)
        assertTrue(screen.isFinishing)
    }
}
