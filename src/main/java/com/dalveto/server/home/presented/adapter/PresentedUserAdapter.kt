/*
 * Does the same checkbox-per-row selection as the team adapter, but for PresentedUserRecord items.
 * Checked rows are kept as layout positions in mutilSelectedList, each bind redraws the checkbox
 * from that set, and getSelectList exposes it to callers.
 */
package com.dalveto.server.home.presented.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.dalveto.server.home.R
import com.dalveto.server.home.databinding.ServiceItemTransfercouponBinding
import com.dalveto.server.home.presented.data.PresentedUserRecord

class PresentedUserAdapter :
    BaseAdapter<PresentedUserRecord, BaseViewHolder>(R.layout.service_item_transfercoupon) {
    private var mutilSelectedList = mutableSetOf<Int>()
    init {
        addChildClickViewIds(R.id.checkbox)
    }

    override fun convert(holder: BaseViewHolder, item: PresentedUserRecord) {
        val binding = ServiceItemTransfercouponBinding.bind(holder.itemView)
        binding.tvName.text = item.name
        binding.tvMobile.text = item.mobile
        binding.tvTag.visibility = View.INVISIBLE
        // Clears any listener from a previous binding of this recycled holder, so the isChecked
        // assignment below cannot change the set.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = holder.layoutPosition in mutilSelectedList
        binding.checkbox.isSelected = binding.checkbox.isChecked
        // Membership decides the toggle, not isChecked: a tap on position 4 removes it when
        // present, otherwise adds it, and isSelected follows.
        binding.checkbox.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (holder.layoutPosition in mutilSelectedList) {
                mutilSelectedList.remove(holder.layoutPosition)
                binding.checkbox.isSelected = false
            } else {
                mutilSelectedList.add(holder.layoutPosition)
                binding.checkbox.isSelected = true
            }
        }
    }

    fun getSelectList(): Set<Int> {
        // Hands out the live set itself rather than a snapshot.
        return mutilSelectedList
    }
}
