package com.melranor.network.gsonadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads null, "" or a blank string as 0 and a numeric string as its number.
 */
class IntegerTypeAdapter : TypeAdapter<Int>() {
    override fun read(reader: JsonReader): Int {
        val text = reader.numberText() ?: return 0
        return try {
            text.toInt()
        } catch (e: NumberFormatException) {
            // "3.0" is accepted for a whole-number field.
            try {
                text.toBigDecimal().intValueExact()
            } catch (e2: ArithmeticException) {
                badNumber(text, e)
            } catch (e2: NumberFormatException) {
                badNumber(text, e)
            }
        }
    }

    override fun write(writer: JsonWriter, value: Int?) {
        writer.value(value)
    }
}
