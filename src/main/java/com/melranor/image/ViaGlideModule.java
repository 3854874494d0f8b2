package com.melranor.image;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide's annotation processor names its generated entry point after
 * glideName, giving ViaGlideApp, GlideRequests, GlideRequest and GlideOptions in this package.
 */
@GlideModule(glideName = "ViaGlideApp")
public final class ViaGlideModule extends AppGlideModule {

    /**
     * No library declares a manifest GlideModule, so the manifest is not scanned.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
