/*
 * Ties a list presenter whose items are typed as Object to TemplatesRouter; filterItems is
 * declared to return ItemGroup values keyed by String and holding CalendarEntryUiModel entries.
 */
package payments.templates.list;

import app.ui.list.ListPresenter;
import app.money.CalendarEntryUiModel;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;

import i.a.k_2;

import java.util.List;

import kotlin.NotImplementedError;

public final class TemplatesPresenter extends ListPresenter<Object, TemplatesRouter> {

    public TemplatesPresenter(TemplatesRouter router) {
        // The router is only handed to ListPresenter; this class keeps no copy.
        super(router);
    }

    @Override
    public k_2<List<Object>> getItems() {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public k_2<List<ItemGroup<String, CalendarEntryUiModel>>> filterItems(List<? extends Object> list) {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public void onItemClick(String itemId) {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public void onNewItemClick() {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }
}
