/*
 * Shows a pageable, pull-to-refresh list of custom cure entries from
 * DoctorActivityCureCustomViewModule. initView sets up the refresh layouts and the adapter, and
 * setListener handles the back and add clicks. addObserver applies the view model's setList,
 * addList and deleteCase results to the adapter. The list reloads on every onResume, and a
 * separate empty-state view offers its own refresh.
 */
package com.dalveto.doctor.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.mine.adapter.DoctorActivityCureCustomAdapter
import com.dalveto.doctor.mine.clinic.ui.EditClinicActivity
import com.dalveto.doctor.mine.databinding.DoctorActivityCureCustomBinding
import com.dalveto.doctor.mine.databinding.EmptyDiseaseTagsBinding
import com.dalveto.doctor.mine.module.DoctorActivityCureCustomViewModule

class DoctorActivityCureCustom :
    BaseListMvvmActivity<DoctorActivityCureCustomBinding, DoctorActivityCureCustomViewModule>() {

    private lateinit var doctorActivityCureCustomAdapter: DoctorActivityCureCustomAdapter

    private lateinit var emptyBindViews : View
    /**
     * Binds empty-page handling to emptyBindViews on first access. That lateinit field is only
     * assigned in initView, and only when mBinding is non-null, so an earlier access throws.
     */
    private val mEmptyPages by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }
    private val emptyBinding by lazy {
        EmptyDiseaseTagsBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): DoctorActivityCureCustomBinding =
        DoctorActivityCureCustomBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()

        if(mBinding != null){
            emptyBindViews = mBinding!!.refreshLayout
            // The empty-state view has its own refresh control, and pulling it reloads the list
            // just like the main layout does.
            emptyBinding.emptyRefresh.init(
                onRefresh = { mViewModel.refresh() })

            mBinding!!.refreshLayout.init(
                enableLoadMore = true,
                onRefresh = { mViewModel.refresh() })
        }

        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        doctorActivityCureCustomAdapter = DoctorActivityCureCustomAdapter(this,mViewModel)
        mBinding?.recyclerView?.adapter = doctorActivityCureCustomAdapter
    }

    override fun statusBarDarkFont(): Boolean = true

    override fun onResume() {
        super.onResume()
        mViewModel.refresh()
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar
            ?.addListener(object : IViaTitleBarListener{
                override fun leftClick() {
                    finish()
                }
            })
        mBinding?.cureTvAdd?.doOnClick {
            EditClinicActivity.openAdd(self)
        }
    }

    override fun addObserver() {
        super.addObserver()

        // A full page replaces the adapter contents. executePage runs before the null check, so
        // the refresh layout is updated even when no page arrives.
        mViewModel.setList.observe(this){ page ->
            mBinding?.refreshLayout?.let { executePage(it, page) }
            if (page != null) {
                doctorActivityCureCustomAdapter.setList(page.list)
                // Returns the list to the top 300 ms after the new data has been set.
                mBinding?.recyclerView?.postDelayed({mBinding?.recyclerView?.scrollToPosition(0)},300)
            }

        }

        // Appended pages go through executePage with false, unlike setList. A null or empty list
        // leaves the adapter untouched.
        mViewModel.addList.observe(this){ page ->
            mBinding?.refreshLayout?.let { executePage(it, page, false) }
            if (page != null) {
                page.list?.let{
                    if(it.isNotEmpty()){
                        // size is read before addData, so it marks where the old data ended. For
                        // example, with 10 old items the last old row is at position 9, or at 10
                        // when a header occupies position 0.
                        val size = doctorActivityCureCustomAdapter.data.size
                        doctorActivityCureCustomAdapter.addData(it)
                        // a header layout shifts item positions by one
                        if(doctorActivityCureCustomAdapter.hasHeaderLayout()){
                            doctorActivityCureCustomAdapter.notifyItemChanged(size)
                        }else{
                            doctorActivityCureCustomAdapter.notifyItemChanged(size - 1)
                        }
                    }
                }

            }

        }

        // After a deletion, a success toast is shown and the whole list is reloaded rather than
        // the row being removed locally.
        mViewModel.deleteCase.observe(this){
            ViaToasty.success(self,"删除成功").show()
            mViewModel.refresh()
        }


    }

    override fun getEmptyPages(): EmptyPagesContainer?  =  mEmptyPages

    override fun getEmptyStateView(): View = emptyBinding.root



    companion object{
        /**
         * Starts the screen with an empty bundle, so no arguments are passed.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            val intent = Intent(context, DoctorActivityCureCustom::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
