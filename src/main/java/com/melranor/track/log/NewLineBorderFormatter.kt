/*
 * Changes XLog's default border formatting so every non-empty bordered block starts after a line
 * separator; an empty result passes through unchanged.
 */
package com.melranor.track.log

import com.elvishew.xlog.formatter.border.DefaultBorderFormatter
import com.elvishew.xlog.internal.SystemCompat

class NewLineBorderFormatter: DefaultBorderFormatter() {
    override fun format(segments: Array<out String>?): String {
        val segmentFormat =  super.format(segments)
        if(segmentFormat.isNotEmpty()) {
            return SystemCompat.lineSeparator + segmentFormat
        }

        return segmentFormat
    }
}
