package com.melranor.base.util

import java.io.File

object FileUtil {
    /**
     * The file at path, or null for a null or blank path.
     */
    @JvmStatic
    fun getFileByPath(path: String?): File? = if (path.isNullOrBlank()) null else File(path)

    /**
     * True when file is a directory afterwards (made here if it was missing).
     */
    @JvmStatic
    fun createOrExistsDir(file: File?): Boolean =
        file != null && if (file.exists()) file.isDirectory else file.mkdirs()
}
