/*
 * Builds contexts whose resources resolve in a chosen language. wrapContext picks a wrapper by
 * platform level. Both wrappers copy the current resource Configuration, set a Locale made from
 * the language code, change the process-wide default Locale, and return a new configuration
 * context. applyResourcesConfig works on its own: below Android O it refills a supplied
 * Configuration from the base context's resources but keeps that Configuration's own uiMode.
 */
package com.alvaren.mobileapp.commons.util.language;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import kotlin.d0.c.r;

public final class ContextLocaleKt {
    /**
     * Mutates and returns the same configuration object; a null one, or any device at Android O or
     * later, passes through unchanged.
     */
    public static final Configuration applyResourcesConfig(Context context, Configuration configuration) {
        r.f(context, "base");
        if (configuration != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            int uiMode = configuration.uiMode;
            Resources resources = context.getResources();
            r.e(resources, "base.resources");
            // uiMode is saved first because setTo overwrites every field; restoring it keeps, for
            // example, a night-mode flag from the incoming configuration.
            configuration.setTo(resources.getConfiguration());
            configuration.uiMode = uiMode;
        }
        return configuration;
    }

    private static final Context wrapContextLegacy(Context context, String language) {
        Locale locale = new Locale(language);
        // Locale.setDefault changes the default for the whole process, not only for the returned
        // context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        r.e(resources, "resources");
        Configuration configuration = resources.getConfiguration();
        Configuration configuration2 = new Configuration(configuration);
        configuration2.setLocale(locale);
        Context createConfigurationContext = context.createConfigurationContext(configuration2);
        r.e(createConfigurationContext, "context.createConfigurationContext(configuration)");
        return createConfigurationContext;
    }

    @TargetApi(24)
    private static final Context wrapContextApi24(Context context, String language) {
        Resources resources = context.getResources();
        r.e(resources, "context.resources");
        Configuration configuration = resources.getConfiguration();
        Configuration configuration2 = new Configuration(configuration);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        configuration2.setLocale(locale);
        // The locale list is set as well as the single locale, and is also made the process
        // default; with "ka" both hold just that one locale.
        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        configuration2.setLocales(localeList);
        Context createConfigurationContext = context.createConfigurationContext(configuration2);
        r.e(createConfigurationContext, "ctx");
        return createConfigurationContext;
    }

    public static final Context wrapContext(Context context, String language) {
        r.f(context, "context");
        r.f(language, "language");
        // Android N is API 24, matching the TargetApi on wrapContextApi24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return wrapContextApi24(context, language);
        }
        return wrapContextLegacy(context, language);
    }
}
