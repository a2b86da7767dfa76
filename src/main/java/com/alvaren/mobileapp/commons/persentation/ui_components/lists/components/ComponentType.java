/*
 * Creates the row view for one kind of component and gives the view type id that the list uses for
 * it.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.components;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Reflection;

public interface ComponentType {
    View createView(ViewGroup parent);

    /* The view type, given as getTypeId or getViewType (each overriding one); by default the class's id. */
    default int getTypeId() {
        return getViewType();
    }

    default int getViewType() {
        return DefaultImpls.defaultTypeId(this);
    }

    final class DefaultImpls {
        public static int defaultTypeId(ComponentType $this) {
            // By default every instance of one class gets the same id, the hash of its Kotlin
            // class, so typeMap holds one entry per class.
            return Reflection.getOrCreateKotlinClass($this.getClass()).hashCode();
        }

        public static int getDefaultViewType(ComponentType $this) {
            return defaultTypeId($this);
        }

        public static int getViewType(ComponentType $this) {
            return defaultTypeId($this);
        }
    }
}
