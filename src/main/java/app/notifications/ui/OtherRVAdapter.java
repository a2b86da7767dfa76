/*
 * Lists a profile header followed by one row per MenuItems constant in a RecyclerView. Position 0
 * is the header, position p above 0 shows menuItems[p - 1], and the MENU_ITEM_SEPARATOR row gets
 * its own view type and no binding. setProfileItem and setNotificationCount store a value and
 * refresh only the row it affects. Header and row clicks call the optional onHeaderClick and
 * onMenuItemClick lambdas, read when the click happens. The header avatar loads through Glide with
 * the profile's signature in its cache key.
 */
package app.notifications.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.home.Constants;
import app.home.DrawableIds;
import app.home.StringIds;
import app.home.ViewIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OtherRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The companion has no members; the constructor taking a DefaultConstructorMarker is Kotlin's
     * synthetic form and just calls the private one.
     */
    public static final OtherRvAdapterCompanion Companion = new OtherRvAdapterCompanion(null);
    /**
     * This stays null until setProfileItem is called; the header then binds a null name and a null
     * avatar model.
     */
    private ProfileItemModel profileItem;
    /**
     * A null or a nonzero value both show the messages count view; only an exact 0 hides it, as
     * traced in onBindViewHolder.
     */
    private Integer notificationCount;
    private Function1<? super MenuItems, Unit> onMenuItemClick;
    private Function0<Unit> onHeaderClick;
    /**
     * This array holds the enum's constants in declaration order, and that order fixes every row
     * position, so reordering the enum moves rows and shifts positions computed from ordinal().
     */
    private MenuItems[] menuItems = MenuItems.values();

    public final Function1<MenuItems, Unit> getOnMenuItemClick() {
        // This cast is unchecked, but a listener typed on a supertype of MenuItems still accepts
        // MenuItems, so treating it as Function1<MenuItems, Unit> holds at run time.
        return (Function1<MenuItems, Unit>) onMenuItemClick;
    }

    public final void setOnMenuItemClick(Function1<? super MenuItems, Unit> l) {
        onMenuItemClick = l;
    }

    public final Function0<Unit> getOnHeaderClick() {
        return onHeaderClick;
    }

    public final void setOnHeaderClick(Function0<Unit> a) {
        onHeaderClick = a;
    }

    public final void setProfileItem(ProfileItemModel profileItem) {
        this.profileItem = profileItem;
        // Only position 0, the header, is refreshed.
        notifyItemChanged(0);
    }

    public final void setNotificationCount(Integer num) {
        notificationCount = num;
        // MENU_ITEM_MESSAGES has ordinal 6, so position 7 is refreshed; the +1 skips the header
        // row.
        notifyItemChanged(MenuItems.MENU_ITEM_MESSAGES.ordinal() + 1);
    }

    @Override
    public int getItemCount() {
        // Eleven constants plus one header give 12 rows.
        return menuItems.length + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View types are 0 for the header, 1 for a menu row and 3 for the separator.
        // MENU_ITEM_SEPARATOR has ordinal 4, so position 5 gets type 3.
        int viewType = 1;
        if (position == 0) {
            viewType = 0;
        } else if (position == MenuItems.MENU_ITEM_SEPARATOR.ordinal() + 1) {
            viewType = 3;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final RecyclerView.ViewHolder holder;
        // Any type other than 0 or 1 builds a SeparatorHolder, so type 3 lands in default.
        switch (viewType) {
            case 0:
                holder = new ProfileHolder(ViewExtensionsKt.inflate2(parent, Constants.profileItemLayout));
                break;
            case 1:
                holder = new MenuItemHolder(ViewExtensionsKt.inflate2(parent, Constants.menuItemLayout));
                break;
            default:
                holder = new SeparatorHolder(ViewExtensionsKt.inflate2(parent, Constants.separatorItemLayout));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof ProfileHolder) {
            View itemView = holder.itemView;
            TextView fullNameView = (AppCompatTextView) itemView.findViewById(ViewIds.otherScreenFullName);
            Intrinsics.checkNotNullExpressionValue(fullNameView, "otherScreenFullName");
            ProfileItemModel profile = profileItem;
            // These reads are null-safe: with no profile the name is set to null and Glide gets a
            // null model.
            fullNameView.setText(profile != null ? profile.getFullName() : null);
            RequestManager requestManager = Glide.with(itemView);
            ProfileItemModel avatarProfile = profileItem;
            BaseRequestOptions avatarRequest = requestManager.load(avatarProfile != null ? avatarProfile.getAvatarUrl() : null);
            ProfileItemModel signatureProfile = profileItem;
            Long signature;
            long longValue;
            // A missing profile or signature falls back to 0L. ObjectKey makes the signature part
            // of Glide's cache key, so the same URL with signature 5 and then 6 loads twice
            // instead of reusing the cached image.
            if (signatureProfile != null && (signature = signatureProfile.getSignature()) != null) {
                longValue = signature;
            } else {
                longValue = 0L;
            }
            Long signatureKey = Long.valueOf(longValue);
            ((RequestBuilder) avatarRequest.signature(new ObjectKey(signatureKey))).into((CircleImageView) itemView.findViewById(ViewIds.otherScreenAvatar));
            // The listener looks up getOnHeaderClick at click time, so a listener set after
            // binding still takes effect, and a null listener makes the click do nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Function0<Unit> onHeaderClickListener = getOnHeaderClick();
                    if (onHeaderClickListener != null) {
                        Unit result = onHeaderClickListener.invoke();
                    }
                }
            });
            Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView.apply {\n…      }\n                }");
        } else if (holder instanceof MenuItemHolder) {
            View itemView = holder.itemView;
            ImageView iconView = (ImageView) itemView.findViewById(ViewIds.otherScreenItemIcon);
            MenuItems[] items = menuItems;
            // The index shifts by one because position 0 is the header, so position 1 shows
            // menuItems[0], MENU_ITEM_TRANSACTIONS.
            int index = position - 1;
            iconView.setImageResource(items[index].getIconRes());
            AppCompatTextView titleView = (AppCompatTextView) itemView.findViewById(ViewIds.otherScreenItemText);
            Intrinsics.checkNotNullExpressionValue(titleView, "otherScreenItemText");
            org.jetbrains.anko.c.d(titleView, menuItems[index].getTitleRes());
            // Every constant is built with showBadge false, so this badge view is hidden on all
            // rows as the enum stands.
            boolean showBadge = menuItems[index].shouldShowBadge();
            AppCompatTextView badgeView = (AppCompatTextView) itemView.findViewById(ViewIds.otherScreenItemBadge);
            Intrinsics.checkNotNullExpressionValue(badgeView, "otherScreenItemBadge");
            ViewExtensionsKt.visibleIf(badgeView, showBadge);
            int badgeCount = menuItems[index].getBadgeCount();
            boolean showNotification = false;
            int defaultCount = 0;
            int notificationId = 0;
            // Only rows with a nonzero badgeCount can show the count, and among the constants that
            // is MENU_ITEM_MESSAGES with 4. For it, a null notificationCount shows "0", 0 hides
            // the view, and 5 shows "5".
            if (badgeCount != 0) {
                Integer notificationCount = this.notificationCount;
                if (notificationCount == null || notificationCount.intValue() != 0) {
                    showNotification = true;
                }
            }
            notificationId = ViewIds.otherScreenItemNotification;
            AppCompatTextView notificationView = (AppCompatTextView) itemView.findViewById(notificationId);
            Intrinsics.checkNotNullExpressionValue(notificationView, "otherScreenItemNotification");
            ViewExtensionsKt.visibleIf(notificationView, showNotification);
            if (showNotification) {
                TextView notificationTextView = (AppCompatTextView) itemView.findViewById(notificationId);
                Intrinsics.checkNotNullExpressionValue(notificationTextView, "otherScreenItemNotification");
                Integer notificationCount = this.notificationCount;
                // The defaultCount of 0 covers a null count, which reaches here because null also
                // sets showNotification.
                notificationTextView.setText(String.valueOf(notificationCount != null ? notificationCount.intValue() : defaultCount));
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view5) {
                    Function1<MenuItems, Unit> onMenuItemClickListener = getOnMenuItemClick();
                    if (onMenuItemClickListener != null) {
                        // The click uses the position captured at bind time, shifted past the
                        // header, to pick the clicked constant.
                        Unit result = onMenuItemClickListener.invoke(menuItems[position - 1]);
                    }
                }
            });
            Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView.apply {\n…      }\n                }");
        } else {
            // Separator rows get no data and no listener.
            boolean separatorHolder = holder instanceof SeparatorHolder;
        }
    }

    public static final class OtherRvAdapterCompanion {
        private OtherRvAdapterCompanion() {
        }

        public OtherRvAdapterCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public enum MenuItems {
        /**
         * The arguments are iconRes, titleRes, badgeCount and showBadge, then the default mask.
         * Mask 12 sets bits 4 and 8, so badgeCount becomes 0 and showBadge false whatever values
         * are passed.
         */
        MENU_ITEM_TRANSACTIONS(DrawableIds.transactionsIcon, StringIds.transactionsTitle, 0, false, 12, null),
        MENU_ITEM_EXCHANGE(DrawableIds.exchangeIcon, StringIds.exchangeTitle, 0, false, 12, null),
        MENU_ITEM_PROMOTIONS(DrawableIds.promotionsIcon, StringIds.promotionsTitle, 0, false, 12, null),
        MENU_ITEM_LOCATIONS(DrawableIds.locationsIcon, StringIds.locationsTitle, 0, false, 12, null),
        /**
         * The -1 icon and title ids are never bound, because position 5 always gets a
         * SeparatorHolder.
         */
        MENU_ITEM_SEPARATOR(-1, -1, 0, false, 12, null),
        MENU_ITEM_MANAGE_ACCOUNTS(DrawableIds.manageAccountsIcon, StringIds.manageAccountsTitle, 0, false, 12, null),
        /**
         * Mask 8 defaults only showBadge, so the explicit badgeCount 4 is kept; this is the only
         * constant with a nonzero badgeCount.
         */
        MENU_ITEM_MESSAGES(DrawableIds.messagesIcon, StringIds.messagesTitle, 4, false, 8, null),
        MENU_ITEM_CHANGE_THEME(DrawableIds.changeThemeIcon, StringIds.changeThemeTitle, 0, false, 12, null),
        MENU_ITEM_SETTINGS(DrawableIds.settingsIcon, StringIds.settingsTitle, 0, false, 12, null),
        MENU_ITEM_CONTACT(DrawableIds.locationsIcon, StringIds.contactTitle, 0, false, 12, null),
        MENU_ITEM_LOG_OUT(DrawableIds.logOutIcon, StringIds.logOutTitle, 0, false, 12, null);

        private final int titleRes;
        private final int iconRes;
        private final int badgeCount;
        private final boolean showBadge;

        /**
         * The arguments come icon first, while the fields are declared title first; each value
         * still goes to its matching field.
         */
        MenuItems(int iconRes, int titleRes, int badgeCount, boolean showBadge) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.badgeCount = badgeCount;
            this.showBadge = showBadge;
        }

        public final int getTitleRes() {
            return titleRes;
        }

        public final int getIconRes() {
            return iconRes;
        }

        public final int getBadgeCount() {
            return badgeCount;
        }

        public final boolean shouldShowBadge() {
            return showBadge;
        }

        // Default-arguments constructor: mask bits 4 and 8 select the defaults for badgeCount and showBadge
        MenuItems(int iconRes, int titleRes, int badgeCount, boolean showBadge, int mask, DefaultConstructorMarker marker) {
            // For example, MENU_ITEM_MESSAGES passes mask 8, so 8 & 4 is 0 and badgeCount stays 4,
            // while 8 & 8 is nonzero and showBadge becomes false.
            this(iconRes, titleRes, (mask & 4) != 0 ? 0 : badgeCount,
                    (mask & 8) != 0 ? false : showBadge);
        }
    }

    /**
     * The holders carry no fields; onBindViewHolder looks up child views by id on every bind and
     * uses the holder class to pick the binding.
     */
    public static final class ProfileHolder extends RecyclerView.ViewHolder {
        public ProfileHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    public static final class MenuItemHolder extends RecyclerView.ViewHolder {
        public MenuItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    public static final class SeparatorHolder extends RecyclerView.ViewHolder {
        public SeparatorHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    /**
     * Value object for the header. fullName must be non-null, while avatarUrl and signature may be
     * null and are handled by the header binding.
     */
    public static final class ProfileItemModel {
        private final Long signature;
        private final String fullName;
        private final String avatarUrl;

        public ProfileItemModel(String fullName, String avatarUrl, Long signature) {
            Intrinsics.checkNotNullParameter(fullName, "fullName");
            this.fullName = fullName;
            this.avatarUrl = avatarUrl;
            this.signature = signature;
        }

        public final String getFullName() {
            return fullName;
        }

        public final String getAvatarUrl() {
            return avatarUrl;
        }

        public final Long getSignature() {
            return signature;
        }

        /**
         * The same reference returns true at once; otherwise another ProfileItemModel matches only
         * when all three fields are equal, with nulls compared null-safely.
         */
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ProfileItemModel) {
                    ProfileItemModel other = (ProfileItemModel)o;
                    if (Intrinsics.areEqual(this.fullName, other.fullName) && Intrinsics.areEqual(this.avatarUrl, other.avatarUrl) && Intrinsics.areEqual(this.signature,
                            other.signature)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * The hash is (h(fullName) * 31 + h(avatarUrl)) * 31 + h(signature), with null fields
         * counting as 0, so objects equal under equals share a hash.
         */
        public int hashCode() {
            String text = this.fullName;
            int result = (text != null ? text.hashCode() : 0) * 31;
            text = this.avatarUrl;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            Long signatureValue = this.signature;
            return result + (signatureValue != null ? signatureValue.hashCode() : 0);
        }

        public String toString() {
            // All three fields are listed, and nulls print as "null".
            return "ProfileItemModel(fullName=" + this.fullName + ", avatarUrl=" + this.avatarUrl + ", signature=" + this.signature + ")";
        }
    }
}
