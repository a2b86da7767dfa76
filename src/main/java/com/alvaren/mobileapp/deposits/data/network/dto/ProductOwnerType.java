/*
 * Defines two product owner codes, PRV and ENT, with no further data or behaviour.
 */
package com.alvaren.mobileapp.deposits.data.network.dto;

public enum ProductOwnerType {
	PRV,
	ENT
}
