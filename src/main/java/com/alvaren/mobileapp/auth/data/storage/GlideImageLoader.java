/*
 * Implements logProperty by preloading the image at the given url through Glide without displaying
 * it, caching it under DiskCacheStrategy.ALL. A non-null signature becomes part of the cache key,
 * so a new signature forces a fresh load.
 */
package com.alvaren.mobileapp.auth.data.storage;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;

import domain.repository.PropertyLogger;

public final class GlideImageLoader implements PropertyLogger {
    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void logProperty(String url, Object signature) {
        RequestBuilder<?> request = Glide.with(this.context).load(url);
        if (signature != null) {
            request.signature(new ObjectKey(signature));
        }
        request.diskCacheStrategy(DiskCacheStrategy.ALL).preload();
    }
}
