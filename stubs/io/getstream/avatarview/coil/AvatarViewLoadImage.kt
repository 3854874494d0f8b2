// Stand-in for the coil loadImage extension of AvatarView (io.getstream.avatarview.coil), which Maven Central
// does not serve: loads a URL, file, Uri or resource into the avatar with Glide (null or empty clears it).
package io.getstream.avatarview.coil

import com.bumptech.glide.Glide
import io.getstream.avatarview.AvatarView

fun AvatarView.loadImage(data: Any?) {
    if (data == null || (data is CharSequence && data.isEmpty())) {
        Glide.with(this).clear(this)
        setImageDrawable(null)
        return
    }
    Glide.with(this).load(data).into(this)
}
