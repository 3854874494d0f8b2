/*
 * Shows disease tags in a list. A comma-separated string or a list of strings is filtered of blank
 * entries and passed to setList, and each row binds one tag to its text view.
 */
package com.dalveto.doctor.home.ui.disease.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.invalid
import com.melranor.base.extension.size
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.databinding.DoctorHomeRecyclerItemDiseaseBinding

class DiseaseTagAdapter : BaseAdapter<String, BaseViewHolder>(layoutResId = R.layout.doctor_home_recycler_item_disease) {

    fun setDiseaseTag(diseaseStr: String?) {
        // When the string's size() is zero or less, the method returns before setList, so the tags
        // already shown stay in place.
        if (diseaseStr.size() <= 0) return
        setDiseaseTag(diseaseStr.invalid().split(","))
    }

    fun setDiseaseTag(diseaseList: List<String>) {
        val originList = mutableListOf<String>()
        diseaseList.forEach {
            // Blank entries are dropped, but kept ones are not trimmed: "a, ,b " becomes "a" and
            // "b ".
            if (it.trim().size() > 0) {
                originList.add(it)
            }
        }
        setList(originList)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        DoctorHomeRecyclerItemDiseaseBinding.bind(holder.itemView).run {
            tvDisease.text = item
        }
    }

}
