/*
 * Shows articles in swipeable tabs, one tab per article type. initData asks the view model for the
 * type list. When the list arrives, the observer builds one ArticleMoreFragment and one tab title
 * per entry and binds them to the view pager and tab layout. Fragments and titles are collected in
 * separate lists, so the tabs line up by position only when every entry has both a dict value and
 * a label.
 */
package com.dalveto.server.home.activity

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.server.home.adapter.ArticleFragmentAdapter
import com.dalveto.server.home.databinding.ServerActivityArticleMoreBinding
import com.dalveto.server.home.fragment.ArticleMoreFragment
import com.dalveto.server.home.model.ArticleMoreViewModel

class ArticleMoreActivity : BaseMvvmActivity<ServerActivityArticleMoreBinding, ArticleMoreViewModel>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ArticleMoreActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ServerActivityArticleMoreBinding {
        return ServerActivityArticleMoreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        // The request returns nothing here; the results arrive through
        // customerQueryArticleTypeList, which addObserver watches.
        mViewModel.customerQueryArticleType()
    }

    override fun addObserver() {
        super.addObserver()
        // Each emission rebuilds all the tabs from scratch rather than adding to the existing
        // ones.
        mViewModel.customerQueryArticleTypeList.observe(this) { list ->
            val fragments = ArrayList<Fragment>()
            val tabTitles = ArrayList<String>()
            list.forEach { bean ->
                // One tab per article type: the dict value selects the content, the label is the tab title
                bean.dictValue?.let { value ->
                    ArticleMoreFragment.newInstances(value)?.let { fragments.add(it) }
                }
                // This title is added even when the entry produced no fragment, which can shift
                // the titles against the pages.
                bean.dictLabel?.let { tabTitles.add(it) }
            }
            initTab(fragments, tabTitles)
        }
    }

    /**
     * A new adapter is created on every call, using the activity's supportFragmentManager.
     */
    private fun initTab(fragments: ArrayList<Fragment>, tabTitles: List<String>) {
        mBinding?.viewPager?.adapter = ArticleFragmentAdapter(supportFragmentManager, fragments)
        // The tab layout pairs titles with pages by index: for example, a title at position 1
        // labels the second fragment.
        mBinding?.slideTabLayout?.setViewPager(mBinding?.viewPager, tabTitles.toTypedArray())
    }

    override fun setListener() {
        super.setListener()
        // The back button on the title bar just finishes the activity.
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
