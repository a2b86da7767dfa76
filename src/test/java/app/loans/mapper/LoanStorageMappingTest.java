/*
 * Round-trips one credit line with a single tranche. LoanMappers turns the domain loan into its
 * storage entity, and the entity is rebuilt with its tranche list sent through
 * LoanLineItemJsonMapper to JSON and back. LoanMappers then turns that entity into a loan again,
 * and the checks compare dates, product name, amounts and tranche fields with the values first put
 * in.
 */
package app.loans.mapper;

import static org.junit.Assert.assertEquals;

import app.loan.model.Loan;
import app.loan.model.LoanLineItem;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.loans.data.storage.entity.LoanDetailsEntity;
import com.alvaren.mobileapp.loans.data.storage.serialization.LoanLineItemJsonMapper;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

/** A loan saved to the loan table (its tranches as JSON text) reads back as the same loan. */
public class LoanStorageMappingTest {

    @Test
    public void storedCreditLineReadsBackWithItsTranches() {
        LoanLineItem tranche = new LoanLineItem("T1", "Tranche", new BigDecimal("100.25"), new Date(5000L), Currency.USD,
                null, null, null, null, null, null, null, null, null, null, null, 12, null, 9.5f, null);
        Loan loan = new Loan("L1", Currency.GEL, new BigDecimal("500"), "Line", new Date(1000L), "Credit line", "GE11",
                null, "LINE", true, Collections.singletonList(tranche), null, new Date(3000L), new BigDecimal("40"), null,
                null, null, null, null, null, new BigDecimal("900"), new Date(2000L), 24, null, 11f, null);

        LoanDetailsEntity row = LoanMappers.toEntityModel(loan);
        LoanLineItemJsonMapper json = new LoanLineItemJsonMapper();
        // Every field is copied unchanged from the first entity except the tranche list, which
        // goes through toJson and then fromJson, so any value the JSON form loses or alters shows
        // up in the tranche checks.
        LoanDetailsEntity reread = new LoanDetailsEntity(row.getCreditId(), row.getCurrency(), row.getActualBalanceDebt(),
                row.getCreditName(), row.getCreditProductName(), row.getCloseDate(), row.getOpenAccountNumber(),
                row.getOpenAccountNumberAmount(), row.getCreditLineType(), row.isCreditLine(),
                json.fromJson(json.toJson(row.getTrancheList())), row.getCreditLineAvailDate(), row.getNextInstallmentDate(),
                row.getNextInstallmentAmount(), row.getPastDueDebt(), row.getPrincipalDebt(), row.getInterestArrears(),
                row.getPenaltyLatePayment(), row.getPastDueDate(), row.getOverpaymentAmount(), row.getCreditAmount(),
                row.getOpenDate(), row.getMaturityTemp(), row.getMaturityDate(), row.getInterestRate(), row.getEffInterestRate());
        Loan back = LoanMappers.toDomainModel(reread);

        // The loan was built with close date 1000 ms and open date 2000 ms, so checking both would
        // catch the two dates being swapped on the way through.
        assertEquals(new Date(1000L), back.getCloseDate());
        assertEquals(new Date(2000L), back.getOpenDate());
        assertEquals("Credit line", back.getCreditProductName());
        assertEquals(new BigDecimal("900"), back.getCreditAmount());
        LoanLineItem item = back.getTrancheList().get(0);
        // BigDecimal equality includes scale, so the amount must come back as 100.25 with two
        // decimals, not merely as an equal value.
        assertEquals(new BigDecimal("100.25"), item.getOutstandingAmount());
        assertEquals(Currency.USD, item.getCurrency());
        assertEquals(Integer.valueOf(12), item.getMaturityTemp());
        assertEquals(Float.valueOf(9.5f), item.getInterestRate());
    }
}
