package com.melranor.hybrid.exception

class BridgeException(errorCode: Int, message: String) : RuntimeException(message)
