/*
 * Shows a vertical list of invoicing rows driven by ApplyForInvoicingAdapter, on a screen inflated
 * from the apply-for-invoicing layout and paired with ApplyForInvoicingViewModel. initView
 * attaches the adapter to the RecyclerView. setListener wires three things: the title bar's left
 * button closes the screen, and the refresh layout's pull-to-refresh and load-more gestures only
 * log and end their indicators, without asking the view model for data. The adapter's child clicks
 * on the apply view fetch the tapped item.
 */
package com.dalveto.customer.mine.ui.invoicing

import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityApplyForInvoicingBinding
import com.dalveto.customer.mine.ui.data.ApplyForInvoicingBean
import com.dalveto.customer.mine.ui.invoicing.adapter.ApplyForInvoicingAdapter
import com.dalveto.customer.mine.ui.invoicing.viewmodel.ApplyForInvoicingViewModel

class ApplyForInvoicingActivityBAK : BaseMvvmActivity<CustomerActivityApplyForInvoicingBinding, ApplyForInvoicingViewModel>() {
    /**
     * Created lazily on first use; the same instance is attached in initView and receives the
     * child-click listener in setListener.
     */
    private val mApplyForInvoicingAdapter: ApplyForInvoicingAdapter by lazy { ApplyForInvoicingAdapter() }

    private val list = arrayListOf<ApplyForInvoicingBean>()

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getViewBinding(): CustomerActivityApplyForInvoicingBinding {
        return CustomerActivityApplyForInvoicingBinding.inflate(layoutInflater)
    }
    override fun initView() {
        super.initView()

        // mBinding is nullable, so the list setup is skipped entirely when no binding exists.
        mBinding?.apply {

            // 设置线性布局
            recyclerView.layoutManager =
                LinearLayoutManager(getSelf()).apply { orientation = LinearLayoutManager.VERTICAL }
            // 设置适配器
            recyclerView.adapter = mApplyForInvoicingAdapter
        }

    }

    override fun initData() {
        super.initData()
    }


    override fun setListener() {
        super.setListener()

        mBinding?.let { binding ->
            binding.titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            binding.refreshLayout.setOnRefreshListener {
                ViaLog.e("------------刷新数据------------")
                // The refresh indicator is closed after a fixed 1500 ms delay; no data is reloaded
                // in between.
                binding.refreshLayout.postDelayed({ binding.refreshLayout.finishRefresh() }, 1500)
            }

            binding.refreshLayout.setOnLoadMoreListener {
                ViaLog.e("------------加载更多------------")
                // Load-more finishes at once, so the footer never stays in a loading state.
                binding.refreshLayout.finishLoadMore()
            }
        }

        // Only actv_apply taps reach this listener, because the adapter registers that id in its
        // init block.
        mApplyForInvoicingAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.actv_apply -> {
                    val applyForInvoicingBean = adapter.getItem(position) as ApplyForInvoicingBean

                }
            }
        }

    }


}
