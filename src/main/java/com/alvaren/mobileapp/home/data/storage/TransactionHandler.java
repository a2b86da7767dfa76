/*
 * Declares the calls an implementer provides to begin, mark successful, end, query and close
 * transactions.
 */
package com.alvaren.mobileapp.home.data.storage;

public interface TransactionHandler {

	void beginTransaction();

	void endTransaction();

	void setTransactionSuccessful();

	boolean isInTransaction();

	void close();

}
