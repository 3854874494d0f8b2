/*
 * Keeps concurrent per-tag maps of coroutine scopes, OSS put tasks and callbacks, so an upload can
 * be found or cancelled by its tag. add or addOssTask registers the entries, and remove cancels
 * whatever is running under the tag before it drops all three entries.
 */
package com.melranor.network.upload

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/**
 * 任务池
 */
object UploadTaskPool {
    val scopeMap = ConcurrentHashMap<String, CoroutineScope>()
    private val listenerMap = ConcurrentHashMap<String, UploadCallback>()
    val ossTasMap = ConcurrentHashMap<String, OSSAsyncTask<PutObjectResult>>()

    /**
     * 方法描述：把任务放入任务池中
     *
     * @param key: tag
     * @param scope: 任务组
     */
    fun add(key: String, listener: UploadCallback, scope: CoroutineScope) {
        listenerMap[key] = listener
        scopeMap[key] = scope
    }

    fun addOssTask(key: String, listener: UploadCallback, ossTask: OSSAsyncTask<PutObjectResult>?) {
        listenerMap[key] = listener
        // A null task still registers the listener but keeps any earlier task stored for the key.
        ossTask ?: return
        ossTasMap[key] = ossTask
    }

    /**
     * 方法描述：把任务移出任务池
     *
     * @param key: tag
     */
    fun remove(key: String) {
        //取消任务
        scopeMap[key]?.let {
            if(it.isActive){
                it.cancel()
            }
        }

        // The task is cancelled before the entries are removed, while the lookups can still find
        // it.
        ossTasMap[key]?.cancel()

        //删除任务组
        scopeMap.remove(key)
        //删除事件回调
        listenerMap.remove(key)

        ossTasMap.remove(key)
    }

    fun getUploadCallback(tag: String) = listenerMap[tag]

    fun getUploadJob(tag: String) = scopeMap[tag]

    fun getOssTask(tag: String) = ossTasMap[tag]
}
