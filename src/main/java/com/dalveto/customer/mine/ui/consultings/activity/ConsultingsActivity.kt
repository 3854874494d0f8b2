/*
 * Shows two pages of consulting tickets in a tab strip over a ViewPager, with each tab titled with
 * a ticket count read from the view model. open() puts the two counts into the launch intent's
 * extras. initView() builds the titles, then initTab() wires the fragments and titles together,
 * and the title bar's left button closes the screen.
 */
package com.dalveto.customer.mine.ui.consultings.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.databinding.CustomerActivityConsultingStampsBinding
import com.dalveto.customer.mine.ui.consultings.adapter.ConsultingsVpAdapter
import com.dalveto.customer.mine.ui.consultings.fragment.ConsultingStateFragment
import com.dalveto.customer.mine.ui.consultings.model.ConsultingsViewModel

class ConsultingsActivity : BaseMvvmActivity<CustomerActivityConsultingStampsBinding, ConsultingsViewModel>() {
    override fun getViewBinding(): CustomerActivityConsultingStampsBinding = CustomerActivityConsultingStampsBinding.inflate(layoutInflater)

    private val tabTitles = ArrayList<String>()
    override fun initView() {
        super.initView()

        // The titles must be added before initTab, because setViewPager receives an array copied
        // from them at that moment. Their order must match the fragment order, so the first title
        // labels the fragment built with 4.
        tabTitles.add("健康咨询券（${mViewModel.ticketOne}）")
        tabTitles.add("毫米波专家券（${mViewModel.ticketTwo}）")
        initTab()
    }

    private fun initTab() {
        val fragments = ArrayList<Fragment>()
        fragments.add(ConsultingStateFragment.newInstances(4))
        fragments.add(ConsultingStateFragment.newInstances(3))

        // Both calls do nothing if the binding is null.
        mBinding?.viewPager?.adapter = ConsultingsVpAdapter(supportFragmentManager, fragments = fragments)
        mBinding?.slideTabLayout?.setViewPager(mBinding?.viewPager, tabTitles.toTypedArray())
    }

    override fun statusBarDarkFont() = true

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    companion object {

        fun open(context: Context, ticketOne: Int, ticketTwo: Int) {
            val bundle = Bundle().apply {
                // The extras use the keys "ticket_one" and "ticket_two", so any code reading them
                // must use the same keys.
                putInt("ticket_one", ticketOne)
                putInt("ticket_two", ticketTwo)
            }
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ConsultingsActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
