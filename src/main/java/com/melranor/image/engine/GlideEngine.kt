/*
 * Serves PictureSelector's image loading through the app's Glide entry point. Every load, pause
 * and resume first walks the Context down to its Activity through canLoad. It skips the call when
 * that Activity is finishing or destroyed. A single shared instance is reached through the
 * companion's lazy engine.
 */
package com.melranor.image.engine

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.melranor.image.R
import com.melranor.image.ViaGlideApp

/**
 * PictureSelector's image loader, backed by Glide. Loads into a finished or destroyed activity
 * are skipped, since Glide refuses them.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!canLoad(context)) return
        ViaGlideApp.with(context).load(url).into(imageView)
    }

    /**
     * PictureSelector's size limits become Glide's target size, so the image is decoded no larger
     * than maxWidth x maxHeight.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!canLoad(context)) return
        ViaGlideApp.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    /**
     * The multiplier halves the 180 x 180 target, so covers decode at about 90 x 90. The
     * transformations apply in order: the image is first center-cropped, then its corners are
     * rounded with an 8 px radius.
     */
    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!canLoad(context)) return
        ViaGlideApp.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.image_placeholder)
            .into(imageView)
    }

    /**
     * Grid cells are cropped to fill a 200 x 200 target, and the placeholder shows until the load
     * finishes.
     */
    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!canLoad(context)) return
        ViaGlideApp.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.image_placeholder)
            .into(imageView)
    }

    /**
     * Pausing and resuming go to the RequestManager of the same context, so they affect only that
     * context's requests.
     */
    override fun pauseRequests(context: Context) {
        if (!canLoad(context)) return
        ViaGlideApp.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!canLoad(context)) return
        ViaGlideApp.with(context).resumeRequests()
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity or a context that is no wrapper.
     * The loop must stop at Activity, which is itself a ContextWrapper.
     */
    private fun canLoad(context: Context?): Boolean {
        var ctx = context
        while (ctx is ContextWrapper && ctx !is Activity) {
            ctx = ctx.baseContext
        }
        // A context with no Activity underneath, such as the application context, always passes
        // the check.
        return ctx !is Activity || !(ctx.isFinishing || ctx.isDestroyed)
    }

    companion object {
        /**
         * The constructor is private, so this lazily created object is the only instance.
         */
        val engine: GlideEngine by lazy { GlideEngine() }
    }
}
