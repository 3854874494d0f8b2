/*
 * Binds each not-yet-executed scheme row with its title, creation date, disease tags and a
 * doctor-dependent icon. It also wires two actions that both go through the shared view model: use
 * and delete. Each receives the fragment manager and the scheme id as a string.
 */
package com.dalveto.customer.mine.ui.device.adapter

import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.horizontalLinear
import com.melranor.base.extension.invalid
import com.melranor.base.extension.then
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.data.SchemeData
import com.dalveto.customer.mine.databinding.CustomrRecyclerItemSchemeNonexecutionBinding
import com.dalveto.customer.mine.ui.adapter.DiseaseTagAdapter
import com.dalveto.customer.mine.ui.device.viewmodel.SchemeLibraryViewModel

class NonExecutionSchemeAdapter(val fm: FragmentManager, val viewModel: SchemeLibraryViewModel) :
    BaseAdapter<SchemeData, BaseViewHolder>(
        R.layout.customr_recycler_item_scheme_nonexecution
    ) {
    override fun convert(holder: BaseViewHolder, item: SchemeData) {
        val binding= CustomrRecyclerItemSchemeNonexecutionBinding.bind(holder.itemView)
        binding.itemCureTvTitle.text = item.schemeName.invalid()
        binding.actvDate.text = item.createTime.invalid()
        // A fresh tag adapter per bind keeps a recycled row from showing the previous item's
        // disease tags.
        val diseaseAdapter = DiseaseTagAdapter()
        diseaseAdapter.setDiseaseTag(item.adaptationDisease)
        binding.recyclerDisease.horizontalLinear(diseaseAdapter)
        // A missing or 0 doctorId selects the scheme-library icon.
        binding.ivIcon.setImageResource(
            then(item.doctorId == null || item.doctorId == 0,
                R.drawable.customer_icon_item_scheme_library,
                R.drawable.customer_icon_scheme_customization
            )
        )
        // Use and delete differ only in which view model method is called; both receive the same
        // fm and the scheme id converted to text.
        binding.itemCureActvUse.doOnClick {
            viewModel.useScheme(fm, item.id.toString())
        }
        binding.itemCureActvDelete.doOnClick {
            viewModel.deleteScheme(fm, item.id.toString())
        }

    }
}
