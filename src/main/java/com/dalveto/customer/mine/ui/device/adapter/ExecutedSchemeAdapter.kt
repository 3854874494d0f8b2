/*
 * Binds each executed scheme row with its title, creation date, a doctor-dependent icon and a
 * horizontal list of disease tags. It also wires two row actions. The edit button opens the
 * punch-in record screen for the scheme id. The insert button passes the fragment manager and the
 * id to the view model's useScheme.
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
import com.dalveto.customer.mine.databinding.CustomrRecyclerItemSchemeLibraryBinding
import com.dalveto.customer.mine.ui.adapter.DiseaseTagAdapter
import com.dalveto.customer.mine.ui.device.PunchInRecordActivity
import com.dalveto.customer.mine.ui.device.viewmodel.SchemeLibraryViewModel

class ExecutedSchemeAdapter(val fm: FragmentManager, val viewModel: SchemeLibraryViewModel) :
    BaseAdapter<SchemeData, BaseViewHolder>(
        R.layout.customr_recycler_item_scheme_library
    ) {

    override fun convert(holder: BaseViewHolder, item: SchemeData) {
        val binding = CustomrRecyclerItemSchemeLibraryBinding.bind(holder.itemView)
        binding.itemCureTvTitle.text = item.schemeName.invalid()
        binding.actvDate.text = item.createTime.invalid()
        // Only a doctorId of exactly 0 picks the scheme-library drawable; a null doctorId fails
        // the == 0 test and gets the customization drawable.
        binding.ivIcon.setImageResource(
            then(
                item.doctorId == 0,
                R.drawable.customer_icon_item_scheme_library,
                R.drawable.customer_icon_scheme_customization
            )
        )
        // A new tag adapter is built on every bind, so a recycled row never keeps tags from the
        // item it showed before.
        val diseaseAdapter = DiseaseTagAdapter()
        diseaseAdapter.setDiseaseTag(item.adaptationDisease)
        binding.recyclerDisease.horizontalLinear(diseaseAdapter)
        binding.itemCureTvEdit.doOnClick {
            PunchInRecordActivity.startActivity(context, item.id.toString())
        }
        binding.itemCureTvInsert.doOnClick {
            viewModel.useScheme(fm, item.id.toString())
        }
    }
}
