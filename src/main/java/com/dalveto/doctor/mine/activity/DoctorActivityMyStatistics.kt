/*
 * Shows the doctor's own statistics: monthly and total counts for consultations, schemes, machine
 * sales and leases, plus a total invite count. A caller enters through open, which launches the
 * screen with no extras. initData asks the view model to load the figures, and the observer set up
 * in addObserver copies each delivered result into the text views. setListener makes the title
 * bar's back button close the screen and each statistics row open its own detail screen.
 */
package com.dalveto.doctor.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.mine.databinding.DoctorActivityMyStatisticsBinding
import com.dalveto.doctor.mine.module.DoctorActivityMyStatisticsViewModule

/**
 *
 *    desc   : 我的统计
 */
class DoctorActivityMyStatistics :
    BaseMvvmActivity<DoctorActivityMyStatisticsBinding, DoctorActivityMyStatisticsViewModule>() {


    /**
     * open always passes an empty Bundle, so this screen takes no launch parameters; start copies
     * whatever the bundle holds into the Intent.
     */
    companion object {
        fun open(context: Context) {
            start(context, Bundle())
        }

        private fun start(context: Context, bundle: Bundle) {
            val starter = Intent(context, DoctorActivityMyStatistics::class.java)
            starter.putExtras(bundle)
            context.startActivity(starter)
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getViewBinding(): DoctorActivityMyStatisticsBinding =
        DoctorActivityMyStatisticsBinding.inflate(layoutInflater)


    override fun initView() {
        super.initView()
        mBinding?.viaTitleBar?.setTitleText("我的统计")
    }


    override fun initData() {
        super.initData()
        // Nothing is returned here; the figures come back through myStatisticalResult, which
        // addObserver binds to the views.
        mViewModel.getMyStatistical()
    }

    override fun addObserver() {
        super.addObserver()
        // The observation is tied to this activity as lifecycle owner. Each emitted result
        // rewrites all nine text views, so a later result fully replaces an earlier one.
        mViewModel.myStatisticalResult.observe(this) {
            mBinding?.let { binding ->
                binding.myTvConsultMonth.text = it.consultingMonthNums.toString()
                binding.myTvConsultSum.text = it.consultingAllNums.toString()

                binding.myTvSchemeMonth.text = it.schemeMonthNums.toString()
                binding.myTvSchemeSum.text = it.schemeAllNums.toString()

                // The purchase row shows the sell fields and the lease row shows the rent fields,
                // so the binding names and the result field names differ.
                binding.myTvPurchaseMonth.text = it.sellMonthNums.toString()
                binding.myTvPurchaseSum.text = it.sellAllNums.toString()

                binding.myTvLeaseMonth.text = it.rentMonthNums.toString()
                binding.myTvLeaseSum.text = it.rentAllNums.toString()

                binding.myTvDrainageNumber.text = it.inviteAllNums.toString()

            }
        }
    }


    override fun setListener() {
        super.setListener()
        mBinding?.let { binding ->

            binding.viaTitleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            // Each row opens its detail screen from this activity. The buy and lease rows both
            // open DoctorActivityLeaseOrder and differ only in the title string passed.
            binding.statisticsLiConsult.doOnClick {
                DoctorConsultUserActivitySolutions.open(self)
            }
            binding.statisticsLiScheme.doOnClick {
                DoctorActivityCustomizeSolutions.open(self, "定制方案")
            }
            binding.statisticsLiBuy.doOnClick {
                DoctorActivityLeaseOrder.open(self, "售机订单")
            }
            binding.statisticsLiLease.doOnClick {
                DoctorActivityLeaseOrder.open(self, "租赁订单")
            }
            binding.statisticsLiPeoples.doOnClick {
                DoctorActivityDrainageUser.open(self)
            }
        }
    }
}
