/*
 * Distinguishes a full branch from an ATM for the type field of Branch.
 */
package com.alvaren.mobileapp.info.domain.models;

public enum BranchType {
   BRANCH,
   ATM;
}
