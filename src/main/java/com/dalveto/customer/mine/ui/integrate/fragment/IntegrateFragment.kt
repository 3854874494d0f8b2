/*
 * Shows a list of points records for one type passed in when the fragment is created. newInstances
 * stores that type in the arguments bundle, and type reads it back lazily. initView sets a
 * vertical LinearLayoutManager and an IntegrateAdapter on the recycler view, then asks the view
 * model to load records for that type. addObserver sends each loaded result's entityList to the
 * adapter.
 */
package com.dalveto.customer.mine.ui.integrate.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.fragment.BaseListVMFragment
import com.dalveto.customer.mine.databinding.CoustomerFragmentIntegrateBinding
import com.dalveto.customer.mine.ui.integrate.adapter.IntegrateAdapter
import com.dalveto.customer.mine.ui.integrate.model.IntegrateViewModel

class IntegrateFragment : BaseListVMFragment<CoustomerFragmentIntegrateBinding, IntegrateViewModel>() {
    private lateinit var integrateAdapter: IntegrateAdapter

    /**
     * Read once on first use; with no arguments, or no value under TYPE, the type is 0.
     */
    private val type: Int by lazy {
        arguments?.getInt(TYPE) ?: 0
    }

    companion object {
        private const val TYPE = "type"

        fun newInstances(type: Int): IntegrateFragment{
            return IntegrateFragment().apply {
                val bundle = Bundle()
                bundle.putInt(TYPE, type)
                arguments = bundle
            }
        }
    }

    override fun getViewBinding(): CoustomerFragmentIntegrateBinding {
        return CoustomerFragmentIntegrateBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // integrateAdapter is lateinit, so the observer in addObserver relies on this assignment
        // having been made before it receives a value.
        integrateAdapter =IntegrateAdapter()
        mBinding?.recyclerView?.adapter = integrateAdapter
        mViewModel.gainCouponList(type)

    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.gainIntegralList.observe(this) {
            // A null result passes null to setList instead of being skipped.
            integrateAdapter.setList(it?.entityList)
        }
    }
}
