/*
 * Pairs a file with the tag that identifies its upload.
 */
package com.melranor.network.upload

import java.io.File

class UploadTask(val tag: String, val file: File)
