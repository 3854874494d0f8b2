package com.melranor.network.upload

/**
 * The kind of an uploaded file; category is the first folder of its key in the bucket.
 */
enum class Category(val category: String) {
    ID_CARD("id_card"),
    ORDER("order"),
    OTHER("other"),
    DOCTOR_AVATAR("doctor_avatar"),
    SERVER_AVATAR("server_avatar"),
    SOLUTION("solution")
}
