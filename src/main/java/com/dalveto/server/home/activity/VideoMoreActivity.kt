/*
 * Shows videos in swipeable tabs, one tab per upgrade type. initData starts the type query. When
 * upgradeTypeList emits, the observer makes one VideoMoreFragment from each entry's numeric id and
 * one title from its label, then binds both lists to the view pager and tab layout. Since the two
 * lists are filled separately, tabs match pages only when every entry has both an id and a label.
 */
package com.dalveto.server.home.activity

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.server.home.adapter.ArticleFragmentAdapter
import com.dalveto.server.home.databinding.ServerActivityVideoMoreBinding
import com.dalveto.server.home.fragment.VideoMoreFragment
import com.dalveto.server.home.model.VideoMoreViewModel

class VideoMoreActivity : BaseMvvmActivity<ServerActivityVideoMoreBinding, VideoMoreViewModel>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VideoMoreActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ServerActivityVideoMoreBinding {
        return ServerActivityVideoMoreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        // The results come back through upgradeTypeList, which addObserver watches.
        mViewModel.queryUpgradeTypeList()
    }

    override fun addObserver() {
        super.addObserver()
        // Every emission replaces the whole set of tabs.
        mViewModel.upgradeTypeList.observe(this) { list ->
            val fragments = ArrayList<Fragment>()
            val tabTitles = ArrayList<String>()
            list.forEach { bean ->
                // One tab per type: the type id selects the content, the label is the tab title
                bean.id?.let { id ->
                    VideoMoreFragment.newInstances(id.toString())?.let { fragments.add(it) }
                }
                bean.dictLabel?.let { tabTitles.add(it) }
            }
            initTab(fragments, tabTitles)
        }
    }

    /**
     * A new adapter is made on each rebuild, using the activity's supportFragmentManager.
     */
    private fun initTab(fragments: ArrayList<Fragment>, tabTitles: List<String>) {
        mBinding?.viewPager?.adapter = ArticleFragmentAdapter(supportFragmentManager, fragments)
        // Titles label the pages by position, so the third title names the third fragment.
        mBinding?.slideTabLayout?.setViewPager(mBinding?.viewPager, tabTitles.toTypedArray())
    }

    override fun setListener() {
        super.setListener()
        // The title bar's left button closes the screen.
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
