/*
 * Maps a Loan through LoanStatementMapper and checks the CommonLoan: the credit id, the next
 * installment amount, and each tranche's own currency and contract number. A null tranche list
 * must map to null, not to an empty list.
 */
package loan.statement.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.loan.model.Loan;
import app.loan.model.LoanLineItem;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** A credit line in the loan statement list: the loan's values, and each tranche in its own currency. */
public class LoanStatementMapperTest {

    /**
     * A GEL credit line with id L1 and 40 in the slot expected as next installment; values not
     * under test are null.
     */
    private static Loan loan(List<LoanLineItem> tranches) {
        return new Loan("L1", Currency.GEL, new BigDecimal("500"), "Line", null, "Credit line", "GE11", null, "LINE",
                true, tranches, null, null, new BigDecimal("40"), null, null, null, null, null, null, null, null, null,
                null, null, null);
    }

    @Test
    public void creditLineKeepsItsValuesAndTranchesTheirCurrency() {
        LoanLineItem tranche = new LoanLineItem("T1", "Tranche", new BigDecimal("100"), null, Currency.USD, null, null,
                null, new BigDecimal("10"), null, null, null, null, null, null, null, null, null, null, null);

        CommonLoan statement = new LoanStatementMapper().map(loan(Collections.singletonList(tranche)));

        assertEquals("L1", statement.getCreditId());
        assertEquals(new BigDecimal("40"), statement.getNextInstallmentAmount());
        // The tranche is USD inside a GEL loan, so this fails if the mapper gave tranches the
        // loan's currency.
        assertEquals(Currency.USD, statement.getTrancheList().get(0).getCurrency());
        assertEquals("T1", statement.getTrancheList().get(0).getContractNumber());
    }

    @Test
    public void loanWithoutTrancheListHasNone() {
        assertNull(new LoanStatementMapper().map(loan(null)).getTrancheList());
    }
}
