/*
 * Supplies theme/selection pairs to CoverViewHolder rows and collects clicks from every row in one
 * PublishSubject. The list starts empty, and setModels replaces it and redraws all rows.
 */
package app.dashboard.covers;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.theme.ToolbarTheme;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.home.Constants;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class DashboardCoverAdapter
extends RecyclerView.Adapter<CoverViewHolder>
{
    /**
     * Created once per adapter and passed to every holder on bind. A PublishSubject delivers only
     * to observers subscribed when a click happens, so earlier clicks are not replayed.
     */
    private final PublishSubject<ToolbarTheme> clickSubject;
    private List<? extends Pair<? extends ToolbarTheme, Boolean>> models;

    public DashboardCoverAdapter()
    {
        this.clickSubject = PublishSubject.create();
        this.models = CollectionsKt.emptyList();
    }

    public final PublishSubject<ToolbarTheme> getClickSubject()
    {
        return this.clickSubject;
    }

    @Override
    public int getItemCount()
    {
        return this.models.size();
    }

    /**
     * The list is stored by reference. notifyDataSetChanged rebinds every visible row, because no
     * finer change information is given.
     */
    public final void setModels(List<? extends Pair<? extends ToolbarTheme, Boolean>> options)
    {
        this.models = options;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CoverViewHolder holder, int position)
    {
        // The position indexes models directly, which holds because getItemCount reports
        // models.size().
        holder.bind(this.models.get(position), this.clickSubject);
    }

    @Override
    public CoverViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new CoverViewHolder(ViewExtensionsKt.inflate(parent, Constants.l));
    }
}
