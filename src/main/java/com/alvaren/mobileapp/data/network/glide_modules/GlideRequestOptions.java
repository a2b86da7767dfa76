package com.alvaren.mobileapp.data.network.glide_modules;

import android.graphics.Bitmap;

import com.bumptech.glide.g_2;
import com.bumptech.glide.load.engine.j_2;
import com.bumptech.glide.load.h_2;
import com.bumptech.glide.load.m_2;
import com.bumptech.glide.load.resource.bitmap.l_2;
import com.bumptech.glide.q.f_2;

/**
 * Overrides each chainable option only to narrow the return type, so calls can be chained without
 * losing GlideRequestOptions. Each cast holds only if the superclass returns this instance or a
 * copy with the same runtime class. If it returned a plain base instance, the cast would throw
 * ClassCastException.
 */
public final class GlideRequestOptions extends f_2 implements Cloneable {
    @Override
    public GlideRequestOptions d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions g(Class<?> cls) {
        return (GlideRequestOptions) super.g(cls);
    }

    @Override
    public GlideRequestOptions i(j_2 strategy) {
        return (GlideRequestOptions) super.i(strategy);
    }

    @Override
    public GlideRequestOptions m(l_2 strategy) {
        return (GlideRequestOptions) super.m(strategy);
    }

    @Override
    public GlideRequestOptions W() {
        super.W();
        return this;
    }

    @Override
    public GlideRequestOptions X(boolean flag) {
        return (GlideRequestOptions) super.X(flag);
    }

    @Override
    public GlideRequestOptions Y() {
        return (GlideRequestOptions) super.Y();
    }

    @Override
    public GlideRequestOptions Z() {
        return (GlideRequestOptions) super.Z();
    }

    @Override
    public GlideRequestOptions a0() {
        return (GlideRequestOptions) super.a0();
    }

    @Override
    public GlideRequestOptions d0(int width, int height) {
        return (GlideRequestOptions) super.d0(width, height);
    }

    @Override
    public GlideRequestOptions e0(int resourceId) {
        return (GlideRequestOptions) super.e0(resourceId);
    }

    @Override
    public GlideRequestOptions f0(g_2 priority) {
        return (GlideRequestOptions) super.f0(priority);
    }

    @Override
    public <Y> GlideRequestOptions k0(h_2<Y> option, Y value) {
        return (GlideRequestOptions) super.k0(option, value);
    }

    @Override
    public GlideRequestOptions l0(com.bumptech.glide.load.f_2 key) {
        return (GlideRequestOptions) super.l0(key);
    }

    @Override
    public GlideRequestOptions m0(float multiplier) {
        return (GlideRequestOptions) super.m0(multiplier);
    }

    @Override
    public GlideRequestOptions n0(boolean flag) {
        return (GlideRequestOptions) super.n0(flag);
    }

    @Override
    public GlideRequestOptions o0(m_2<Bitmap> transformation) {
        return (GlideRequestOptions) super.o0(transformation);
    }

    @Override
    public GlideRequestOptions s0(boolean flag) {
        return (GlideRequestOptions) super.s0(flag);
    }

    @Override
    public GlideRequestOptions b(com.bumptech.glide.q.a<?> options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }
}
