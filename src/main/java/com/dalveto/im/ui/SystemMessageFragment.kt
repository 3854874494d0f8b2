/*
 * Fragment that only inflates the conversation-list layout, with no data, adapter or listeners of
 * its own.
 */
package com.dalveto.im.ui

import android.os.Bundle
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.im.databinding.ImFragmentConversationListBinding

class SystemMessageFragment : BaseVMFragment<ImFragmentConversationListBinding, BaseViewModel>() {

    companion object {
        fun newInstances(): SystemMessageFragment {
            // The Bundle is empty, so arguments is non-null but holds no values.
            val fragment = SystemMessageFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(): ImFragmentConversationListBinding = ImFragmentConversationListBinding.inflate(layoutInflater)

}
