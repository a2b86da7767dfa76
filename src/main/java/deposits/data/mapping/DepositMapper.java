package deposits.data.mapping;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonDeposit;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;

import kotlin.d0.c.r;

public final class DepositMapper {
    /**
     * Passes twenty-two getters by position. Their order must match the CommonDeposit constructor,
     * because swapping two parameters of the same type would still compile.
     */
    public CommonDeposit mapToDeposit(Deposit deposit) {
        r.f(deposit, "input");
        return new CommonDeposit(deposit.k(), deposit.m(), deposit.g(), deposit.l(), deposit.e(), deposit.h(), deposit.c(), deposit.q(), deposit.t(), deposit.d(), deposit.u(), deposit.r(), deposit.p(), deposit.x(), deposit.s(), deposit.v(), deposit.i(), deposit.w(), deposit.y(), deposit.f(), deposit.j(), deposit.o());
    }
}
