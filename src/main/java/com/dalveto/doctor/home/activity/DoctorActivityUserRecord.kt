/*
 * Shows a paged list of user records under two tabs, backed by a view model that holds the search
 * text and the page index. Each tab click records which tab is active in consultTab, resets the
 * page to 1 and calls that tab's loader on the view model. Each loader publishes to its own
 * LiveData, and both observers feed one shared adapter. The search box reuses consultTab to reload
 * whichever tab is selected. Opening the screen loads the invite tab once.
 */
package com.dalveto.doctor.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.home.adapter.HomeUserRecordAdapter
import com.dalveto.doctor.home.databinding.DoctorActivityUserRecordBinding
import com.dalveto.doctor.home.module.DoctorUserRecordViewModule

class DoctorActivityUserRecord : BaseMvvmActivity<DoctorActivityUserRecordBinding, DoctorUserRecordViewModule>() {

    companion object {

        /**
         * Starts this screen with an empty bundle, so it carries no arguments.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorActivityUserRecord::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until setRecycleView runs, so the observers' safe calls skip updates that arrive
     * before then.
     */
    private var homeUserRecordAdapter: HomeUserRecordAdapter? = null
    /**
     * Type code passed to doctorListCustomer by the first load and by search; nothing in this
     * class changes it from "2".
     */
    var current: String = "2"
    /**
     * False while the first tab is active and true for the third; it picks which loader a search
     * calls.
     */
    private var consultTab = false

    override fun getViewBinding(): DoctorActivityUserRecordBinding =
        DoctorActivityUserRecordBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mBinding?.apply {
            // A search keeps the entered text on the view model, then reloads the selected tab's
            // list with the view model's current page.
            userSearch.searchCommit {
                mViewModel.searchContent = it
                if (consultTab) {
                    mViewModel.doctorListCustomerConsult(mViewModel.pageIndex)
                } else {
                    mViewModel.doctorListCustomer(current, mViewModel.pageIndex)
                }
            }
            viaTitleBar.setTitleText("用户档案")
        }
        // The first load runs after the tabs and the adapter are set up.
        setTab()
        setRecycleView()

        mViewModel.doctorListCustomer(current, mViewModel.pageIndex)
    }

    private fun setTab() {
        // Only the first and third titles are filled; setListener registers listeners for just
        // those two groups.
        mBinding?.userDhtwTab?.setTabSelectedTitle("邀请用户", "", "咨询用户")
    }

    private fun setRecycleView() {
        mBinding?.userRlvRecordRecycle?.layoutManager = LinearLayoutManager(self)
        homeUserRecordAdapter = HomeUserRecordAdapter()
        mBinding?.userRlvRecordRecycle?.adapter = homeUserRecordAdapter
    }

    override fun addObserver() {
        super.addObserver()

        mViewModel.doctorListCustomer.observe(self) {
            homeUserRecordAdapter?.setList(it.list)
            // Page 1 replaces the rows, and later pages append, so page 2's items follow page 1's
            // items.
            if (mViewModel.pageIndex == 1) {
                homeUserRecordAdapter?.data?.clear()
                homeUserRecordAdapter?.setList(it.list)
            } else {
                homeUserRecordAdapter?.addData(it.list!!)
            }
        }
        // Same replace-or-append rule as the first observer, for the third tab's results.
        mViewModel.doctorListCustomerConsult.observe(self) {
            homeUserRecordAdapter?.setList(it.list)
            if (mViewModel.pageIndex == 1) {
                homeUserRecordAdapter?.data?.clear()
                homeUserRecordAdapter?.setList(it.list)
            } else {
                homeUserRecordAdapter?.addData(it.list!!)
            }
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            viaTitleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            userDhtwTab.setGroupOneTab {
                consultTab = false
                // Resetting to page 1 makes the observer replace the previous tab's rows rather
                // than append to them.
                mViewModel.pageIndex = 1
                mViewModel.doctorListCustomer("2", mViewModel.pageIndex)
            }
            userDhtwTab.setGroupThreeTab{
                consultTab = true
                // Switching to the consult tab also restarts at page 1 before loading.
                mViewModel.pageIndex = 1
                mViewModel.doctorListCustomerConsult(mViewModel.pageIndex)
            }
        }
    }
}
