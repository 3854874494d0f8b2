/*
 * Shows disease tags as list items from either a single delimited string or a ready list; both
 * paths drop blank entries and replace the adapter's whole list through setList.
 */
package com.dalveto.customer.mine.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.invalid
import com.melranor.base.extension.size
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerRecyclerItemDiseaseBinding

class DiseaseTagAdapter : BaseAdapter<String, BaseViewHolder>(R.layout.customer_recycler_item_disease) {

    // Tags arrive as one "/"-separated string
    fun setDiseaseTag(diseaseStr: String?) {
        if (diseaseStr.size() <= 0) {
            return
        }
        setDiseaseTag(diseaseStr.invalid().split("/"))
    }

    fun setDiseaseTag(diseaseList: List<String>) {
        // Only entries that are empty after trimming are dropped, and kept entries stay untrimmed:
        // "a//b " splits into "a", "" and "b ", leaving "a" and "b ".
        diseaseList.filterTo(ArrayList()) { it.trim().size() > 0 }
            .let {
                setList(it)
            }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        CustomerRecyclerItemDiseaseBinding.bind(holder.itemView)
            .run {
                tvDisease.text = item
            }
    }
}
