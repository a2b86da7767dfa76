/*
 * Maps cached deposit entities to domain deposits in list order; getDepositList applies it to each
 * list the DAO emits, so every emission yields a new ArrayList.
 */
package app.deposits.repository;

import com.alvaren.mobileapp.deposits.data.storage.cache.DepositEntity;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;

import deposits.mapping.DepositMappers;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class DepositEntityListMapper implements Function<List<DepositEntity>, List<Deposit>> {
    public static final DepositEntityListMapper INSTANCE = new DepositEntityListMapper();

    @Override
    public List<Deposit> apply(List<DepositEntity> it) {
        // An empty entity list gives an empty result without any DepositMappers call.
        ArrayList<Deposit> list = new ArrayList<>(it.size());
        Iterator<DepositEntity> iterator = it.iterator();
        while (iterator.hasNext()) {
            list.add(DepositMappers.toDomainModel(iterator.next()));
        }
        return list;
    }
}
