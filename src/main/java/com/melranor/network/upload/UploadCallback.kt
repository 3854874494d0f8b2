package com.melranor.network.upload

/**
 * Every method receives the tag, so one listener can serve several uploads.
 */
interface UploadCallback {
    /**
     * 上传取消
     * @param isCanceled 是否是人为地取消
     * @param error  取消的失败原因
     */
    fun onCancel(tag: String, isCanceled: Boolean, error: String)

    /**
     * 上传失败
     */
    fun onError(tag: String, error: String)

    /**
     * 上传成功
     */
    fun onFinish(tag: String, url: String?, fileId: String?)

    /**
     * 上传进度回调
     */
    fun onProgress(tag: String, percent: Int)
}
