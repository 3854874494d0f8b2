/*
 * Runs screen work in viewModelScope and reports it through SingleLiveData signals, so each
 * observer gets each post once. Both request helpers check the network first and, when offline,
 * post 网络未连接 and start nothing. Otherwise they launch the request, optionally post loading true
 * and later false, and on a Success state post to normalLiveData and liveData and then call
 * success. launchRequest handles failures with try/catch, while launchRequestWithFlow runs the
 * request upstream on IO and passes every failure through ApiException.handlerException to
 * handleEx.
 */
package com.melranor.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melranor.base.emptypages.Pages
import com.melranor.base.extension.invalid
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.util.NetworkState
import com.melranor.base.util.NetworkUtil
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.State
import com.melranor.network.exception.ApiException
import com.melranor.network.exception.ResultException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model of every screen: loading, error, empty-page signals and the request helpers.
 * BaseImageViewModel is this plus image upload. A request may answer BaseData of a subtype of the
 * LiveData's type (e.g. non-null data for a LiveData of a nullable type). A null handleEx leaves
 * errors unhandled.
 */
open class BaseViewModel : ArgumentsViewModel() {

    //加载对话框显示
    val loadingLiveData = SingleLiveData<Boolean>()
    /**
     * Receives the message of each failed request, with a fallback when it is blank, unless the
     * caller passes its own error or handleEx.
     */
    val errorLiveData = SingleLiveData<String>()
    val normalLiveData = SingleLiveData<Boolean>()
    val emptyPagesLiveData = SingleLiveData<Pages>()

    fun isNetworkConnect(): Boolean {
        return NetworkState.isNetworkConnect()
    }

    /**
     * ui协程.
     *
     * @param block A function to do.
     */
    fun launchOnUI(
        block: suspend CoroutineScope.() -> Unit
    ) {
        // viewModelScope runs on the main thread, so block starts there and leaves it only when
        // block switches context itself.
        viewModelScope.launch {
            block()
        }
    }

    /**
     * IO协程.
     *
     * @param block A function to do.
     */
    fun launchOnIO(
        block: suspend CoroutineScope.() -> Unit
    ) {
        // This runs in viewModelScope on IO, so onCleared cancels work launched here.
        viewModelScope.launch(Dispatchers.IO) {
            block()
        }
    }

    /**
     * IO协程.
     *
     * @param block A function to do.
     */
    suspend fun <T> launchOnIO(
        block: suspend CoroutineScope.() -> T
    ) {
        withContext(Dispatchers.IO) {
            block()
        }
    }

    /**
     * 网络请求流程，包含一些错误的处理逻辑
     * @param showLoading 是否显示加载弹窗，默认不显示
     */
    fun <T> launchRequest(
        showLoading: Boolean = false,
        liveData: MutableLiveData<T>? = null,
        success: ((T) -> Unit)? = null,
        error: suspend (ResultException) -> Unit = {
            errorLiveData.postValue(it.msg.invalid("出错了～"))
        },
        request: suspend () -> BaseData<out T>
    ) {
        // The check runs before anything is launched, so an offline call posts no loading state
        // and never reaches the error callback.
        if (!NetworkUtil.isNetworkConnected()) {
            errorLiveData.postValue("网络未连接")
            return
        }
        if (showLoading) {
            loadStart()
        }
        launchOnUI {
            try {
                val baseData = request.invoke()
                // A state other than Success or Error calls neither success nor error; the finally
                // block still closes the loading dialog.
                when (baseData.state) {
                    State.Success -> {
                        normalLiveData.postValue(true)
                        liveData?.postValue(baseData.data)
                        success?.invoke(baseData.data)
                    }
                    State.Error -> {
                        error.invoke(ResultException(baseData.errorCode, baseData.msg))
                    }
                    else -> {

                    }
                }
            } catch (e: Exception) {
                // Any exception from request, from posting to liveData or from success is turned
                // into a ResultException by ApiException.handlerException and given to error.
                error.invoke(ApiException.handlerException(e))
            } finally {
                // Runs on every path, including failure. postValue keeps only the latest pending
                // value, so if the request ends before the main thread handles the earlier post,
                // observers may see only false.
                if (showLoading) {
                    loadFinish()
                }
            }
        }
    }

    /**
     * 网络请求流程，包含一些错误的处理逻辑
     * @param showLoading 是否显示加载弹窗，默认不显示
     */
    fun <T> launchRequestWithFlow(
        showLoading: Boolean = false,
        liveData: MutableLiveData<T>? = null,
        success: ((T) -> Unit)? = null,
        handleEx: (suspend (ResultException) -> Unit)? = {
            errorLiveData.postValue(it.msg.invalid("出错了～"))
        },
        request: (suspend () -> BaseData<out T>)
    ) {
        if (!NetworkUtil.isNetworkConnected()) {
            errorLiveData.postValue("网络未连接")
            return
        }
        viewModelScope.launch {
            var baseData: BaseData<out T> = BaseData<T>()
            // The flow is cold, so request runs only when collect starts, upstream on IO because
            // of flowOn. onStart, catch and collect run on the launching main-thread scope.
            flow {
                baseData = request()
                // Only Success emits. Error throws into catch, and any other state emits nothing,
                // which onEmpty turns into an IllegalArgumentException that also reaches catch.
                when (baseData.state) {
                    State.Success -> {
                        emit(baseData)
                    }
                    State.Error -> {
                        throw ResultException(baseData.errorCode, baseData.msg)
                    }
                    else -> {
                    }
                }
            }.flowOn(Dispatchers.IO).onStart {
                if (showLoading) {
                    loadStart()
                }
            }.onEmpty {
                throw IllegalArgumentException("出错了")
            }.onCompletion {
                if (showLoading) {
                    loadFinish()
                }
            }.catch {
                if (showLoading) {
                    loadFinish()
                }
                val e = ApiException.handlerException(it)
                handleEx?.invoke(e)
            }.collect {
                normalLiveData.postValue(true)
                liveData?.postValue(baseData.data)
                success?.invoke(baseData.data)
            }
        }
    }


    private fun loadStart() {
        loadingLiveData.postValue(true)
    }

    private fun loadFinish() {
        loadingLiveData.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
