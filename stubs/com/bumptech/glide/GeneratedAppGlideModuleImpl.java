// Stands for what Glide's annotation processor generates from the app's AppGlideModule (GlideAuthModule); this build
// runs no annotation processing. Glide looks this class up by name as it starts, and only through it does the app's
// module give Glide its network client (the app's interceptors, which reach the bank); without it Glide fetched the
// bank's images (the dashboard covers) on its own and never reached the bank.
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alvaren.mobileapp.data.network.glide_modules.GlideAuthModule;

import java.util.Collections;
import java.util.Set;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideAuthModule appGlideModule = new GlideAuthModule();

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
