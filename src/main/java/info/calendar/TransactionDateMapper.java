package info.calendar;

import app.list.sections.DateSectionMapper;
import com.alvaren.mobileapp.info.domain.models.PaymentDescription;
import org.joda.time.b;

public final class TransactionDateMapper extends DateSectionMapper<PaymentDescription> {
  @Override
  public b getDate(PaymentDescription transaction) {
    return new b(transaction.getDate());
  }
}
