/*
 * Shows a list of CardItem rows in a RecyclerView with two view types. Description items (type 1)
 * get a description layout and are not filled, while card items (type 2) get a card layout whose
 * title text is set and whose image is decoded from Base64 and loaded by Glide. The list starts
 * empty and is replaced as a whole by setCardItems; item count, view type and binding all index
 * the current list by position.
 */
package accounts.presentation.new_cards_order.card_details;

import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.res.ids.LayoutIds2;
import app.res.ids.ViewIds;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CardItem> cardItems;


    /**
     * equals and hashCode compare title, image and isDescription, with null title and image
     * allowed.
     */
    public static final class CardItem {
        private final String title;
        private final String image;
        private final boolean isDescription;

        public CardItem(String title, String image, boolean isDescription) {
            super();
            this.title = title;
            this.image = image;
            this.isDescription = isDescription;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isDescription() {
            return this.isDescription;
        }

        // bit i of mask set means argument i falls back to its default
        public CardItem(final String title, final String image, final boolean isDescription, int mask, @Nullable DefaultConstructorMarker marker) {
            // Example: mask 3 sets bits 0 and 1, giving a null title and image but keeping the
            // passed isDescription; mask 7 replaces all three, giving null, null and false.
            this((mask & 1) != 0 ? (String)null : title, (mask & 2) != 0 ? (String)null : image, (mask & 4) != 0 ? false : isDescription);
        }

        public CardItem() {
            this((String)null, (String)null, false, 7, (DefaultConstructorMarker)null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof CardsAdapter.CardItem) {
                    CardsAdapter.CardItem item = (CardsAdapter.CardItem)other;
                    if (Objects.equals(this.title, item.title) && Objects.equals(this.image, item.image) && this.isDescription == item.isDescription) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Null fields hash to 0; for example CardItem(null, null, true) hashes to
            // (0*31+0)*31+1 = 1.
            String value = this.title;
            int hash = 0;
            int title_ver = value != null ? value.hashCode() : 0;
            value = this.image;
            if (value != null) {
                hash = value.hashCode();
            }

            int image_ver = hash;
            int isDescription_ver = this.isDescription ? 1 : 0;

            return ((title_ver * 31 + image_ver) * 31 + isDescription_ver);
        }

        @NotNull
        @Override
        public String toString() {
            return "CardItemModel(title=" + this.title + ", image=" + this.image + ", isDescription=" + this.isDescription + ")";
        }
    }

    @Override
    public int getItemCount() {
        return this.cardItems.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        String tag = "Cards rv";
        StringBuilder message = new StringBuilder();
        message.append("position ");
        message.append(position);
        message.append(", ");
        message.append(this.cardItems.get(position));
        message.append(", ");
        message.append(holder);
        Log.e(tag, message.toString());
        // Only CardViewHolder is bound, so Base64 decoding is reached only for items whose
        // isDescription is false; flag 0 is Base64.DEFAULT.
        if (holder instanceof CardViewHolder) {
            View itemView = holder.itemView;
            ((AppCompatTextView)itemView.findViewById(ViewIds.cardTitle)).setText(((CardsAdapter.CardItem)this.cardItems.get(position)).getTitle());
            Glide.with(itemView.getContext()).load(Base64.decode(((CardsAdapter.CardItem)this.cardItems.get(position)).getImage(),0)).into((ImageView)itemView.findViewById(ViewIds.cardImage));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks a description and 2 a card; onCreateViewHolder treats any type other than 2
        // as a description.
        return ((CardsAdapter.CardItem)this.cardItems.get(position)).isDescription() ? 1 : 2;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return viewType != 2 ?new CardsAdapter.DescriptionViewHolder(ViewExtensionsKt.inflate2(parent, LayoutIds2.itemCardDescription)) : new CardsAdapter.CardViewHolder(ViewExtensionsKt.inflate2(parent, LayoutIds2.itemCard));
    }

    /**
     * Stores the reference as given, without copying the list.
     */
    public final void setCardItems(@NotNull List<CardsAdapter.CardItem> cardItems) {
        this.cardItems = cardItems;
    }

    /**
     * Starts with an empty list, so getItemCount is 0 before setCardItems is called.
     */
    public CardsAdapter() {
        this.cardItems = Collections.emptyList();
    }

    /**
     * Carries the description layout; onBindViewHolder sets nothing on it.
     */
    public static final class DescriptionViewHolder extends RecyclerView.ViewHolder{
        public DescriptionViewHolder(@NotNull View itemView) {
            super(itemView);
        }
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder{
        public CardViewHolder(@NotNull View itemView) {
            super(itemView);
        }
    }
}
