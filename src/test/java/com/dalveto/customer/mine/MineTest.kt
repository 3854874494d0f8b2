package com.dalveto.customer.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalveto.app.AppTest
import com.dalveto.customer.home.ui.HomePageActivity
import com.dalveto.customer.mine.ui.MineFragment
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.data.LoginUserData
import com.melranor.base.util.GsonUtil
import com.melranor.base.widgets.NavigationBar
import org.junit.Assert.assertEquals
import org.junit.Test

/** Opens the customer home as a returning user and picks its "mine" tab, as a person does. */
abstract class MineAppTest : AppTest() {

    fun mineTab(mobile: String = "13800000001"): Pair<HomePageActivity, MineFragment> {
        returningUser()
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login(mobile, 1).toString(), LoginUserData::class.java)!!)
        LoginDataRepository.saveUserIMId("c$mobile")
        while (startedIntent() != null) continue
        launchSplash()
        val home = launchNext(HomePageActivity::class.java)
        // the bar is the activity's own (its pages hold other bars of the same id)
        val column = (home.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        (column.getChildAt(1) as NavigationBar).run { selectTab(getTab(4)) }
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        waitFor("the mine tab") { mine.isResumed }
        return home to mine
    }

    /** Every visible text under [view], in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun Activity.texts(id: Int) = texts(findViewById<View>(id)!!)
}

class MineTest : MineAppTest() {

    @Test
    fun headerShowsUserAndCounters() {
        val (home, _) = mineTab()
        waitFor("the counters") { home.texts(R.id.stvIntegrate).contains("120") && home.texts(R.id.stvStoreUp).contains("2") }
        assertEquals("小明", home.text(R.id.tvCustomerName))
        assertEquals("13800000001", home.text(R.id.tvPhone))
        waitFor("coupons 2+1, consult stamps 1+2") { home.texts(R.id.stvCoupon).contains("3") && home.texts(R.id.stvConsultingStamps).contains("3") }
    }
}
