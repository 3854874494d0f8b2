/*
 * Shows a paged list of acupoint names and lets the user pick one: tapping a row posts that item
 * on the "doctor_event_choose_acupoints" bus channel and closes the screen. Pull-to-refresh and
 * load-more gestures call the view model's refresh and loadMore. The activity then observes two
 * streams: setList replaces the adapter contents and scrolls to the top, while addList appends to
 * them. Both observers use the lateinit adapter, so it must be built in initView before any page
 * is delivered.
 */
package com.dalveto.doctor.home.ui.acupoints

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.api.data.AcupointsData
import com.dalveto.doctor.home.databinding.DoctorActivityAcupointsBinding
import com.dalveto.doctor.home.databinding.DoctorRecyclerItemAcupointsBinding
import com.dalveto.doctor.home.viewmodel.AcupointsViewModel

class AcupointsActivity : BaseListMvvmActivity<DoctorActivityAcupointsBinding, AcupointsViewModel>() {
    companion object {
        /**
         * The bundle is empty, so this screen is started without any extras.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, AcupointsActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * This is assigned in initView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var acupointsAdapter: BaseAdapter<AcupointsData, BaseViewHolder>

    override fun statusBarDarkFont(): Boolean = true

    override fun getViewBinding() = DoctorActivityAcupointsBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mBinding?.refreshLayout?.init(onRefresh = {
            mViewModel.refresh()
        }, onLoadMore = {
            mViewModel.loadMore()
        })

        acupointsAdapter = acupointsAdapter()
        mBinding?.recyclerView?.linear(acupointsAdapter)
    }

    override fun initData() {
        super.initData()

        // The first load goes through the same refresh path as pull-to-refresh, so the first page
        // arrives through setList.
        mViewModel.refresh()
    }

    override fun setListener() {
        super.setListener()

        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    override fun addObserver() {
        super.addObserver()

        // A null page is still passed to executePage together with the refresh layout, but only a
        // non-null page replaces the list.
        mViewModel.setList.observe(this) { page ->
            mBinding?.refreshLayout?.let { executePage(it, page) }

            page?.let {
                acupointsAdapter.setList(it.list)
                // Scroll back to the top once the refreshed list has been laid out
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300L)
            }
        }

        mViewModel.addList.observe(this) { page ->
            mBinding?.refreshLayout?.let { executePage(it, page, false) }

            page?.let {
                // A null or empty appended page leaves the adapter unchanged, after the refresh
                // layout has already been updated.
                if (it.list.isNullOrEmpty()) return@let

                // lastSize is the row count before appending. With 20 rows and no header,
                // notifyItemChanged(19) redraws the row that was previously last. A header shifts
                // adapter positions by one, so 20 is used to reach that same row.
                val lastSize = acupointsAdapter.data.size
                it.list?.let { list -> acupointsAdapter.addData(list) }
                if (acupointsAdapter.hasHeaderLayout()) {
                    acupointsAdapter.notifyItemChanged(lastSize)
                } else {
                    acupointsAdapter.notifyItemChanged(lastSize - 1)
                }
            }
        }
    }

    private fun acupointsAdapter() = BaseAdapter<AcupointsData, BaseViewHolder>(R.layout.doctor_recycler_item_acupoints)
        .apply {
            callback = object : BaseAdapter.ConvertCallback<AcupointsData> {
                override fun convert(holder: BaseViewHolder, item: AcupointsData) {
                    DoctorRecyclerItemAcupointsBinding.bind(holder.itemView).let {
                        it.tvAcupointsName.text = item.acupuncturePointName.invalid("")
                        // The listener is set again on every bind, so it always posts the item
                        // currently bound to this row.
                        holder.itemView.doOnClick {
                            LiveEventBus.get("doctor_event_choose_acupoints", AcupointsData::class.java)
                                .post(item)

                            // Finishing right after posting hands the choice back to whichever
                            // screen observes that channel.
                            finish()
                        }
                    }
                }
            }
        }
}
