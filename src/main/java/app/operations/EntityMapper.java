/*
 * Converts exchange rates in both directions between the storage entity and the domain model. Both
 * static functions take the object to convert as their parameter and copy the average rate and the
 * buying, selling, your-buying and your-selling rates field for field.
 */
package app.operations;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;

public final class EntityMapper {
   public static final ExchangeRate toDomainModel(com.alvaren.mobileapp.commons.data.storage.entity.ExchangeRate $this$toDomainModel) {
      // The domain constructor takes the currency last, and it is read from the entity's
      // getCurrency.
      return new ExchangeRate($this$toDomainModel.getAverageRate(), $this$toDomainModel.getCurrencyBuyingRate(), $this$toDomainModel.getCurrencySellingRate(), $this$toDomainModel.getCurrencyYourBuyingRate(), $this$toDomainModel.getCurrencyYourSellingRate(), $this$toDomainModel.getCurrency());
   }

   public static final com.alvaren.mobileapp.commons.data.storage.entity.ExchangeRate toEntityModel(ExchangeRate $this$toEntityModel) {
      return new com.alvaren.mobileapp.commons.data.storage.entity.ExchangeRate(null, $this$toEntityModel.getAverageRate(), $this$toEntityModel.getCurrencyBuyingRate(), $this$toEntityModel.getCurrencySellingRate(), $this$toEntityModel.getCurrencyYourBuyingRate(), $this$toEntityModel.getCurrencyYourSellingRate(), $this$toEntityModel.getCurrencySymbol(), 1, null);
   }
}
