/*
 * Dagger factory that builds an ImageSaver from a provided Context.
 */
package com.alvaren.mobileapp.commons.util.image;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageSaverFactory implements Factory<ImageSaver> {
    private final Provider<Context> contextProvider;

    public ImageSaverFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageSaver get() {
        // Makes a new ImageSaver on each call; nothing is cached here.
        return newImageSaver(contextProvider.get());
    }

    /**
     * Static entry point for generated code, wrapping the given provider.
     */
    public static ImageSaverFactory create(Provider<Context> contextProvider) {
        return new ImageSaverFactory(contextProvider);
    }

    public static ImageSaver newImageSaver(Context context) {
        return new ImageSaver(context);
    }
}
