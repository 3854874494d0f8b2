package com.melranor.network.gsonadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads null, "" or a blank string as 0L and a numeric string as its number.
 */
class LongTypeAdapter : TypeAdapter<Long>() {
    override fun read(reader: JsonReader): Long {
        val text = reader.numberText() ?: return 0L
        return try {
            text.toLong()
        } catch (e: NumberFormatException) {
            // "3.0" is accepted for a whole-number field.
            try {
                text.toBigDecimal().longValueExact()
            } catch (e2: ArithmeticException) {
                badNumber(text, e)
            } catch (e2: NumberFormatException) {
                badNumber(text, e)
            }
        }
    }

    override fun write(writer: JsonWriter, value: Long?) {
        writer.value(value)
    }
}
