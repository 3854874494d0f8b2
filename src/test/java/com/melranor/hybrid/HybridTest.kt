/*
 * Drives the web screen's JavaScript bridge without running any script. open() starts the screen
 * through HybridInitializer and takes the object registered as JSMessageDispatcher. call() sends
 * that object a message in the page's JSON shape, then parses the answer out of the last
 * JavaScript the WebView was asked to evaluate. Every answer carries a code: 0 when the handler
 * succeeds, and 1002, 1003 or 1004 for an unknown handler, missing data or missing location
 * permission, as the tests assert.
 */
package com.melranor.hybrid

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.dalveto.app.AppTest
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.data.LoginUserData
import com.melranor.base.util.GsonUtil
import com.melranor.hybrid.service.JsService
import com.melranor.hybrid.view.ViaWebActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HybridTest : AppTest() {

    /**
     * Set by open(); call() reads this screen's WebView, so open() must come first.
     */
    private lateinit var page: ViaWebActivity

    /** Opens [url] as the banners do and returns the bridge the page sees as window.JSMessageDispatcher. */
    private fun open(url: String): JsService {
        // navHybrid starts the web activity; launchNext takes the one it started.
        HybridInitializer.navHybrid(app, url)
        page = launchNext(ViaWebActivity::class.java)
        assertEquals(url, shadowOf(page.webView).lastLoadedUrl)
        return shadowOf(page.webView).getJavascriptInterface("JSMessageDispatcher") as JsService
    }

    /** Sends a message as the page's script does and returns the answer the bridge hands back to the page. */
    private fun JsService.call(handler: String, data: String? = null): JSONObject {
        // The callbackId is built from the handler name, so the responseId check below ties the
        // answer to this message; with data null, org.json's put leaves the data key out.
        onMessage(JSONObject().put("handlerName", handler).put("callbackId", "cb-$handler").put("data", data).toString())
        // Lets the handler's answer, posted to the main thread, reach the WebView.
        shadowOf(Looper.getMainLooper()).idle()
        val js = shadowOf(page.webView).lastEvaluatedJavascript
        val answer = Regex("\\\\u([0-9a-f]{4})").replace(js.substringAfter("('").substringBefore("')")) { it.groupValues[1].toInt(16).toChar().toString() }
        return JSONObject(answer).also { assertEquals("cb-$handler", it.getString("responseId")) }.getJSONObject("responseData")
    }

    @Test
    fun pageGetsUserAndSetsTitleThroughBridge() {
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login("13800000001", 1).toString(), LoginUserData::class.java)!!)
        val bridge = open(backend.url() + "page.html")
        val user = bridge.call("wkUserInfo")
        assertEquals(0, user.getInt("code"))
        assertEquals(LoginDataRepository.userToken(), user.getJSONObject("data").getString("token"))
        // wkTitle takes its text from data and sets the screen's title.
        assertEquals(0, bridge.call("wkTitle", "健康资讯").getInt("code"))
        assertEquals("健康资讯", page.webTitle)
        // A handler name the bridge does not know answers 1002.
        assertEquals(1002, bridge.call("wkUnknown").getInt("code"))
    }

    @Test
    fun handlerMissingItsNumberAnswersWithAnError() {
        val bridge = open(backend.url() + "page.html")
        // wkLandscape sent without data answers 1003.
        assertEquals(1003, bridge.call("wkLandscape").getInt("code"))
    }

    @Test
    fun locationAnswersOnlyWithPermission() {
        val bridge = open(backend.url() + "map.html")
        // Without the location permissions the handler answers 1004.
        assertEquals(1004, bridge.call("wkLocation").getInt("code"))
        // the user grants what the app declares (normal permissions come with the install)
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // The fix the second call must report.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.16; time = 1 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // With permission granted, the handler returns the latitude and longitude of the last
        // known GPS fix.
        val data = bridge.call("wkLocation").getJSONObject("data")
        assertEquals(30.25 to 120.16, data.getDouble("latitude") to data.getDouble("longitude"))
    }
}
