/*
 * Shows a popup with a multi-select list of DiseaseBean rows. The popup tracks the selection as a
 * set of adapter positions in mutilSelectedList, and each row click adds or removes its position.
 * On submit, each stored position is looked up in the adapter's data, and the resulting beans are
 * passed to the listener. setListener reads mBinding, and setData uses mAdapter, so both need
 * onViewCreated to have run first.
 */
package com.dalveto.doctor.mine.popup

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.linear
import com.melranor.track.log.ViaLog
import com.dalveto.doctor.home.api.data.DiseaseBean
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.databinding.PopupItemSelectSymptomBinding
import com.dalveto.doctor.mine.databinding.PopupSelectSymptomBinding
import razerdp.basepopup.BasePopupWindow

class SelectSymptomPopup(context: Context, private val listener : (ArrayList<DiseaseBean>) -> Unit = {}) :
    BasePopupWindow(context) {

    private lateinit var mBinding: PopupSelectSymptomBinding
    private lateinit var mAdapter: BaseAdapter<DiseaseBean, BaseViewHolder>

    // The set holds row positions, not beans, and mutableSetOf keeps insertion order, so the
    // submitted list follows the order in which rows were tapped.
    var mutilSelectedList = mutableSetOf<Int>()

    init {
        setContentView(R.layout.popup_select_symptom)
        setListener()
    }

    fun setListener() {
        mBinding.sbCancel.doOnClick {
            dismiss()
        }

        mBinding.sbSubmit.doOnClick {
            // The size check keeps the log call from indexing an empty list.
            if (mAdapter.data.isNotEmpty()) ViaLog.e(mAdapter.data[0].disease)
            val selectList = arrayListOf<DiseaseBean>()
            // Each position is an index into the current data, so tapping rows 2 then 0 yields
            // [data[2], data[0]].
            getSelectList().forEach {
                selectList.add(mAdapter.data[it])
            }
            // The listener runs even when nothing is selected, and then receives an empty list.
            listener(selectList)
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        mBinding = PopupSelectSymptomBinding.bind(contentView)

        mAdapter = diseaseAdapter()
        mBinding.recyclerView.linear(mAdapter)
    }

    fun setData(data: List<DiseaseBean>) {
        mAdapter.setList(data)
    }

    // -------------------------------------- 疾病 ---------------------------------------------
    private fun diseaseAdapter() = BaseAdapter<DiseaseBean, BaseViewHolder>(R.layout.popup_item_select_symptom).apply {
        setCallback(object : BaseAdapter.ConvertCallback<DiseaseBean> {
            override fun convert(holder: BaseViewHolder, item: DiseaseBean) {
                val binding = PopupItemSelectSymptomBinding.bind(holder.itemView)

                binding.tvContent.setText(item.disease)
                // Rows are recycled, so the selected state is recomputed from the set on every
                // bind rather than kept in the view.
                binding.ivSelect.isSelected = mutilSelectedList.contains(holder.layoutPosition)

                // A click toggles the row's position in the set and updates its icon directly,
                // without rebinding.
                holder.itemView.setOnClickListener {
                    if (mutilSelectedList.contains(holder.layoutPosition)) {
                        mutilSelectedList.remove(holder.layoutPosition)
                        binding.ivSelect.isSelected = false
                    } else {
                        mutilSelectedList.add(holder.layoutPosition)
                        binding.ivSelect.isSelected = true
                    }
                }
            }
        })
    }

    // This returns the live set itself, so callers see later toggles.
    private fun getSelectList() : Set<Int> {
        return mutilSelectedList
    }
}
