/*
 * Shows article categories as swipeable tabs, one page per category fetched by the view model.
 * initData starts the query, and the observer registered in addObserver turns each emitted list
 * into pages and titles. initTab then attaches the pages to the view pager and binds the tab strip
 * to it.
 */
package com.dalveto.doctor.home.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.home.adapter.ArticleFragmentAdapter
import com.dalveto.doctor.home.databinding.DoctorActivityArticleMoreBinding
import com.dalveto.doctor.home.fragment.ArticleMoreFragment
import com.dalveto.doctor.home.module.ArticleMoreViewModel

class ArticleMoreActivity : BaseMvvmActivity<DoctorActivityArticleMoreBinding, ArticleMoreViewModel>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ArticleMoreActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): DoctorActivityArticleMoreBinding {
        return DoctorActivityArticleMoreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        // The result arrives later through customerQueryArticleTypeList and is handled by the
        // observer in addObserver.
        mViewModel?.customerQueryArticleType()
    }

    override fun addObserver() {
        super.addObserver()
        // Each emission rebuilds both lists from scratch and installs a new adapter, so the tabs
        // show only the latest list.
        mViewModel?.customerQueryArticleTypeList?.observe(this){
            val fragments = ArrayList<Fragment>()
            val tabTitle = ArrayList<String>()
            it.forEach { item->
                item.dictValue?.let {
                    // newInstances can return null, and then no page is added for that item.
                    val instance = ArticleMoreFragment.newInstances(it)
                    instance?.let { fragment->
                        fragments.add(fragment)
                    }
                }
                item.dictLabel?.let { tabTitle.add(it) }
            }
            initTab(fragments,tabTitle)
        }
    }

    private fun initTab(fragments: ArrayList<Fragment>, tabTitle: List<String>) {
        mBinding?.viewPager?.adapter = ArticleFragmentAdapter(supportFragmentManager, fragments)
        // Titles are matched to pages by position, so the first title labels the first page.
        mBinding?.slideTabLayout?.setViewPager(mBinding?.viewPager, tabTitle.toTypedArray())
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }

        })
    }

    /**
     * Returning true asks the base activity for dark status-bar text.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }

}
