/*
 * Base for view-binding activities. onCreate sets self, builds the binding from the subclass's
 * getViewBinding, shows its root, runs the initialize hook and registers the activity with
 * ActivityManager. onDestroy unregisters it and drops the binding. Each content change sets up the
 * status and navigation bars through ImmersionBar from overridable hooks, or through
 * customInitStatusBar when enableWhiteStatusBar returns false. Every touch-down clears focus and
 * hides the soft keyboard.
 */
package com.melranor.base.activity

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.melranor.base.R
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.util.ActivityManager
import com.melranor.base.util.KeyboardUtil

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Null before onCreate and after onDestroy, so callers must handle null.
     */
    var mBinding: VB? = null
        protected set

    // Some callers write the getter call; the function keeps another JVM name than the property's
    // getter.
    @JvmName("binding")
    fun getMBinding(): VB? = mBinding
    /**
     * Reading this before onCreate throws, because it is lateinit.
     */
    lateinit var self: AppCompatActivity
        protected set

    /**
     * The same as self, for callers that write getSelf(); its JVM name differs from self's getter.
     */
    @JvmName("selfActivity")
    fun getSelf(): AppCompatActivity = self

    /**
     * Lazy, so the binding happens on first use and needs self to be set, which means after
     * onCreate.
     */
    private val defaultEmptyPages: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(self)
    }

    /**
     * The container that shows empty/error pages in place of the content; by default it wraps the
     * whole content view. Subclasses may wrap a part of the screen instead.
     */
    open fun getEmptyPages(): EmptyPagesContainer? = defaultEmptyPages

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before getViewBinding and initialize run, so both of them can already use self.
        self = this
        mBinding = getViewBinding()
        // setContentView triggers onContentChanged, so the bar setup runs here, before initialize.
        setContentView(mBinding?.root)
        // Runs after the content view is set, so subclasses can reach their views here.
        initialize()
        ActivityManager.addActivity(this)
    }

    abstract fun getViewBinding(): VB

    open fun initialize() {

    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Setup errors are only logged, so a bar failure does not stop the activity.
        try {
            if (enableWhiteStatusBar()) {
                ImmersionBar.with(this)
                    .fitsSystemWindows(fitsSystemWindows())
                    .statusBarColor(statusBarColor())
                    .statusBarDarkFont(statusBarDarkFont())
                    .navigationBarColor(navigationBarColor(), navigationBarAlpha())
                    .navigationBarDarkIcon(navigationBarDarkIcon())
                    .keyboardEnable(keyboardEnable())
                    .init()
            } else {
                customInitStatusBar()
            }
        } catch (ex: Exception) {
            Log.e("BaseActivity", "initStatusBar Exception:${ex.message}")
        }
    }

    protected open fun enableWhiteStatusBar() = true

    protected open fun fitsSystemWindows() = false

    @ColorRes
    protected open fun statusBarColor() = R.color.color_transparent

    @ColorRes
    protected open fun navigationBarColor() = R.color.bg_color_1a1a1a


    /**
     * Passed with navigationBarColor as the alpha of the navigation bar.
     */
    protected open fun navigationBarAlpha() = 0.5f

    protected open fun statusBarDarkFont() = false

    protected open fun navigationBarDarkIcon() = false

    protected open fun keyboardEnable() = true

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is handled, so focus is cleared once per gesture. This happens before
        // super, so the touched view still gets the event afterwards.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.apply {
                clearFocus()
                KeyboardUtil.hideSoftInput(self, this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    protected open fun customInitStatusBar() {

    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy. The binding is cleared only after super returns.
        ActivityManager.removeActivity(this)
        super.onDestroy()
        mBinding = null
    }
}
