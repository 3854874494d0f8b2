/*
 * Lists sign detail entries of one type in a vertical RecyclerView. The factory stores the type in
 * the arguments. initData passes it to the view model's request, and the observer hands each
 * result's entity list to the adapter that initView created.
 */
package com.dalveto.customer.home.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.fragment.BaseVMFragment
import com.dalveto.customer.home.databinding.CustomerFragmentSignDetailBinding
import com.dalveto.customer.home.ui.adapter.SignDetailFragmentAdapter
import com.dalveto.customer.home.viewmodel.SignDetailViewModel

class SignDetailFragment :
    BaseVMFragment<CustomerFragmentSignDetailBinding, SignDetailViewModel>() {

    private lateinit var serviceAllAdapter: SignDetailFragmentAdapter

    companion object{

        private const val DETAIL_TYPE = "detail_type"

        fun newInstances(type: Int): SignDetailFragment {
            val fragment = SignDetailFragment()
            val bundle = Bundle().apply {
                putInt(DETAIL_TYPE,type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to 0 when no arguments or no stored value exist.
     */
    private val detailType:Int by lazy {
        arguments?.getInt(DETAIL_TYPE,0)?:0
    }

    override fun initView(view: View) {
        super.initView(view)


        // The observer uses this lateinit adapter, so initView must run before the first result
        // arrives or an access exception is thrown.
        serviceAllAdapter = SignDetailFragmentAdapter()

        mBinding.rv.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL

        }

        mBinding.rv.adapter = serviceAllAdapter

    }

    override fun initData() {
        super.initData()
        mViewModel.customerIntegralList(selfContext,detailType)
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.customerSignDetailData.observe(this) {
            // Replaces the whole list with a mutable copy of entityList rather than appending.
            serviceAllAdapter.setNewInstance(it.entityList?.toMutableList())
        }
    }

    override fun getViewBinding() = CustomerFragmentSignDetailBinding.inflate(layoutInflater)
}
