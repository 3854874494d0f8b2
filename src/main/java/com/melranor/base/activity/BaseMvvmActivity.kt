/*
 * Builds on BaseActivity to give each screen a view model, created from the second class type
 * argument, and connects the view model's LiveData streams to on-screen feedback. onCreate runs a
 * fixed order: it creates the view model and passes it the intent extras, then calls initView,
 * addObserver, initData and setListener. This lets subclass hooks read mViewModel, and it
 * registers observers before initData runs. Loading flags show or dismiss one reused dialog, error
 * values become toasts, and page states switch among four placeholders that are built lazily.
 * Touch-downs also clear focus and hide the soft keyboard.
 */
package com.melranor.base.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.melranor.base.dialog.ViaLoadingDialog
import com.melranor.base.emptypages.EmptyPageState
import com.melranor.base.emptypages.Pages
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.KeyboardUtil
import com.melranor.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    /**
     * Assigned only in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    open lateinit var mViewModel: VM
        protected set

    // Some callers write the getter call; the function keeps another JVM name than the property's
    // getter.
    @JvmName("viewModel")
    fun getMViewModel(): VM = mViewModel

    /**
     * Created on the first true loading value and reused afterwards. A false value that arrives
     * before any true value does nothing.
     */
    private var loadingDialog: ViaLoadingDialog? = null

    open fun getEmptyStateView(): View? = null

    open fun getErrorStateView(): View? = null

    open fun getNetErrorStateView(): View? = null

    /**
     * Built on first use, so getEmptyStateView is only called when an empty page is first shown.
     * The error and net-error states below work the same way.
     */
    private val emptyState: EmptyPageState by lazy {
        EmptyPageState(Pages.EMPTY).apply {
            invokeView(getEmptyStateView())
        }
    }

    private val errorState: EmptyPageState by lazy {
        EmptyPageState(Pages.ERROR).apply {
            invokeView(getErrorStateView())
        }
    }
    private val netErrorState: EmptyPageState by lazy {
        EmptyPageState(Pages.NET_ERROR).apply {
            invokeView(getNetErrorStateView())
        }
    }
    private val successState: EmptyPageState by lazy {
        EmptyPageState(Pages.SUCCESS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //绑定viewModel
        mViewModel = getViewModel()!!
        // Passes null when there is no intent or the intent carries no extras.
        mViewModel.init(this.intent?.extras)
        initView()
        addObserver()
        initData()
        setListener()
    }

    open fun addObserver() {
        mViewModel.run {
            loadingLiveData.observe(getSelf()) {
                if (it) {
                    if (loadingDialog == null) {
                        loadingDialog = ViaLoadingDialog.newDialog {
                            this.fm = supportFragmentManager
                        }
                    }
                    loadingDialog?.show()
                } else {
                    loadingDialog?.dismissDialog()
                }
            }
            errorLiveData.observe(getSelf()) {
                ViaToasty.normal(getSelf(), it).show()
            }
            emptyPagesLiveData.observe(getSelf()) {
                when (it) {
                    Pages.EMPTY -> {
                        getEmptyPages()?.show(emptyState)
                    }
                    Pages.ERROR -> {
                        getEmptyPages()?.show(errorState)
                    }
                    Pages.NET_ERROR -> {
                        getEmptyPages()?.show(netErrorState)
                    }
                    Pages.CONTENT -> {
                        getEmptyPages()?.show(successState)
                    }
                    else -> {
                        // Any other Pages value falls back to the empty placeholder.
                        getEmptyPages()?.show(emptyState)
                    }
                }
            }
        }
    }

    open fun setListener() {

    }

    open fun initData() {

    }

    open fun initView() {

    }

    // Resolves the VM type argument of the concrete subclass and creates it through ViewModelProvider
    protected open fun getViewModel(): VM? {
        val type = this.javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // Index 1 picks VM from <VB, VM>. Only the direct superclass is read, so a subclass of
            // a non-generic intermediate class gets null here, and the assertion in onCreate
            // throws.
            return ViewModelProvider(this)[type.actualTypeArguments[1] as Class<VM>]
        }
        return null
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let {
                it.clearFocus()
                KeyboardUtil.hideSoftInput(getSelf(), it)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
