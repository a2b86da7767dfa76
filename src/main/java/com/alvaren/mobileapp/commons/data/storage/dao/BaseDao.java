/*
 * Declares the write operations shared by DAOs, each reported through an RxJava Completable.
 */
package com.alvaren.mobileapp.commons.data.storage.dao;

import io.reactivex.Completable;

import java.util.List;

public interface BaseDao<D> {
    Completable insert(D data);

    Completable insertAll(List<? extends D> data);

    Completable update(D data);

    Completable delete(D data);
}
