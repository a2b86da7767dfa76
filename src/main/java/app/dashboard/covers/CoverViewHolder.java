/*
 * Binds one row of the cover picker. The first value of the pair decides how the option image is
 * drawn: a colored theme passes its title resource to a helper, and an image theme loads its icon
 * through Glide with a circle crop. The second value sets the view's selected state. A tap sends
 * the theme into the subject the adapter passes in. The option view is looked up by id on each
 * use.
 */
package app.dashboard.covers;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.theme.ToolbarTheme;
import app.mobile.client.home.ViewIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.subjects.PublishSubject;

import kotlin.Pair;

public final class CoverViewHolder
extends RecyclerView.ViewHolder
{
    public CoverViewHolder(View view)
    {
        super(view);
    }

    /**
     * The theme is held in a final local, so the click listener reports the theme of this binding.
     * A recycled holder gets a new listener on each bind, which replaces the old one.
     */
    public final void bind(Pair<? extends ToolbarTheme, Boolean> dashboardCoverModel, final PublishSubject<ToolbarTheme> clickSubject)
    {
        final ToolbarTheme model = dashboardCoverModel.getFirst();
        // Themes of any other ToolbarTheme subtype skip drawing. Only the selected state and click
        // handling below apply to them.
        if (model instanceof ToolbarTheme.ColoredTheme)
        {
            AppCompatImageView themeOption = (AppCompatImageView) this.itemView.findViewById(ViewIds.K);
            org.jetbrains.anko.c.b(themeOption, ((ToolbarTheme.ColoredTheme) model).getTitleRes());
        }
        else if (model instanceof ToolbarTheme.ImageTheme)
        {
            ImageView themeOption = (AppCompatImageView) this.itemView.findViewById(ViewIds.K);
            // Glide loads the icon resource asynchronously, and into() ties the request to the
            // view. A later into() on the same view replaces a load that is still pending.
            RequestBuilder request = Glide.with(themeOption.getContext()).load(((ToolbarTheme.ImageTheme) model).getIconRes()).apply(RequestOptions.circleCropTransform());
            request.into((AppCompatImageView) this.itemView.findViewById(ViewIds.K));
        }
        ImageView themeOption = (AppCompatImageView) this.itemView.findViewById(ViewIds.K);
        // The Boolean is unboxed here, so a pair whose second value is null throws a
        // NullPointerException.
        themeOption.setSelected(dashboardCoverModel.getSecond().booleanValue());
        ((AppCompatImageView) this.itemView.findViewById(ViewIds.K)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View view)
            {
                // Subscribers receive the theme object itself, not the row position.
                clickSubject.onNext(model);
            }
        });
    }
}
