/*
 * Enum of eight currencies, each carrying Android resource ids for title, description, image,
 * colour and a symbol/icon string. Companion looks a currency up by its constant name and returns
 * its colour or icon id, with a fallback when the name matches nothing. getSymbolRes and
 * getSymbolResId are aliases of getIconRes.
 */
package app.money;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.d0.c.r;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public enum Currency implements Serializable {
    /**
     * RUB and CZK share one colour id, and CNY, CZK and KZT share one image id, so those ids alone
     * do not identify a currency.
     */
    GEL(StringIds.gelTitle, StringIds.gelDescription, DrawableIds.gelImage, 1, ColorRes.gelColor, StringIds.gelIcon),
    USD(StringIds.usdTitle, StringIds.usdDescription, DrawableIds.usdImage, 2, ColorRes.usdColor, StringIds.usdIcon),
    EUR(StringIds.eurTitle, StringIds.eurDescription, DrawableIds.eurImage, 3, ColorRes.eurColor, StringIds.eurIcon),
    GBP(StringIds.gbpTitle, StringIds.gbpDescription, DrawableIds.gbpImage, 4, ColorRes.gbpColor, StringIds.gbpIcon),
    RUB(StringIds.rubTitle, StringIds.rubDescription, DrawableIds.rubImage, 5, ColorRes.rubCzkColor, StringIds.rubIcon),
    CNY(StringIds.cnyTitle, StringIds.cnyDescription, DrawableIds.otherCurrencyImage, 6, ColorRes.cnyColor, StringIds.cnyIcon),
    CZK(StringIds.czkTitle, StringIds.czkDescription, DrawableIds.otherCurrencyImage, 7, ColorRes.rubCzkColor, StringIds.czkIcon),
    KZT(StringIds.kztTitle, StringIds.kztDescription, DrawableIds.otherCurrencyImage, 8, ColorRes.kztColor, StringIds.kztIcon);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rebuilds a name-to-constant map on every call and matches name exactly, case included.
         * "USD" gives ColorRes.usdColor, while "usd" or an unknown name gives
         * ColorRes.defaultCurrencyColor.
         */
        public final int getColorResByName(String name) {
            r.f(name, "name");
            // Capacity is held at 16 or more, so the eight entries fit without a resize.
            Map<String, Currency> map = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(values().length), 16));
            Currency[] values = values();
            for (Currency currency : values) {
                map.put(currency.name(), currency);
            }
            Currency type = map.get(name);
            return type != null ? type.getColorRes() : ColorRes.defaultCurrencyColor;
        }

        /**
         * Same lookup as getColorResByName, but an unmatched name returns 0 instead of a default
         * resource, so a 0 result means no match.
         */
        public final int getIconResByName(String name) {
            r.f(name, "name");
            Map<String, Currency> map = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(values().length), 16));
            Currency[] values = values();
            for (Currency currency : values) {
                map.put(currency.name(), currency);
            }
            Currency type = map.get(name);
            return type != null ? type.getIconRes() : 0;
        }
    }

    public static final Companion Companion = new Companion(null);

    private final int colorRes;
    private int iconRes;
    private final int imageRes;
    private final int titleRes;
    private final int descriptionRes;

    private Currency(int titleRes, int descriptionRes, int imageRes, int code, int colorRes, int iconRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.imageRes = imageRes;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    /** The currency's symbol (a string resource), under the names the payment presenters read it by. */
    public final int getSymbolRes() {
        return getIconRes();
    }

    /**
     * Second alias of getIconRes; all three getters return the same id.
     */
    public final int getSymbolResId() {
        return getIconRes();
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getDescriptionRes() {
        return this.descriptionRes;
    }
}
