package com.alvaren.mobileapp.loans.data.storage.repository;

import com.alvaren.mobileapp.loans.data.storage.entity.LoanDetailsEntity;

import i.a.k_2;

import java.util.List;

/**
 * The loan table of LoanTemporaryDb (LoanDaoImpl). Writes replace a row with the same creditId;
 * reads are live: they emit again whenever the table changes.
 */
public interface LoanStorage {
    i.a.b insert(LoanDetailsEntity loan);

    i.a.b insertAll(List<? extends LoanDetailsEntity> list);

    /** Every stored loan, oldest openDate first. */
    k_2<List<LoanDetailsEntity>> getLoans();

    k_2<LoanDetailsEntity> getLoanById(String creditId);
}
