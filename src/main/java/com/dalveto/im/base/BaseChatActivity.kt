/*
 * Provides a base screen that ties a ViewModel to the UI. onCreate resolves the ViewModel from the
 * subclass's generic type and passes it the intent extras. It then calls initView, addObserver,
 * initData and setListener in that order. addObserver maps the ViewModel's loading, error and
 * page-state LiveData to a loading dialog, a toast and the matching empty-page state.
 */
package com.dalveto.im.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.melranor.base.activity.BaseActivity
import com.melranor.base.dialog.ViaLoadingDialog
import com.melranor.base.emptypages.EmptyPageState
import com.melranor.base.emptypages.Pages
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseChatActivity<VB: ViewBinding,VM: BaseViewModel>: BaseActivity<VB>() {
    private var loadingDialog: ViaLoadingDialog?=null
    protected lateinit var mViewModel: VM
    /**
     * Subclasses override these to supply a view for each page state; each is read only once, when
     * its lazy state below is first built.
     */
    open val emptyStateView: View? = null
    open val errorStateView: View? = null
    open val netErrorStateView:View? = null

    // Resolves the ViewModel class from the second generic argument of the subclass
    protected  open fun  getViewModel():VM?{
        val actualType = javaClass.genericSuperclass
        if (actualType is ParameterizedType) {
            // Index 1 is the VM argument, so the runtime class must extend BaseChatActivity
            // directly, e.g. class ChatActivity : BaseChatActivity<ChatBinding, ChatViewModel>().
            val actualTypeArgument = actualType.actualTypeArguments[1]
            return ViewModelProvider(this)[actualTypeArgument as Class<VM>]
        }
        return null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws a NullPointerException when getViewModel returns null; the ViewModel must be set
        // before addObserver reads its LiveData.
        mViewModel=getViewModel()!!
        mViewModel.init(intent?.extras)
        initView()
        addObserver()
        initData()
        setListener()
    }
    open fun initView(){}
    open fun addObserver(){
        mViewModel.loadingLiveData.observe(
            getSelf()
        ) {
            // Any dialog that is showing is closed first; the instance is created on the first
            // true value and reused after that.
            loadingDialog?.dismissDialog()
            if (it) {
                if(loadingDialog==null) {
                    loadingDialog = ViaLoadingDialog.newDialog {
                        setFm(supportFragmentManager)
                    }
                }
                loadingDialog?.show()
            }else{
                loadingDialog?.dismissDialog()
            }

        }
        mViewModel.errorLiveData.observe(
            getSelf()
        ) { ViaToasty.normal(getSelf(), it).show()}

        mViewModel.emptyPagesLiveData.observe(
            getSelf()
        ) { pages ->
            when(pages){
                Pages.EMPTY -> getEmptyPages()?.show(emptyState)
                Pages.ERROR -> getEmptyPages()?.show(errroState)
                Pages.NET_ERROR -> getEmptyPages()?.show(netErrorState)
                Pages.CONTENT -> getEmptyPages()?.show(successState)
                else ->getEmptyPages()?.show(emptyState)
            }

        }
    }
    open fun initData(){}
    /**
     * The overridable view is bound when the state is first shown, so overrides must be ready by
     * then.
     */
    private val emptyState: EmptyPageState by lazy {
        EmptyPageState(Pages.EMPTY).also { it.invokeView(emptyStateView) }
    }
    private val errroState:EmptyPageState by lazy {
        EmptyPageState(Pages.ERROR).also { it.invokeView(errorStateView) }
    }
    private val netErrorState:EmptyPageState by lazy {
        EmptyPageState(Pages.NET_ERROR).also { it.invokeView(netErrorStateView) }
    }
    private val successState: EmptyPageState by lazy {
        EmptyPageState(Pages.SUCCESS)
    }
    open fun setListener(){}
    override fun onDestroy() {
        super.onDestroy()
    }
}
