package com.melranor.network.gsonadapter

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

/**
 * The text of a number field, or null for JSON null, an empty string or a blank string, which the
 * number adapters turn into their default.
 */
internal fun JsonReader.numberText(): String? = when (peek()) {
    JsonToken.NULL -> {
        nextNull()
        null
    }
    JsonToken.BOOLEAN -> if (nextBoolean()) "1" else "0"
    JsonToken.NUMBER, JsonToken.STRING -> nextString().trim().ifEmpty { null }
    else -> throw JsonSyntaxException("Expected a number but was ${peek()} at $path")
}

internal fun badNumber(text: String, e: NumberFormatException): Nothing =
    throw JsonSyntaxException("Not a number: $text", e)
