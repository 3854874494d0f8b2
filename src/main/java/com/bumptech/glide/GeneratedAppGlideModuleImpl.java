package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melranor.image.ViaGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Generated-code form (what Glide's annotation processor writes for the @GlideModule
 * com.melranor.image.ViaGlideModule). Glide loads this class by name and takes its
 * RequestManagerFactory, so Glide.with() returns GlideRequests and ViaGlideApp's casts hold.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final ViaGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new ViaGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
