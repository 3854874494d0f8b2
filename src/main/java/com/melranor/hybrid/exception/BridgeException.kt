/*
 * Unchecked exception that carries an integer errorCode beside its message.
 */
package com.melranor.hybrid.exception

class BridgeException(val errorCode: Int, message: String) : RuntimeException(message)
