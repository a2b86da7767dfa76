package com.alvaren.mobileapp.commons.persentation.ui_components.lists.components;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface Component {
    void bind(View view, int position);

    List<Component> getChildren();


    ComponentType getType();


    final class DefaultImpls {
        public static void setDefaultLayoutParams(Component $this, View $this$generateLayoutParams) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            $this$generateLayoutParams.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        }

        public static void bindDefault(Component $this, View view, int position) {
        }

        /**
         * Null means a leaf; ComponentList.flatten treats it the same as no children.
         */
        public static List<Component> getDefaultChildren(Component $this) {
            return null;
        }
    }
}
