package com.alvaren.mobileapp.data.network.glide_modules;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.g_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.j_2;
import com.bumptech.glide.load.f_2;
import com.bumptech.glide.load.h_2;
import com.bumptech.glide.load.m_2;
import com.bumptech.glide.load.resource.bitmap.l_2;
import com.bumptech.glide.q.e_2;

/**
 * Request builder that narrows every chainable method's return type to GlideRequestBuilder, so
 * chains keep the typed API. The casts are to the raw type and hold only while the superclass
 * returns this builder or a same-class copy. Any base-class instance here would throw
 * ClassCastException at the cast.
 */
public class GlideRequestBuilder<TranscodeType> extends i_2<TranscodeType> implements Cloneable {
    /**
     * Package-private; GlideRequestManager.l is where builders are created, which keeps their
     * runtime type right for the casts.
     */
    GlideRequestBuilder(com.bumptech.glide.c glide, j_2 requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> t0(e_2<TranscodeType> listener) {
        super.t0(listener);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> b(com.bumptech.glide.q.a<?> options) {
        return (GlideRequestBuilder) super.b(options);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g(Class<?> cls) {
        return (GlideRequestBuilder) super.g(cls);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> i(com.bumptech.glide.load.engine.j_2 strategy) {
        return (GlideRequestBuilder) super.i(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> m(l_2 strategy) {
        return (GlideRequestBuilder) super.m(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> G0(Object model) {
        super.G0(model);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> H0(String string) {
        super.H0(string);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> I0(byte[] bytes) {
        return (GlideRequestBuilder) super.I0(bytes);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> X(boolean flag) {
        return (GlideRequestBuilder) super.X(flag);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Y() {
        return (GlideRequestBuilder) super.Y();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Z() {
        return (GlideRequestBuilder) super.Z();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a0() {
        return (GlideRequestBuilder) super.a0();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> d0(int width, int height) {
        return (GlideRequestBuilder) super.d0(width, height);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> e0(int resourceId) {
        return (GlideRequestBuilder) super.e0(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f0(g_2 priority) {
        return (GlideRequestBuilder) super.f0(priority);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> k0(h_2<Y> option, Y value) {
        return (GlideRequestBuilder) super.k0(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> l0(f_2 key) {
        return (GlideRequestBuilder) super.l0(key);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> m0(float multiplier) {
        return (GlideRequestBuilder) super.m0(multiplier);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> n0(boolean flag) {
        return (GlideRequestBuilder) super.n0(flag);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> o0(m_2<Bitmap> transformation) {
        return (GlideRequestBuilder) super.o0(transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> s0(boolean flag) {
        return (GlideRequestBuilder) super.s0(flag);
    }
}
