package com.melranor.network.gsonadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads null, "" or a blank string as 0.0 and a numeric string as its number.
 */
class DoubleTypeAdapter : TypeAdapter<Double>() {
    override fun read(reader: JsonReader): Double {
        val text = reader.numberText() ?: return 0.0
        return try {
            text.toDouble()
        } catch (e: NumberFormatException) {
            badNumber(text, e)
        }
    }

    override fun write(writer: JsonWriter, value: Double?) {
        writer.value(value)
    }
}
