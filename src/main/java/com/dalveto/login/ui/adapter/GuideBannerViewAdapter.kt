/*
 * Shows a list of drawable resource ids as full-screen pages in a banner. Each page is a bare
 * ImageView wrapped in a BaseViewHolder and is rebound with the next id as the banner moves.
 */
package com.dalveto.login.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

class GuideBannerViewAdapter(val context: Context,data:List<Int>): BannerAdapter<Int,BaseViewHolder>(data){
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_XY stretches each drawable to the view's full width and height without keeping its
        // aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BaseViewHolder(imageView)
    }

    override fun onBindView(holder: BaseViewHolder?, data: Int, position: Int, size: Int) {
        val imageView = holder?.itemView as ImageView
        // Each list element is used directly as a drawable resource id.
        imageView.setImageResource(data)
    }
}
