/*
 * Immutable holder of an account id, a start and an end DateTime, and a document type; the
 * constructor passes each argument with its name to r.f before storing any of them. No equals or
 * hashCode is overridden, so two requests with the same values still compare unequal.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import kotlin.d0.c.r;

import org.joda.time.DateTime;

public final class AccountDocumentRequest {
   private  final String accountId;
   private  final DateTime start;
   private  final DateTime end;
   private  final String docType;

   public AccountDocumentRequest(String accountId,  DateTime start,  DateTime end,  String docType) {
      r.f(accountId, "accountId");
      r.f(start, "start");
      r.f(end, "end");
      r.f(docType, "docType");
      this.accountId = accountId;
      this.start = start;
      this.end = end;
      this.docType = docType;
   }

   public final String getAccountId() {
      return this.accountId;
   }

   public final String getDocType() {
      return this.docType;
   }

   public final DateTime getEnd() {
      return this.end;
   }

   public final DateTime getStart() {
      return this.start;
   }
}
