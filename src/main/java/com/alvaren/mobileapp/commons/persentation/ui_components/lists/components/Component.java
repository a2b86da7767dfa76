package com.alvaren.mobileapp.commons.persentation.ui_components.lists.components;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface Component {
    default void bind(View view, int position) { DefaultImpls.bind(this, view, position); }

    /*
     * The components give their children as getChildren or getItems (each overriding one); either
     * reaches the other, and a component that gives neither is a leaf.
     */
    default List<Component> getChildren() {
        return getItems();
    }

    default List<Component> getItems() {
        return DefaultImpls.getDefaultChildren(this);
    }


    ComponentType getType();

    /** Gives a row view its layout params; full width, wrapped height unless a component says otherwise. */
    default void generateLayoutParams(View view) {
        DefaultImpls.generateLayoutParams(this, view);
    }


    final class DefaultImpls {
        public static void setDefaultLayoutParams(Component $this, View $this$generateLayoutParams) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            $this$generateLayoutParams.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public static void bindDefault(Component $this, View view, int position) {
        }

        /** The defaults above under the names some components call them by. */
        public static void bind(Component $this, View view, int position) {
            bindDefault($this, view, position);
        }

        public static void generateLayoutParams(Component $this, View $this$generateLayoutParams) {
            setDefaultLayoutParams($this, $this$generateLayoutParams);
        }

        public static List<Component> getChildren(Component $this) {
            return getDefaultChildren($this);
        }

        public static List<Component> getItems(Component $this) {
            return getDefaultChildren($this);
        }

        /**
         * Null means a leaf; ComponentList.flatten treats it the same as no children.
         */
        public static List<Component> getDefaultChildren(Component $this) {
            return null;
        }
    }
}
