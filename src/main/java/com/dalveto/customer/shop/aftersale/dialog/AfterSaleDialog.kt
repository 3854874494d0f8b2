/*
 * Shows a dialog with a titled single-choice list of (code, label) pairs and passes the confirmed
 * pair to a callback. Callers use the companion functions. Each one builds a Builder from the
 * caller's lambda, fills in the title and options where the preset defines them, attaches the
 * Builder to a new dialog, and shows it on the Builder's FragmentManager. The Builder also holds
 * the selection state: the list adapter writes `identityType` and `identityTypeData`, and the
 * confirm button reads `identityTypeData`. The lambda must set `fm` before the dialog is shown.
 */
package com.dalveto.customer.shop.aftersale.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.drawable
import com.melranor.base.extension.linear
import com.melranor.base.extension.then
import com.melranor.network.http.with
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerShopDialogIdentityTypeBinding
import com.dalveto.customer.shop.databinding.CustomerShopRecyclerItemIdentityBinding

class AfterSaleDialog : AbstractDialog() {

  private lateinit var binding: CustomerShopDialogIdentityTypeBinding
  /**
   * Must be assigned before `showDialog`, and every companion function does this. `initView`
   * checks it to detect a dialog that was created without one.
   */
  lateinit var builder: Builder
  private lateinit var identityAdapter: BaseAdapter<Pair<Int, String>, BaseViewHolder>
  override fun layoutId(): Int {
    return R.layout.customer_shop_dialog_identity_type
  }

  override fun initView(view: View) {
    // A dialog recreated by the system has no builder or callback to restore, so it closes itself.
    if (!::builder.isInitialized) {
      dismissDialog()
      return
    }
    binding = CustomerShopDialogIdentityTypeBinding.bind(view)
    binding.tvTitle.text = builder.title
    identityAdapter = identityAdapter()
    binding.rvIdentityList.linear(identityAdapter)
    // Item binding reads and writes the same Builder, so the Builder must stay attached while the
    // list is visible.
    identityAdapter.setList(builder.identityList)
    binding.flClose.doOnClick {
      dismissDialog()
    }
    // The callback fires only when a pair has been selected, either preselected during binding or
    // tapped; the dialog closes either way. For example, `showReturnsReason` offers only code 4.
    // With the default `identityType` of 1, nothing is preselected, so confirming without a tap
    // closes the dialog silently.
    binding.btnConfirm.doOnClick {
      builder.identityTypeData?.let {
        builder.callback?.identityType(it)
      }
      dismissDialog()
    }
  }

  private fun identityAdapter(): BaseAdapter<Pair<Int, String>, BaseViewHolder> {
    return BaseAdapter<Pair<Int, String>, BaseViewHolder>(R.layout.customer_shop_recycler_item_identity).apply {
      setCallback(object : BaseAdapter.ConvertCallback<Pair<Int, String>> {
      override fun convert(holder: BaseViewHolder, data: Pair<Int, String>) {
        val itemBinding = CustomerShopRecyclerItemIdentityBinding.bind(holder.itemView)
        itemBinding.tvIdentityName.text = data.second
        // Selected versus unselected icon depends only on whether this row's code equals
        // `builder.identityType`, not on its position.
        itemBinding.ivSelectImg.setImageDrawable(
          requireContext().drawable(
            (builder.identityType == data.first).then(
              R.drawable.icon_label_select_svg,
              R.drawable.icon_label_unselect_svg
            )
          )
        )
        // Preselect the item matching the current identity type
        if (builder.identityType == data.first) {
          // Preselection happens when the row is bound. It never replaces a pair that is already
          // chosen, so rebinding after a tap keeps the tapped pair.
          if (builder.identityTypeData == null) {
            builder.identityTypeData = data
          }
        }
        holder.itemView.doOnClick {
          // Tapping the already selected row does nothing. Tapping another row updates both
          // Builder fields, then rebinds every row so the old row shows the unselected icon.
          if (builder.identityType != data.first) {
            builder.identityType = data.first
            builder.identityTypeData = data
            notifyItemRangeChanged(0, this@apply.data.size)
          }
        }
      }
      })
    }
  }

  interface IdentityTypeCallback {
    fun identityType(type: Pair<Int, String>)
  }

  class Builder {

    /**
     * A code, not a list index. The row whose first value equals it starts selected. For example,
     * the default of 1 preselects the second row of `showReceivedCondition`.
     */
    var identityType: Int = 1
    var identityTypeData: Pair<Int, String>? = null
    /**
     * `lateinit`: if the caller's lambda leaves it unset, reading it in `showDialog(it.fm)` throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var fm: FragmentManager
    var title: String = ""
    /**
     * May stay null when the generic `show` is used without setting it.
     */
    var identityList: List<Pair<Int, String>>? = null
    var callback: IdentityTypeCallback? = null
    companion object {
      fun build(): Builder {
        return Builder()
      }
    }
  }

