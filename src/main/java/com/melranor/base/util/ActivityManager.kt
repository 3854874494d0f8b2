package com.melranor.base.util

import android.app.Activity
import java.util.Stack

/**
 * The stack of live activities: BaseActivity adds each one in onCreate and removes it in onDestroy.
 */
object ActivityManager {
    private val activities = Stack<Activity>()

    @JvmStatic
    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    @JvmStatic
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * The most recently created activity still alive, or null.
     */
    @JvmStatic
    fun getTopActivity(): Activity? = activities.lastOrNull()

    /**
     * Finishes every activity on the stack.
     */
    @JvmStatic
    fun killAll() {
        activities.toList().forEach { if (!it.isFinishing) it.finish() }
        activities.clear()
    }
}
