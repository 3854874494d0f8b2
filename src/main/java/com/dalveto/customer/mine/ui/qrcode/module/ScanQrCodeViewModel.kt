/*
 * Sends an invite binding from userId and type. Callers set both fields before calling
 * bindRelation, and the result string is posted once to bindState. getValueByName reads a query
 * value out of a scanned URL.
 */
package com.dalveto.customer.mine.ui.qrcode.module

import androidx.lifecycle.LiveData

import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.mine.repository.MineRepository

class ScanQrCodeViewModel : BaseViewModel() {
    var userId = ""
    var type = ""
    private val _bindState by lazy { SingleLiveData<String>() }
    val bindState: LiveData<String> = _bindState
    fun bindRelation() {

        launchRequestWithFlow(
            liveData = _bindState,
            request = {
                MineRepository.repository.bindingInvite(userId, type)
            })
    }

    /**
     * Splits the text after the first '?' on '&'. With no '?', indexOf returns -1 and the whole
     * string is scanned. A pair is matched by contains, and a later match overwrites an earlier
     * one. For example, "x?uid=3&type=2" with name "type" gives "2". No match returns "".
     */
    fun getValueByName(url: String, name: String): String {
        var value = ""
        val index = url.indexOf("?")
        val temp = url.substring(index + 1)
        val keyValue = temp.split("&")
        for (str in keyValue) {
            if (str.contains(name)) {
                value = str.replace("$name=", "")
            }
        }

        return value
    }

}
