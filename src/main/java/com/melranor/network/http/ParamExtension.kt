package com.melranor.network.http

/**
 * A pair, e.g. the request parameter "id" with 3, or 0 with "other". Kept apart from the plain
 * with(key, value) in HttpParams.kt, whose static method has the same name.
 */
infix fun <A, B> A.with(that: B): Pair<A, B> = Pair(this, that)
