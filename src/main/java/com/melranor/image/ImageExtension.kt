/*
 * Extension functions that load images into an ImageView through ViaGlideApp and open
 * PictureSelector for gallery picks or camera shots. Each display function builds a RequestOptions
 * (center crop, and then rounded corners, a circle crop, a placeholder or a fixed size), and loads
 * a URL or resource id into the view. Most of them also attach a thumbnail request from
 * glideRequestBuilder, which draws the placeholder with the same options while the main image
 * loads. The selector functions set up single pick, multiple pick or camera capture, attach the
 * Glide image engine and optional compress and crop engines, and pass results to the given
 * callback.
 */
package com.melranor.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.image.engine.CompressEngine
import com.melranor.image.engine.CropEngine
import com.melranor.image.engine.GlideEngine
import com.melranor.image.transformations.RoundedCornersTransformation

/**
 * @description ImageLoader Extension
 *
 */

fun ImageView.displayImage(url: String) {
    // run returns the value of centerCrop(), which becomes options; this overload sets no
    // placeholder and no thumbnail request.
    val options = RequestOptions().run {
        centerCrop()
    }
    ViaGlideApp.with(context).load(url).apply(options).into(this)
}

fun ImageView.displayImage(url: String, width: Int, height: Int, placeholder: Drawable?) {

    // apply returns the same RequestOptions, so the placeholder, centerCrop and override calls all
    // land on one object; a null placeholder just skips its call.
    val options = RequestOptions()
        .apply {
            placeholder?.let {
                this.placeholder(placeholder)
            }
            centerCrop()
            // Width and height go to override, so Glide requests that pixel size instead of the
            // view's measured size; for example, 200 and 100 request a 200x100 image.
            override(width, height)
        }
    // The thumbnail shows the placeholder, or the bundled image_placeholder when it is null,
    // through the same options until the URL finishes loading.
    ViaGlideApp.with(context)
        .load(url)
        .apply(options)
        .thumbnail(glideRequestBuilder(context, options, placeholder))
        .into(this)
}

fun ImageView.displayImage(url: String, placeholder: Drawable) {
    val options = RequestOptions().run {
        this.placeholder(placeholder)
        centerCrop()
    }
    ViaGlideApp.with(context).load(url).apply(options).into(this)
}

/**
 * The context parameter shadows the view's own context, so the request is started with the
 * caller's context rather than the ImageView's.
 */
fun ImageView.displayImage(context: Context, url: String, placeholder: Drawable?) {
    val options = RequestOptions().run {
        placeholder?.let {
            this.placeholder(placeholder)
        }
        centerCrop()
    }
    ViaGlideApp.with(context).load(url).apply(options).into(this)
}

