/*
 * Bubble popup attached to a view that offers two order actions. It reports the user's choice to
 * the caller's listener as a string code and then closes itself.
 */
package com.dalveto.customer.mine.ui.xpopup

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.mine.R

class  OrderMoreAttachPopup(context: Context, private val listener: (type: String) -> Unit = {}) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.customer_dialog_more_options_layout
    }

    override fun onCreate() {
        super.onCreate()

        // The !! makes creation throw if the layout lacks this id. Tapping this entry sends "0",
        // while the delete entry sends "1".
        val tvLookLogistics = findViewById<AppCompatTextView>(R.id.tvLookLogistics)!!
        tvLookLogistics.doOnClick {
            listener("0")
            dismiss()
        }

        val tvDeleteOrder = findViewById<AppCompatTextView>(R.id.tvDeleteOrder)!!
        tvDeleteOrder.doOnClick {
            listener("1")
            dismiss()
        }
    }



}
