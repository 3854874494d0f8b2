/*
 * Runs the login flow from the splash screen against the test backend. It covers the first-start
 * guide, the privacy popup and what accepting it sets up, logins for each identity, and
 * registration of unknown customers. It also covers wrong codes, a stored session and the
 * pending-review states. loginScreen() opens the form as a returning user, chooseIdentity() picks
 * a row in the identity dialog, and logIn() requests a fresh SMS code, types it and waits for the
 * first outcome. Each test then asserts which screen came next and what LoginDataRepository holds.
 */
package com.dalveto.login

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalveto.app.AppTest
import com.dalveto.app.SplashActivity
import com.dalveto.login.customer.ui.RegisterCustomerActivity
import com.dalveto.customer.home.ui.HomePageActivity as CustomerHome
import com.dalveto.doctor.home.activity.HomePageActivity as DoctorHome
import com.dalveto.server.home.homepage.HomePageActivity as StaffHome
import com.dalveto.login.dialog.IdentityTypeDialog
import com.dalveto.login.doctor.ui.AuditDoctorActivity
import com.dalveto.login.ui.GuideActivity
import com.dalveto.login.ui.LoginActivity
import com.dalveto.login.data.LoginUserData
import com.melranor.base.util.GsonUtil
import com.melranor.base.util.SPUtil
import com.melranor.network.di.NetworkComponent
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.dalveto.customer.mine.ui.upgrade.activity.UpgradeServerResultActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    /**
     * True only while the latest popup window the shadow knows of is open; having no popup at all
     * counts as not showing.
     */
    private fun policyShowing() = shadowOf(app).latestPopupWindow?.isShowing == true

    /** The login screen, reached from the start as a returning user. */
    private fun loginScreen(): LoginActivity {
        returningUser()
        // Calls startedIntent() until it yields null, so no intent started before this point is
        // left to be reported.
        while (startedIntent() != null) continue
        launchSplash()
        return launchNext(LoginActivity::class.java)
    }

    private fun LoginActivity.chooseIdentity(name: String) {
        click(R.id.rl_user)
        val dialog = supportFragmentManager.fragments.filterIsInstance<IdentityTypeDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_identity_list)!!
        // Laying the list out at a fixed size makes the RecyclerView create its rows, which would
        // otherwise be absent.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_identity_name)!!.text == name }.performClick()
        dialog.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        // The chosen name must then appear on the login form.
        assertEquals(name, text(R.id.tv_user_identity))
    }

    /** Asks the stand-in for a code, types it (or [code]) and logs in; returns what the app threw moving on, if anything. */
    private fun LoginActivity.logIn(phone: String, code: String? = null): Throwable? {
        type(R.id.et_phone, phone)
        val earlier = backend.lastCode(phone)
        click(R.id.tv_gain_code)
        waitFor("the SMS code") { backend.lastCode(phone) != earlier }
        type(R.id.et_code, code ?: backend.lastCode(phone)!!)
        click(R.id.fl_privacy_img)
        assertTrue(findViewById<View>(R.id.btn_login)!!.isEnabled)
        // Clears earlier toasts so that the wait below and lastToast() see only what this login
        // shows.
        ShadowToast.reset()
        // Anything thrown while the app reacts, such as routing to a home screen, is returned
        // instead of failing here. The caller can then assert on it after its own checks.
        return runCatching {
            click(R.id.btn_login)
            // The wait ends on whichever comes first: a saved token, a toast, or a started
            // activity. With a wrong code it ends on the toast.
            waitFor("an answer") { LoginDataRepository.userToken().isNotEmpty() || lastToast() != null || shadowOf(app).peekNextStartedActivity() != null }
        }.exceptionOrNull()
    }

    @Test
    fun firstStartShowsGuideThenLoginWithPolicy() {
        launchSplash()
        val guide = launchNext(GuideActivity::class.java)
        // the enter button shows on the last page only
        assertEquals(View.GONE, guide.findViewById<View>(R.id.clEnter)!!.visibility)
        // Index 2 is the last page; running the looper for a second lets the smooth scroll settle.
        guide.findViewById<Banner<*, *>>(R.id.custorm_banner)!!.setCurrentItem(2, true) // as swiped to
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, guide.findViewById<View>(R.id.clEnter)!!.visibility)
        guide.click(R.id.clEnter)
        assertTrue(LoginDataRepository.guideState())
        launchNext(LoginActivity::class.java)
        assertTrue(policyShowing())
    }

    @Test
    fun acceptingPolicyRunsComplianceAndKeepsPopupAway() {
        // Marks the guide as seen, so the splash goes straight to login.
        SPUtil.inst.putBoolean("use_guide", true)
        launchSplash()
        val login = launchNext(LoginActivity::class.java)
        // No push registration id exists until the policy is accepted; accepting must create one.
        assertTrue(SPUtil.inst.getString("push_registration_id").isEmpty())
        val popup = shadowOf(app).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.sbAccept)!!.performClick()
        assertTrue(SPUtil.inst.getString("push_registration_id").isNotEmpty())
        // Starting again from the splash checks that the acceptance was kept, so the popup is not
        // shown a second time.
        login.finish()
        launchSplash()
        launchNext(LoginActivity::class.java)
        assertFalse(policyShowing())
    }

    @Test
    fun customerLogsInAndGoesHome() {
        val thrown = loginScreen().logIn("13800000001")
        assertEquals(1, LoginDataRepository.userType())
        assertEquals("c13800000001", LoginDataRepository.userIMId())
        // the customer home part is not in the build: navHome asks the router for it
        assertNull(thrown)
        launchNext(CustomerHome::class.java)
    }

    @Test
    fun doctorAndStaffLogInToTheirHomes() {
        // Each pass picks a different identity, logs in with a known phone and logs out from that
        // role's home screen.
        for ((name, phone, home) in listOf(
            Triple("医生", "13800000002", DoctorHome::class.java),
            Triple("服务者", "13800000004", StaffHome::class.java))) {
            val login = loginScreen()
            login.chooseIdentity(name)
            val thrown = login.logIn(phone)
            waitFor("$name's login") { LoginDataRepository.userToken().isNotEmpty() }
            assertEquals(phone, LoginDataRepository.userMobile())
            assertNull(thrown)
            LoginDataRepository.logout(launchNext(home))
            // the next requests go without the old user's type
            assertEquals("null", NetworkComponent.networkDependency.appType)
        }
    }

    @Test
    fun unknownCustomerRegisters() {
        // An unknown phone logs in without error and leads to customer registration.
        assertNull(loginScreen().logIn("13900000009"))
        val register = launchNext(RegisterCustomerActivity::class.java)
        register.type(R.id.et_user_name, "王五")
        register.type(R.id.et_nickname, "小王")
        register.click(R.id.rb_sex_man)
        // Age 0 falls below the allowed range of 1 to 120, so the register tap only shows the
        // message and the form stays open.
        register.type(R.id.et_user_age, "0")
        register.click(R.id.btn_register)
        waitFor("the age message") { lastToast() == "请输入正常年龄, 年龄区间1-120岁" }
        register.type(R.id.et_user_age, "30")
        val thrown = runCatching {
            register.click(R.id.btn_register)
            waitFor("registration") { LoginDataRepository.userToken().isNotEmpty() }
        }.exceptionOrNull()
        // Registering also logs the user in: the IM id is c before the phone, and the nickname
        // typed above is stored.
        assertEquals("c13900000009", LoginDataRepository.userIMId())
        assertEquals("小王", LoginDataRepository.userNickname())
        assertNull(thrown)
        launchNext(CustomerHome::class.java)
    }

    @Test
    fun customerChoosingTheGenderLastCanRegister() {
        assertNull(loginScreen().logIn("13900000019"))
        val register = launchNext(RegisterCustomerActivity::class.java)
        register.type(R.id.et_user_name, "赵六")
        register.type(R.id.et_nickname, "小赵")
        register.type(R.id.et_user_age, "30")
        register.click(R.id.rb_sex_female)
        // Choosing gender after the other fields must still enable the button.
        assertTrue(register.findViewById<View>(R.id.btn_register)!!.isEnabled)
    }

    @Test
    fun identityDialogOpenWhenTheScreenIsRecreatedDoesNotCrashIt() {
        loginScreen().click(R.id.rl_user)
        // Recreates the newest activity while the identity dialog is open. After idling, no dialog
        // is restored and choosing an identity still works.
        val login = launched.last().recreate().get() as LoginActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(login.supportFragmentManager.fragments.none { it is IdentityTypeDialog })
        login.chooseIdentity("医生")
    }

    @Test
    fun doctorAwaitingApprovalSeesAudit() {
        val login = loginScreen()
        login.chooseIdentity("医生")
        assertNull(login.logIn("13800000003"))
        launchNext(AuditDoctorActivity::class.java)
    }

    @Test
    fun wrongCodeShowsMessageAndStays() {
        val login = loginScreen()
        // 000000 is not the issued code, so the login must end on a toast with no token and no
        // next screen.
        assertNull(login.logIn("13800000001", code = "000000"))
        assertEquals("验证码错误", lastToast())
        assertTrue(LoginDataRepository.userToken().isEmpty())
        assertNull(startedIntent())
    }

    @Test
    fun storedTokenGoesHomeWithoutLogin() {
        returningUser()
        // A session saved before launch makes the splash go straight to the customer home.
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login("13800000001", 1).toString(), LoginUserData::class.java)!!)
        launchSplash()
        launchNext(CustomerHome::class.java)
    }

    @Test
    fun staffAwaitingReviewSeesTheReviewState() {
        val login = loginScreen()
        login.chooseIdentity("服务者")
        assertNull(login.logIn("13800000005"))
        val result = launchNext(UpgradeServerResultActivity::class.java)
        // The result screen fills in after a request. The wait ends when the in-progress layout
        // shows and the success layout is hidden.
        waitFor("the review state") { result.findViewById<View>(R.id.layout_ing)?.visibility == View.VISIBLE && result.findViewById<View>(R.id.layout_success)?.visibility == View.GONE }
        // A staff member still under review is left with no stored token.
        assertTrue(LoginDataRepository.userToken().isEmpty())
    }
}
