package deposits.mapping;

import static org.junit.Assert.assertEquals;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.deposits.data.network.dto.DepositDTO;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

/** Deposits from the bank's list become domain deposits, and survive the local cache. */
public class DepositMappersTest {

    @Test
    public void depositFromTheBankKeepsItsValuesAndGetsAnEmptyCustomName() {
        // Kept in a variable so the check compares against the Date passed as the open date, not
        // the other Date(2000L) argument.
        Date opened = new Date(1000L);
        Deposit deposit = DepositMappers.toDomainModel(new DepositDTO("7", "OPEN", null, "Saving", Currency.USD,
                new BigDecimal("250"), "GE00", new Date(2000L), opened, null, 12, new BigDecimal("9.5"), "10",
                new BigDecimal("23.75"), null, "09.2.1", "C-7", 3, false, null, null, null, null));

        assertEquals("", deposit.getCustomName());
        assertEquals("7", deposit.getDepositId());
        assertEquals(new BigDecimal("250"), deposit.getDepositBalance());
        assertEquals(opened, deposit.getOpenDate());
        assertEquals(Integer.valueOf(12), deposit.getPeriod());
        // A round trip through the entity form keeps the contract number "C-7".
        assertEquals("C-7", DepositMappers.toDomainModel(DepositMappers.toEntityModel(deposit)).getDepositContractNumber());
    }
}
