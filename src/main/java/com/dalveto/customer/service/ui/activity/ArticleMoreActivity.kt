/*
 * Shows article categories as swipeable tabs. initData asks the view model for the article type
 * list. When that LiveData emits, each entry becomes an ArticleMoreFragment built from its
 * dictValue and a tab title taken from its dictLabel. Both lists are then bound to the view pager
 * and the sliding tab strip, and the title bar's left button closes the screen.
 */
package com.dalveto.customer.service.ui.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.service.databinding.CustomerActivityArticleMoreBinding
import com.dalveto.customer.service.ui.adapter.ArticleFragmentAdapter
import com.dalveto.customer.service.ui.fragment.ArticleMoreFragment
import com.dalveto.customer.service.viewmodel.ArticleMoreViewModel

class ArticleMoreActivity : BaseMvvmActivity<CustomerActivityArticleMoreBinding,ArticleMoreViewModel>(){

    companion object{
        fun start(context: Context) {
            val intent = Intent(context, ArticleMoreActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): CustomerActivityArticleMoreBinding = CustomerActivityArticleMoreBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        getMViewModel().customerQueryArticleType()
    }

    override fun addObserver() {
        super.addObserver()
        getMViewModel().customerQueryArticleTypeList.observe(this) {
            val fragmentList = ArrayList<Fragment>()
            val titleList = ArrayList<String>()
            // Fragments and titles are collected independently, so the two lists only stay aligned
            // while every entry has a non-null dictValue, a non-null fragment and a non-null
            // dictLabel; one missing field shifts every later title against its page.
            it.forEach { articleTypeBean ->
                articleTypeBean.dictValue?.let {
                    val fragment = ArticleMoreFragment.newInstances(it)
                    fragment?.let {
                        fragmentList.add(it)
                    }
                }
                articleTypeBean.dictLabel?.let {
                    titleList.add(it)
                }

            }

            // Each emission builds a new adapter from that emission's lists, so a later emission
            // replaces all existing tabs.
            initTab(fragmentList, titleList)
        }
    }

    private fun initTab(fragmentList: ArrayList<Fragment>,titleList:List<String>){
        mBinding?.viewPager?.adapter = ArticleFragmentAdapter(supportFragmentManager,fragmentList)

        mBinding?.slideTabLayout?.setViewPager(mBinding?.viewPager,titleList.toTypedArray())
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object:IViaTitleBarListener{
            override fun leftClick() {
                finish()
            }
        })
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

}
