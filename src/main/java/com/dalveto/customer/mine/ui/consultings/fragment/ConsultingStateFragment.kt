/*
 * Shows one coupon category as three swipeable pages of stamps, each a ConsultingStampsFragment
 * for the same coupon type but a different usage status. The coupon type comes in through the
 * argument bundle built by newInstances. initialize builds the pages, attaches a TabLayoutMediator
 * that gives each tab a custom title view, and then keeps the selected tab's title highlighted
 * through a selection listener.
 */
package com.dalveto.customer.mine.ui.consultings.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melranor.base.fragment.BaseFragment
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerFragmentConsultingStampsStateBinding
import com.dalveto.customer.mine.ui.consultings.adapter.ConsultingStateVpAdapter

class ConsultingStateFragment: BaseFragment<CustomerFragmentConsultingStampsStateBinding>() {

    companion object {
        private const val COUPON_TYPE = "coupon_type"
        /**
         * Factory that stores the coupon type in the arguments, so it is restored if the system
         * recreates the fragment.
         */
        fun newInstances(couponType: Int): ConsultingStateFragment = ConsultingStateFragment().apply {
            arguments = Bundle().apply {
                putInt(COUPON_TYPE,couponType)
            }
        }
    }

    private val couponType by lazy {
        // Falls back to 0 when the fragment was created without arguments.
        arguments?.getInt(COUPON_TYPE)?:0
    }

    private val tabTitles by lazy {
        // Tab order: used, usable, expired. Page positions follow this list, not the status codes.
        listOf("已使用","可使用","已过期")
    }

    override fun getViewBinding(): CustomerFragmentConsultingStampsStateBinding =
        CustomerFragmentConsultingStampsStateBinding.inflate(layoutInflater)

    override fun initialize() {
        super.initialize()
        val list = arrayListOf<Fragment>()
        // Maps each title to a status code, so page 0 ("used") gets status 1, page 1 ("usable")
        // gets 0 and page 2 ("expired") gets 2.
        tabTitles.forEachIndexed { _, s ->
            when(s){
                "可使用"->{
                    list.add(ConsultingStampsFragment.newInstances(0,couponType))
                }
                "已使用"->{
                    list.add(ConsultingStampsFragment.newInstances(1,couponType))
                }
                "已过期"->{
                    list.add(ConsultingStampsFragment.newInstances(2,couponType))
                }
            }
        }
        mBinding?.viewPager?.adapter = ConsultingStateVpAdapter(childFragmentManager,this.lifecycle,list)
        // Set to 3, so all three pages are kept alive rather than recreated when the user swipes
        // between tabs.
        mBinding?.viewPager?.offscreenPageLimit = tabTitles.size;
        // The mediator calls this for each tab when attached. Position 0 is styled as selected
        // because it is the page shown first, before any selection event fires.
        TabLayoutMediator(mBinding!!.tabLayout,mBinding!!.viewPager){tab,position ->
            val v = LayoutInflater.from(context).inflate(R.layout.customer_item_tab_layout,null)
            val tvTitle = v.findViewById<TextView>(R.id.tvTabTitle)!!
            tvTitle.text = tabTitles[position]
            tab.customView = v
            if(position == 0){
                updateTabItemView(tab,true)
            }else{
                updateTabItemView(tab,false)
            }
        }.attach()
        // Keeps the title styling in step with the selection after the initial setup.
        mBinding!!.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    updateTabItemView(it,true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { updateTabItemView(it,false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Both states keep 12sp text; only the colour and the bold typeface change.
     */
    private fun updateTabItemView(tab: TabLayout.Tab,isSelect:Boolean){
        val v = tab.customView
        v?.let {
            val textView = it.findViewById<TextView>(R.id.tvTabTitle)!!
            if(isSelect){
                textView.textSize = 12f
                textView.setTextColor(ContextCompat.getColor(it.context,R.color.customer_color_6FDFD7))
                textView.typeface = Typeface.DEFAULT_BOLD
            }else{
                textView.textSize = 12f
                textView.setTextColor(ContextCompat.getColor(it.context,R.color.customer_color_333333))
                textView.typeface = Typeface.DEFAULT
            }
        }
    }
}
