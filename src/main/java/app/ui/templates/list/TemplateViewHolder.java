/*
 * Holds one inflated template item view so a RecyclerView can recycle it.
 */
package app.ui.templates.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    TemplateViewHolder(ViewGroup parent, View view) {
        super(view);
    }
}
