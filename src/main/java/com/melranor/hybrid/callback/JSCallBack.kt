package com.melranor.hybrid.callback

/**
 * Hybrid回调接口
 */
public interface JSCallBack {

    //成功回调无数据
    fun onSucceed()

    //成功回调
    fun onSucceed(data: String?)

    //错误回调
    fun onError(errCode: Int, errMessage: String?)
}
