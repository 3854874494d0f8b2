/*
 * Shows a bubble popup, attached to another view, that lists PriceBean options and passes the
 * tapped one to the listener. onCreate fills the layout from getImplLayoutId with a vertical list
 * at the given width and hands data to a DaySelectAdapter.
 */
package com.dalveto.customer.shop.ui.productdetails.xpopup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.ui.productdetails.data.PriceBean
import com.dalveto.customer.shop.ui.productdetails.xpopup.adapter.DaySelectAdapter

class DaySelectAttachPopup(
    context: Context,
    private val recyclerViewWidth: Int,
    private val data: List<PriceBean>,
    private val listener: (PriceBean) -> Unit = {  }
) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.customer_dialog_day_select_layout
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        // Sets the width on the existing layout params in onCreate, so the list takes
        // recyclerViewWidth when it is laid out.
        recyclerView.layoutParams.width = recyclerViewWidth
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = DaySelectAdapter()
        recyclerView.adapter = adapter
        adapter.setList(data)
        // The position indexes the adapter's own copy of data. The listener runs first, then the
        // popup dismisses itself.
        adapter.setOnItemClickListener { _,_,position ->
            listener(adapter.data[position])
            dismiss()
        }
    }

}
