/*
 * Describes each offer card as a fixed set of resource ids, with three abstract groups (list,
 * banner, tile) and one singleton per concrete card. Each concrete constructor passes a drawable
 * id, a description string id and a title string id to its group. The group stores them in its own
 * fields and also forwards them, headed by a group string id, to the base constructor.
 * OfferViewHolder uses getTitleRes for the image, getBackgroundRes for the title text and
 * getSubtitleRes for the description, which matches the slots the groups fill.
 */
package app.offers.list;

import app.resources.DrawableIds;
import app.resources.StringIds;

/* An offer shown in the offer list, described by resource ids. */
public abstract class OfferItem {
    /**
     * Holds the group string id, such as StringIds.listOffers, because each group passes that
     * first; getImageRes returns it.
     */
    private final int backgroundRes;
    /**
     * Holds the last value a group forwards, the card's title string id; the base getBackgroundRes
     * returns it, but every group overrides that getter.
     */
    private final int imageRes;
    private final int subtitleRes;
    private final int titleRes;

    public static abstract class ListOffer extends OfferItem {
        private final int titleRes;
        private final int subtitleRes;
        private final int backgroundRes;

        public static final class WideListOffer extends ListOffer {
            /**
             * The single shared instance; the private constructor keeps it the only one.
             */
            public static final WideListOffer instance = new WideListOffer();

            private WideListOffer() {
                // Arguments land in ListOffer as titleRes = drawable id, subtitleRes = description
                // id, backgroundRes = title string id.
                super(DrawableIds.wideListOffer, StringIds.wideListOfferDescription, StringIds.wideListOfferTitle);
            }
        }

        public static final class ThumbListOffer extends ListOffer {
            public static final ThumbListOffer instance = new ThumbListOffer();

            private ThumbListOffer() {
                super(DrawableIds.thumbListOffer, StringIds.thumbListOfferDescription, StringIds.thumbListOfferTitle);
            }
        }

        public static final class CompactListOffer extends ListOffer {
            public static final CompactListOffer instance = new CompactListOffer();

            private CompactListOffer() {
                super(DrawableIds.compactListOffer, StringIds.compactListOfferDescription, StringIds.compactListOfferTitle);
            }
        }

        /**
         * Returns the title string id from the third constructor argument, which OfferViewHolder
         * sets as the title text.
         */
        @Override
        public int getBackgroundRes() {
            return this.backgroundRes;
        }

        /**
         * Returns the drawable id from the first constructor argument, which OfferViewHolder
         * passes along with the image view to c.b.
         */
        @Override
        public int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public int getSubtitleRes() {
            return this.subtitleRes;
        }

        /**
         * Keeps its own copies because its getters override the base ones. The base fields receive
         * group id, drawable, description and title in that order, so for WideListOffer the base
         * imageRes becomes StringIds.wideListOfferTitle.
         */
        private ListOffer(int titleRes, int subtitleRes, int backgroundRes) {
            super(StringIds.listOffers, titleRes, subtitleRes, backgroundRes);
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.backgroundRes = backgroundRes;
        }
    }

    public static abstract class BannerOffer extends OfferItem {
        private final int titleRes;
        private final int subtitleRes;
        private final int backgroundRes;

        public static final class LargeBannerOffer extends BannerOffer {
            public static final LargeBannerOffer instance = new LargeBannerOffer();

            private LargeBannerOffer() {
                super(DrawableIds.largeBannerOffer, StringIds.largeBannerOfferDescription, StringIds.largeBannerOfferTitle);
            }
        }

        public static final class SmallBannerOffer extends BannerOffer {
            public static final SmallBannerOffer instance = new SmallBannerOffer();

            private SmallBannerOffer() {
                super(DrawableIds.smallBannerOffer, StringIds.smallBannerOfferDescription, StringIds.smallBannerOfferTitle);
            }
        }

        @Override
        public int getBackgroundRes() {
            return this.backgroundRes;
        }

        @Override
        public int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public int getSubtitleRes() {
            return this.subtitleRes;
        }

        /**
         * Same layout as ListOffer, with StringIds.bannerOffers as the group id.
         */
        private BannerOffer(int titleRes, int subtitleRes, int backgroundRes) {
            super(StringIds.bannerOffers, titleRes, subtitleRes, backgroundRes);
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.backgroundRes = backgroundRes;
        }
    }

    public static abstract class TileOffer extends OfferItem {
        private final int titleRes;
        private final int subtitleRes;
        private final int backgroundRes;

        public static final class WideTileOffer extends TileOffer {
            public static final WideTileOffer instance = new WideTileOffer();

            private WideTileOffer() {
                super(DrawableIds.wideTileOffer, StringIds.wideTileOfferDescription, StringIds.wideTileOfferTitle);
            }
        }

        public static final class ThumbTileOffer extends TileOffer {
            public static final ThumbTileOffer instance = new ThumbTileOffer();

            private ThumbTileOffer() {
                super(DrawableIds.thumbTileOffer, StringIds.thumbTileOfferDescription, StringIds.thumbTileOfferTitle);
            }
        }

        public static final class CompactTileOffer extends TileOffer {
            public static final CompactTileOffer instance = new CompactTileOffer();

            private CompactTileOffer() {
                super(DrawableIds.compactTileOffer, StringIds.compactTileOfferDescription, StringIds.compactTileOfferTitle);
            }
        }

        @Override
        public int getBackgroundRes() {
            return this.backgroundRes;
        }

        @Override
        public int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public int getSubtitleRes() {
            return this.subtitleRes;
        }

        /**
         * Same layout as ListOffer, with StringIds.tileOffers as the group id.
         */
        private TileOffer(int titleRes, int subtitleRes, int backgroundRes) {
            super(StringIds.tileOffers, titleRes, subtitleRes, backgroundRes);
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.backgroundRes = backgroundRes;
        }
    }

    private OfferItem(int backgroundRes, int titleRes, int subtitleRes, int imageRes) {
        this.backgroundRes = backgroundRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.imageRes = imageRes;
    }

    /**
     * Returns the imageRes field, the fourth constructor argument; every group overrides this
     * getter.
     */
    public int getBackgroundRes() {
        return this.imageRes;
    }

    public int getTitleRes() {
        return this.titleRes;
    }

    /**
     * Returns the backgroundRes field, which every group sets to its group string id, so for
     * ThumbTileOffer this is StringIds.tileOffers.
     */
    public int getImageRes() {
        return this.backgroundRes;
    }

    public int getSubtitleRes() {
        return this.subtitleRes;
    }
}