fun ImageView.displayRadiusImage(url: String, radius: Int, overrideSize: Int = 0) {
    // Always null, so glideRequestBuilder falls back to R.drawable.image_placeholder for the
    // thumbnail.
    val placeHolderDrawable: Drawable? = null
    val options = RequestOptions().apply {
        // CenterCrop runs before the corner transformation, so corners are rounded on the cropped
        // bitmap that fills the view; in the other order the crop could cut the rounded corners
        // away.
        transform(
            CenterCrop(),
            RoundedCornersTransformation(
                radius,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
        )
        // An overrideSize of 0 or less keeps the target's own size; a positive value such as 120
        // requests a 120x120 square.
        if (overrideSize > 0) {
            override(overrideSize)
        }
    }
    ViaGlideApp.with(context)
        .load(url)
        .apply(options)
        .thumbnail(glideRequestBuilder(context, options, placeHolderDrawable))
        .into(this)
}

/**
 * imageSrc is passed to load as an Int resource id; because it has a default and comes before
 * radius, callers who leave it out must name radius.
 */
fun ImageView.displayRadiusImage(imageSrc: Int = 0, radius: Int, overrideSize: Int = 0) {
    val placeHolderDrawable: Drawable? = null
    val options = RequestOptions().apply {
        transform(
            CenterCrop(),
            RoundedCornersTransformation(
                radius,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
        )
        if (overrideSize > 0) {
            override(overrideSize)
        }
    }
    ViaGlideApp.with(context)
        .load(imageSrc)
        .apply(options)
        .thumbnail(glideRequestBuilder(context, options, placeHolderDrawable))
        .into(this)
}

fun ImageView.displayRadiusImageWithType(
    imageSrc: Int = 0,
    url: String? = null,
    radius: Int,
    overrideSize: Int = 0,
    cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
    placeholder: Drawable? = null
) {
    // Same crop-then-round order as the other radius variants, but only the corners picked by
    // cornerType are rounded.
    val options = RequestOptions().apply {
        transform(
            CenterCrop(),
            RoundedCornersTransformation(
                radius,
                0,
                cornerType
            )
        )
        if (overrideSize > 0) {
            override(overrideSize)
        }
    }
    // A null or empty url falls back to imageSrc; for example, url = "" with imageSrc set loads
    // that resource, while any non-empty url wins over imageSrc.
    ViaGlideApp.with(context)
        .load(if (url.isNullOrEmpty()) imageSrc else url)
        .apply(options)
        .thumbnail(glideRequestBuilder(context, options, placeholder))
        .into(this)
}

fun ImageView.displayRadiusImage(
    url: String,
    radius: Int,
    placeholder: Drawable?,
    overrideSize: Int = 0
) {
    val options = RequestOptions().apply {
        transform(
            CenterCrop(),
            RoundedCornersTransformation(
                radius,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
        )
        if (overrideSize > 0) {
            override(overrideSize)
        }
    }
    ViaGlideApp.with(context)
        .load(url)
        .apply(options)
        .thumbnail(glideRequestBuilder(context, options, placeholder))
        .into(this)
}

/**
 * The context parameter shadows the view's context and is used both for the main request and for
 * the thumbnail request.
 */
fun ImageView.displayRadiusImage(
    context: Context,
    url: String,
    radius: Int,
    placeholder: Drawable?,
    overrideSize: Int = 0
) {
    val options = RequestOptions().apply {
        transform(
            CenterCrop(),
            RoundedCornersTransformation(
                radius,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
        )
        if (overrideSize > 0) {
            override(overrideSize)
        }
    }
    ViaGlideApp.with(context)
        .load(url)
        .apply(options)
        .thumbnail(glideRequestBuilder(context, options, placeholder))
        .into(this)
}

/**
 * Resource-id variant that takes an explicit context; as in the url variants, a null placeholder
 * makes the thumbnail use the bundled image_placeholder.
 */
fun ImageView.displayRadiusImage(
    context: Context,
    imageSrc: Int = 0,
    radius: Int,
    placeholder: Drawable?,
    overrideSize: Int = 0
) {
    val options = RequestOptions()
        .apply {
            transform(
                CenterCrop(),
                RoundedCornersTransformation(
                    radius,
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
            if (overrideSize > 0) {
                override(overrideSize)
            }
        }
    ViaGlideApp.with(context)
        .load(imageSrc)
        .apply(options)
        .thumbnail(glideRequestBuilder(context, options, placeholder))
        .into(this)
}

fun ImageView.displayCircleImage(url: String) {
    // Always null, so the thumbnail uses the bundled placeholder resource with the circle
    // transform applied.
    val placeHolderDrawable: Drawable? = null
    // CircleCrop after CenterCrop gives a circle cut from the image already scaled to fill the
    // view.
    val options = RequestOptions()
        .transform(
            CenterCrop(),
            CircleCrop()
        )
    ViaGlideApp.with(context)
        .load(url)
        .apply(options)
        .thumbnail(glideRequestBuilder(context, options, placeHolderDrawable))
        .into(this)
}

fun ImageView.displayCircleImage(url: String, placeholder: Drawable) {
    val options = RequestOptions()
        .transform(
            CenterCrop(),
            CircleCrop()
        )
    ViaGlideApp.with(context)
        .load(url)
        .apply(options)
        .thumbnail(glideRequestBuilder(context, options, placeholder))
        .into(this)
}

fun ImageView.displayCircleImage(context: Context, url: String, placeholder: Drawable?) {
    val options = RequestOptions()
        .transform(
            CenterCrop(),
            CircleCrop()
        )
    ViaGlideApp.with(context)
        .load(url)
        .apply(options)
        .thumbnail(glideRequestBuilder(context, options, placeholder))
        .into(this)
}

/**
 * Builds the thumbnail request used by the display functions, so the placeholder gets the same
 * crop, corners and override size as the main image.
 */
fun glideRequestBuilder(
    context: Context,
    options: RequestOptions,
    placeholder: Drawable?
): RequestBuilder<Drawable> {
    // A null placeholder is replaced by R.drawable.image_placeholder, so the thumbnail request
    // always has something to load.
    return if (placeholder == null) {
        ViaGlideApp.with(context).load(R.drawable.image_placeholder).apply(options)
    } else {
        ViaGlideApp.with(context).load(placeholder).apply(options)
    }
}

/**
 * Single Pick
 */
fun FragmentActivity.singlePictureSelector(
    enableCompress: Boolean = true,
    enableCrop: Boolean = true,
    callback: OnResultCallbackListener<LocalMedia>? = null
) {
    // Minimum and maximum of one keep the pick to exactly one image, with full-screen zoomable
    // preview turned on.
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        // single selection mode
        .setSelectionMode(1)
        .setMaxSelectNum(1)
        .setMinSelectNum(1)
        .isPreviewImage(true)
        .isPreviewFullScreenMode(true)
        .isPreviewZoomEffect(true)
        .setImageEngine(GlideEngine.engine)
        .also {
            // also keeps the builder in the chain while each engine is attached only when its flag
            // is true.
            if (enableCompress) {
                it.setCompressEngine(CompressEngine.engine)
            }
            if (enableCrop) {
                it.setCropEngine(CropEngine.engine)
            }
        }
        .forResult(callback)
}

/**
 * Multiple Pick
 */

fun FragmentActivity.multiplePictureSelector(
    maxSize: Int = 9,
    enableCompress: Boolean = true,
    selectionData: List<LocalMedia> = emptyList(),
    callback: OnResultCallbackListener<LocalMedia>? = null
) {
    // selectionData is handed to setSelectedData as the starting selection; maxSize caps the total
    // count, 9 by default, and at least one image is required.
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        // multiple selection mode
        .setSelectionMode(2)
        .setMaxSelectNum(maxSize)
        .setMinSelectNum(1)
        .setSelectedData(selectionData)
        .setImageEngine(GlideEngine.engine)
        .also {
            // Only compression is optional here; no crop engine is ever set in multiple mode.
            if (enableCompress) {
                it.setCompressEngine(CompressEngine.engine)
            }
        }
        .forResult(callback)
}

fun FragmentActivity.takePhoto(
    enableCompress: Boolean = true,
    enableCrop: Boolean = true,
    callback: OnResultCallbackListener<LocalMedia>? = null
) {
    // Opens the camera instead of the gallery; no image engine or selection limits are set, only
    // the optional compress and crop engines.
    PictureSelector.create(this)
        .openCamera(SelectMimeType.ofImage())
        .also {
            if (enableCompress) {
                it.setCompressEngine(CompressEngine.engine)
            }
            if (enableCrop) {
                it.setCropEngine(CropEngine.engine)
            }
        }
        .forResult(callback)
}
