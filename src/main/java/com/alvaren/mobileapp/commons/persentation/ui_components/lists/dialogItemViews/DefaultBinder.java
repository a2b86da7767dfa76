/*
 * One shared function that turns any item into an empty string; TextOptionView starts with it, so
 * options show blank text until a binder is set.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultBinder extends Lambda implements Function1 {
    public static final DefaultBinder INSTANCE = new DefaultBinder();

    DefaultBinder() {
        super(1);
    }

    @Override
    public final String invoke(Object obj) {
        return "";
    }
}
