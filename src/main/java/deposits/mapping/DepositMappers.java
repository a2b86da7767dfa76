package deposits.mapping;

import com.alvaren.mobileapp.deposits.data.network.dto.DepositDTO;
import com.alvaren.mobileapp.deposits.data.storage.cache.DepositEntity;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;

import kotlin.d0.c.r;

public final class DepositMappers {
    /**
     * Arguments are positional and the getter letters differ between DTO, entity and Deposit, so
     * the order must match the constructor exactly.
     */
    public static final Deposit toDomainModel(DepositDTO depositDTO) {
        r.f(depositDTO, "$this$toDomainModel");
        // A null value from the DTO becomes an empty string. The entity path passes its value
        // through unchanged.
        String text = depositDTO.e();
        return new Deposit(depositDTO.i(), depositDTO.k(), text == null ? "" : text, depositDTO.j(), depositDTO.c(), depositDTO.f(), depositDTO.a(), depositDTO.n(), depositDTO.q(), depositDTO.b(), depositDTO.r(), depositDTO.o(), depositDTO.m(), depositDTO.u(), depositDTO.p(), depositDTO.s(), depositDTO.g(), depositDTO.t(), depositDTO.v(), depositDTO.d(), depositDTO.h(), depositDTO.l());
    }

    public static final Deposit toDomainModel(DepositEntity depositEntity) {
        r.f(depositEntity, "$this$toDomainModel");
        return new Deposit(depositEntity.i(), depositEntity.k(), depositEntity.e(), depositEntity.j(), depositEntity.c(), depositEntity.f(), depositEntity.a(), depositEntity.n(), depositEntity.q(), depositEntity.b(), depositEntity.r(), depositEntity.o(), depositEntity.m(), depositEntity.u(), depositEntity.p(), depositEntity.s(), depositEntity.g(), depositEntity.t(), depositEntity.v(), depositEntity.d(), depositEntity.h(), depositEntity.l());
    }

    /**
     * A round trip through the entity only holds if each getter here feeds the slot the entity
     * mapper reads back.
     */
    public static final DepositEntity toEntityModel(Deposit deposit) {
        r.f(deposit, "$this$toEntityModel");
        return new DepositEntity(deposit.k(), deposit.m(), deposit.g(), deposit.l(), deposit.e(), deposit.h(), deposit.c(), deposit.q(), deposit.t(), deposit.d(), deposit.u(), deposit.r(), deposit.p(), deposit.x(), deposit.s(), deposit.v(), deposit.i(), deposit.w(), deposit.y(), deposit.f(), deposit.j(), deposit.o());
    }
}
