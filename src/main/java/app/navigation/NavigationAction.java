/*
 * Defines the navigation events as nested subclasses of one abstract UiEvent type, so a listener
 * can tell destinations apart by their class. Destinations without data are singletons reached
 * through INSTANCE. Destinations that carry data are built per call and keep it in final fields
 * set by the constructor: a tab index, a transfer type, filter flags with package info, a
 * transaction, a payment type, a limit page or a template. Only ToNewLimit defines value equality
 * and hashing, so every other subclass compares by identity, and each singleton destination
 * therefore matches only its one shared instance.
 */
package app.navigation;

import app.di.UiEvent;
import app.limit.page.PageType;
import app.money.NewProductType;
import app.transfers.destination.SolroTixDestination;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;
import com.alvaren.mobileapp.commons.domain.models.loan.CreditCountHolder;
import com.alvaren.mobileapp.commons.domain.models.loan.CreditTextHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationAction implements UiEvent {
    /**
     * Private, so the abstract type is built only through a subclass constructor; the nested
     * subclasses reach it through super().
     */
    private NavigationAction() {
    }

    public static final class Home extends NavigationAction {
        /**
         * The one shared instance for this destination; because equals is not overridden, a
         * listener can match it by identity as well as by type, and the same holds for every
         * INSTANCE below.
         */
        public static final Home INSTANCE = new Home();
        private Home() {}
    }

    public static final class Notifications extends NavigationAction {
        public static final Notifications INSTANCE = new Notifications();
        private Notifications() {}
    }

    public static final class Profile extends NavigationAction {
        public static final Profile INSTANCE = new Profile();
        private Profile() {}
    }

    public static final class Cards extends NavigationAction {
        public static final Cards INSTANCE = new Cards();
        private Cards() {}
    }

    public static final class Accounts extends NavigationAction {
        public static final Accounts INSTANCE = new Accounts();
        private Accounts() {}
    }

    public static final class Payments extends NavigationAction {
        public static final Payments INSTANCE = new Payments();
        private Payments() {}
    }

    public static final class PageIndex extends NavigationAction {
        /**
         * Stored exactly as passed, with no range check, so a negative or out-of-range tab
         * position reaches the listener unchanged.
         */
        private final int index;

        public PageIndex(int index) {
            super();
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    public static final class TransferTypeSelected extends NavigationAction {
        private final TransferType transferType;

        public TransferTypeSelected(TransferType transferType) {
            super();
            // Fails on a null argument before the field is assigned, so getTransferType cannot
            // return null for a constructed event.
            Intrinsics.checkNotNullParameter(transferType, "transferType");
            this.transferType = transferType;
        }

        public final TransferType getTransferType() {
            return this.transferType;
        }
    }

    public static final class Statements extends NavigationAction {
        public static final Statements INSTANCE = new Statements();
        private Statements() {}
    }

    public static final class Deposits extends NavigationAction {
        public static final Deposits INSTANCE = new Deposits();
        private Deposits() {}
    }

    public static final class Exchange extends NavigationAction {
        public static final Exchange INSTANCE = new Exchange();
        private Exchange() {}
    }

    public static final class Transfers extends NavigationAction {
        public static final Transfers INSTANCE = new Transfers();
        private Transfers() {}
    }

    public static final class Credits extends NavigationAction {
        public static final Credits INSTANCE = new Credits();
        private Credits() {}
    }

    public static final class Loans extends NavigationAction {
        public static final Loans INSTANCE = new Loans();
        private Loans() {}
    }

    public static final class Rewards extends NavigationAction {
        public static final Rewards INSTANCE = new Rewards();
        private Rewards() {}
    }

    public static final class Help extends NavigationAction {
        public static final Help INSTANCE = new Help();
        private Help() {}
    }

    public static final class Logout extends NavigationAction {
        public static final Logout INSTANCE = new Logout();
        private Logout() {}
    }

    public static final class ShowFilter extends NavigationAction {
        /**
         * Both flags and packageInfo are stored without checks; packageInfo may be null and is
         * handed to the listener as is.
         */
        private final boolean firstFlag;
        private final boolean secondFlag;
        private final PackageInfo packageInfo;

        public ShowFilter(boolean firstFlag, boolean secondFlag, PackageInfo packageInfo) {
            super();
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
            this.packageInfo = packageInfo;
        }

        public final boolean getFirstFlag() {
            return this.firstFlag;
        }

        public final PackageInfo getPackageInfo() {
            return this.packageInfo;
        }

        public final boolean getSecondFlag() {
            return this.secondFlag;
        }
    }

    public static final class Settings extends NavigationAction {
        public static final Settings INSTANCE = new Settings();
        private Settings() {}
    }

    public static final class Dashboard extends NavigationAction {
        public static final Dashboard INSTANCE = new Dashboard();
        private Dashboard() {}
    }

    public static final class Support extends NavigationAction {
        public static final Support INSTANCE = new Support();
        private Support() {}
    }

    public static final class Security extends NavigationAction {
        public static final Security INSTANCE = new Security();
        private Security() {}
    }

    public static final class Favorites extends NavigationAction {
        public static final Favorites INSTANCE = new Favorites();
        private Favorites() {}
    }

    public static final class ShowTransaction extends NavigationAction {
        /**
         * Required by the constructor check below, so getTransaction never yields null.
         */
        private final CommonTransaction transaction;

        public ShowTransaction(CommonTransaction transaction) {
            super();
            Intrinsics.checkNotNullParameter(transaction, "transaction");
            this.transaction = transaction;
        }

        public final CommonTransaction getTransaction() {
            return this.transaction;
        }
    }

    public static final class SelectPaymentType extends NavigationAction {
        private final PaymentType type;

        public SelectPaymentType(PaymentType paymentType) {
            super();
            // The error message names the argument "type", matching the field rather than the
            // parameter name.
            Intrinsics.checkNotNullParameter(paymentType, "type");
            this.type = paymentType;
        }

        public final PaymentType getType() {
            return this.type;
        }

        /**
         * Four payment kinds; NavigationRouter emits each one from a different method, so adding a
         * value needs a matching emitter there.
         */
        public enum PaymentType {
            Iban,
            Phone,
            PersonalNumber,
            Budget
        }
    }

    public static final class ToNewLimit extends NavigationAction {
        /**
         * pageType is checked for null in the constructor, while cardGroup is not and may be null.
         */
        private final PageType pageType;
        private final CardGroup cardGroup;
        private final boolean hasCreditCard;

        public ToNewLimit(PageType pageType, CardGroup cardGroup, boolean hasCreditCard) {
            super();
            Intrinsics.checkNotNullParameter(pageType, "pageType");
            this.pageType = pageType;
            this.cardGroup = cardGroup;
            this.hasCreditCard = hasCreditCard;
        }

        public final CardGroup getCardGroup() {
            return this.cardGroup;
        }

        public final boolean getHasCreditCard() {
            return this.hasCreditCard;
        }

        public final PageType getPageType() {
            return this.pageType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Any other NavigationAction, even one built from the same values, falls through
                // to false here.
                if (obj instanceof ToNewLimit) {
                    ToNewLimit toNewLimit = (ToNewLimit) obj;
                    if (Intrinsics.areEqual(this.pageType, toNewLimit.pageType) && Intrinsics.areEqual(this.cardGroup, toNewLimit.cardGroup) && this.hasCreditCard == toNewLimit.hasCreditCard) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three fields as ((pageType hash × 31) + cardGroup hash) × 31 + flag,
            // with null hashing to 0 and the flag to 1 or 0; for example pageType hash 2, null
            // cardGroup and true gives (2×31 + 0)×31 + 1 = 1923, and large hashes wrap around in
            // int arithmetic.
            PageType pageType = this.pageType;
            int hashCode = (pageType != null ? pageType.hashCode() : 0) * 31;
            CardGroup cardGroup = this.cardGroup;
            int hashCode2 = (hashCode + (cardGroup != null ? cardGroup.hashCode() : 0)) * 31;
            boolean hasCreditCard = this.hasCreditCard;
            int i = hasCreditCard ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            // The text starts with "ToNewLimitScreen", not the class name, which matters when
            // searching logs for this event.
            return "ToNewLimitScreen(pageType=" + this.pageType + ", cardGroup=" + this.cardGroup + ", hasCreditCard=" + this.hasCreditCard + ")";
        }
    }

    public static final class CounterScreen extends NavigationAction {
        private int page;
        private int pageSize;
        private int total;

        protected CounterScreen() {
            super();
        }

        public final int getTotal() {
            return this.total;
        }

        public final int getPage() {
            return this.page;
        }

        public final int getPageSize() {
            return this.pageSize;
        }
    }

    public static final class ShowTemplate extends NavigationAction {
        /**
         * Required by the constructor check, so getTemplate never yields null.
         */
        private final SolroTixDestination template;

        public ShowTemplate(SolroTixDestination solroTixDestination) {
            super();
            Intrinsics.checkNotNullParameter(solroTixDestination, "template");
            this.template = solroTixDestination;
        }

        public final SolroTixDestination getTemplate() {
            return this.template;
        }
    }

    public static final class DetailsScreen extends NavigationAction {
        private CreditCountHolder details;

        public final CreditCountHolder getDetails() {
            return this.details;
        }

        protected DetailsScreen() {
            super();
        }
    }

    public static final class ListScreen extends NavigationAction {
        private CreditTextHolder items;

        public final CreditTextHolder getItems() {
            return this.items;
        }

        protected ListScreen() {
            super();
        }
    }

    public static final class FormScreen extends NavigationAction {
        private CommonNewCard data;
        private NewProductType view;
        private boolean editable;

        public final boolean isEditable() {
            return this.editable;
        }

        public final CommonNewCard getData() {
            return this.data;
        }

        public final NewProductType getView() {
            return this.view;
        }

        protected FormScreen() {
            super();
        }
    }

    public NavigationAction(DefaultConstructorMarker marker) {
        // Forwards to the private constructor; the marker argument is not read.
        this();
    }
}
