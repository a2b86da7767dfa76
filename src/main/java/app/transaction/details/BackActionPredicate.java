package app.transaction.details;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import io.reactivex.functions.Function;

/**
 * Stateless, so one shared instance serves all subscriptions. Clicks other than BACK map to false
 * and are still emitted.
 */
final class BackActionPredicate<T, R> implements Function<ToolbarAction, Boolean> {

    public static final BackActionPredicate instance = new BackActionPredicate<>();

    /**
     * Tells whether a toolbar click is the back action.
     *
     * @param it the clicked toolbar action
     * @return true for {@link ToolbarAction#BACK}
     */
    @Override
    public final Boolean apply(final ToolbarAction it) {
        return it == ToolbarAction.BACK;
    }
}
