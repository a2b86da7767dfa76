/*
 * Room database type whose abstract loanDao method supplies the loan storage DAO.
 */
package com.alvaren.mobileapp.loans.data.storage;

import androidx.room.RoomDatabase;

import com.alvaren.mobileapp.loans.data.storage.repository.LoanStorage;

public abstract class LoanTemporaryDb extends RoomDatabase {
   public abstract LoanStorage loanDao();
}
