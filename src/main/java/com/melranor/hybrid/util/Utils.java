package com.melranor.hybrid.util;

import android.content.Context;

import com.melranor.hybrid.annotation.JsMethod;

import java.lang.reflect.Method;

public class Utils {

    /**
     * Writes every character as a \\uXXXX escape, so any text can sit inside a quoted JS string
     * literal and is decoded back by the JS engine.
     */
    public static String gbEncoding(final String str) {
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(str.length() * 6);
        for (int i = 0; i < str.length(); i++) {
            sb.append(String.format("\\u%04x", (int) str.charAt(i)));
        }
        return sb.toString();
    }

    /**
     * The method of clazz or one of its superclasses (private ones included) whose @JsMethod value
     * is handlerName; null when none.
     */
    public static Method getMethod(Class<?> clazz, String handlerName) {
        if (handlerName == null) {
            return null;
        }
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                JsMethod jsMethod = method.getAnnotation(JsMethod.class);
                if (jsMethod != null && handlerName.equals(jsMethod.value())) {
                    return method;
                }
            }
        }
        return null;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
