package com.melranor.version.data

/**
 * 版本信息模型
 */
data class NewVersionData(

    /**
     * 新版本名字
     */
    val versionName : String,

    /**
     * 新版本号
     */
    val versionCode: Int,

    /**
     * 更新日志
     */
    val updateLog: String,

    /**
     * 下载地址
     */
    val downloadUrl: String,

    /**
     * md5
     */
    val md5: String,
    /**
     * 包大小
     */
    val packageSize: String,
    /**
     * 是否强制更新
     */
    val force: Boolean
)
