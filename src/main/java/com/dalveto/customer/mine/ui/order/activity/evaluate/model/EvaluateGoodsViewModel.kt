/*
 * Keeps the goods evaluation screen's state: whether submit is enabled, whether the add-photo area
 * is expanded, and the typed word count. init seeds all three. The trigger methods then update
 * them from user input, and failed checks post a message to the inherited errorLiveData.
 */
package com.dalveto.customer.mine.ui.order.activity.evaluate.model

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.size
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel

class EvaluateGoodsViewModel : BaseViewModel() {

    /**
     * 提交是否可点击
     */
    private val _isSubmitEnable by lazy { SingleLiveData<Boolean>() }
    val isSubmitEnable: LiveData<Boolean> = _isSubmitEnable

    /**
     * 是否添加图片（展开 true 否则收起）
     */
    private val _isSelected by lazy { SingleLiveData<Boolean>() }
    val isSelected: LiveData<Boolean> = _isSelected

    /**
     * 输入字数
     */
    private val _wordCount by lazy { SingleLiveData<Int>() }
    val wordCount: LiveData<Int> = _wordCount

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // This seed must exist before triggerPic runs, because triggerPic unwraps the current
        // value with !!.
        _isSelected.value = false
        _isSubmitEnable.value = false
        _wordCount.value = 0
    }

    /**
     * 触发添加图片
     */
    fun triggerPic() {
        _isSelected.value = !_isSelected.value!!
    }

    /**
     * 触发提交是否可点击
     */
    fun triggerSubmitEnable(evaluate: String, star: Float) {
        // Checks run in order. Text whose size() is under 10 posts the length message, and
        // otherwise a star of 0 or less posts the star message. For example, 12 characters with
        // 3.5 stars sets submit enabled to true.
        if (evaluate.size() < 10) errorLiveData.postValue("评价内容最少10个字！") else if (star <= 0) errorLiveData.postValue(
            "请评价星级！"
        ) else _isSubmitEnable.value = evaluate.size() >= 10 && star > 0
    }

    /**
     * 触发输入字数
     */
    fun triggerWordCount(evaluate: String) {
        _wordCount.value = evaluate.length
    }
}
