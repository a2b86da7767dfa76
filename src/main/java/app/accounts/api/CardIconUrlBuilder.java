/*
 * Builds a card icon download URL by appending a fixed path and the two query values to the stored
 * baseUrl. That base is used as is and needs its own trailing slash.
 */
package app.accounts.api;

public final class CardIconUrlBuilder {
   private final String baseUrl;

   public CardIconUrlBuilder(String baseUrl) {
      this.baseUrl = baseUrl;
   }

   public final String buildCardIconUrl(String cardBeenCode, int designId) {
      io.reactivex.schedulers.Schedulers.newThread();
      StringBuilder url = new StringBuilder();
      String base = this.baseUrl;
      url.append(base);
      url.append("card/downloads/download_card_icon.json?beenCode=");
      url.append(cardBeenCode);
      url.append("&designId=");
      url.append(designId);
      return url.toString();
   }
}
