/*
 * Holds a one-shot boolean, exposed read-only as isSelected. init sets it to false, and each
 * triggerPic call flips it.
 */
package com.dalveto.customer.mine.ui.evaluation.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel

class ModificationCommentViewModule : BaseViewModel() {

    private val _isSelected: SingleLiveData<Boolean> by lazy { SingleLiveData() }
    val isSelected: LiveData<Boolean> = _isSelected

    fun triggerPic () {
        // Needs init to have run first, since an unset value makes the !! throw.
        _isSelected.value = !(_isSelected.value!!)
    }

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        _isSelected.value = false
    }

}
