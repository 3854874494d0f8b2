/*
 * Loads consult records on the IO dispatcher, then turns them into record messages on the UI
 * thread. The result is exposed as one-shot LiveData.
 */
package com.dalveto.im.viewmodel

import androidx.lifecycle.LiveData

import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.im.ZckfIM
import com.dalveto.im.easemob.message.MessageFactory
import com.dalveto.im.ui.record.message.BaseRecordMessage

class ConsultRecordViewModel :BaseViewModel(){
    /**
     * Only the read-only LiveData below is public; the view model alone writes through this
     * SingleLiveData.
     */
    private val _recordListData by lazy { SingleLiveData<List<BaseRecordMessage>>() }
    val recordListData: LiveData<List<BaseRecordMessage>> = _recordListData

    fun parseData() {
        launchOnIO {
            val data = ZckfIM.consultRecordList()
            val messageList = mutableListOf<BaseRecordMessage>()
            launchOnUI {
                // If the record list is null, nothing is posted. On each item, answerCheckRecords
                // runs over the whole list built so far, using lambdas that read contentEvent and
                // read or write actionStatus, and then the list is posted again.
                data?.forEach {
                    messageList.add(MessageFactory.instances.getMessage(it))
                    MessageFactory.instances.answerCheckRecords(messageList, { m -> m.message.contentEvent }, { m -> m.actionStatus }, { m, s -> m.actionStatus = s })
                    _recordListData.postValue(messageList)
                }
            }
        }
    }
}
