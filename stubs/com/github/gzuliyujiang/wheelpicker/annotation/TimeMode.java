// Stand-in for TimeMode (AndroidPicker, com.github.gzuliyujiang), which Maven Central does not serve: which time
// wheels a DatimeWheelLayout shows.
package com.github.gzuliyujiang.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TimeMode {
    /** No time wheels. */
    int NONE = -1;
    /** 24-hour hour and minute wheels, no seconds. */
    int HOUR_24_NO_SECOND = 0;
}
