/*
 * Base for list screens that run on a ViewModel. onCreate resolves the ViewModel class from the
 * subclass's second type argument and hands it the intent extras. It then calls initView,
 * addObserver, initData and setListener, in that order. The observers turn the ViewModel's loading
 * flag into a loading dialog that is created once and reused, error messages into toasts, and
 * page-state values into state views. The executeXPage helpers close a SmartRefreshLayout's
 * refresh or load-more and decide whether paging has ended. A touch-down clears focus and hides
 * the keyboard.
 */
package com.melranor.base.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melranor.base.dialog.ViaLoadingDialog
import com.melranor.base.emptypages.EmptyPageState
import com.melranor.base.emptypages.Pages
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.KeyboardUtil
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.basedata.ArticleOrVideoPageData
import com.melranor.network.basedata.CommodityPageData
import com.melranor.network.basedata.DoctorEvaluationPageData
import com.melranor.network.basedata.PageData
import com.melranor.network.basedata.ProviderEvaluationPageData
import com.melranor.network.basedata.StoreEvaluationPageData
import java.lang.reflect.ParameterizedType

/**
 * VB is the screen's view binding and VM is resolved by reflection from this declaration, so
 * subclasses must name both type arguments directly.
 */
abstract class BaseListMvvmActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseActivity<VB>() {
    /**
     * Assigned in onCreate before any hook runs; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
        protected set

    /**
     * Built on the first true loading value and kept, so later loading cycles show and dismiss the
     * same dialog.
     */
    private var loadingDialog: ViaLoadingDialog? = null

    //空白页
    private var emptyStateView: View? = null

    //错误页
    private var errorStateView: View? = null

    //网络错误页
    private var netErrorStateView: View? = null

    /**
     * Lazy, so getEmptyStateView is asked only once, when the first EMPTY value or unknown value
     * arrives; a view supplied after that is not picked up.
     */
    private val emptyState by lazy {
        EmptyPageState(Pages.EMPTY).also {
            it.invokeView(getEmptyStateView())
        }
    }

    private val errorState by lazy {
        EmptyPageState(Pages.ERROR).also {
            it.invokeView(getErrorStateView())
        }
    }

    private val netErrorState by lazy {
        EmptyPageState(Pages.NET_ERROR).also {
            it.invokeView(getNetErrorStateView())
        }
    }

    /**
     * Carries no custom view, unlike the three states above.
     */
    private val successState by lazy {
        EmptyPageState(Pages.SUCCESS)
    }

    /**
     * Override to supply the view for the empty state; the default returns the private field.
     */
    open fun getEmptyStateView(): View? {
        return emptyStateView
    }

    open fun getErrorStateView(): View? {
        return errorStateView
    }

    open fun getNetErrorStateView(): View? {
        return netErrorStateView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws NullPointerException when getViewModel returns null, for example when the
        // direct superclass is not parameterized.
        mViewModel = getViewModel()!!
        //拿到参数 开启
        mViewModel.init(intent?.extras)

        // The fixed order lets subclasses rely on views existing by the time observers are added,
        // and on observers being in place when initData starts loading.
        initView()
        addObserver()
        initData()
        setListener()
    }


    /**
     * 绑定数据
     */
    open fun addObserver() {
        mViewModel.also {
            // True shows the dialog, creating it on first use with this activity's fragment
            // manager; false dismisses it only if it was ever created.
            it.loadingLiveData.observe(getSelf()) { loading ->
                if (loading) {
                    if (loadingDialog == null) {
                        loadingDialog = ViaLoadingDialog.newDialog {
                            setFm(supportFragmentManager)
                        }
                    }
                    loadingDialog?.show()
                } else {
                    loadingDialog?.dismissDialog()
                }
            }
            it.errorLiveData.observe(getSelf()) { errorMsg ->
                ViaToasty.normal(getSelf(), errorMsg).show()
            }
            // Each page value selects a lazily built state; if getEmptyPages() returns null, the
            // value is ignored.
            it.emptyPagesLiveData.observe(getSelf()) { pages ->
                when (pages) {
                    Pages.EMPTY -> getEmptyPages()?.show(emptyState)
                    Pages.ERROR -> getEmptyPages()?.show(errorState)
                    Pages.NET_ERROR -> getEmptyPages()?.show(netErrorState)
                    // CONTENT and SUCCESS both map to the state without a custom view.
                    Pages.CONTENT, Pages.SUCCESS -> getEmptyPages()?.show(successState)
                    else -> {
                        // Any other Pages value falls back to the empty state.
                        getEmptyPages()?.show(emptyState)
                    }
                }
            }
        }
    }


