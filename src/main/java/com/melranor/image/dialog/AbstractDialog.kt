package com.melranor.image.dialog

/**
 * The image module's dialogs share the base dialog; this name only lets them import it from here.
 */
typealias AbstractDialog = com.melranor.base.dialog.AbstractDialog
