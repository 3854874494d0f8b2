package com.melranor.network.gsonadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads null or "" as false, a number as true when it is not 0, and "true"/"1" strings as true.
 */
class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    override fun read(reader: JsonReader): Boolean = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            false
        }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NUMBER -> reader.nextDouble() != 0.0
        else -> reader.nextString().trim().let { it.equals("true", true) || it == "1" }
    }

    override fun write(writer: JsonWriter, value: Boolean?) {
        writer.value(value)
    }
}
