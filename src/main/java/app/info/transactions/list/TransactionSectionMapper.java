/*
 * Turns titled groups of payments into list sections for display. Each pair of a title and its
 * payments becomes an ItemGroup with the same title and one TransactionItemUiModel per payment, in
 * input order. TransactionsPresenter uses the singleton INSTANCE as the mapping step after
 * sortTransactionSections.
 */
package app.info.transactions.list;

import app.money.Currency;
import app.transactions.item.TransactionItemUiModel;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.info.domain.models.PaymentDescription;

import i.a.y.i_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

final class TransactionSectionMapper
  implements i_2
{
  public static final TransactionSectionMapper INSTANCE = new TransactionSectionMapper();
  
  @Override
  public Object a(Object paramObject)
  {
    // Generic entry point that casts its argument to a list and delegates to toSections.
    return toSections((List)paramObject);
  }
  
  public final List<ItemGroup<String, TransactionItemUiModel>> toSections(List<? extends Pair<String, ? extends List<PaymentDescription>>> paramList)
  {
    // Lists are presized to the input size, or to 10 when the input is not a Collection. An empty
    // input yields an empty list.
    ArrayList localSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(paramList, 10));
    for (Pair<String, ? extends List<PaymentDescription>> localPair : paramList)
    {
      Object localTitle = localPair.getFirst();
      Iterable localIterable = localPair.getSecond();
      ArrayList localItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(localIterable, 10));
      for (PaymentDescription localPaymentDescription : (Iterable<PaymentDescription>)localIterable)
      {
        String str = localPaymentDescription.getSenderReceiver();
        TransactionItemUiModel.TransactionDirection localTransactionDirection = localPaymentDescription.getTransactionUIType();
        String str2 = localPaymentDescription.getDescription();
        BigDecimal localBigDecimal = localPaymentDescription.getAmount();
        Currency localCurrency = AmountFormattingKt.toUiCurrency(localPaymentDescription.getCurrency());
        int i = localPaymentDescription.getItemIndex();
        TransferStatus localTransactionStatus = localPaymentDescription.getStatus();
        // The third constructor argument is always null, and currency is converted with
        // toUiCurrency. itemIndex is copied unchanged, so a row keeps the position that
        // TransactionsPresenter assigned and later matches on clicks.
        localItems.add(new TransactionItemUiModel(str, localTransactionDirection, null, str2, localBigDecimal, localCurrency, localTransactionStatus, i));
      }
      localSections.add(new ItemGroup<>(localTitle, localItems));
    }
    return localSections;
  }
}
