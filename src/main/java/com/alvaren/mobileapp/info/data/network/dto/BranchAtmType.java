/*
 * Enum with two constants, Branch and ATM, for telling these apart.
 */
package com.alvaren.mobileapp.info.data.network.dto;

public enum BranchAtmType {
    Branch, ATM
}
