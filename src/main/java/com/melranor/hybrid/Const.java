/*
 * Holds one public static string constant for shared use.
 */
package com.melranor.hybrid;

public class Const {
    public static final String JSServiceName = "JSMessageDispatcher";


}
