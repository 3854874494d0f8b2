/*
 * Binds each PriceBean to a row with a day label and a divider view, and hides the divider on the
 * last row only.
 */
package com.dalveto.customer.shop.ui.productdetails.xpopup.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.ui.productdetails.data.PriceBean

class DaySelectAdapter :
    BaseQuickAdapter<PriceBean, BaseViewHolder>(R.layout.customer_dialog_item_day_layout, null) {

    override fun convert(holder: BaseViewHolder, item: PriceBean) {
        val tvDay = holder.getView<AppCompatTextView>(R.id.tvDay)
        // Day codes "1" to "4" become the labels "30" to "120". Any other code leaves tvDay's text
        // as it is.
        when (item.day) {
            "1" -> tvDay.text = "30"
            "2" -> tvDay.text = "60"
            "3" -> tvDay.text = "90"
            "4" -> tvDay.text = "120"
        }
        val v = holder.getView<View>(R.id.v)
        // getItemPosition finds item in data. With three rows, only position 2 equals size - 1 and
        // hides its divider.
        if (getItemPosition(item) == data.size - 1) {
            v.visibility = View.GONE
        } else {
            v.visibility = View.VISIBLE
        }
    }

}
