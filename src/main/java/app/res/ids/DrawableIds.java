package app.res.ids;

import com.alvaren.mobileapp.R;

/**
 * Drawable resources of the report share buttons.
 */
public final class DrawableIds {
    public static final int shareButtonCollapsedIcon = R.drawable.share_button_collapsed_icon;
    public static final int shareButtonExpandedIcon = R.drawable.share_button_expanded_icon;
}
