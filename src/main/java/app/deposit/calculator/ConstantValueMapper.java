/*
 * Maps every Balance it receives to the one OperationResult passed to its constructor; the balance
 * itself is only checked at the start and never read.
 */
package app.deposit.calculator;

import app.accounts.ui2.Balance;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;

import i.a.y.i_2;

import kotlin.d0.c.r;

final class ConstantValueMapper<T, R> implements i_2<Balance, OperationResult<String>> {
    final OperationResult result;

    @Override
    public final OperationResult<String> a(Balance it) {
        r.f(it, "it");
        return this.result;
    }

    ConstantValueMapper(OperationResult operationResult) {
        this.result = operationResult;
    }
}
