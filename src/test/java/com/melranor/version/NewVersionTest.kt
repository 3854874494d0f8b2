/*
 * Drives the update check from a login screen through the update dialog: a failed MD5 check on a
 * stale file, a download through FileDownloader's service, the install intent, a failed download
 * and a forced update. Each test tells the backend the latest version is one above the app's own
 * code. findNewVersion, called with the current code, then adds the dialog under the tag
 * "NewVersionDialog". The dialog's single button changes its text with the state, a retry text
 * after a failed check or download and an install text after a finished download, and the tests
 * read that text to know where the flow is. The test starts the download service itself from the
 * intent the app asked for.
 */
package com.melranor.version

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.dalveto.app.AppTest
import com.dalveto.login.ui.LoginActivity
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.services.FileDownloadService
import com.melranor.base.util.SysUtil
import com.melranor.network.http.with
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class NewVersionTest : AppTest() {

    /**
     * The bytes the backend serves as the APK; the downloaded file must match them exactly.
     */
    private val apk = ByteArray(300_000) { (it * 31 % 251).toByte() }

    /** The login screen, where the update check runs as the settings screens start it. */
    private fun checkForUpdate(): LoginActivity {
        // Goes in as a returning user through the splash, so launchNext finds the login screen.
        returningUser()
        launchSplash()
        val screen = launchNext(LoginActivity::class.java)
        // The app's own version code is passed as the current version, so only a backend version
        // above it counts as newer.
        NewVersionInitializer.findNewVersion(screen, "version" with SysUtil.appVersionCode(screen), "toast" with true)
        return screen
    }

    /**
     * Null before the dialog is added and after it is removed.
     */
    private fun LoginActivity.updateDialog() = supportFragmentManager.findFragmentByTag("NewVersionDialog") as NewVersionDialog?

    private fun NewVersionDialog.view(id: Int) = requireView().findViewById<View>(id)!!

    /**
     * Zeroes the click extension's static lastClickTime before each tap, so taps made in quick
     * succession all reach the button.
     */
    private fun NewVersionDialog.tap(id: Int) {
        Class.forName("com.melranor.base.extension.ViewExtensionKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        view(id).performClick()
    }

    private fun NewVersionDialog.button() = (view(R.id.bt_update) as TextView).text.toString()

    @Test
    fun newerVersionDownloadsChecksMd5AndInstalls() {
        // The flag here is false; the forced-update test passes true and finds the close control
        // hidden.
        backend.setLatestVersion(SysUtil.appVersionCode(app) + 1, "1.0.R.26", false, "修复已知问题", apk)
        val screen = checkForUpdate()
        waitFor("the update dialog") { screen.updateDialog()?.isAdded == true }
        val dialog = screen.updateDialog()!!
        // a damaged file left by an earlier download fails the MD5 check: deleted, not installed
        val file = File("${NewVersionInitializer.apkDir}/1.0.R.26_${SysUtil.appVersionCode(app) + 1}.apk")
        // Three bytes cannot match the expected MD5.
        file.writeBytes(byteArrayOf(1, 2, 3))
        dialog.tap(R.id.bt_update)
        // The bad file is deleted, the button offers a retry and nothing is installed.
        assertFalse(file.exists())
        assertEquals("重新下载", dialog.button())
        assertNull(startedIntent())

        // The second tap starts a real download.
        dialog.tap(R.id.bt_update)
        // the download service starts as the system would start it
        var service: Intent? = null
        // Here a service start is only recorded, so the test takes the intent and runs the service
        // itself.
        waitFor("the download service") { shadowOf(app).nextStartedService?.also { service = it } != null }
        Robolectric.buildService(FileDownloadService.SharedMainProcessService::class.java, service).create().startCommand(0, 1)
        // FileDownloader hands its callbacks to the main thread in 10 ms batches: the clock moves on
        waitFor("the download") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); dialog.button() == "立即安装" && dialog.view(R.id.bt_update).visibility == View.VISIBLE }
        dialog.tap(R.id.bt_update)
        // The install tap starts an ACTION_VIEW for an APK through the app's file provider.
        val install = startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.dalveto.app.fileprovider", install.data!!.authority)
        // The provider path maps apkDir to /downloads/apk/.
        assertEquals("/downloads/apk/${file.name}", install.data!!.path)
        // The downloaded file holds exactly the bytes served.
        assertArrayEquals(apk, file.readBytes())
        // The dialog closes after the install tap.
        waitFor("the dialog to close") { screen.updateDialog() == null }
    }

    @Test
    fun failedDownloadOffersRetry() {
        val code = SysUtil.appVersionCode(app) + 1
        backend.setLatestVersion(code, "1.0.R.28", true, "重要更新", apk)
        // the APK is not found; a rerun of this test finds the route already there
        runCatching { backend.route("GET", "apk/1.0.R.28_$code.apk") { BackendServer.Raw(404, "text/plain", null) } }
        val screen = checkForUpdate()
        waitFor("the update dialog") { screen.updateDialog()?.isAdded == true }
        val dialog = screen.updateDialog()!!
        try {
            dialog.tap(R.id.bt_update)
            var service: Intent? = null
            waitFor("the download service") { shadowOf(app).nextStartedService?.also { service = it } != null }
            Robolectric.buildService(FileDownloadService.SharedMainProcessService::class.java, service).create().startCommand(0, 1)
            // After the failure the button offers a retry again.
            waitFor("the download to fail") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); dialog.button() == "重新下载" }
            assertEquals(View.VISIBLE, dialog.view(R.id.bt_update).visibility)
            // The button is visible again and the progress bar hidden.
            assertEquals(View.GONE, dialog.view(R.id.npb_progress).visibility)
        } finally {
            FileDownloader.getImpl().unBindService() // the next download starts its service anew
        }
    }

    @Test
    fun forcedUpdateStaysAndNoNewerVersionShowsNothing() {
        backend.setLatestVersion(SysUtil.appVersionCode(app) + 1, "1.0.R.27", true, "重要更新", apk)
        val screen = checkForUpdate()
        waitFor("the update dialog") { screen.updateDialog()?.isAdded == true }
        val dialog = screen.updateDialog()!!
        // A forced update hides its close control.
        assertEquals(View.GONE, dialog.view(R.id.update_ll_close).visibility)
        // Back does not close a forced update; the dialog is still showing afterwards.
        dialog.dialog!!.onBackPressed()
        waitFor { true }
        assertTrue(dialog.dialog!!.isShowing)
        // Closed by hand so that the next check starts with no dialog.
        dialog.dismissDialog()

        // With no newer version set, the second check finds nothing.
        backend.clearLatestVersion()
        NewVersionInitializer.findNewVersion(screen, "version" with SysUtil.appVersionCode(screen), "toast" with true)
        // With toast true, the empty result is reported as a toast, and no dialog is added.
        waitFor("the answer") { lastToast() == "暂无新版本" }
        assertNull(screen.updateDialog())
    }
}
