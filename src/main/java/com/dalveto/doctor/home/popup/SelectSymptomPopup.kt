/*
 * Shows a popup listing DiseaseBean entries that the user ticks on and off, then hands the ticked
 * entries to listener on submit. Ticks are kept as row positions in mutilSelectedList, and submit
 * maps those positions back to the adapter's data. Cancel closes the popup without calling
 * listener.
 */
package com.dalveto.doctor.home.popup

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.linear
import com.melranor.track.log.ViaLog
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.api.data.DiseaseBean
import com.dalveto.doctor.home.databinding.PopupItemSelectSymptomBinding
import com.dalveto.doctor.home.databinding.PopupSelectSymptomBinding

import razerdp.basepopup.BasePopupWindow

class SelectSymptomPopup(
    context: Context,
    private val listener: (ArrayList<DiseaseBean>) -> Unit = { _ -> }
) : BasePopupWindow(context) {
    private lateinit var mBinding: PopupSelectSymptomBinding
    private lateinit var mAdapter: BaseAdapter<DiseaseBean, BaseViewHolder>
    // Row positions currently ticked; LinkedHashSet keeps insertion order, so submit returns
    // entries in the order they were ticked.
    var mutilSelectedList: MutableSet<Int> = LinkedHashSet()

    init {
        setContentView(R.layout.popup_select_symptom)
        // setListener reads mBinding, which is only assigned in onViewCreated once a content view
        // exists, so it must run after setContentView.
        setListener()
    }

    fun setListener() {
        mBinding.sbCancel.doOnClick {
            dismiss()
        }
        mBinding.sbSubmit.doOnClick {
            mAdapter.data.firstOrNull()?.let { ViaLog.e(it.disease) }
            val selectList = arrayListOf<DiseaseBean>()
            // Positions index straight into mAdapter.data, e.g. ticking row 2 then row 0 yields
            // [data[2], data[0]].
            getSelectList().forEach {
                selectList.add(mAdapter.data[it])
            }
            // listener runs before dismiss; its default does nothing with the list.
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

    private fun diseaseAdapter(): BaseAdapter<DiseaseBean, BaseViewHolder> {
        return BaseAdapter<DiseaseBean, BaseViewHolder>(R.layout.popup_item_select_symptom).apply {
            setCallback(object : BaseAdapter.ConvertCallback<DiseaseBean> {
                override fun convert(holder: BaseViewHolder, item: DiseaseBean) {
                    val binding = PopupItemSelectSymptomBinding.bind(holder.itemView)
                    binding.tvContent.text = item.disease
                    // Ticks live in the set rather than in the view, so a recycled holder gets its
                    // state back from the set on every bind.
                    binding.ivSelect.isSelected = mutilSelectedList.contains(holder.layoutPosition)
                    holder.itemView.setOnClickListener {
                        // Toggle: a second tap on the same row removes its position and clears the
                        // tick.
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
    }


    //多选方案
    private fun getSelectList(): MutableSet<Int> {
        return mutilSelectedList
    }


}
