/*
 * Plays a short scoring animation with a sound in a centred dialog, then closes itself. newDialog
 * creates a Builder, lets the caller's lambda fill it, and attaches it. show() then opens the
 * dialog on the builder's FragmentManager. Once the sound ends, the dialog dismisses itself after
 * a short delay, and onDestroy stops and releases the player and the animation.
 */
package com.dalveto.customer.home.ui.scoring

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.melranor.base.dialog.AbstractDialog
import com.dalveto.customer.home.R
import com.dalveto.customer.home.databinding.CustomerDialogLayoutScoringBinding

class ScoringAnimDialog : AbstractDialog() {

    private var animDrawable: AnimationDrawable? = null

    private lateinit var builder: Builder;

    private var mediaPlayer: MediaPlayer? = null


    companion object {
        /**
         * The lambda must set fm; otherwise show() throws, because fm is lateinit.
         */
        fun newDialog(builder: Builder.() -> Unit): ScoringAnimDialog {
            return Builder.build().apply(builder).let {
                ScoringAnimDialog().also { it1 ->
                    it1.setBuilder(it)
                }
            }
        }
    }


    fun setBuilder(builder: Builder) {
        this.builder = builder
    }

    fun show() {
        showDialog(builder.fm)
    }

    override fun layoutId(): Int {
        return R.layout.customer_dialog_layout_scoring
    }

    override fun initView(view: View) {
      val bind= CustomerDialogLayoutScoringBinding.bind(view)
        // The image's drawable must be an AnimationDrawable; any other drawable makes this cast
        // throw.
        animDrawable=bind.ivScoringImage.drawable as AnimationDrawable

        animDrawable?.start()

        // MediaPlayer.create returns null when the sound cannot be prepared. Then no completion
        // listener is set, and the dialog stays open until closed elsewhere.
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.scoring)
        mediaPlayer?.start()

        // Close the dialog shortly after the sound has finished
        mediaPlayer?.setOnCompletionListener {
            bind.ivScoringImage.postDelayed( {
                dismissDialog()
            }, 200)

        }
    }

    override fun dialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogAnim(): Int {
        return R.style.anim_fade
    }


    override fun onDestroy() {
        super.onDestroy()

        mediaPlayer?.stop()
        // Releasing frees the native player. It is not reused after this.
        mediaPlayer?.release()
        animDrawable?.stop()
    }

    class Builder {
        companion object {
            fun build(): Builder {
                return Builder()
            }
        }

        lateinit var fm: FragmentManager

    }

}
