/*
 * Binds each DailyTaskEntity to a row of customer_item_task_layout by wrapping the recycled item
 * view in its view binding. The title view shows the entity's way and the description view shows
 * its title, while type picks the title background.
 */
package com.dalveto.customer.home.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.customer.home.R
import com.dalveto.customer.home.databinding.CustomerItemTaskLayoutBinding
import com.dalveto.customer.home.entity.DailyTaskEntity

class DailyTaskAdapter : BaseQuickAdapter<DailyTaskEntity, BaseViewHolder>(R.layout.customer_item_task_layout)  {
    override fun convert(holder: BaseViewHolder, item: DailyTaskEntity) {
        val mBinding = CustomerItemTaskLayoutBinding.bind(holder.itemView)
        mBinding.apply {
            actvDailyTaskTitle.text = item.way
            actvDailyTaskDesc.text = item.title

            // Type 0 selects the on drawable and type 1 the off drawable; any other type leaves
            // the background untouched.
            when(item.type) {
                0 ->  actvDailyTaskTitle.setBackgroundResource(R.drawable.customer_daily_task_on)
                1 ->  actvDailyTaskTitle.setBackgroundResource(R.drawable.customer_daily_task_off)
                else -> {}
            }
        }
    }
}
