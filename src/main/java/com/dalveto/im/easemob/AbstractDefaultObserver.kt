/*
 * Forwards RxJava observer events to a RequestCallBack: items go to onResult, completion to
 * onComplete, and errors to onError.
 */
package com.dalveto.im.easemob

import io.reactivex.rxjava3.observers.DefaultObserver

abstract class AbstractDefaultObserver<T>(private val callback: RequestCallBack<T>) : DefaultObserver<T>() {

    override fun onComplete() {

        callback.onComplete()

    }

    override fun onNext(t: T) {
        callback.onResult(t)
    }

    override fun onError(e: Throwable) {

        handlerThrowable(e)

    }


    private fun handlerThrowable(e: Throwable) {


        // Only the localized message is passed on, not the exception itself.
        callback.onError(e.localizedMessage)
    }
}
