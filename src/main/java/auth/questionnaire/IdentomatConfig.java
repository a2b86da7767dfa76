/*
 * Holds configuration maps for the Identomat flow: class-wide default settings, agree/disagree
 * labels per language code and theme colours, plus per-instance style overrides that need a
 * Context to load fonts. The static maps are reached through the Companion, whose getters cast the
 * wildcard-typed fields to concrete map types, and getTranslations on the class delegates to the
 * Companion. Values are of mixed types, so readers must cast each value by its key.
 */
package auth.questionnaire;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import app.res.ids2.DrawableIds;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class IdentomatConfig {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Values mix strings and Booleans; the "language" default "ka" is one of the four keys in
     * translations.
     */
    private static Map<String, ? extends Object> defaultSettings = MapsKt.mapOf(new Pair("language", "ka"), new Pair("liveness", Boolean.TRUE), new Pair("allow_document_upload", Boolean.FALSE), new Pair("skip_document", Boolean.FALSE), new Pair("skip_face", Boolean.FALSE), new Pair("require_face_document", Boolean.FALSE), new Pair("skip_agreement", Boolean.TRUE), new Pair("server", "computer"), new Pair("allow_nfc_capture", Boolean.FALSE), new Pair("document_type_id", Boolean.TRUE), new Pair("document_type_passport", Boolean.TRUE), new Pair("document_type_driver_license", Boolean.FALSE), new Pair("document_type_residence_license", Boolean.FALSE), new Pair("document_type_non_bio_passport", Boolean.FALSE), new Pair("document_type_driver_license_vis", Boolean.FALSE), new Pair("allow_general_document_capture", Boolean.FALSE), new Pair("allow_general_document_upload", Boolean.FALSE), new Pair("inn", Boolean.FALSE));
    /**
     * Keyed by the language codes en, ru, es and ka; each inner map carries the same two keys,
     * identomat_agree and identomat_disagree.
     */
    private static Map<String, ? extends Map<String, String>> translations = MapsKt.mapOf(new Pair("en", MapsKt.mapOf(new Pair("identomat_agree", "Yes I agree"), new Pair("identomat_disagree", "Disagree"))), new Pair("ru", MapsKt.mapOf(new Pair("identomat_agree", "Согласен"), new Pair("identomat_disagree", "Не согласен"))), new Pair("es", MapsKt.mapOf(new Pair("identomat_agree", "Acepto"), new Pair("identomat_disagree", "No acepto"))), new Pair("ka", MapsKt.mapOf(new Pair("identomat_agree", "ვეთანხმები"), new Pair("identomat_disagree", "არ ვეთანხმები"))));
    /**
     * Public and non-final, so code elsewhere can replace the whole map; getThemeColors returns
     * whatever map the field holds at call time.
     */
    public static Map<String, String> themeColors = MapsKt.mapOf(new Pair("background_low", "#FFFFFF"), new Pair("background_high", "#FFFFFF"), new Pair("shadow_color", "#FFFFFF"), new Pair("text_color_header", "#111111"), new Pair("primary_button", "#00CC88"), new Pair("document_outer", "#00CC88"), new Pair("loading_indicator_background", "#00CC88"));
    private final Context appContext;
    /**
     * Built once in the constructor and, within this class, only read afterwards through
     * getStyleOverrides.
     */
    private Map<String, Object> styleOverrides;

    /** The translations, as the screens read them from the class. */
    public static Map<String, Map<String, String>> getTranslations() {
        return Companion.getTranslations();
    }

    public static final class Companion {
        public final Map<String, Object> getDefaultSettings() {
            // Unchecked cast from a wildcard value type. It succeeds at run time because generics
            // are erased, so a wrongly typed value surfaces only when a caller casts it.
            return (Map<String, Object>) IdentomatConfig.defaultSettings;
        }

        public final Map<String, Map<String, String>> getTranslations() {
            return (Map<String, Map<String, String>>) IdentomatConfig.translations;
        }

        public final Map<String, String> getThemeColors() {
            return IdentomatConfig.themeColors;
        }

        private Companion() {
        }

        /**
         * Public constructor taking a marker so that the static Companion field can be created; it
         * only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public IdentomatConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        // Fonts are loaded here, so building the object reads resources through the given Context.
        // head1 and head2 share the same heading font and differ only in size, 20 versus 14. The
        // four icon entries hold null values, while the icon sizes, corner radius, elevation and
        // font sizes are Integers.
        this.styleOverrides = MapsKt.mapOf(new Pair("liveness_retry_icon", (Object) null), new Pair("scan_retry_icon", (Object) null), new Pair("camera_deny_icon", (Object) null), new Pair("upload_retry_icon", (Object) null), new Pair("liveness_retry_icon_size", 100), new Pair("scan_retry_icon_size", 100), new Pair("camera_deny_icon_size", 100), new Pair("upload_retry_icon_size", 100), new Pair("skip_liveness_instructions", Boolean.FALSE), new Pair("liveness_type", 1), new Pair("button_corner_radius", 5), new Pair("panel_elevation", 1), new Pair("title_font", ResourcesCompat.getFont(this.appContext, DrawableIds.titleFont)), new Pair("head1_font", ResourcesCompat.getFont(this.appContext, DrawableIds.headingFont)), new Pair("head2_font", ResourcesCompat.getFont(this.appContext, DrawableIds.headingFont)), new Pair("body_font", ResourcesCompat.getFont(this.appContext, DrawableIds.bodyFont)), new Pair("title_font_size", 20), new Pair("head1_font_size", 20), new Pair("head2_font_size", 14), new Pair("body_font_size", 12));
    }

    public final Map<String, Object> getStyleOverrides() {
        return this.styleOverrides;
    }
}
