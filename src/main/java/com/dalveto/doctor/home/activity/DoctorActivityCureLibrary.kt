/*
 * Shows the doctor's scheme library as a pull-to-refresh list of DoctorLibraryRecord rows, with a
 * separate empty page. The view model fills the list through two LiveData streams: setList
 * replaces the list and addList appends a page. Each result also goes to the base class's
 * executePage. Tapping a row, or its edit button, first stores the record in DoctorLocalRepository
 * and then opens another screen. Deleting a row asks for confirmation first, and a successful
 * delete reloads the whole list. initView must run before setListener and before the empty pages
 * are read, because both depend on lateinit fields it assigns.
 */
package com.dalveto.doctor.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.dialog.ViaDeleteDialog
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.defaultRecyclerDividerStyle2
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.horizontalLinear
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord
import com.dalveto.doctor.home.databinding.DoctorActivityCureLibraryBinding
import com.dalveto.doctor.home.databinding.DoctorHomeItemCureLibraryLayoutBinding
import com.dalveto.doctor.home.databinding.EmptyDataPagesBinding
import com.dalveto.doctor.home.module.DoctorActivityCureLibraryViewModule
import com.dalveto.doctor.home.repository.DoctorLocalRepository
import com.dalveto.doctor.home.ui.disease.adapter.DiseaseTagAdapter

class DoctorActivityCureLibrary :
    BaseListMvvmActivity<DoctorActivityCureLibraryBinding,
            DoctorActivityCureLibraryViewModule>() {
    private lateinit var mAdapter: BaseAdapter<DoctorLibraryRecord, BaseViewHolder>
    /**
     * Built on first access from emptyBindViews, so reading it before initView has assigned that
     * view throws an uninitialized-property error.
     */
    private val mEmptyPages: EmptyPagesContainer by lazy {
        //初始化空界面
        EmptyPages.bindEmptyPages(emptyBindViews)
    }

    override fun getEmptyPages() = mEmptyPages

    private lateinit var emptyBindViews: View

    /**
     * 空数据布局
     */
    private val emptyBinding by lazy { EmptyDataPagesBinding.inflate(layoutInflater) }

    override fun getViewBinding(): DoctorActivityCureLibraryBinding =
        DoctorActivityCureLibraryBinding.inflate(layoutInflater)

    /**
     * 相关控件初始化
     */
    override fun initView() {
        super.initView()
        mBinding?.let { binding ->
            binding.viaTitleBar.setTitleText("医生方案库")
            // The refresh layout is the view the empty-page container is bound to, which is why
            // this must be set before mEmptyPages is first used.
            emptyBindViews = binding.refreshLayout
            // Pull-to-refresh on the empty page reloads like the main list.
            emptyBinding.emptyRefresh.init(onRefresh = {
                mViewModel.refresh()
            })
            // Both refresh hooks call the same mViewModel.refresh(), so pulling on the empty page
            // and pulling on the filled list reload the data the same way.
            binding.refreshLayout.init(true, false, onRefresh = {
                mViewModel.refresh()
            })

            // The adapter must exist here because setListener and every observer read mAdapter
            // without a null check.
            mAdapter = libraryListAdapter()

            binding.recyclerView.linear(mAdapter, defaultRecyclerDividerStyle2())

        }
    }

    /**
     * 数据初始化
     */
    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    /**
     * 设置监听
     */
    override fun setListener() {
        super.setListener()
        mBinding?.let { binding ->
            binding.viaTitleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            binding.cureTvAdd.doOnClick {
                DoctorActivityCustomizationScheme.open(self)
            }
        }

        // Runs outside the mBinding null check, so mAdapter must already have been created by
        // initView.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as DoctorLibraryRecord
            DoctorLocalRepository.saveDoctorLibrary(bean)
            // The record is saved and then read back from the repository. The detail screen opens
            // only if that read returns a record; otherwise an error toast is shown instead.
            if (DoctorLocalRepository.doctorLibrary() != null) {
                DoctorActivityCureLibraryDetail.open(self)
            }else{
                ViaToasty.error(self,"获取详情失败").show()
            }

        }
    }

    /**
     * 注册Livedata
     */
    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            mBinding?.refreshLayout?.let { it1 ->
                executePage(
                    it1,
                    it
                )
            }

            if (it != null) {
                // Replaces all rows. A null result still reaches executePage above but leaves the
                // adapter unchanged.
                mAdapter.setList(it.list)
                // The jump back to the first row waits 300 ms after the new list is set.
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)
            }
        }
        mViewModel.addList.observe(this) {

            mBinding?.let { binding ->
                executePage(binding.refreshLayout, it, false)
            }

            // Rows are appended only when the page has entries. executePage is still called with
            // false for every result, including empty ones.
            if (!it?.list.isNullOrEmpty()) {
                it?.list?.let { it1 -> mAdapter.addData(it1) }
            }
        }

        // Any emission counts as success: a toast is shown and the list is reloaded from the
        // start.
        mViewModel.deleteCase.observe(this) {
            ViaToasty.success(self, "删除成功").show()
            mViewModel.refresh()
        }


    }

    override fun getEmptyStateView(): View = emptyBinding.root

    // 状态栏字体颜色和背景颜色的判断
    override fun statusBarDarkFont(): Boolean = true

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen resumes, so changes made in the scheme screens opened from
        // here show up when the user comes back.
        mViewModel.refresh()
    }

    private fun libraryListAdapter(): BaseAdapter<DoctorLibraryRecord, BaseViewHolder> =
        BaseAdapter<DoctorLibraryRecord, BaseViewHolder>(R.layout.doctor_home_item_cure_library_layout).apply {
            setCallback(object :
                BaseAdapter.ConvertCallback<DoctorLibraryRecord> {
                override fun convert(
                    holder: BaseViewHolder,
                    item: DoctorLibraryRecord
                ) {
                    val binding = DoctorHomeItemCureLibraryLayoutBinding.bind(holder.itemView)
                    binding.itemCureTvTitle.text = item.scenarioName

                    // Each bind creates a fresh tag adapter, so a recycled row never keeps the
                    // disease tags of the item it showed before.
                    val diseaseAdapter = DiseaseTagAdapter()

                    binding.recyclerDisease.horizontalLinear(diseaseAdapter)
                    diseaseAdapter.setDiseaseTag(item.adaptationDisease)

                    binding.actvDate.text = item.createTime.invalid()

                    binding.itemCureTvEdit.doOnClick {
                        DoctorLocalRepository.saveDoctorLibrary(item)
                        // A record with a null id opens the edit screen with id 0.
                        DoctorActivityCustomizationScheme.openInEdit(self,item.id?:0 )
                    }

                    binding.itemCureTvDelete.doOnClick {

                        ViaDeleteDialog.show {
                            setFm(supportFragmentManager)
                            setTitle("确定删除此方案吗?")
                            setCallback(object : ViaDeleteDialog.IDeleteCallback {
                                override fun delete() {
                                    // With a null id, confirming the dialog does nothing and no
                                    // delete request is sent.
                                    item.id?.let { id ->
                                        mViewModel.deleteCase(self, id)
                                    }
                                }
                            })
                        }
                    }
                }

            })

        }

    companion object {

        /**
         * 启动方法
         */
        fun open(context: Context) {
            // Starts the screen with an empty bundle; the list is loaded by the activity itself,
            // not passed in.
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorActivityCureLibrary::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
