package com.dortedex.drawingdesk.cleanarchitecture.core.utils

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

/**
 * A Glide transcoder for converting SVG resources into PictureDrawables.
 * This class is designed to work with Glide, allowing SVG images to be loaded
 * and displayed as PictureDrawables in your application. It
 * implements the [ResourceTranscoder] interface, enabling the transformation
 * of [SVG] objects into [PictureDrawable] resources.
 *
 * @see SVG
 * @see PictureDrawable
 */
class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable> {
        val svg = toTranscode.get()
        // The picture takes its size from the SVG document itself. The Glide options passed in are
        // ignored.
        val picture: Picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        // SimpleResource does no pooling, so when Glide releases this drawable nothing is
        // recycled.
        return SimpleResource(drawable)
    }
}