  companion object {
    /**
     * Uses the title and list exactly as the caller set them. The preset functions below replace
     * both after running the caller's lambda.
     */
    fun show(builder: Builder.() -> Unit) {
      Builder.build().apply(builder).also {
        AfterSaleDialog().apply {
          this.builder = it
        }.showDialog(it.fm)
      }
    }

    /**退款/退货 理由**/
    fun showRefundOrReturnsReason(
      type: Byte,
      receivedType: Int,
      builder: Builder.() -> Unit
    ) {
      // The caller's lambda runs first, so any title or list it sets is overwritten here. Only
      // `fm`, `callback` and the selection fields carry through.
      Builder.build().apply(builder).also {
        it.title = "申请原因"
        val identityList = mutableListOf<Pair<Int, String>>()
        // Only `type` 0 and 1 produce options; any other value leaves the list empty. A
        // `receivedType` of 0 picks the first set, and any other value picks the second. For
        // example, `type` 1 with `receivedType` 0 gives codes 0 to 3, plus code 4 appended after
        // the branch.
        if (type.toInt() == 0) {
          if (receivedType == 0) {
            identityList.add((0.with("货物破损拒收")))
            identityList.add((1.with("快递未送达")))
            identityList.add((2.with("7天无理由退换货")))
            identityList.add((3.with("快递无跟踪记录")))
            identityList.add((4.with("设备故障")))
            identityList.add((5.with("其他")))
          } else {
            identityList.add((0.with("个人原因")))
          }
        } else if (type.toInt() == 1) {
          if (receivedType == 0) {
            identityList.add((0.with("货物破损拒收")))
            identityList.add((1.with("快递未送达")))
            identityList.add((2.with("7天无理由退换货")))
            identityList.add((3.with("快递无跟踪记录")))
          } else {
            identityList.add((0.with("多拍、错拍、不想要")))
            identityList.add((1.with("货物与描述不符")))
            identityList.add((2.with("质量问题")))
            identityList.add((3.with("收到商品少件、破损")))
          }
          // Added for both `receivedType` cases of `type` 1, but not for `type` 0, whose lists
          // carry their own entries.
          identityList.add((4.with("其他")))
        }
        it.identityList = identityList
        AfterSaleDialog().apply {
          this.builder = it
        }.showDialog(it.fm)
      }
    }

    /**退款原因**/
    fun showRefundReason(builder: Builder.() -> Unit) {
      Builder.build().apply(builder).also {
        it.title = "退款原因"
        val identityList = mutableListOf<Pair<Int, String>>()
        identityList.add((0.with("空包裹")))
        identityList.add((1.with("快递/物流一直未送达")))
        identityList.add((2.with("快递/物流无跟踪")))
        identityList.add((3.with("货物破损已拒签")))
        // Codes are not positions: this fifth row carries code 5, and code 4 is absent. The
        // callback therefore receives 5 or 6 for the last two rows.
        identityList.add((5.with("其他")))
        identityList.add((6.with("质量问题")))
        it.identityList = identityList
        AfterSaleDialog().apply {
          this.builder = it
        }.showDialog(it.fm)
      }
    }

    fun showReturnsReason(builder: Builder.() -> Unit) {
      Builder.build().apply(builder).also {
        it.title = "退货原因"
        val identityList = mutableListOf<Pair<Int, String>>()
        // The only option carries code 4. It starts selected only if the caller sets
        // `identityType` to 4.
        identityList.add((4.with("七天无理由退货")))
        it.identityList = identityList
        AfterSaleDialog().apply {
          this.builder = it
        }.showDialog(it.fm)
      }
    }

    fun showExchangeReason(builder: Builder.() -> Unit) {
      Builder.build().apply(builder).also {
        it.title = "换货原因"
        val identityList = mutableListOf<Pair<Int, String>>()
        identityList.add((0.with("质量问题")))
        identityList.add((1.with("7天无理由退换货")))
        identityList.add((2.with("其他")))
        it.identityList = identityList
        AfterSaleDialog().apply {
          this.builder = it
        }.showDialog(it.fm)
      }
    }

    /**收货状态**/
    fun showReceivedCondition(builder: Builder.() -> Unit) {
      Builder.build().apply(builder).also {
        it.title = "收货状态"
        val identityList = mutableListOf<Pair<Int, String>>()
        identityList.add((0.with("未收到货")))
        identityList.add((1.with("已收到货")))
        it.identityList = identityList
        AfterSaleDialog().apply {
          this.builder = it
        }.showDialog(it.fm)
      }
    }

    /**设备维护**/
    fun showMaintainReason(builder: Builder.() -> Unit) {
      Builder.build().apply(builder).also {
        it.title = "申请原因"
        val identityList = mutableListOf<Pair<Int, String>>()
        identityList.add((0.with("设备故障需要维修")))
        identityList.add((1.with("其他")))
        it.identityList = identityList
        AfterSaleDialog().apply {
          this.builder = it
        }.showDialog(it.fm)
      }
    }

    /**寄回原因**/
    fun showMailingReason(builder: Builder.() -> Unit) {
      Builder.build().apply(builder).also {
        it.title = "寄回原因"
        val identityList = mutableListOf<Pair<Int, String>>()
        identityList.add((0.with("到期寄回")))
        identityList.add((1.with("换货")))
        it.identityList = identityList
        AfterSaleDialog().apply {
          this.builder = it
        }.showDialog(it.fm)
      }
    }
  }

}
