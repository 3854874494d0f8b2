package com.melranor.base.emptypages

/**
 * What a page shows: a state page (EMPTY, ERROR, NET_ERROR) or its content (CONTENT, SUCCESS).
 */
enum class Pages {
    EMPTY, ERROR, NET_ERROR, CONTENT, SUCCESS
}
