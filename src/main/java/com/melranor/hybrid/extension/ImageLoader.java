/*
 * Pluggable hook that loads the image at a URL into an ImageView.
 */
package com.melranor.hybrid.extension;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void onImageLoad(Context context, ImageView imageView, String url);
}
