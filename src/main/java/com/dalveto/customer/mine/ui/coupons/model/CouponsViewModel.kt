/*
 * Holds two integer values that init reads from the screen's arguments Bundle.
 */
package com.dalveto.customer.mine.ui.coupons.model

import android.os.Bundle
import com.melranor.base.extension.intExtra
import com.melranor.base.viewmodel.BaseViewModel

class CouponsViewModel : BaseViewModel() {
    var ticketOne = 0
    var ticketTwo = 0

    override fun init(arguments: Bundle) {
        super.init(arguments)
        // Both values stay 0 until init runs with the arguments.
        ticketOne = arguments.intExtra("ticket_one")
        ticketTwo = arguments.intExtra("ticket_two")
    }
}
