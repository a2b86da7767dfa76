/*
 * Gives the date-section mapper a DateTime for each payment, built from the payment's own date
 * value.
 */
package info.calendar;

import app.list.sections.DateSectionMapper;
import com.alvaren.mobileapp.info.domain.models.PaymentDescription;
import org.joda.time.DateTime;

public final class TransactionDateMapper extends DateSectionMapper<PaymentDescription> {
  @Override
  public DateTime getDate(PaymentDescription transaction) {
    return new DateTime(transaction.getDate());
  }
}
