/*
 * Two client type constants, PRV and ENT, with no further state.
 */
package com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement;

public enum ClientType {
    PRV,
    ENT;
}
