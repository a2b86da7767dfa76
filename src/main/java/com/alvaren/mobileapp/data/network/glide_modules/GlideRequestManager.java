package com.alvaren.mobileapp.data.network.glide_modules;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.j_2;
import com.bumptech.glide.n.h_2;
import com.bumptech.glide.n.m_2;
import com.bumptech.glide.q.f_2;

/**
 * Request manager that hands out GlideRequestBuilder instances instead of the base builder type.
 */
public class GlideRequestManager extends j_2 {
    public GlideRequestManager(com.bumptech.glide.c glide, h_2 lifecycle, m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> l(Class<ResourceType> cls) {
        return new GlideRequestBuilder<>(this.g, this, cls, this.h);
    }

    @Override
    public GlideRequestBuilder<Bitmap> m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public GlideRequestBuilder<Drawable> n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    protected void A(f_2 options) {
        if (options instanceof GlideRequestOptions) {
            super.A(options);
        } else {
            super.A(new GlideRequestOptions().b(options));
        }
    }

    @Override
    public GlideRequestBuilder<Drawable> u(String string) {
        return (GlideRequestBuilder) super.u(string);
    }

    @Override
    public GlideRequestBuilder<Drawable> t(Object model) {
        return (GlideRequestBuilder) super.t(model);
    }

    @Override
    public GlideRequestBuilder<Drawable> v(byte[] bytes) {
        return (GlideRequestBuilder) super.v(bytes);
    }
}
