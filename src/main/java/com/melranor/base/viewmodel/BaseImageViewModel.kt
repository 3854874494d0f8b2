/*
 * Extends ImageOptionsViewModel with two jobs: tracking batch image uploads, and running network
 * requests that report loading, success and error through single-event LiveData. imageResult keys
 * each picked image by a generated id in uploadImagePathMap and starts its upload. Upload
 * callbacks overwrite that entry and advance shared counters until the batch is done.
 * launchRequest and launchRequestWithFlow share the connectivity check, the loading flag and the
 * default error handler that posts to errorLiveData.
 */
package com.melranor.base.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.entity.LocalMedia
import com.melranor.base.emptypages.Pages
import com.melranor.base.extension.invalid
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.util.NetworkState
import com.melranor.base.util.NetworkUtil
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.State
import com.melranor.network.exception.ApiException
import com.melranor.network.exception.ResultException
import com.melranor.network.upload.Category
import com.melranor.network.upload.UploadCallback
import com.melranor.network.upload.UploadManager
import java.io.File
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
 * 他在原有的 BaseViewModel 官能基礎上擴展了圖片上傳的能力
 */
open class BaseImageViewModel : ImageOptionsViewModel() {

    //加载对话框显示
    val loadingLiveData = SingleLiveData<Boolean>()
    /**
     * Both request helpers post here: errors as text, and true on each successful result.
     */
    val errorLiveData = SingleLiveData<String>()
    val normalLiveData = SingleLiveData<Boolean>()
    val emptyPagesLiveData = SingleLiveData<Pages>()


    /**
     * 图片上传的逻辑
     */
    var uploadImageAllSize = 0
    var uploadImageSize = 0
    var uploadImageSuccess = false

    /**
     * 所添加的照片信息
     */
    val photoMediaList = arrayListOf<LocalMedia>()

    /**
     * 缓存图片的地址信息，key：本地生成的文件标识，value：本地地址，上传完成后为网络地址
     */
    val uploadImagePathMap = linkedMapOf<String, String>()
    /**
     * Scratch list used only inside removeImage to index the map's keys by position.
     */
    private var uploadImageKeyList: ArrayList<String> = arrayListOf()

    /**
     * Holds only the paths from the most recent imageResult call, not every picked image.
     */
    private var localImageList = arrayListOf<String>()
    val uploadImageUrl = arrayListOf<String>()

    // Some callers write the getter call; the function keeps another JVM name than the property's
    // getter.
    @JvmName("errors")
    fun getErrorLiveData(): SingleLiveData<String> = errorLiveData

    @JvmName("uploadedImageUrls")
    fun getUploadImageUrl(): ArrayList<String> = uploadImageUrl

    @JvmName("uploadImagePaths")
    fun getUploadImagePathMap(): LinkedHashMap<String, String> = uploadImagePathMap
    val _localImage: SingleLiveData<List<String>> by lazy {
        SingleLiveData()
    }

    val localImage: LiveData<List<String>> = _localImage

    /**
     * Null or empty picker results do nothing. Otherwise the new images are added to the running
     * batch. For example, adding 2 images and then 3 more before any upload finishes makes the
     * total 5.
     */
    fun imageResult(context: Context, result: ArrayList<LocalMedia>?, category: Category) {
        if (result.isNullOrEmpty())
            return

        photoMediaList.addAll(result)
        uploadImageSuccess = false
        uploadImageAllSize += result.size
        localImageList.clear()
        result.forEach {
            localImageList.add(it.compressPath)
            // The id joins the current millisecond string with the hash of the compressed path, so
            // two images picked in the same millisecond differ by path.
            val fileId = (System.currentTimeMillis().toString() + it.compressPath.hashCode())

            val compressPath = it.compressPath
            uploadImagePathMap[fileId] = compressPath

            uploadImage(context, fileId, compressPath, category)
        }
        // postValue hands the list to observers on the main thread asynchronously.
        _localImage.postValue(localImageList)
    }

