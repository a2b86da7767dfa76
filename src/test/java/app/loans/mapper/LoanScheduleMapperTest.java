/*
 * Maps one LoanScheduleDTO through LoanHistoryMappers.toScheduleDomain and checks that the date
 * and each amount land in their own LoanInstallment getter.
 */
package app.loans.mapper;

import static org.junit.Assert.assertEquals;

import app.loan.model.LoanInstallment;
import com.alvaren.mobileapp.loans.data.network.dto.LoanScheduleDTO;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

/** A loan's schedule row from the bank keeps each amount in its own place. */
public class LoanScheduleMapperTest {

    @Test
    public void scheduleRowKeepsDateAndAmountsApart() {
        Date date = new Date(0L);
        // The amounts 110, 10, 100 and 900 are all distinct, so any two fields swapped would fail
        // an assertion; 110 is the 10 plus the 100. The 31 and the trailing null are not checked.
        LoanInstallment row = LoanHistoryMappers.toScheduleDomain(new LoanScheduleDTO(31, date,
                new BigDecimal("110"), new BigDecimal("10"), new BigDecimal("100"), new BigDecimal("900"), null));

        assertEquals(date, row.getPaymentDate());
        assertEquals(new BigDecimal("110"), row.getInstallment());
        assertEquals(new BigDecimal("10"), row.getInterestAmount());
        assertEquals(new BigDecimal("100"), row.getMainDebtAmount());
        assertEquals(new BigDecimal("900"), row.getRemainingDebt());
    }
}
