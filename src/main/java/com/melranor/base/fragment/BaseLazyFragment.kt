/*
 * Switches between child fragments registered per tab inside one container, showing one at a time.
 * The first switch to a tab adds its fragment with the tab's string as tag, and later switches
 * hide the current tag and show the stored fragment. onResume restores the current tab, or the
 * default tab on first resume, and a lock tried without waiting drops a switch that overlaps
 * another.
 */
package com.melranor.base.fragment

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.melranor.base.viewmodel.BaseViewModel
import java.util.concurrent.locks.ReentrantLock

abstract class BaseLazyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    companion object {
        /**
         * Marks that no tab has been shown yet; tab keys are decimal integers, so none equals it.
         */
        private const val INVALID = "invalid"
    }

    private var mCurrTab = INVALID
    private val mFragments = HashMap<String, Fragment>()
    private val mFragmentLock = ReentrantLock()

    abstract fun getContainer(): Int

    abstract fun getDefaultTab(): Int

    override fun onResume() {
        super.onResume()
        setCurrentFragment(getResumeTab())
    }

    fun addFragment(tab: Int, fragment: Fragment) {
        mFragments[tab.toString()] = fragment
    }

    fun setCurrentFragment(tab: Int) {
        setCurrentFragment(tab.toString())
    }

    private fun setCurrentFragment(tabTag: String) {
        // Returns without a transaction if the tab is already current or no fragment was
        // registered for it with addFragment.
        if (mCurrTab == tabTag) {
            return
        }

        if (mFragments[tabTag] == null) {
            return
        }

        if (!mFragmentLock.tryLock()) {
            return
        }
        try {
            val childFragmentManager = childFragmentManager
            val trans = childFragmentManager.beginTransaction()
            val hideFragment = childFragmentManager.findFragmentByTag(mCurrTab)
            hideFragment?.let { trans.hide(it) }
            val showFragment = childFragmentManager.findFragmentByTag(tabTag)
            if (showFragment == null) {
                // Example: addFragment(2, f) then setCurrentFragment(2) adds f under tag "2"; a
                // later switch back finds that tag and only shows it.
                trans.add(getContainer(), mFragments[tabTag]!!, tabTag)
            } else {
                trans.show(showFragment)
            }
            trans.commit()
            mCurrTab = tabTag
        } finally {
            mFragmentLock.unlock()
        }
    }

    private fun removeHiddenFragment() {
        if (!mFragmentLock.tryLock()) {
            return
        }
        try {
            val childFragmentManager = childFragmentManager
            val trans = childFragmentManager.beginTransaction()
            for ((key) in mFragments) {
                if (key != mCurrTab) {
                    childFragmentManager.findFragmentByTag(key)?.let { trans.remove(it) }
                }
            }
            trans.commit()
        } finally {
            mFragmentLock.unlock()
        }

    }

    private fun getResumeTab(): String {
        // On later resumes this returns the current tab, which setCurrentFragment then ignores as
        // already shown.
        return if (mCurrTab == INVALID) {
            getDefaultTab().toString()
        } else {
            mCurrTab
        }
    }

}
