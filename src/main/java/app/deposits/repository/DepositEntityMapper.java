/*
 * Single-entity counterpart of DepositEntityListMapper: getDepositById uses it to turn the entity
 * the DAO emits into a domain deposit before the cached description is added.
 */
package app.deposits.repository;

import com.alvaren.mobileapp.deposits.data.storage.cache.DepositEntity;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;

import deposits.mapping.DepositMappers;

import io.reactivex.functions.Function;

final class DepositEntityMapper implements Function<DepositEntity, Deposit> {
    public static final DepositEntityMapper INSTANCE = new DepositEntityMapper();

    @Override
    public Deposit apply(DepositEntity it) {
        return DepositMappers.toDomainModel(it);
    }
}
