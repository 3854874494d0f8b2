package com.melranor.hybrid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a JsService method as the handler of the JS call named value. RUNTIME retention because
 * the bridge finds handlers by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JsMethod {

    /**
     * The handlerName the page sends.
     */
    String value();

    /**
     * true: invoked at once on the calling (JS bridge) thread; false: posted to the main thread.
     */
    boolean sync() default false;
}
