/*
 * Converts a deposit between three shapes: a network DTO into the domain model, a cache entity
 * into the domain model, and the domain model back into a cache entity. Each mapper copies fields
 * one by one into the target constructor, in the same order in all three, so a new field has to be
 * added at the matching position in every mapper. Fields pass through unchanged except that a null
 * custom name from the network becomes an empty string, and the description does not survive the
 * cache round trip.
 */
package deposits.mapping;

import com.alvaren.mobileapp.deposits.data.network.dto.DepositDTO;
import com.alvaren.mobileapp.deposits.data.storage.cache.DepositEntity;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;

import kotlin.d0.c.r;

public final class DepositMappers {
    public static final Deposit toDomainModel(DepositDTO depositDTO) {
        r.f(depositDTO, "$this$toDomainModel");
        // The custom name is the only network field given a fallback here; every other value, null
        // included, is passed through as received.
        String text = depositDTO.getCustomName();
        // Arguments are positional; two neighbouring arguments of the same type swapped by mistake
        // would still compile and silently exchange values, so keep this order in step with the
        // Deposit constructor.
        return new Deposit(depositDTO.getDepositId(), depositDTO.getDepositStatus(), text == null ? "" : text, depositDTO.getDepositName(), depositDTO.getCurrency(), depositDTO.getDepositBalance(), depositDTO.getAccountNo(), depositDTO.getExpireDate(), depositDTO.getOpenDate(), depositDTO.getCloseDate(), depositDTO.getPeriod(), depositDTO.getInterest(), depositDTO.getEffectiveInterest(), depositDTO.getTotalInterestAmount(), depositDTO.getInterestPaymentAccount(), depositDTO.getProductClass(), depositDTO.getDepositContractNumber(), depositDTO.getSortWeight(), depositDTO.isBlocked(), depositDTO.getCurrentAccruedInterest(), depositDTO.getDepositGoal(), depositDTO.getEarlyTerminationRate(), depositDTO.getDescription());
    }

    public static final Deposit toDomainModel(DepositEntity depositEntity) {
        r.f(depositEntity, "$this$toDomainModel");
        // The entity has no description, so the last argument is null, and a deposit loaded from
        // the cache has no description even when the network copy had one.
        return new Deposit(depositEntity.getDepositId(), depositEntity.getDepositStatus(), depositEntity.getCustomName(), depositEntity.getDepositName(), depositEntity.getCurrency(), depositEntity.getDepositBalance(), depositEntity.getAccountNo(), depositEntity.getExpireDate(), depositEntity.getOpenDate(), depositEntity.getCloseDate(), depositEntity.getPeriod(), depositEntity.getInterest(), depositEntity.getEffectiveInterest(), depositEntity.getTotalInterestAmount(), depositEntity.getInterestPaymentAccount(), depositEntity.getProductClass(), depositEntity.getDepositContractNumber(), depositEntity.getSortWeight(), depositEntity.isBlocked(), depositEntity.getCurrentAccruedInterest(), depositEntity.getDepositGoal(), depositEntity.getEarlyTerminationRate(), null);
    }

    public static final DepositEntity toEntityModel(Deposit deposit) {
        r.f(deposit, "$this$toEntityModel");
        // The entity constructor takes one argument fewer than Deposit: the description is left
        // out, so saving and reloading a deposit drops it.
        return new DepositEntity(deposit.getDepositId(), deposit.getDepositStatus(), deposit.getCustomName(), deposit.getDepositName(), deposit.getCurrency(), deposit.getDepositBalance(), deposit.getAccountNo(), deposit.getExpireDate(), deposit.getOpenDate(), deposit.getCloseDate(), deposit.getPeriod(), deposit.getInterest(), deposit.getEffectiveInterest(), deposit.getTotalInterestAmount(), deposit.getInterestPaymentAccount(), deposit.getProductClass(), deposit.getDepositContractNumber(), deposit.getSortWeight(), deposit.isBlocked(), deposit.getCurrentAccruedInterest(), deposit.getDepositGoal(), deposit.getEarlyTerminationRate());
    }
}
