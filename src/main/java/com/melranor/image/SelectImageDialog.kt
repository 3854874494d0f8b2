/*
 * Image source picker dialog with three buttons. Take photo and select from album each close the
 * dialog and then call the matching method on the callback set through setCallback or
 * newInstances. Cancel only closes it.
 */
package com.melranor.image

import android.view.View
import com.melranor.image.databinding.ImageDialogChooseBinding
import com.melranor.image.dialog.AbstractDialog

class SelectImageDialog : AbstractDialog() {

    private var callback: ISelectImageCallback? = null

    fun setCallback(callback: ISelectImageCallback) {
        this.callback = callback
    }

    override fun layoutId(): Int {
        return R.layout.image_dialog_choose
    }

    override fun initView(view: View) {
        // The dialog is not cancelable, so back presses and outside touches leave it open; only
        // the buttons below close it.
        setCancelable(false)
        ImageDialogChooseBinding.bind(view).run {
            btnTakePhoto.setOnClickListener {
                // Closes first, then calls back. With no callback set, the click just closes the
                // dialog.
                this@SelectImageDialog.dismissDialog()
                callback?.takePhoto()
            }
            btSelectFromAlbum.setOnClickListener {
                this@SelectImageDialog.dismissDialog()
                callback?.selectFromAlbum()
            }
            btnCancel.setOnClickListener {
                this@SelectImageDialog.dismissDialog()
            }
        }
    }


    interface ISelectImageCallback {

        fun takePhoto()

        fun selectFromAlbum()
    }

    companion object {
        /**
         * Builds the dialog with its callback already in place before it is shown.
         */
        fun newInstances(callback: ISelectImageCallback): SelectImageDialog =
            SelectImageDialog().apply {
                setCallback(callback)
            }
    }
}
