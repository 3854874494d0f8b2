/*
 * Shows a popup listing three fixed reply strings and hands the tapped one to the caller. The
 * layout is set in init, and onViewCreated binds it, wires a list adapter and fills it. The
 * adapter's callback binds each row and reports the choice through IUsefulExpressionsCallback.
 */
package com.dalveto.im.ui.useful

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.linear
import com.dalveto.im.R
import com.dalveto.im.databinding.ImPopupUsefulExpressionsBinding
import com.dalveto.im.databinding.ImRecyclerItemUsefulExpressionsBinding

import razerdp.basepopup.BasePopupWindow

class UsefulExpressionsPopup(
    context: Context,
    private val expressionsCallback: IUsefulExpressionsCallback
) : BasePopupWindow(context) {

    interface IUsefulExpressionsCallback {
        fun usefulExpressions(expressions: String)
    }

    init {
        // onViewCreated below binds this layout's views, so the content view has to be set here
        // first.
        setContentView(R.layout.im_popup_useful_expressions)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val viewBinding = ImPopupUsefulExpressionsBinding.bind(contentView)
        val adapter = usefulExpressionsAdapter()
        viewBinding.usefulList.linear(adapter)
        // The list is set after the adapter is attached, so the rows are built with the vertical
        // layout already in place.
        adapter.setList(usefulExpressions())
    }

    private fun usefulExpressionsAdapter(): BaseAdapter<String, BaseViewHolder> {
        val adapter = BaseAdapter<String, BaseViewHolder>(R.layout.im_recycler_item_useful_expressions)
        adapter.setCallback(object : BaseAdapter.ConvertCallback<String> {
            override fun convert(holder: BaseViewHolder, item: String) {
                val viewHolder = ImRecyclerItemUsefulExpressionsBinding.bind(holder.itemView)
                viewHolder.tvUsefulExpressions.text = item
                // A tap closes the popup before passing the text on, so the caller receives it
                // after the popup has started dismissing.
                holder.itemView.doOnClick {
                    dismiss()
                    expressionsCallback.usefulExpressions(item)
                }
            }
        })
        return adapter
    }

    private fun usefulExpressions(): List<String> {
        return listOf("您好，有什么可以帮您？", "收到，稍等为您解答", "不客气")
    }
}