    private fun uploadImage(
        context: Context,
        fileLocalId: String,
        imagePath: String,
        category: Category
    ) {
        UploadManager.uploadSingleFile(
            context,
            "upload",
            category,
            "",
            File(imagePath),
            object : UploadCallback {
                override fun onProgress(tag: String, percent: Int) {
                }

                // Each callback counts toward completion, whether it reports success or error. So
                // a batch of 2 with one success and one error still resets the counters.
                override fun onFinish(tag: String, url: String?, fileId: String?) {
                    uploadImageSize += 1
                    // The guard stops a late callback from putting back an entry that removeImage
                    // already dropped.
                    if (uploadImagePathMap.containsKey(fileLocalId)) {
                        uploadImagePathMap[fileLocalId] = url.invalid()
                    }
                    if (uploadImageSize == uploadImageAllSize) {
                        uploadImageAllSize = 0
                        uploadImageSize = 0
                        // This is set only on the finish path. An error that completes a batch
                        // resets the counters without setting it.
                        uploadImageSuccess = true
                    }
                }

                override fun onError(tag: String, error: String) {
                    uploadImageSize += 1
                    if (uploadImageSize == uploadImageAllSize) {
                        uploadImageAllSize = 0
                        uploadImageSize = 0
                    }
                }

                override fun onCancel(tag: String, isCanceled: Boolean, error: String) {
                }
            })
    }

    /**
     * 按位置移除已缓存的图片地址信息
     */
    fun removeImage(position: Int) {
        // Map keys keep insertion order, so position matches the order images were added. With
        // keys [a, b, c], position 1 removes b. photoMediaList and the upload counters are left
        // unchanged.
        uploadImageKeyList.clear()
        uploadImageKeyList.addAll(uploadImagePathMap.keys)
        val next = uploadImageKeyList[position]
        if (uploadImagePathMap.containsKey(next)) {
            uploadImagePathMap.remove(uploadImageKeyList[position])
        }
        uploadImageKeyList.clear()
    }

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
        // viewModelScope runs on the main dispatcher, so the block starts on the UI thread unless
        // it switches context itself.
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
        // Suspends the caller until the block finishes on IO. The block's return value is
        // discarded.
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
        request: suspend () -> BaseData<T>
    ) {
        // With no connection the request is never started and the loading flag is not posted.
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
                // States other than Success and Error produce no callback at all. Only the loading
                // flag is cleared.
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
                // Any thrown exception, network or parsing, is turned into a ResultException by
                // ApiException.handlerException and passed to the same error handler.
                error.invoke(ApiException.handlerException(e))
            } finally {
                // Runs after success, error or exception, so every loading true has a matching
                // false.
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
        handleEx: suspend (ResultException) -> Unit = {
            errorLiveData.postValue(it.msg.invalid("出错了～"))
        },
        request: (suspend () -> BaseData<T>)
    ) {
        if (!NetworkUtil.isNetworkConnected()) {
            errorLiveData.postValue("网络未连接")
            return
        }
        viewModelScope.launch {
            // The flow writes this variable, and collect reads it later. It starts as an empty
            // BaseData.
            var baseData: BaseData<T> = BaseData<T>()
            // The request body runs on IO because of the flowOn below, while the operators after
            // it run in viewModelScope.
            flow {
                baseData = request()
                when (baseData.state) {
                    State.Success -> {
                        emit(baseData)
                    }
                    State.Error -> {
                        // The thrown error skips collect and reaches the catch below.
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
                // Reached when the state is neither Success nor Error. Nothing is emitted, so this
                // throws and catch routes it to handleEx.
                throw IllegalArgumentException("出错了")
            }.onCompletion {
                // onCompletion runs both when the upstream finishes and when it throws.
                if (showLoading) {
                    loadFinish()
                }
            }.catch {
                if (showLoading) {
                    loadFinish()
                }
                val e = ApiException.handlerException(it)
                handleEx(e)
            }.collect {
                // Collect receives the emitted BaseData but reads the captured baseData, which
                // holds the same object.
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
        // Called after the superclass cleanup so any coroutine still running in viewModelScope is
        // cancelled when the ViewModel is cleared.
        viewModelScope.cancel()
    }
}
