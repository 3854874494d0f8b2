/*
 * Sends uploads either through the Retrofit service (form parameters, one multipart file or
 * several files) or directly to Alibaba OSS using STS credentials. Each upload registers its
 * coroutine job or OSS task and its callback in UploadTaskPool under a caller-chosen tag. It then
 * reports the result through UploadCallback and drops the tag from the pool. Cancellation looks
 * tasks up in that pool by tag. initHttpConfig should run before the OSS path, because the token
 * URL, endpoint and public file URL are read from the stored config.
 */
package com.melranor.network.upload

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.net.toFile
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.melranor.network.ViaService
import com.melranor.network.basedata.State
import com.melranor.network.config.HttpConfig
import com.melranor.network.http.RetrofitUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

object UploadManager {
    internal const val TAG = "ViaUpload"
    private var config: HttpConfig? = null

    /**
     * Created on first access, so RetrofitUtil is only asked for the service once an upload
     * actually starts.
     */
    internal val mService by lazy {
        RetrofitUtil.getService(ViaService::class.java)
    }
    /**
     * Holds the most recent OSS task started by uploadSingleFile; a newer upload overwrites it,
     * and each task is also stored in UploadTaskPool by tag.
     */
    private var task: OSSAsyncTask<PutObjectResult>? = null

    fun initHttpConfig(config: HttpConfig? = null) {
        this.config = config
    }

