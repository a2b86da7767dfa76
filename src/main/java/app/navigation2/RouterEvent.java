/*
 * Defines a closed set of UiEvent types, six of which FeatureRouter sends to its EventListener.
 * The private base constructor means only classes nested here can extend RouterEvent.
 * Parameterless events are singletons reached through INSTANCE, so handlers can compare them by
 * identity. Events with data hold final fields that are set once in their constructors and exposed
 * through getters.
 */
package app.navigation2;

import app.di.UiEvent;
import app.limit.page.PageType;
import app.transactions.item.TransactionStatus;
import app.transfers.destination.SolroTixDestination;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;

public abstract class RouterEvent implements UiEvent {

    /**
     * Private, so no class outside RouterEvent's body can subclass it.
     */
    private RouterEvent() {
    }

    public static final class ShowHomeEvent extends RouterEvent {
        /**
         * The single shared instance; the private constructor below stops any other from being
         * created, and the same pattern holds for each parameterless event here.
         */
        public static final ShowHomeEvent INSTANCE = new ShowHomeEvent();

        private ShowHomeEvent() {
        }
    }

    public static final class DismissEvent extends RouterEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();

        private DismissEvent() {
        }
    }

    public static final class ReloadEvent extends RouterEvent {
        public static final ReloadEvent INSTANCE = new ReloadEvent();

        private ReloadEvent() {
        }
    }

    public static final class CancelEvent extends RouterEvent {
        public static final CancelEvent INSTANCE = new CancelEvent();

        private CancelEvent() {
        }
    }

    public static final class RefreshEvent extends RouterEvent {
        public static final RefreshEvent INSTANCE = new RefreshEvent();

        private RefreshEvent() {
        }
    }

    public static final class BackEvent extends RouterEvent {
        public static final BackEvent INSTANCE = new BackEvent();

        private BackEvent() {
        }
    }

    /**
     * Built by FeatureRouter.showCardGroup; the field named branch holds a CardGroup, not a
     * Branch.
     */
    public static final class OpenPageEvent extends RouterEvent {
        private final PageType pageType;
        private final CardGroup branch;
        private final boolean animated;

        public OpenPageEvent(PageType pageType, CardGroup branch, boolean animated) {
            super();
            this.pageType = pageType;
            this.branch = branch;
            this.animated = animated;
        }

        public final boolean isAnimated() {
            return this.animated;
        }

        public final PageType getPageType() {
            return this.pageType;
        }

        public final CardGroup getBranch() {
            return this.branch;
        }
    }

    /**
     * Built by showProgress; the index is stored as given, with no range check.
     */
    public static final class SelectTabEvent extends RouterEvent {
        private final int tabIndex;

        public SelectTabEvent(int tabIndex) {
            super();
            this.tabIndex = tabIndex;
        }

        public final int getTabIndex() {
            return this.tabIndex;
        }
    }

    /**
     * Built by showPacketStatus, with both flags and the PackageInfo stored exactly as passed.
     */
    public static final class ShowPromptEvent extends RouterEvent {
        private final boolean showTitle;
        private final boolean closeOnTap;
        private final PackageInfo info;

        public ShowPromptEvent(boolean showTitle, boolean closeOnTap, PackageInfo info) {
            super();
            this.showTitle = showTitle;
            this.closeOnTap = closeOnTap;
            this.info = info;
        }

        public final boolean isShowTitle() {
            return this.showTitle;
        }

        public final boolean isCloseOnTap() {
            return this.closeOnTap;
        }

        public final PackageInfo getInfo() {
            return this.info;
        }
    }

    public static final class ShowItemEvent extends RouterEvent {
        private final SolroTixDestination data;
        private final TransactionStatus type;

        /**
         * The constructor parameter names differ from the field names data and type, which are
         * what the getters expose.
         */
        public ShowItemEvent(SolroTixDestination destination, TransactionStatus transactionStatus) {
            super();
            this.data = destination;
            this.type = transactionStatus;
        }

        public final SolroTixDestination getData() {
            return this.data;
        }

        public final TransactionStatus getType() {
            return this.type;
        }
    }

    /**
     * Built by FeatureRouter.sendShowInfo around a RalvaTecModel, stored under the field name
     * data.
     */
    public static final class ShowInfoEvent extends RouterEvent {
        private final RalvaTecModel data;

        public ShowInfoEvent(RalvaTecModel transferModel) {
            super();
            this.data = transferModel;
        }

        public final RalvaTecModel getData() {
            return this.data;
        }
    }
}
