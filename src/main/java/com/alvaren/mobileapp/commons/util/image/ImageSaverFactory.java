package com.alvaren.mobileapp.commons.util.image;

import android.content.Context;

public final class ImageSaverFactory implements h.b.b<ImageSaver> {
    private final j.a.a<Context> contextProvider;

    public ImageSaverFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageSaver get() {
        return newImageSaver(contextProvider.get());
    }

    public static ImageSaverFactory create(j.a.a<Context> contextProvider) {
        return new ImageSaverFactory(contextProvider);
    }

    /**
     * Creates an ImageSaver directly from a context without going through a provider.
     */
    public static ImageSaver newImageSaver(Context context) {
        return new ImageSaver(context);
    }
}
