/*
 * A single object holding SP_NAME, the name used for Sp storage.
 */
package com.melranor.base.consts

object Consts {
    // Sp
    const val SP_NAME = "com.dalveto.app"

}
