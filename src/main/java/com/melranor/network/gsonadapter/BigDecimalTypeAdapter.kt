/*
 * Gson adapter that reads a BigDecimal through the shared numberText helper. A boolean becomes 1
 * or 0, and text that is not a number fails with a JsonSyntaxException.
 */
package com.melranor.network.gsonadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal

/**
 * Reads null, "" or a blank string as zero.
 */
class BigDecimalTypeAdapter : TypeAdapter<BigDecimal>() {
    override fun read(reader: JsonReader): BigDecimal {
        val text = reader.numberText() ?: return BigDecimal.ZERO
        return try {
            // The string constructor keeps the exact digits and scale, so "1.10" stays scale 2.
            BigDecimal(text)
        } catch (e: NumberFormatException) {
            badNumber(text, e)
        }
    }

    override fun write(writer: JsonWriter, value: BigDecimal?) {
        // A null value is written as JSON null.
        writer.value(value)
    }
}
