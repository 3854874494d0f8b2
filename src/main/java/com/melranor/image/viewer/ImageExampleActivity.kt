/*
 * Displays one drawable in a screen with a back button. open puts the drawable id into the intent
 * and adds FLAG_ACTIVITY_NEW_TASK when the caller's context is not an Activity. onCreate reads the
 * id back, and 0 leaves the layout's own image in place.
 */
package com.melranor.image.viewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import com.melranor.image.databinding.ImageActivityExampleBinding

/**
 * Shows one example picture (e.g. how a device label or a service photo should look) with a back
 * button.
 */
class ImageExampleActivity : AppCompatActivity() {

    private lateinit var binding: ImageActivityExampleBinding

    companion object {
        private const val IMAGE_RES = "imageRes"

        fun open(context: Context, @DrawableRes imageRes: Int) {
            val intent = Intent(context, ImageExampleActivity::class.java)
            intent.putExtra(IMAGE_RES, imageRes)
            if (context !is Activity) {
                // Starting an activity from a non-Activity context needs a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImageActivityExampleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val imageRes = intent.getIntExtra(IMAGE_RES, 0)
        // 0 is the getIntExtra default, meaning no id was passed.
        if (imageRes != 0) {
            binding.acivImage.setImageResource(imageRes)
        }
        binding.llBack.setOnClickListener { finish() }
    }
}
