/*
 * Creates the fragment's view from the binding a subclass returns, passes its root to
 * EmptyPages.bindEmptyPages and returns the resulting container as the fragment's view, then calls
 * the initialize hook from onViewCreated. The binding stays reachable through mBinding from
 * onCreateView until onDestroy.
 */
package com.melranor.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer

@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Throws while binding is null, that is before onCreateView runs or after onDestroy.
     */
    protected val mBinding get() = binding ?: throw NullPointerException("binding can not be null")

    // Some callers write the getter call; the function keeps another JVM name than the property's
    // getter.
    @JvmName("requireBinding")
    protected fun getMBinding(): VB = mBinding

    lateinit var rootView: View
    lateinit var emptyPages: EmptyPagesContainer

    private var binding: VB? = null

    abstract fun getViewBinding(): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = getViewBinding()
        emptyPages = EmptyPages.bindEmptyPages(mBinding.root)
        // The container, not mBinding.root, is the view later passed to onViewCreated.
        return emptyPages
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    open fun initialize() {}

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

}
