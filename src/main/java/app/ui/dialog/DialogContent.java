package app.ui.dialog;

import app.card.adapter.CardListAdapter;
import app.mobile.client.core.domain.usecase.CardsUseCase;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What a screen's result dialog shows: BaseDialogView builds one dialog per kind.
 */
public abstract class DialogContent {
    private DialogContent() {
    }

    /** A plain message given as text. */
    public static final class TextContent extends DialogContent {
        private final String text;

        public TextContent(String text) {
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    /** A plain message given as a string resource. */
    public static class ResourceContent extends DialogContent {
        private final int resId;

        public ResourceContent(int resId) {
            this.resId = resId;
        }

        public final int getResId() {
            return this.resId;
        }
    }

    /** A string resource passed through a formatter before it is shown. */
    public static final class FormattedContent extends DialogContent {
        private final int resId;
        private final Function1<? super String, String> formatter;

        public FormattedContent(int resId, Function1<? super String, String> formatter) {
            this.resId = resId;
            this.formatter = formatter;
        }

        public final int getResId() {
            return this.resId;
        }

        @SuppressWarnings("unchecked")
        public final Function1<String, String> getFormatter() {
            return (Function1<String, String>) this.formatter;
        }
    }

    /** A server's error text, shown in the banner dialog. */
    public static final class StringContent extends DialogContent {
        private final String text;

        public StringContent(String text) {
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    /** A string resource followed by a text (empty when left out), shown in the info dialog. */
    public static final class MixedContent extends DialogContent {
        private final int resId;
        private final String text;

        public MixedContent(int resId, String text) {
            this.resId = resId;
            this.text = text;
        }

        public MixedContent(int resId) {
            this(resId, "");
        }

        /** The Kotlin default-arguments form: bit 2 of mask leaves the text out. */
        public MixedContent(int resId, String text, int mask, Object unused) {
            this(resId, (mask & 2) != 0 ? "" : text);
        }

        public final int getResId() {
            return this.resId;
        }

        public final String getText() {
            return this.text;
        }
    }

    /** A string resource shown in the forced-update dialog. */
    public static final class ResourceIdContent extends DialogContent {
        private final int resId;

        public ResourceIdContent(int resId) {
            this.resId = resId;
        }

        public final int getResId() {
            return this.resId;
        }
    }

    /** An error message given as a string resource; it is shown as any other resource message. */
    public static final class Error extends ResourceContent {
        public Error(int resId) {
            super(resId);
        }
    }

    /** The offer to add cards to Google Pay: the card loader, the list adapter and the decision to report. */
    public static final class CardStorageContent extends DialogContent {
        private final CardsUseCase cardMapper;
        private final CardListAdapter cardAdapter;
        private final CardStorage cardStorage;

        public CardStorageContent(CardsUseCase cardMapper, CardListAdapter cardAdapter, CardStorage cardStorage) {
            this.cardMapper = cardMapper;
            this.cardAdapter = cardAdapter;
            this.cardStorage = cardStorage;
        }

        public final CardsUseCase getCardMapper() {
            return this.cardMapper;
        }

        public final CardListAdapter getCardAdapter() {
            return this.cardAdapter;
        }

        public final CardStorage getCardStorage() {
            return this.cardStorage;
        }
    }

    /** The loaded cards, to pick the one to add. */
    public static final class CardListContent extends DialogContent {
        private final CardListAdapter cardAdapter;
        private final List<CardGroup> cards;

        public CardListContent(CardListAdapter cardAdapter, List<CardGroup> cards) {
            this.cardAdapter = cardAdapter;
            this.cards = cards;
        }

        public final CardListAdapter getCardAdapter() {
            return this.cardAdapter;
        }

        public final List<CardGroup> getCards() {
            return this.cards;
        }
    }

    /** Told whether the user went on (confirm) or cancelled the card storage offer. */
    public interface CardStorage {
        void confirm();

        void cancel();
    }
}
