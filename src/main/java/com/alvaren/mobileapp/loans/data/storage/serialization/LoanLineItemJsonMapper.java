/*
 * Converts a tranche list to a JSON array string and back. Each field is handled by a matching
 * pair of steps: putAmount with amount, putDate with date, putOpt with string or has. A change to
 * one direction has to be mirrored in the other. JSON errors are rethrown as
 * IllegalArgumentException, so callers deal with a single unchecked type.
 */
package com.alvaren.mobileapp.loans.data.storage.serialization;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.loans.data.storage.entity.LoanLineItemEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps a loan's tranche list in one text column: a JSON array with one object per tranche.
 * Amounts are written as decimal strings (exact), dates as epoch milliseconds, the currency by its
 * constant name; absent values are left out. Null in gives null out both ways.
 */
public final class LoanLineItemJsonMapper {

    /**
     * An empty list gives "[]". A null element throws NullPointerException at its first getter
     * call, since nothing skips it.
     */
    public final String toJson(List<LoanLineItemEntity> items) {
        if (items == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray();
            for (LoanLineItemEntity item : items) {
                JSONObject o = new JSONObject();
                // putOpt adds the key only when the value is non-null, so an absent field leaves
                // no key at all rather than a JSON null.
                o.putOpt("contractNumber", item.getContractNumber());
                o.putOpt("productName", item.getProductName());
                putAmount(o, "outstandingAmount", item.getOutstandingAmount());
                putDate(o, "closeDate", item.getCloseDate());
                // The constant name goes in, and fromJson turns it back with Currency.valueOf.
                o.putOpt("currency", item.getCurrency() != null ? item.getCurrency().name() : null);
                o.putOpt("openAccountNumber", item.getOpenAccountNumber());
                putAmount(o, "openAccountNumberAmount", item.getOpenAccountNumberAmount());
                putDate(o, "nextInstallmentDate", item.getNextInstallmentDate());
                putAmount(o, "nextInstallmentAmount", item.getNextInstallmentAmount());
                putAmount(o, "pastDueDebt", item.getPastDueDebt());
                putAmount(o, "principalDebt", item.getPrincipalDebt());
                putAmount(o, "interestArrears", item.getInterestArrears());
                putAmount(o, "penaltyLatePayment", item.getPenaltyLatePayment());
                putDate(o, "pastDueDate", item.getPastDueDate());
                putAmount(o, "principalAmount", item.getPrincipalAmount());
                putDate(o, "contractDate", item.getContractDate());
                // The Integer goes in as a JSON number, which fromJson reads with getInt.
                o.putOpt("maturityTemp", item.getMaturityTemp());
                putDate(o, "loanMaturityDate", item.getLoanMaturityDate());
                // Stored as the Float's text so that Float.valueOf in fromJson rebuilds exactly
                // the same float.
                o.putOpt("interestRate", item.getInterestRate() != null ? item.getInterestRate().toString() : null);
                o.putOpt("effectiveInterestRate", item.getEffectiveInterestRate() != null ? item.getEffectiveInterestRate().toString() : null);
                array.put(o);
            }
            return array.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Rebuilds each tranche in the constructor's argument order, with list order kept. "[]" gives
     * an empty list.
     */
    public final List<LoanLineItemEntity> fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            // Text that is not a JSON array throws JSONException here, which is wrapped below.
            JSONArray array = new JSONArray(json);
            List<LoanLineItemEntity> items = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                // Every element must be a JSON object; any other element throws JSONException.
                JSONObject o = array.getJSONObject(i);
                // A currency name with no matching constant makes valueOf throw
                // IllegalArgumentException. A malformed number makes new BigDecimal or
                // Float.valueOf throw NumberFormatException, which is a subclass of it. So every
                // parse failure, wrapped or not, reaches callers as IllegalArgumentException.
                items.add(new LoanLineItemEntity(string(o, "contractNumber"), string(o, "productName"),
                        amount(o, "outstandingAmount"), date(o, "closeDate"),
                        o.has("currency") ? Currency.valueOf(o.getString("currency")) : null,
                        string(o, "openAccountNumber"), amount(o, "openAccountNumberAmount"),
                        date(o, "nextInstallmentDate"), amount(o, "nextInstallmentAmount"), amount(o, "pastDueDebt"),
                        amount(o, "principalDebt"), amount(o, "interestArrears"), amount(o, "penaltyLatePayment"),
                        date(o, "pastDueDate"), amount(o, "principalAmount"), date(o, "contractDate"),
                        o.has("maturityTemp") ? Integer.valueOf(o.getInt("maturityTemp")) : null,
                        date(o, "loanMaturityDate"),
                        o.has("interestRate") ? Float.valueOf(o.getString("interestRate")) : null,
                        o.has("effectiveInterestRate") ? Float.valueOf(o.getString("effectiveInterestRate")) : null));
            }
            return items;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void putAmount(JSONObject o, String key, BigDecimal value) throws JSONException {
        // toPlainString never uses an exponent: 1E+3 is written as "1000". It reads back with
        // scale 0 instead of -3, equal by compareTo but not by equals.
        o.putOpt(key, value != null ? value.toPlainString() : null);
    }

    private static void putDate(JSONObject o, String key, Date value) throws JSONException {
        // Epoch milliseconds as a long; date() below rebuilds the same instant with new Date(ms).
        o.putOpt(key, value != null ? Long.valueOf(value.getTime()) : null);
    }

    private static String string(JSONObject o, String key) throws JSONException {
        // has() alone decides presence. toJson writes only non-null strings under these keys.
        return o.has(key) ? o.getString(key) : null;
    }

    private static BigDecimal amount(JSONObject o, String key) throws JSONException {
        return o.has(key) ? new BigDecimal(o.getString(key)) : null;
    }

    private static Date date(JSONObject o, String key) throws JSONException {
        return o.has(key) ? new Date(o.getLong(key)) : null;
    }
}
