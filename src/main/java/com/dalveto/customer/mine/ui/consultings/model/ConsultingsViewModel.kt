/*
 * Holds two ticket counts, read from the screen's argument bundle when init is called.
 */
package com.dalveto.customer.mine.ui.consultings.model

import android.os.Bundle
import com.melranor.base.extension.intExtra
import com.melranor.base.viewmodel.BaseViewModel

class ConsultingsViewModel:BaseViewModel()  {

    var ticketOne = 0

    var ticketTwo = 0

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // Reads the values under the keys "ticket_one" and "ticket_two".
        ticketOne = arguments.intExtra("ticket_one")
        ticketTwo = arguments.intExtra("ticket_two")
    }
}
