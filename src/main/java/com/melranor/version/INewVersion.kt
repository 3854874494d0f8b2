/*
 * Declares the version-check flow: a request, then exactly one outcome callback, plus cleanup.
 */
package com.melranor.version

import com.melranor.version.data.NewVersionData
import java.util.HashMap

interface INewVersion {

    fun checkVersion(map: HashMap<String, Any?>)

    fun findNewVersion(newVersion: NewVersionData)

    fun notNewVersion(toast: Boolean)

    fun checkError(toast: Boolean)

    fun recycle()
}
