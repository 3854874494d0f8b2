/*
 * Marker annotation that is kept only in source and is absent at runtime.
 */
package com.melranor.hybrid.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class JsResultCode
