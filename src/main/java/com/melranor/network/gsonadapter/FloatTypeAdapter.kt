package com.melranor.network.gsonadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads null, "" or a blank string as 0f and a numeric string as its number.
 */
class FloatTypeAdapter : TypeAdapter<Float>() {
    override fun read(reader: JsonReader): Float {
        val text = reader.numberText() ?: return 0f
        return try {
            text.toFloat()
        } catch (e: NumberFormatException) {
            badNumber(text, e)
        }
    }

    override fun write(writer: JsonWriter, value: Float?) {
        writer.value(value)
    }
}
