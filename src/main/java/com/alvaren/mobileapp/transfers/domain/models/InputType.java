/*
 * Four input kinds; ordinal() follows declaration order, so reordering them renumbers them.
 */
package com.alvaren.mobileapp.transfers.domain.models;

public enum InputType {
    TEXT_INPUT, DROPDOWN, AMOUNT_INPUT, FILE_UPLOAD
}
