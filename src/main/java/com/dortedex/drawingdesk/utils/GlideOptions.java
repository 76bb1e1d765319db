package com.dortedex.drawingdesk.utils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of the generated Glide API. GlideRequests stores its default options as this
 * type.
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @CheckResult
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @NonNull
    @CheckResult
    public static GlideOptions with(@NonNull RequestOptions options) {
        return (GlideOptions) new GlideOptions().apply(options);
    }
}
