/*
 * Marks methods with a required list of strings and an error message, which has a default, all
 * readable by reflection at run time.
 */
package com.melranor.hybrid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JsPermission {

    String[] value();

    String errorMessage() default "权限请求失败！";
}
