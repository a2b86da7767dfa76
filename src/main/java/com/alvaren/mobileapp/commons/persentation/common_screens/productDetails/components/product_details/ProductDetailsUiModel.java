/*
 * Holds one row of product details: an optional literal title, an optional key string resource, a
 * required value text, an optional unit string resource, and a flag for the show-more control.
 * Equality, hashing and toString cover all five fields, so two models with equal fields compare
 * equal.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductDetailsUiModel {

	@Nullable
	private final String title;
	@Nullable
	private final Integer key;
	@NotNull
	private final String value;
	@Nullable
	private final Integer valueUnit;
	private final boolean showOpenDetails;

	public final String getTitle() {
		return this.title;
	}

	public final Integer getKey() {
		return this.key;
	}

	public final String getValue() {
		return this.value;
	}

	public final Integer getValueUnit() {
		return this.valueUnit;
	}

	public final boolean getShowOpenDetails() {
		return this.showOpenDetails;
	}

	public ProductDetailsUiModel(@Nullable String title, @Nullable Integer key, @NotNull String value, @Nullable Integer valueUnit, boolean showOpenDetails) {
		this.title = title;
		this.key = key;
		this.value = value;
		this.valueUnit = valueUnit;
		this.showOpenDetails = showOpenDetails;
	}

	// Default-arguments constructor: set bits in mask select the default values
	public ProductDetailsUiModel(String title, Integer key, String value, Integer valueUnit, boolean showOpenDetails, int mask, DefaultConstructorMarker marker) {
		// Bits map 1 to title, 2 to key, 8 to valueUnit and 16 to showOpenDetails; value has no
		// bit and is always passed through. For mask 25, key and value are kept while title and
		// valueUnit become null and showOpenDetails becomes false.
		this((mask & 1) != 0 ? null : title,
				(mask & 2) != 0 ? null : key,
				value,
				(mask & 8) != 0 ? null : valueUnit,
				(mask & 16) != 0 ? false : showOpenDetails);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof ProductDetailsUiModel) {
			ProductDetailsUiModel model = (ProductDetailsUiModel) other;
			return Intrinsics.areEqual(title, model.title)
					&& Intrinsics.areEqual(key, model.key)
					&& Intrinsics.areEqual(value, model.value)
					&& Intrinsics.areEqual(valueUnit, model.valueUnit)
					&& showOpenDetails == model.showOpenDetails;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each field is folded in and multiplied by 31, with null counting as 0. With only value
		// "5" (hash 53) set and the flag true, the result is 53*961+1 = 50934.
		int result = (title != null ? title.hashCode() : 0) * 31;
		result = (result + (key != null ? key.hashCode() : 0)) * 31;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		result = (result + (valueUnit != null ? valueUnit.hashCode() : 0)) * 31;
		return result + (showOpenDetails ? 1 : 0);
	}

	@Override
	public String toString() {
		return "ProductDetailsUIModel(title=" + title + ", key=" + key + ", value=" + value + ", valueUnit=" + valueUnit
				+ ", showOpenDetails=" + showOpenDetails + ")";
	}
}
