/*
 * Keeps only the deposits reported as open, in their original order, and logs every deposit it
 * inspects. It serves as the map step that DepositsTotalBalanceUseCase applies to the deposit
 * summaries before computing a balance.
 */
package app.deposits.usecases;

import android.util.Log;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;

final class DepositsFilter<T, R> implements Function<T, R> {

    public static final DepositsFilter<List<Deposit>, List<Deposit>> instance = new DepositsFilter<>();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T t) {
        return (R) filterDeposits((List<Deposit>) t);
    }

    @NotNull
    public final List<Deposit> filterDeposits(@NotNull List<Deposit> deposits) {
        ArrayList<Deposit> list = new ArrayList<>();
        Iterator<Deposit> iterator = deposits.iterator();
        while (iterator.hasNext()) {
            Deposit deposit = iterator.next();
            // Every deposit, kept or not, is written to the error-level log with its id, type and
            // status.
            Log.e("TAG", "deposit -> " + deposit.getDepositId() + "  " + deposit.getDepositType() + "   " + deposit.getDepositStatus());
            // Whether a deposit counts as open is decided by isOpen alone; a null list fails at
            // iterator().
            if (deposit.isOpen()) {
                list.add(deposit);
            }
        }
        // Empty when no deposit is open.
        return list;
    }

}
