/*
 * Drives the doctor side of the login module end to end against the test backend. It covers
 * registering an unknown doctor, the register button's enable rules, logging out from the
 * approval-pending screen and cancelling accounts of the three user types. Screens are reached
 * either from the splash through the login form or by calling ILoginService from a bare Activity.
 * choose() answers the list dialogs and pickPhoto() hands a file to the picker's result callback,
 * after which the test waits for the upload. Results are checked in the UI, in LoginDataRepository
 * and in the backend's store and object storage, with the store locked for each access.
 */
package com.dalveto.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.User
import com.alibaba.android.arouter.launcher.ARouter
import com.dalveto.app.AppTest
import com.dalveto.im.ZckfIM
import com.dalveto.login.data.LoginUserData
import com.dalveto.login.dialog.IdentityTypeDialog
import com.dalveto.login.doctor.ui.AuditDoctorActivity
import com.dalveto.login.doctor.ui.RegisterDoctorActivity
import com.dalveto.login.router.ILoginService
import com.dalveto.login.ui.CancellationOfAccountActivity
import com.dalveto.login.ui.LoginActivity
import com.hyphenate.chat.EMClient
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.util.GsonUtil
import com.melranor.image.SelectImageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DoctorAccountTest : AppTest() {

    /**
     * Looks the login service up by its router path; the cast fails if that path is bound to
     * another type.
     */
    private fun service() = ARouter.getInstance().build("/login/service").navigation() as ILoginService

    /** Stands for the role part's screen (not in the build) that calls into the login service. */
    private fun caller() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Taps [row] and confirms [name] in the IdentityTypeDialog it opens. */
    private fun FragmentActivity.choose(row: Int, name: String) {
        click(row)
        // single() fails if the tap opened no dialog or more than one.
        val dialog = supportFragmentManager.fragments.filterIsInstance<IdentityTypeDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_identity_list)!!
        // The list gets a fixed 1000-pixel width and up to 4000 pixels of height and is then laid
        // out, since a RecyclerView creates its row views only during layout. Without this,
        // childCount is zero and no row can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_identity_name)!!.text == name }.performClick()
        // Confirming and then idling the main looper lets the dialog's choice reach the screen
        // before the caller reads it.
        dialog.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks a photo for [slot] from the album; the app's picker callback gets a file the way PictureSelector hands it back. */
    private fun FragmentActivity.pickPhoto(slot: Int, content: String): File {
        click(slot)
        val dialog = supportFragmentManager.fragments.filterIsInstance<SelectImageDialog>().single()
        // Setting the static lastClickTime far in the past keeps DoubleUtils' repeat-click check
        // from swallowing the album tap.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -60_000L)
        dialog.requireView().findViewById<View>(R.id.bt_select_from_album)!!.performClick()
        // The album button must start PictureSelector's own activity. The test never drives that
        // screen and answers its result directly instead.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, startedIntent()!!.component!!.className)
        val file = File(cacheDir, "$content.jpg").apply { writeText(content) }
        // path, realPath and compressPath all name the same file, so the upload finds it whichever
        // of these fields the app reads.
        val media = LocalMedia().apply { path = file.path; realPath = file.path; compressPath = file.path }
        // Calls the listener the app registered in the selector config, just as the picker does on
        // return.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        return file
    }

    /**
     * Saves a session from the backend's login answer parsed into LoginUserData. Screens that need
     * a logged-in user can then open without going through the form.
     */
    private fun logInStored(phone: String, type: Int) = LoginDataRepository.saveLoginUser(
        GsonUtil.fromJSON(backend.login(phone, type).toString(), LoginUserData::class.java)!!)

    /** Logs in from the app's start as a doctor with a phone the backend doesn't know: the register screen opens. */
    private fun registerScreen(phone: String): RegisterDoctorActivity {
        returningUser()
        launchSplash()
        val login = launchNext(LoginActivity::class.java)
        login.choose(R.id.rl_user, "医生")
        login.type(R.id.et_phone, phone)
        // The previous code is kept so that the wait ends only on a newly issued code, not on one
        // left from an earlier login with this phone.
        val earlier = backend.lastCode(phone)
        login.click(R.id.tv_gain_code)
        waitFor("the SMS code") { backend.lastCode(phone) != earlier }
        login.type(R.id.et_code, backend.lastCode(phone)!!)
        login.click(R.id.fl_privacy_img)
        login.click(R.id.btn_login)
        return launchNext(RegisterDoctorActivity::class.java)
    }

    @Test
    fun unknownDoctorRegistersWithTwoPhotos() {
        val phone = "13900000008"
        val register = registerScreen(phone)
        val button = register.findViewById<View>(R.id.btn_register)!!
        register.type(R.id.et_doctor_name, "钱七")
        register.type(R.id.et_nickname, "钱医生")
        register.click(R.id.rb_sex_female)
        register.type(R.id.et_doctor_hospital, "市第二医院")
        // The department choices arrive over the network; choosing before they arrive would find
        // no matching row.
        waitFor("the departments") { register.mViewModel.departList.isNotEmpty() }
        register.choose(R.id.rl_doctor_division, "儿科")
        assertEquals("儿科", register.text(R.id.tv_doctor_division_tips))
        register.choose(R.id.rl_doctor_title, "主治医师")
        register.type(R.id.acetAdept, "小儿哮喘")
        val credentials = register.pickPhoto(R.id.iv_doctor_image_credentials, "credentials")
        // The upload key holds today's date as year/month/day folders, so the expected object path
        // is built with the same pattern.
        val day = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date())
        waitFor("the first upload") { backend.ossObject("example-bucket/id_card/$day/credentials.jpg") != null }
        // With only the credentials photo uploaded, the button stays off even though every text
        // field is filled.
        assertFalse("one photo missing", button.isEnabled)
        val signature = register.pickPhoto(R.id.iv_doctor_image_signature, "signature")
        waitFor("both uploads") { button.isEnabled }
        // Clearing the hospital after both uploads must disable the button again. Idling delivers
        // the text change before the check.
        register.type(R.id.et_doctor_hospital, "")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("hospital missing", button.isEnabled)
        register.type(R.id.et_doctor_hospital, "市第二医院")

        // Errors thrown while the app moves on after registering are caught. The assert afterwards
        // then reports the error itself rather than a timeout.
        val thrown = runCatching {
            register.click(R.id.btn_register)
            waitFor("registration") { LoginDataRepository.userToken().isNotEmpty() }
        }.exceptionOrNull()
        assertNull(thrown)
        launchNext(com.dalveto.doctor.home.activity.DoctorApplyStatusActivity::class.java)
        // The IM id is the letter d before the phone, here d13900000008.
        assertEquals("d$phone", LoginDataRepository.userIMId())
        val doctor = synchronized(backend.store()) { backend.store().user(phone, 2)!! }
        assertEquals(listOf("儿科", "主治医师", 0), listOf(doctor.department, doctor.title, doctor.status))
        for ((url, file) in listOf(doctor.credentialsUrl to credentials, doctor.signatureUrl to signature)) {
            // Each stored URL starts with the backend's base URL, and the rest is the object key.
            // The stored bytes must equal the text written into the picked file.
            assertEquals(file.readText(), String(backend.ossObject(url.removePrefix(backend.url()))!!))
        }
    }

    @Test
    fun doctorChoosingTheGenderLastCanRegister() {
        val register = registerScreen("13900000018")
        register.type(R.id.et_doctor_name, "孙八")
        register.type(R.id.et_nickname, "孙医生")
        register.type(R.id.et_doctor_hospital, "市第二医院")
        waitFor("the departments") { register.mViewModel.departList.isNotEmpty() }
        register.choose(R.id.rl_doctor_division, "儿科")
        register.choose(R.id.rl_doctor_title, "主治医师")
        register.type(R.id.acetAdept, "小儿哮喘")
        // Each string is both the photo's file name and the name of the view model's private
        // field, which is read by reflection below.
        for ((slot, url) in listOf(R.id.iv_doctor_image_credentials to "credentialsUrl", R.id.iv_doctor_image_signature to "signatureUrl")) {
            register.pickPhoto(slot, url)
            val field = register.mViewModel.javaClass.getDeclaredField(url).apply { isAccessible = true }
            // The wait ends once that field holds a value starting with http, that is, once the
            // upload answer has been stored.
            waitFor("the upload's answer") { (field.get(register.mViewModel) as String).startsWith("http") }
        }
        // Gender is picked after every other field and upload. That last choice alone must be
        // enough to enable the button.
        register.click(R.id.rb_sex_man)
        assertTrue(register.findViewById<View>(R.id.btn_register)!!.isEnabled)
    }

    @Test
    fun doctorAwaitingApprovalLogsOut() {
        returningUser()
        logInStored("13800000003", 2)
        // The IM session is opened by hand so that the logout can be seen to close it.
        ZckfIM.loginIM("d13800000003")
        service().navAuditDoctor(caller())
        val audit = launchNext(AuditDoctorActivity::class.java)
        audit.click(R.id.btn_logout)
        val dialog = audit.supportFragmentManager.fragments.filterIsInstance<ViaNoticeDialog>().single()
        // Confirming ends the session. The checks below expect the login screen, no IM login, no
        // stored user or token, and a finishing audit screen.
        dialog.requireView().findViewById<View>(R.id.btn_positive)!!.performClick()
        launchNext(LoginActivity::class.java)
        assertFalse(EMClient.getInstance().isLoggedInBefore)
        assertNull(LoginDataRepository.userData())
        assertTrue(LoginDataRepository.userToken().isEmpty())
        assertTrue(audit.isFinishing)
    }

    @Test
    fun eachRoleCancelsItsAccount() {
        returningUser()
        for (type in 1..3) {
            // Uses phones 13700000001 to 13700000003, one new user per type, added to the store
            // before logging in.
            val phone = "1370000000$type"
            synchronized(backend.store()) { backend.store().addUser(User().also { it.userType = type; it.mobile = phone; it.name = "注销$type" }) }
            logInStored(phone, type)
            // The service takes the type counted from zero, so user type 1 is passed as 0.
            service().navCancellation(caller(), type - 1)
            // Accepting must delete the user from the store, clear the token and return to login
            // with no further activity started.
            launchNext(CancellationOfAccountActivity::class.java).click(R.id.sbAccept)
            launchNext(LoginActivity::class.java)
            assertNull(startedIntent())
            assertNull(synchronized(backend.store()) { backend.store().user(phone, type) })
            assertTrue(LoginDataRepository.userToken().isEmpty())
        }
    }
}