    /**
     * 设置事件和监听
     */
    open fun setListener() {
    }

    /**
     * 获取数据
     */
    open fun initData() {

    }

    //把xml里面的组件初始化
    open fun initView() {
    }

    //获取泛型第二个参数
    protected open fun getViewModel(): VM? {
        // Only the immediate superclass is read. For Foo : BaseListMvvmActivity<FooBinding,
        // FooVM>, actualTypeArguments is [FooBinding, FooVM] and index 1 gives FooVM. A subclass
        // of Foo sees Foo as its superclass, which is not parameterized, so this returns null.
        val type = javaClass.genericSuperclass
        return if (type != null && type is ParameterizedType) {
            val tClass = type.actualTypeArguments[1]
            // The unchecked cast fails with ClassCastException if the argument is not a plain
            // Class; ViewModelProvider(this) scopes the instance to this activity, so it outlives
            // configuration changes.
            ViewModelProvider(this).get(tClass as Class<VM>)
        } else null
    }


    /**
     * Runs before any child view gets the event, so every tap that starts a gesture drops the
     * current focus and keyboard.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (MotionEvent.ACTION_DOWN == ev.action) {

            val currentView: View? = currentFocus
            //隐藏键盘
            if (currentView != null) {
                currentView.clearFocus()
                KeyboardUtil.hideSoftInput(getSelf(), currentView)
            }
        }
        // The event is always passed on, so the tap still reaches its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 分页加载回调处理（适用于全部以公共文章/功能样式布局的分页列表 自动关闭刷新）
     */
    fun executePage(
        smartRefreshLayout: SmartRefreshLayout,
        pageInfo: PageData<*>?,
        isRefresh: Boolean = true
    ) {
        // A null page, such as a failed request, only ends the running refresh or load-more;
        // no-more-data is left unset so the user can try loading more again.
        if (pageInfo == null) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.resetNoMoreData()
            } else {
                smartRefreshLayout.finishLoadMore()
            }
            return
        }
        // A refresh always clears the no-more-data flag, re-enabling load-more even if the first
        // page is also the last.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.resetNoMoreData()
        } else {
            smartRefreshLayout.finishLoadMore()
            // Only on load-more: for current 3 and pages 3, 3 >= 3 ends paging; for current 2,
            // pages 5 and a non-empty list, load-more stays enabled. An empty list ends paging
            // whatever the counts say.
            if (pageInfo.list?.isEmpty() == true || pageInfo.current >= pageInfo.pages) {
                smartRefreshLayout.setNoMoreData(true)
            }
        }

    }
    /**
     * The same for callers that write refreshLayout.executePage(page[, isRefresh]); another JVM
     * name, as it has the same parameters as the function above.
     */
    @JvmName("executeRefreshPage")
    fun SmartRefreshLayout.executePage(page: PageData<*>?, isRefresh: Boolean = true) =
        this@BaseListMvvmActivity.executePage(this, page, isRefresh)

    /**
     * 分页加载回调处理---医生评论（适用于全部以公共文章/功能样式布局的分页列表 自动关闭刷新）
     */
    fun executeDoctorEvaluationPage(
        smartRefreshLayout: SmartRefreshLayout,
        pageInfo: DoctorEvaluationPageData<*>?,
        isRefresh: Boolean = true
    ) {
        // Same flow as executePage, with doctorCommentVOList as the list that is checked.
        if (pageInfo == null) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.resetNoMoreData()
            } else {
                smartRefreshLayout.finishLoadMore()
            }
            return
        }
        if (isRefresh) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.resetNoMoreData()
        } else {
            smartRefreshLayout.finishLoadMore()
            // isNullOrEmpty also ends paging when the list field is null. For current 1, pages 1,
            // paging ends even with items.
            if (pageInfo.doctorCommentVOList.isNullOrEmpty() || pageInfo.current >= pageInfo.pages) {
                smartRefreshLayout.setNoMoreData(true)
            }
        }

    }
    /**
     * 分页加载回调处理---配送评论（适用于全部以公共文章/功能样式布局的分页列表 自动关闭刷新）
     */
    fun executeProviderEvaluationPage(
        smartRefreshLayout: SmartRefreshLayout,
        pageInfo: ProviderEvaluationPageData<*>?,
        isRefresh: Boolean = true
    ) {
        // Same flow as executePage, with providerCommentVOList as the list that is checked.
        if (pageInfo == null) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.resetNoMoreData()
            } else {
                smartRefreshLayout.finishLoadMore()
            }
            return
        }
        if (isRefresh) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.resetNoMoreData()
        } else {
            smartRefreshLayout.finishLoadMore()
            if (pageInfo.providerCommentVOList.isNullOrEmpty() || pageInfo.current >= pageInfo.pages) {
                smartRefreshLayout.setNoMoreData(true)
            }
        }

    }
    /**
     * 分页加载回调处理---门店评论（适用于全部以公共文章/功能样式布局的分页列表 自动关闭刷新）
     */
    fun executeStoreEvaluationPage(
        smartRefreshLayout: SmartRefreshLayout,
        pageInfo: StoreEvaluationPageData<*>?,
        isRefresh: Boolean = true
    ) {
        // Same flow as executePage, with shopCommentVOList as the list that is checked.
        if (pageInfo == null) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.resetNoMoreData()
            } else {
                smartRefreshLayout.finishLoadMore()
            }
            return
        }
        if (isRefresh) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.resetNoMoreData()
        } else {
            smartRefreshLayout.finishLoadMore()
            if (pageInfo.shopCommentVOList.isNullOrEmpty() || pageInfo.current >= pageInfo.pages) {
                smartRefreshLayout.setNoMoreData(true)
            }
        }

    }
    /**
     * 分页加载回调处理---商品评论（适用于全部以公共文章/功能样式布局的分页列表 自动关闭刷新）
     */
    fun executeCommodityEvaluationPage(
        smartRefreshLayout: SmartRefreshLayout,
        pageInfo: CommodityPageData<*>?,
        isRefresh: Boolean = true
    ) {
        // Same flow as executePage, with commodityCommentVOList as the list that is checked.
        if (pageInfo == null) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.resetNoMoreData()
            } else {
                smartRefreshLayout.finishLoadMore()
            }
            return
        }
        if (isRefresh) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.resetNoMoreData()
        } else {
            smartRefreshLayout.finishLoadMore()
            if (pageInfo.commodityCommentVOList.isNullOrEmpty() || pageInfo.current >= pageInfo.pages) {
                smartRefreshLayout.setNoMoreData(true)
            }
        }

    }
    /**
     *  分页加载回调处理---文章(视频)评论（适用于全部以公共文章/功能样式布局的分页列表 自动关闭刷新）
     */
    fun executeArticleOrVideoEvaluationPage(
        smartRefreshLayout: SmartRefreshLayout,
        pageInfo: ArticleOrVideoPageData<*>?,
        isRefresh: Boolean = true
    ) {
        // Same flow as executePage, with articleOrVideoCommentVOList as the list that is checked.
        if (pageInfo == null) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.resetNoMoreData()
            } else {
                smartRefreshLayout.finishLoadMore()
            }
            return
        }
        if (isRefresh) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.resetNoMoreData()
        } else {
            smartRefreshLayout.finishLoadMore()
            if (pageInfo.articleOrVideoCommentVOList.isNullOrEmpty() || pageInfo.current >= pageInfo.pages) {
                smartRefreshLayout.setNoMoreData(true)
            }
        }

    }

    // The forms below serve callers that write refreshLayout.executeXPage(page[, isRefresh]); they
    // keep other JVM names, as they have the same parameters as the functions above.

    @JvmName("executeRefreshProviderEvaluationPage")
    fun SmartRefreshLayout.executeProviderEvaluationPage(
        page: ProviderEvaluationPageData<*>?,
        isRefresh: Boolean = true
    ) =
        this@BaseListMvvmActivity.executeProviderEvaluationPage(this, page, isRefresh)

    /**
     * Inside the extension, this is the layout, so the qualified this@BaseListMvvmActivity call
     * passes it on to the activity's three-argument member.
     */
    @JvmName("executeRefreshStoreEvaluationPage")
    fun SmartRefreshLayout.executeStoreEvaluationPage(
        page: StoreEvaluationPageData<*>?,
        isRefresh: Boolean = true
    ) =
        this@BaseListMvvmActivity.executeStoreEvaluationPage(this, page, isRefresh)

    /**
     * Passes the receiving layout as the first argument of the commodity member form.
     */
    @JvmName("executeRefreshCommodityEvaluationPage")
    fun SmartRefreshLayout.executeCommodityEvaluationPage(
        page: CommodityPageData<*>?,
        isRefresh: Boolean = true
    ) =
        this@BaseListMvvmActivity.executeCommodityEvaluationPage(this, page, isRefresh)

    /**
     * Passes the receiving layout as the first argument of the article or video member form.
     */
    @JvmName("executeRefreshArticleOrVideoEvaluationPage")
    fun SmartRefreshLayout.executeArticleOrVideoEvaluationPage(
        page: ArticleOrVideoPageData<*>?,
        isRefresh: Boolean = true
    ) =
        this@BaseListMvvmActivity.executeArticleOrVideoEvaluationPage(this, page, isRefresh)
}
