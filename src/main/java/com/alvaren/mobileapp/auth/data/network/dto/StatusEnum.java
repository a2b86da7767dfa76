/*
 * Two-valued outcome, SUCCESS or FAIL, used as the status field type of ValidateRequestDataDTO.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

public enum StatusEnum {
    SUCCESS,
    FAIL
}
