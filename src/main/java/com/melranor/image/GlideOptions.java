/*
 * Keeps Glide's fluent request-option calls typed as GlideOptions. Each static factory builds a
 * fresh instance and applies one setting through the matching override. Each override calls the
 * RequestOptions method and casts its result back. The casts hold because the parent's setters
 * return either this object or a clone of it, and cloning keeps the runtime class. So a chain such
 * as centerCropTransform().placeholder(id).override(200) stays a GlideOptions at every step.
 * RequestOptions decides whether a setter changes the receiver or a copy, so callers should keep
 * using the returned value rather than the object they called it on.
 */
package com.melranor.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions whose static factories and overrides return GlideOptions, in the form Glide's
 * annotation processor generates for the module's ViaGlideModule. GlideRequests keeps its stored
 * options of this type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GlideOptions extends RequestOptions implements Cloneable {

    // Each factory makes a new GlideOptions per call, so two results never share settings; the
    // argument goes straight to the matching override further down.
    public static GlideOptions sizeMultiplierOf(float value) {
        return new GlideOptions().sizeMultiplier(value);
    }

    // The strategy is passed on unchanged; the fresh instance has no other cache setting to
    // combine it with.
    public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    public static GlideOptions priorityOf(Priority priority) {
        return new GlideOptions().priority(priority);
    }

    // The Drawable and resource-id forms both start from an empty instance, so the result carries
    // only this placeholder until more setters are chained on it.
    public static GlideOptions placeholderOf(Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }

    public static GlideOptions placeholderOf(int id) {
        return new GlideOptions().placeholder(id);
    }

    public static GlideOptions errorOf(Drawable drawable) {
        return new GlideOptions().error(drawable);
    }

    // Takes a resource id rather than a Drawable and otherwise works like the Drawable form above.
    public static GlideOptions errorOf(int id) {
        return new GlideOptions().error(id);
    }

    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new GlideOptions().skipMemoryCache(skipMemoryCache);
    }

    // Width and height are set separately, e.g. overrideOf(300, 200) asks for a 300 x 200 target.
    public static GlideOptions overrideOf(int width, int height) {
        return new GlideOptions().override(width, height);
    }

    // The single size is used for both sides, so overrideOf(200) asks for a 200 x 200 target.
    public static GlideOptions overrideOf(int size) {
        return new GlideOptions().override(size);
    }

    public static GlideOptions signatureOf(Key key) {
        return new GlideOptions().signature(key);
    }

    // The four *Transform factories start from a fresh instance, so they carry no placeholder or
    // cache setting; chain further setters on the result to add them.
    public static GlideOptions fitCenterTransform() {
        return new GlideOptions().fitCenter();
    }

    public static GlideOptions centerInsideTransform() {
        return new GlideOptions().centerInside();
    }

    public static GlideOptions centerCropTransform() {
        return new GlideOptions().centerCrop();
    }

    public static GlideOptions circleCropTransform() {
        return new GlideOptions().circleCrop();
    }

    // The fresh instance has no earlier transformation, so the result holds only the one passed
    // in.
    public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new GlideOptions().transform(transformation);
    }

    public static GlideOptions noTransformation() {
        return new GlideOptions().dontTransform();
    }

    // T ties the value to the Option's type, so a value of the wrong type is rejected at compile
    // time.
    public static <T> GlideOptions option(Option<T> option, T value) {
        return new GlideOptions().set(option, value);
    }

    // The class given selects the decoded resource type, passed on as is through the decode
    // override.
    public static GlideOptions decodeTypeOf(Class<?> clazz) {
        return new GlideOptions().decode(clazz);
    }

    public static GlideOptions formatOf(DecodeFormat format) {
        return new GlideOptions().format(format);
    }

    public static GlideOptions frameOf(long value) {
        return new GlideOptions().frame(value);
    }

    public static GlideOptions downsampleOf(DownsampleStrategy strategy) {
        return new GlideOptions().downsample(strategy);
    }

    public static GlideOptions timeoutOf(int value) {
        return new GlideOptions().timeout(value);
    }

    public static GlideOptions encodeQualityOf(int quality) {
        return new GlideOptions().encodeQuality(quality);
    }

    public static GlideOptions encodeFormatOf(Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    // Returns a fresh instance whose only setting is the one made by dontAnimate.
    public static GlideOptions noAnimation() {
        return new GlideOptions().dontAnimate();
    }

    // Every override from here on only narrows the return type. It calls the RequestOptions method
    // and casts the result, which is this object or a copy with the same runtime class, so the
    // cast cannot fail.
    @Override
    public GlideOptions sizeMultiplier(float value) {
        return (GlideOptions) super.sizeMultiplier(value);
    }

    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    @Override
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public GlideOptions placeholder(int id) {
        return (GlideOptions) super.placeholder(id);
    }

    // fallback comes in the same Drawable and resource-id pair as placeholder and error, each
    // narrowed the same way.
    @Override
    public GlideOptions fallback(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @Override
    public GlideOptions fallback(int id) {
        return (GlideOptions) super.fallback(id);
    }

    @Override
    public GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    public GlideOptions error(int id) {
        return (GlideOptions) super.error(id);
    }

    @Override
    public GlideOptions theme(Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    @Override
    public GlideOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    // The generic Y matches the value to the Option's type, as in the static option factory.
    @Override
    public <Y> GlideOptions set(Option<Y> option, Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public GlideOptions decode(Class<?> clazz) {
        return (GlideOptions) super.decode(clazz);
    }

    @Override
    public GlideOptions encodeFormat(Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @Override
    public GlideOptions encodeQuality(int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @Override
    public GlideOptions frame(long value) {
        return (GlideOptions) super.frame(value);
    }

    @Override
    public GlideOptions format(DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @Override
    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    public GlideOptions downsample(DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public GlideOptions timeout(int value) {
        return (GlideOptions) super.timeout(value);
    }

    // The optional* variants narrow the return type just like their plain counterparts next to
    // them.
    @Override
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    public GlideOptions transform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    // The generic varargs arrays here and in transforms produce unchecked warnings, which the
    // class-level @SuppressWarnings covers.
    @Override
    public GlideOptions transform(Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transform(transformations);
    }

    // Overridden only so that chains still calling the deprecated name keep the GlideOptions type;
    // the class-level suppression silences its deprecation warning.
    @Override
    @Deprecated
    public GlideOptions transforms(Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    public GlideOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    public <Y> GlideOptions optionalTransform(Class<Y> clazz, Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(clazz, transformation);
    }

    @Override
    public <Y> GlideOptions transform(Class<Y> clazz, Transformation<Y> transformation) {
        return (GlideOptions) super.transform(clazz, transformation);
    }

    @Override
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    // The argument may be any BaseRequestOptions, not only a GlideOptions; the merged result is
    // still returned typed as this class.
    @Override
    public GlideOptions apply(BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }

    // Object cloning keeps the runtime class, which is why this cast is sound; the copy can then
    // be changed without touching the original.
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    // Returns the same object with its type narrowed, so a chain can end in lock() and still be
    // stored as GlideOptions.
    @Override
    public GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    // Narrowed like lock(), so setting up copy-on-change still leaves the chain typed as
    // GlideOptions.
    @Override
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }
}
