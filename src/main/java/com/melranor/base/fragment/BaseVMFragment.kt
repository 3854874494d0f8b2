/*
 * Extends the binding fragment with a ViewModel looked up from the subclass's second type argument
 * and wires its live data to the screen. Loading values show or dismiss a dialog, error strings
 * become toasts, and page-state values pick the empty, error, net-error or content view of the
 * empty-pages container. onViewCreated runs, in order, the ViewModel lookup and init with the
 * fragment arguments, initView, initData, setListener and addObserver. onResume calls lazyLoadData
 * once per fragment instance.
 */
package com.melranor.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melranor.base.dialog.ViaLoadingDialog
import com.melranor.base.emptypages.EmptyPageState
import com.melranor.base.emptypages.Pages
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.basedata.PageData
import java.lang.reflect.ParameterizedType

open abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    lateinit var mViewModel: VM
        protected set
    lateinit var selfContext: Context
        protected set

    // Some callers write the getter call; the function keeps another JVM name than the property's
    // getter.
    @JvmName("viewModel")
    fun getMViewModel(): VM = mViewModel

    @JvmName("context")
    fun getSelfContext(): Context = selfContext

    /**
     * Never reset, so lazyLoadData is not repeated when the view is recreated on the same
     * instance.
     */
    private var lazyLoaded = false

    /**
     * Subclasses may override these; each is read only once, when its lazy page state below is
     * first built.
     */
    open val emptyStateView: View? = null
    open val errorStateView: View? = null
    open val netErrorStateView: View? = null

    private var loadingDialog: ViaLoadingDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class calls initialize inside this super call, so initialize runs before
        // mViewModel and selfContext are set.
        super.onViewCreated(view, savedInstanceState)
        // Fails here when the lookup returns null, for example for class B : A where A :
        // BaseVMFragment<X, Y>, since B's generic superclass A has no type arguments.
        mViewModel = getViewModel()!!
        mViewModel.init(arguments)
        selfContext = requireContext()
        initView(view)
        initData()
        setListener()
        addObserver()
    }

    open fun initView(root: View) {}

    open fun initData() {}

    open fun setListener() {}

    protected open fun getViewModel(): VM? {
        val type = javaClass.genericSuperclass
        if (null != type && type is ParameterizedType) {
            // Index 1 is VM because VB comes first; the provider uses this fragment's ViewModel
            // store.
            return ViewModelProvider(this).get(type.actualTypeArguments[1] as Class<VM>)
        }
        return null
    }

    open fun addObserver() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again by the next onViewCreated.
        mViewModel.loadingLiveData.observe(viewLifecycleOwner, Observer<Boolean> { visibility ->
            if (visibility) {
                if (loadingDialog == null) {
                    // Created on the first true value and reused afterwards.
                    loadingDialog = ViaLoadingDialog.newDialog { setFm(childFragmentManager) }
                }
                loadingDialog?.show()
            } else {
                loadingDialog?.dismissDialog()
            }
        })
        mViewModel.errorLiveData.observe(viewLifecycleOwner, Observer<String> { s ->
            ViaToasty.normal(selfContext, s).show()
        })
        // Any Pages value not listed below falls back to the empty state.
        mViewModel.emptyPagesLiveData.observe(viewLifecycleOwner, Observer<Pages> { ePages ->
            when (ePages) {
                Pages.EMPTY -> emptyPages.show(emptyState)
                Pages.ERROR -> emptyPages.show(errorState)
                Pages.NET_ERROR -> emptyPages.show(netErrorState)
                Pages.CONTENT, Pages.SUCCESS -> emptyPages.show(successState)
                else -> emptyPages.show(emptyState)
            }
        })
    }

    fun executePage(
        smartRefreshLayout: SmartRefreshLayout,
        pageInfo: PageData<*>?,
        isRefresh: Boolean = true
    ) {
        // A null page only ends the refresh or load-more; the no-more-data state is never turned
        // on in this branch.
        if (pageInfo == null) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.resetNoMoreData()
            } else {
                smartRefreshLayout.finishLoadMore()
            }
        } else {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.resetNoMoreData()
            } else {
                smartRefreshLayout.finishLoadMore()
                pageInfo.let {
                    if (it.list.isNullOrEmpty() || it.current >= it.pages) {//如果全部加载完成，设置提示语
                        smartRefreshLayout.setNoMoreData(true)
                    }
                }
            }
        }
    }

    /**
     * The same for callers that write refreshLayout.executePage(page[, isRefresh]);
     * another JVM name, as it has the same parameters as the function above.
     */
    @JvmName("executeRefreshPage")
    fun SmartRefreshLayout.executePage(page: PageData<*>?, isRefresh: Boolean = true) =
        this@BaseVMFragment.executePage(this, page, isRefresh)

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoadData()
            lazyLoaded = true
        }
    }

    open fun lazyLoadData() {

    }

    /**
     * Each state is built on first use, attaching the override view if one is given; successState
     * gets no view.
     */
    private val emptyState: EmptyPageState by lazy {
        val emptyState = EmptyPageState(Pages.EMPTY)
        emptyState.invokeView(emptyStateView)
        emptyState
    }

    private val errorState: EmptyPageState by lazy {
        val errorState = EmptyPageState(Pages.ERROR)
        errorState.invokeView(errorStateView)
        errorState
    }

    private val netErrorState: EmptyPageState by lazy {
        val netErrorState = EmptyPageState(Pages.NET_ERROR)
        netErrorState.invokeView(netErrorStateView)
        netErrorState
    }

    private val successState: EmptyPageState by lazy {
        val successState = EmptyPageState(Pages.SUCCESS)
        successState
    }
}
