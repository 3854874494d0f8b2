/*
 * Hosts tab fragments in one container and shows one at a time by hiding the others rather than
 * replacing them. Subclasses register fragments with addFragment under the tab number as a string,
 * which also serves as the fragment manager tag. onResume shows the last tab, or getDefaultTab on
 * the first resume. On a moderate or complete memory trim, every registered fragment except the
 * current one is removed and gets re-added on the next switch. A tryLock-guarded lock makes
 * switching and trimming skip their work rather than wait while the other holds it.
 */
package com.melranor.base.activity

import android.content.ComponentCallbacks2
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.melranor.base.viewmodel.BaseViewModel
import java.util.concurrent.locks.ReentrantLock

/**
 * 禁用懒加载的Fragment的容器基类
 */
abstract class BaseLazyFragmentActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseMvvmActivity<VB, VM>() {

    //默认不是有效的tab
    private var mCurrTab = INVALID
    //保存所有的tab,(key,tab)
    private val mFragments = HashMap<String, Fragment>()
    //保护mFragments的生命周期锁
    private val mFragmentLock = ReentrantLock()

    //Fragment容器的id
    abstract fun getContainer(): Int

    //默认的tab
    abstract fun getDefaultTab(): Int

    override fun onResume() {
        super.onResume()
        setCurrentFragment(getResumeTab())
    }

    /**
     * Hides every fragment found under a registered tag before the default restore runs;
     * registered keys that are absent from the manager are skipped.
     */
    override fun onRestoreInstanceState(inState: Bundle) {
        val trans = supportFragmentManager.beginTransaction()
        for ((key) in mFragments) {
            trans.hide(supportFragmentManager.findFragmentByTag(key) ?: continue)
        }
        trans.commitAllowingStateLoss()
        super.onRestoreInstanceState(inState)
    }

    /**
     * 接收内存低警告,可以根据该事件，清除掉一些缓存或优化内存使用模式
     */
    override fun onTrimMemory(level: Int) {
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_MODERATE, ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
                removeHiddenFragment()
            }
        }
        super.onTrimMemory(level)
    }

    fun addFragment(tab: Int, fragment: Fragment) {
        // Registering a tab again replaces the map entry, but a fragment already attached under
        // that tag stays in the manager and is the one that gets shown.
        mFragments[tab.toString()] = fragment
    }

    /**
     * @param tab 要现实的tab
     */
    fun setCurrentFragment(tab: Int) {
        setCurrentFragment(tab.toString())
    }


    private fun setCurrentFragment(tabTag: String) {
        // Returns early when the tab is already current or unregistered; because mCurrTab starts
        // as "invalid", the first call for a registered tab always proceeds.
        if (mCurrTab == tabTag) {
            return
        }
        if (mFragments[tabTag] == null) {
            return
        }
        if (!mFragmentLock.tryLock()){
            return
        }
        try {
            val trans = supportFragmentManager.beginTransaction()
            //hide current fragment
            val currFragment = supportFragmentManager.findFragmentByTag(mCurrTab)
            if (currFragment != null) {
                trans.hide(currFragment)
            }
            //show target fragment if added
            var tabFragment = supportFragmentManager.findFragmentByTag(tabTag)
            if (tabFragment != null) {
                trans.show(tabFragment)
            } else {
                tabFragment = null
            }

            //target fragment hasn't added
            if (tabFragment == null) {
                tabFragment =  mFragments.get(tabTag)!!
                trans.add(getContainer(), tabFragment, tabTag)
            }
            // Uses a plain commit, so this must run before the activity's state is saved.
            trans.commit()
            mCurrTab = tabTag
        } finally {
            mFragmentLock.unlock()
        }
    }

    private fun removeHiddenFragment() {
        if (!mFragmentLock.tryLock()){
            return
        }
        try {
            val trans = supportFragmentManager.beginTransaction()
            for ((key) in mFragments) {
                // The visible tab is never removed, so the screen keeps its content after
                // trimming.
                if (key == mCurrTab) {  //keep current tab fragment
                    continue
                }
                val fragment = supportFragmentManager.findFragmentByTag(key) ?: continue
                trans.remove(fragment)
            }
            trans.commitAllowingStateLoss()
        } finally {
            mFragmentLock.unlock()
        }
    }

    /**
     * For example, on the first resume with a default tab of 2, this returns "2"; after that it
     * returns the last shown key.
     */
    private fun getResumeTab(): String = if (mCurrTab == INVALID) getDefaultTab().toString() else mCurrTab

    companion object {
        //无效的tab
        private const val INVALID = "invalid"
    }
}