    fun uploadParam(
        tag: String,
        url: String,
        map: Map<String, String>?,
        callback: UploadCallback,
        scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    ) {
        scope.launch {
            // The IO job is registered in the pool before the request, so cancelUpload can cancel
            // it while the request is in flight.
            val res = try {
                withContext(Dispatchers.IO) {
                    UploadTaskPool.add(tag, callback, this)
                    mService.uploadParams(url, map)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (res?.state == State.Success) {
                callback.onFinish(tag, "", "")
                UploadTaskPool.remove(tag)
            } else {
                callback.onError(tag, res?.msg ?: "")
                UploadTaskPool.remove(tag)
            }
        }
    }

    private fun uploadFile(
        tag: String,
        url: String,
        file: File,
        name: String,
        callback: UploadCallback,
        scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    ) {
        scope.launch {
            // ProgressRequestBody gets the tag and callback so it can report progress for this tag
            // while the body is written.
            val requestFile = ProgressRequestBody(file, tag, callback)
            val body: MultipartBody.Part = MultipartBody.Part.createFormData(name, file.name, requestFile)
            val res = withContext(Dispatchers.IO) {
                UploadTaskPool.add(tag, callback, this)
                mService.uploadFile(url, body)
            }
            if (res?.state == State.Success) {
                callback.onFinish(tag, "", "")
                UploadTaskPool.remove(tag)
            } else {
                callback.onError(tag, res?.msg ?: "")
                UploadTaskPool.remove(tag)
            }
        }
    }


    private fun uploadFile(
        tag: String, url: String,
        fileUri: Uri, name: String,
        callback: UploadCallback,
        scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    ) {
        // toFile only accepts file-scheme URIs; for any other URI the exception is printed and
        // nothing is uploaded, with no callback made.
        val file: File? = try {
            fileUri.toFile()
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
        file?.let {
            uploadFile(tag, url, file, name, callback, scope)
        }
    }

    private fun uploadMultiFile(
        tag: String,
        url: String,
        files: Array<File>,
        callback: UploadCallback,
        scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    ) {
        scope.launch {
            val map = HashMap<String, RequestBody>()
            for (file in files) {
                val requestFile: RequestBody = ProgressRequestBody(file, tag, callback)
                // The key closes the quote after "file" and appends a filename clause, so a header
                // written as name="key" names the part file and carries the real file name. Two
                // files with the same name share a key, and the later one replaces the earlier.
                map["file\"; filename=\"" + file.name] = requestFile
            }
            val res = withContext(Dispatchers.IO) {
                UploadTaskPool.add(tag, callback, this)
                mService.uploadMultiFile(url, map)
            }
            if (res?.state == State.Success) {
                callback.onFinish(tag, "", "")
                UploadTaskPool.remove(tag)
            } else {
                callback.onError(tag, res?.msg ?: "")
                UploadTaskPool.remove(tag)
            }
        }
    }


    /**
     * 取消上传OSS文件
     * 流式上传文件的过程没使用协程 不受协程作用域的影响, 但可以处理回调结果
     *
     */
    fun cancelUpload(tag: String) {
        // All three lookups happen before the tag is removed, because remove at the end may drop
        // these entries.
        val job = UploadTaskPool.getUploadJob(tag)
        val callback = UploadTaskPool.getUploadCallback(tag)
        val task = UploadTaskPool.getOssTask(tag)
        job?.let {
            if (job.isActive) {
                job.cancel()
                callback?.onCancel(tag, true, "")
            } else {
                callback?.onCancel(tag, false, "The task is not active, may be has been finished!")
            }
        }
        // An OSS task is cancelled separately from the coroutine job, and the result is read back
        // from isCanceled, so a tag holding both can get onCancel twice.
        task?.let { ossTask ->
            ossTask.cancel()
            if(ossTask.isCanceled){
                callback?.onCancel(tag, true, "")
            }else{
                callback?.onCancel(tag, false, "The task is not active, may be has been finished!")
            }
        }
        UploadTaskPool.remove(tag)

    }

    fun cancelAllUpload() {
        // Tags are taken from scopeMap, and ossTasMap is used only when scopeMap is empty. When
        // both hold entries, OSS-only tags are left in the pool.
        var takeTag: Set<String> = UploadTaskPool.scopeMap.keys
        takeTag =
            if (takeTag.isNullOrEmpty()) UploadTaskPool.ossTasMap.keys else takeTag
        takeTag?.let { list ->
            if (list.isNotEmpty()) {
                list.forEach {
                    UploadTaskPool.remove(it)
                }
            }
        }
    }


    /**
     * 直传Oss
     */
    fun uploadSingleFile(
        context: Context,
        tag: String,
        category: Category,
        group: String,
        file: File,
        callback: UploadCallback,
        scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    ) {
        val stsServer = config?.baseUrl + "customer/aliyuntoken/getToken"
        val credentialProvider = OSSAuthCredentialsProvider(stsServer)

        val conf = ClientConfiguration()
        // Timeouts, concurrency and retry limits come from Config and apply to this one OSSClient,
        // which is built anew on every call.
        conf.connectionTimeout = Config.LINK_TIME_OUT
        conf.socketTimeout = Config.SOCKET_TIME_OUT
        conf.maxConcurrentRequest = Config.MAX_CONCURRENT_COUNT
        conf.maxErrorRetry = Config.RETRY_COUNT
        val nowTime = SimpleDateFormat(
            "yyyy/MM/dd", Locale.getDefault()
        ).format(Date(System.currentTimeMillis()))
        // Objects are grouped by day, for example category/group/yyyy/MM/dd, or
        // category/yyyy/MM/dd when group is blank.
        val dir = if (group.isNotBlank()) {
            "${category.category}/${group}/${nowTime}"
        } else
            "${category.category}/${nowTime}"
        val oss: OSS = OSSClient(
            context,
            config?.ossEndpoint ?: "https://oss-cn-beijing.aliyuncs.com",
            credentialProvider,
            conf
        )

        var path = file.path
        val putObjectRequest = PutObjectRequest("example-bucket", "$dir/" + file.name, path).also {
            // OSS calls this off the main thread, so each update is launched on the caller's
            // scope. Progress is a whole percentage: 512 of 2048 bytes gives 512*100/2048 = 25.
            it.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                scope.launch {
                    Log.d(TAG, "upload $currentSize / $totalSize")
                    callback.onProgress(tag, (currentSize * 100 / totalSize).toInt())
                }
            }
        }
        task = oss.asyncPutObject(
            putObjectRequest,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                    val requestId = UUID.randomUUID().toString()
                    // A random request id is created here and passed on; the reported URL is built
                    // from the directory and file name, not from the OSS result.
                    handleUploadOssSuccess(tag, dir, requestId, file, scope, callback)
                    UploadTaskPool.remove(tag)
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // Only a service exception reaches onError; a client-side failure is just
                    // printed. Either way the tag is removed.
                    clientExcepion?.printStackTrace()
                    serviceException?.let {
                        callback.onError(tag, it.rawMessage ?: "")
                    }
                    UploadTaskPool.remove(tag)
                }
            })
        // The task is registered after asyncPutObject returns, so cancelUpload can find it by tag.
        UploadTaskPool.addOssTask(tag,callback,task)
    }

    private fun handleUploadOssSuccess(
        tag: String,
        dir: String,
        requestId: String,
        file: File?,
        scope: CoroutineScope,
        callback: UploadCallback
    ) {
        scope.launch {
            val fileType = file?.extension
            val fileSize = file?.length()
            // The object key is rebuilt the same way as in the put request; File.separator is "/"
            // on Android, so it matches "$dir/name".
            val fileName = "$dir${java.io.File.separator}${file?.name}"
            // Without an ossUrl in the config, the fallback base URL is used. The caller gets the
            // full URL and the relative object key on the caller's scope.
            val fileUrl = (config?.ossUrl ?: "https://example-bucket.oss.example/") + fileName
            Log.d(TAG, "upload $fileUrl")
            callback.onFinish(tag, fileUrl, fileName)
        }
    }
}
