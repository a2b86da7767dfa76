/*
 * Holds one saved transfer template as twenty final fields that the constructor assigns once, with
 * a getter for each plus value-based equals, hashCode and toString. equals and hashCode walk the
 * same fields in the same declaration order. Both treat a null string as matching only another
 * null, so any two equal instances also share a hash code and can serve as keys in hash-based
 * collections.
 */
package com.alvaren.mobileapp.transfers.data.storage.entity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TransferTemplateEntity {
   /**
    * Compared first in equals and the seed of hashCode, so two templates with different draftId
    * are never equal.
    */
   private final int draftId;
   /**
    * May be null; equals and hashCode handle a null state like any other null field.
    */
   private final String state;
   /**
    * Kept as text, and equality compares the strings exactly, so the same moment written two
    * different ways makes two templates unequal.
    */
   private final String createDate;
   private final String modifyDate;
   @NotNull
   private final String transferType;
   @NotNull
   private final String transferName;
   @NotNull
   private final String templateName;
   @NotNull
   private final String description;
   private final String beneficiaryAccountNumber;
   private final String beneficiaryBank;
   private final String beneficiaryBankCode;
   private final String beneficiaryName;
   private final String beneficiaryBankName;
   private final String beneficiaryPersonalCode;
   private final String beneficiaryCountry;
   private final String beneficiarySwiftCode;
   private final String beneficiaryCustomerId;
   /**
    * Part of equality and the hash, so two templates that differ only in sortIndex count as
    * different objects.
    */
   private final int sortIndex;
   /**
    * sendTo and sendToValue are the last two fields folded into equals and hashCode; both may be
    * null.
    */
   private final String sendTo;
   private final String sendToValue;

   public final int getDraftId() {
      return this.draftId;
   }

   public final String getState() {
      return this.state;
   }

   @NotNull
   public final String getCreateDate() {
      return this.createDate;
   }

   @NotNull
   public final String getModifyDate() {
      return this.modifyDate;
   }

   @NotNull
   public final String getTransferType() {
      return this.transferType;
   }

   @NotNull
   public final String getTransferName() {
      return this.transferName;
   }

   @NotNull
   public final String getTemplateName() {
      return this.templateName;
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   public final String getBeneficiaryAccountNumber() {
      return this.beneficiaryAccountNumber;
   }

   public final String getBeneficiaryBank() {
      return this.beneficiaryBank;
   }

   public final String getBeneficiaryBankCode() {
      return this.beneficiaryBankCode;
   }

   public final String getBeneficiaryName() {
      return this.beneficiaryName;
   }

   public final String getBeneficiaryBankName() {
      return this.beneficiaryBankName;
   }

   public final String getBeneficiaryPersonalCode() {
      return this.beneficiaryPersonalCode;
   }

   public final String getBeneficiaryCountry() {
      return this.beneficiaryCountry;
   }

   public final String getBeneficiarySwiftCode() {
      return this.beneficiarySwiftCode;
   }

   public final String getBeneficiaryCustomerId() {
      return this.beneficiaryCustomerId;
   }

   public final int getSortIndex() {
      return this.sortIndex;
   }

   public final String getSendTo() {
      return this.sendTo;
   }

   public final String getSendToValue() {
      return this.sendToValue;
   }

   public TransferTemplateEntity(int draftId,
                                 String state,
                                 @NotNull String createDate,
                                 @NotNull String modifyDate,
                                 @NotNull String transferType,
                                 @NotNull String transferName,
                                 @NotNull String templateName,
                                 @NotNull String description,
                                 String beneficiaryAccountNumber,
                                 String beneficiaryBank,
                                 String beneficiaryBankCode,
                                 String beneficiaryName,
                                 String beneficiaryBankName,
                                 String beneficiaryPersonalCode,
                                 String beneficiaryCountry,
                                 String beneficiarySwiftCode,
                                 String beneficiaryCustomerId,
                                 int sortIndex,
                                 String sendTo,
                                 String sendToValue) {
      super();
      this.draftId = draftId;
      this.state = state;
      this.createDate = createDate;
      this.modifyDate = modifyDate;
      this.transferType = transferType;
      this.transferName = transferName;
      this.templateName = templateName;
      this.description = description;
      this.beneficiaryAccountNumber = beneficiaryAccountNumber;
      this.beneficiaryBank = beneficiaryBank;
      this.beneficiaryBankCode = beneficiaryBankCode;
      this.beneficiaryName = beneficiaryName;
      this.beneficiaryBankName = beneficiaryBankName;
      this.beneficiaryPersonalCode = beneficiaryPersonalCode;
      this.beneficiaryCountry = beneficiaryCountry;
      this.beneficiarySwiftCode = beneficiarySwiftCode;
      this.beneficiaryCustomerId = beneficiaryCustomerId;
      this.sortIndex = sortIndex;
      this.sendTo = sendTo;
      this.sendToValue = sendToValue;
   }

   /**
    * Answers by identity first, then by type, then field by field in declaration order, returning
    * false at the first difference. Ints are compared with != and strings with
    * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. Example: two
    * templates identical except for sortIndex 1 and 2 pass every string check and fail at the
    * sortIndex comparison.
    */
   @Override
   public boolean equals(Object other) {
      // The same reference is equal without comparing fields, which also covers comparing an
      // object with itself.
      if (this == other) {
         return true;
      } else if (!(other instanceof com.alvaren.mobileapp.transfers.data.storage.entity.TransferTemplateEntity)) {
         // Also reached for a null argument, since instanceof is false for null; the class is
         // final, so no subclass can get past this check.
         return false;
      } else {
         // The cast cannot throw here, because the instanceof test has just passed.
         com.alvaren.mobileapp.transfers.data.storage.entity.TransferTemplateEntity that = (com.alvaren.mobileapp.transfers.data.storage.entity.TransferTemplateEntity)other;
         if (this.draftId != that.draftId) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createDate, that.createDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modifyDate, that.modifyDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transferType, that.transferType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transferName, that.transferName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.templateName, that.templateName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beneficiaryAccountNumber, that.beneficiaryAccountNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beneficiaryBank, that.beneficiaryBank)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beneficiaryBankCode, that.beneficiaryBankCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beneficiaryName, that.beneficiaryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beneficiaryBankName, that.beneficiaryBankName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beneficiaryPersonalCode, that.beneficiaryPersonalCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beneficiaryCountry, that.beneficiaryCountry)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beneficiarySwiftCode, that.beneficiarySwiftCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beneficiaryCustomerId, that.beneficiaryCustomerId)) {
            return false;
         } else if (this.sortIndex != that.sortIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.sendTo, that.sendTo)) {
            return false;
         } else {
            // Once all earlier fields match, the last field decides the result directly.
            return Intrinsics.areEqual(this.sendToValue, that.sendToValue);
         }
      }
   }

   /**
    * Builds the hash with the usual multiplier of 31. The running result is multiplied by 31 after
    * each field's hash is added, a null field adds 0, and int overflow simply wraps. It uses
    * exactly the fields that equals uses, so equal templates always get equal hashes, as
    * hash-based collections require.
    */
   @Override
   public int hashCode() {
      // draftId ends up multiplied by 31 nineteen times in total, once here and eighteen more
      // times through the later steps, all modulo 2^32.
      int result = this.draftId * 31;
      String value = this.state;
      // A null adds 0, which matches equals, where two nulls compare equal.
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.createDate;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.modifyDate;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.transferType;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.transferName;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.templateName;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.description;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.beneficiaryAccountNumber;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.beneficiaryBank;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.beneficiaryBankCode;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.beneficiaryName;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.beneficiaryBankName;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.beneficiaryPersonalCode;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.beneficiaryCountry;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.beneficiarySwiftCode;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.beneficiaryCustomerId;
      // Two fields in one step: the beneficiaryCustomerId hash is added and the sum multiplied by
      // 31, then sortIndex is added as a plain int and the sum multiplied by 31 again. The result
      // is the same as if each field had its own line.
      result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.sortIndex) * 31;
      value = this.sendTo;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.sendToValue;
      // The final field is added without a trailing multiply, so it weighs 1 while sendTo weighs
      // 31. Example: templates that differ only in sendToValue "a" versus "b" get hashes exactly 1
      // apart, since those strings hash to 97 and 98.
      return result + (value != null ? value.hashCode() : 0);
   }

   /**
    * Lists every field in declaration order as name=value pairs under the prefix TemplateEntity(;
    * string concatenation prints null fields as the word null.
    */
   @NotNull
   @Override
   public String toString() {
      return "TemplateEntity(draftId=" + this.draftId + ", state=" + this.state + ", createDate=" + this.createDate + ", modifyDate=" + this.modifyDate + ", transferType=" + this.transferType + ", transferName=" + this.transferName
              + ", templateName=" + this.templateName + ", description=" + this.description + ", beneficiaryAccountNumber=" + this.beneficiaryAccountNumber + ", beneficiaryBank=" + this.beneficiaryBank + ", beneficiaryBankCode="
              + this.beneficiaryBankCode + ", beneficiaryName=" + this.beneficiaryName + ", beneficiaryBankName=" + this.beneficiaryBankName + ", beneficiaryPersonalCode=" + this.beneficiaryPersonalCode + ", beneficiaryCountry="
              + this.beneficiaryCountry + ", beneficiarySwiftCode=" + this.beneficiarySwiftCode + ", beneficiaryCustomerId=" + this.beneficiaryCustomerId + ", sortIndex=" + this.sortIndex + ", sendTo=" + this.sendTo + ", sendToValue="
              + this.sendToValue + ")";
   }
}
