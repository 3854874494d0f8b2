/*
 * Holds the input state and remote calls behind a withdrawal screen. The screen sets
 * selectPayType, account and amount. saveEarnings validates them and sends them as a map to the
 * repository's earnings save, and the result reaches observers through saveState. Bank cards load
 * into bankList and bankCardData, and an available value loads into availableValue. editFilters
 * limits typed amount text to a decimal with at most two fraction digits.
 */
package com.dalveto.server.mine.module

import android.text.InputFilter
import android.text.Spanned
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.basedata.PageData
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.mine.entity.BankRecord
import com.dalveto.server.mine.repo.ServerMineRepository

class WithdrawalViewModel : BaseViewModel() {
    var selectPayType: Int = 0
    var account: String = ""
    var amount: String = "0"

    private val saveStateData: SingleLiveData<String> by lazy {
        SingleLiveData<String>()
    }
    val saveState: LiveData<String> = saveStateData

    private val bankCardLiveData: SingleLiveData<List<BankRecord>> by lazy {
        SingleLiveData<List<BankRecord>>()
    }
    val bankCardData: LiveData<List<BankRecord>> = bankCardLiveData

    private val availableValueLiveData: SingleLiveData<String> by lazy {
        SingleLiveData<String>()
    }
    val availableValue: LiveData<String> = availableValueLiveData

    fun saveEarnings() {
        if (account.isBlank()) {
            errorLiveData.postValue("请选择银行卡")
            return
        }
        // Rejects blank or non-positive amounts, including the default "0", before any request is
        // launched.
        if (amount.isBlank() || amount.toDouble() <= 0) {
            errorLiveData.postValue("请输入正确的金额")
            return
        }
        val queryMap: HashMap<String, Any> = HashMap()
        queryMap["account"] = account
        queryMap["amount"] = amount
        queryMap["providerId"] = LoginDataRepository.userId()
        queryMap["way"] = selectPayType
        launchRequestWithFlow(true, saveStateData) {
            ServerMineRepository.repository.providerEarningSave(queryMap)
        }
    }

    /**
     * Assigned only in queryBankList's success callback, so reading it before that request
     * succeeds throws UninitializedPropertyAccessException.
     */
    lateinit var bankList: List<BankRecord>

    fun queryBankList() {
        val queryMap: HashMap<String, Any> = HashMap()
        queryMap["account"] = account
        queryMap["amount"] = amount
        queryMap["providerId"] = LoginDataRepository.userId()
        queryMap["way"] = selectPayType
        // On success a null page becomes an empty list, which is stored in bankList and posted to
        // observers.
        launchRequestWithFlow(success = { it: PageData<BankRecord>? ->
            bankList = it?.list ?: emptyList()
            bankCardLiveData.postValue(bankList)
        }) {
            ServerMineRepository.repository.getProviderBankList()
        }
    }

    fun providerQuery() {
        val queryMap: HashMap<String, Any> = HashMap()
        queryMap["earningsStatus"] = 1
        queryMap["providerId"] = LoginDataRepository.userId()
        launchRequestWithFlow(
            liveData = availableValueLiveData
        ) {
            ServerMineRepository.repository.providerQuery(queryMap)
        }
    }

    private val amountFilter = object : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {
            val sourceText = source.toString()
            val destText = dest.toString()
            //验证删除等按键
            if (destText.isEmpty()) {
                // If the field is empty and "." is typed first, this returns "0." so the text
                // starts "0." rather than ".".
                if (dstart == 0 && sourceText.indexOf(".") == 0) {
                    return "0."
                }
            } else {
                // Deleting the first character of text like "5.3", whose dot is at index 1,
                // replaces it with "0" so the result is "0.3" rather than ".3".
                if (sourceText.isEmpty() && dstart == 0 && destText.indexOf(".") == 1) {

                    return "0"
                }
            }

            //已经输入小数点的情况下，只能输入数字
            if (destText.contains(".")) {
                if (sourceText == ".") {
                    return ""
                }
            }

            //验证小数位精度是否正确
            val index = destText.indexOf(".")
            if (index != -1) {
                // The length counts the dot plus the digits after it. For "1.23" the index is 1
                // and the length is 3, so typing after the dot is refused while typing before it
                // is still allowed.
                val length = destText.length - index
                if (length > 2 && dstart > index) {
                    return ""
                }
            }

            // Refuses a "0" typed at the start of non-empty text, so "5" cannot become "05".
            return if (destText.isNotEmpty() && dstart == 0 && sourceText == "0") {
                ""
            } else {
                sourceText
            }
        }
    }

    val editFilters: Array<InputFilter> by lazy {
        arrayOf(
            amountFilter,
        )
    }
}
