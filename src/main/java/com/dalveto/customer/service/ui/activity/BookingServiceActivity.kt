/*
 * Opens a screen bound to the bookingservice1 layout with ServiceFragmentViewModel. open() passes
 * an empty Bundle to the private start(), and initView only writes an error-level log line before
 * an empty binding block.
 */
package com.dalveto.customer.service.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.track.log.ViaLog
import com.dalveto.customer.service.databinding.CustomerActivityBookingservice1Binding
import com.dalveto.customer.service.viewmodel.ServiceFragmentViewModel

class BookingServiceActivity : BaseMvvmActivity<CustomerActivityBookingservice1Binding, ServiceFragmentViewModel>(
) {

    companion object {
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        /**
         * Kept private so callers go through open(), which decides what goes into the extras.
         */
        private fun start(context: Context, bundle: Bundle) {
            Intent(context, BookingServiceActivity::class.java).let {
                it.putExtras(bundle)
                context.startActivity(it)
            }
        }
    }

    override fun getViewBinding() = CustomerActivityBookingservice1Binding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        ViaLog.e("找服务者")
        mBinding?.apply {

        }
    }


}
