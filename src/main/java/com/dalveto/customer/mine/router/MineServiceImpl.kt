/*
 * Implements ICustomerMineService and registers it with ARouter under ROUTE_CUSTOMER_MINE_SERVICE,
 * so other modules can reach this module's screens through the interface without depending on its
 * activity classes. Most methods forward to a static helper on the target activity; navOrderList
 * and navUserAbout build the Intent themselves and start it on the given Context.
 */
package com.dalveto.customer.mine.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalveto.customer.mine.ui.MineFragment
import com.dalveto.customer.mine.ui.device.HealthConsultationActivity
import com.dalveto.customer.mine.ui.device.SchemeLibraryActivity
import com.dalveto.customer.mine.ui.order.activity.MineOrderActivity
import com.dalveto.customer.mine.ui.profile.activity.ProfileActivity
import com.dalveto.customer.mine.ui.qrcode.activity.PromotionQrcodeActivity
import com.dalveto.customer.mine.ui.services.activity.ServicesAppointmentDetailActivity
import com.dalveto.customer.mine.ui.set.activity.AboutMeActivity
import com.dalveto.customer.mine.ui.upgrade.activity.UpgradeServerNoticeActivity
import com.dalveto.customer.mine.ui.upgrade.activity.UpgradeServerResultActivity

/**
 * The path comes from RouterCons and must match the one callers look up.
 */
@Route(path = ROUTE_CUSTOMER_MINE_SERVICE)
class MineServiceImpl : ICustomerMineService {

    override fun navMine(): Fragment {
        return MineFragment.newInstances()
    }

    /**
     * When callers omit position, the interface default of 0 applies, because an override cannot
     * declare its own default.
     */
    override fun navScheme(context: Context, position: Int) {
        SchemeLibraryActivity.open(context, position)

    }

    override fun navCustomerHome(context: Context) {
        ProfileActivity.open(context)
    }

    /**
     * Opens nothing; the listener is passed to ProfileActivity.data unchanged.
     */
    override fun navCustomerData(listener: (String, String, String, String) -> Unit) {
        ProfileActivity.data(listener)
    }

    override fun navServiceDetail(context: Context, orderId: String) {
        ServicesAppointmentDetailActivity.open(context, orderId)
    }

    override fun navQrCodeActivity(context: Context) {
        PromotionQrcodeActivity.open(context)
    }

    override fun navOrderList(context: Context) {
        // The order list always starts at position 0, passed as an Int extra named position.
        val bundle = Bundle().apply {
            putInt("position", 0)
        }
        Intent(context, MineOrderActivity::class.java).apply {
            putExtras(bundle)
        }.also {
            context.startActivity(it)
        }
    }

    override fun navUserAbout(context: Context) {
        Intent(context, AboutMeActivity::class.java).also {
            context.startActivity(it)
        }
    }

    override fun navProviderState(context: Context, mobile: String) {
        UpgradeServerResultActivity.open(context, mobile)
    }

    override fun navProviderUpGrade(context: Context) {
        UpgradeServerNoticeActivity.open(context)
    }

    override fun navHealthConsultation(context: Context) {
        HealthConsultationActivity.open(context)
    }

    /**
     * ARouter calls init when it creates the provider; nothing needs setting up here.
     */
    override fun init(context: Context?) {
    }
}
