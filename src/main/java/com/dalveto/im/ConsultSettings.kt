package com.dalveto.im

/**
 * Length of one paid consult in seconds: 30 minutes, or the Java system property
 * "app.im.consult.seconds" when it is set.
 */
fun maxDialogueTime(): Int = System.getProperty("app.im.consult.seconds")?.toIntOrNull() ?: 1800
