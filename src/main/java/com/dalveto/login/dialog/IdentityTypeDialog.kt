/*
 * Shows a dialog that lists identity types as a single-choice list and reports the confirmed one.
 * show() applies a configuration lambda to a fresh Builder, attaches it to a new dialog and
 * displays that on the builder's FragmentManager. The Builder also holds the selection state:
 * tapping a row updates identityType and identityTypeData and redraws the list. initView binds the
 * layout, fills the list from the builder or a default, and wires the close button to dismiss and
 * the confirm button to pass identityTypeData to the callback before dismissing.
 */
package com.dalveto.login.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.extension.drawable
import com.melranor.base.extension.then
import com.dalveto.login.R
import com.dalveto.login.data.IdentityTypeData
import com.dalveto.login.databinding.LoginDialogIdentityTypeBinding
import com.dalveto.login.databinding.LoginRecyclerItemIdentityBinding

class IdentityTypeDialog : AbstractDialog() {
    private lateinit var binding: LoginDialogIdentityTypeBinding
    private lateinit var identityAdapter: BaseAdapter<IdentityTypeData, BaseViewHolder>
    /**
     * Assigned by show(). When the system recreates the dialog without it, initView dismisses it.
     */
    lateinit var builder: Builder

    override fun layoutId(): Int {
        return R.layout.login_dialog_identity_type
    }

    override fun initView(view: View) {
        if (!::builder.isInitialized) {
            dismissDialog()
            return
        }
        binding = LoginDialogIdentityTypeBinding.bind(view)
        binding.tvTitle.text = builder.title.invalid("角色切换")
        identityAdapter = identityAdapter()
        binding.rvIdentityList.linear(identityAdapter)
        identityAdapter.apply {
            // A null identityList falls back to three default entries valued 1 to 3.
            setList(builder.identityList ?: identityList())
        }
        binding.flClose.doOnClick {
            dismissDialog()
        }
        binding.btnConfirm.doOnClick {
            // identityTypeData stays null until a row is tapped, so confirming the preselected
            // default (identityType 1) closes without invoking the callback.
            builder.identityTypeData?.also { builder.callback?.identityType(it) }
            dismissDialog()
        }
    }

    private fun identityAdapter(): BaseAdapter<IdentityTypeData, BaseViewHolder> {
        val adapter = BaseAdapter<IdentityTypeData, BaseViewHolder>(R.layout.login_recycler_item_identity)
        adapter.setCallback(object : BaseAdapter.ConvertCallback<IdentityTypeData> {
            override fun convert(holder: BaseViewHolder, item: IdentityTypeData) {
                val itemBinding = LoginRecyclerItemIdentityBinding.bind(holder.itemView)
                itemBinding.tvIdentityName.text = item.key
                // A row shows the selected icon when its value equals builder.identityType; with
                // the default of 1, the first default entry is marked.
                itemBinding.ivSelectImg.setImageDrawable(
                    requireContext().drawable(
                        (builder.identityType == item.value).then(
                            R.drawable.login_icon_label_select_svg,
                            R.drawable.login_icon_label_unselect_svg
                        )
                    )
                )
                itemBinding.root.doOnClick {
                    // Tapping the already-selected row is ignored.
                    if (builder.identityType != item.value) {
                        builder.identityType = item.value
                        builder.identityTypeData = item
                        // Every row is rebound, not just the tapped one, so the previously
                        // selected row's icon switches back to unselected.
                        adapter.notifyItemRangeChanged(0, adapter.data.size)
                    }
                }
            }
        })
        return adapter
    }

    interface IdentityTypeCallback {
        fun identityType(type: IdentityTypeData)
    }

    private fun identityList(): List<IdentityTypeData> {
        return listOf(
            IdentityTypeData("普通用户", 1),
            IdentityTypeData("医生", 2),
            IdentityTypeData("服务者", 3)
        )
    }

    class Builder {
        var title: String = ""
        var identityType: Int = 1
        /**
         * show() reads fm, so the lambda must call setFm or fm; otherwise the uninitialized
         * lateinit access throws.
         */
        lateinit var fm: FragmentManager
        var identityTypeData: IdentityTypeData? = null
        var identityList: MutableList<IdentityTypeData>? = null
        var callback: IdentityTypeCallback? = null

        @JvmName("fm") fun setFm(fm: FragmentManager) { this.fm = fm }
        @JvmName("title") fun setTitle(title: String) { this.title = title }
        @JvmName("identityType") fun setIdentityType(type: Int) { identityType = type }
        /**
         * Copies the given list into a new mutable list.
         */
        @JvmName("identityList") fun setIdentityList(list: List<IdentityTypeData>) { identityList = list.toMutableList() }
        @JvmName("callback") fun setCallback(callback: IdentityTypeCallback) { this.callback = callback }

        companion object {
            fun build(): Builder {
                return Builder()
            }
        }
    }

    companion object {
        fun show(builder: Builder.() -> Unit) {
            val build = Builder.build().apply(builder)
            val dialog = IdentityTypeDialog().apply {
                this.builder = build
            }
            dialog.showDialog(build.fm)
        }
    }
}
