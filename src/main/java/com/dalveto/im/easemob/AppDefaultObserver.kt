/*
 * Concrete, unchanged subclass so the abstract callback observer can be instantiated.
 */
package com.dalveto.im.easemob

class AppDefaultObserver<T>(callback: RequestCallBack<T>) : AbstractDefaultObserver<T>(callback)
