// Stand-in for DateMode (AndroidPicker, com.github.gzuliyujiang), which Maven Central does not serve: which date
// wheels a DatimeWheelLayout shows.
package com.github.gzuliyujiang.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DateMode {
    /** No date wheels. */
    int NONE = -1;
    /** Year, month and day wheels. */
    int YEAR_MONTH_DAY = 0;
}
