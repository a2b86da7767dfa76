/*
 * Three parking type constants, with no fields or behaviour attached.
 */
package com.alvaren.mobileapp.payments.domain.models;

public enum ParkingType {
    ZONAL_PARKING_FOR_TRANSIT,
    STANDARD_ZONAL_PARKING,
    TBILISI_PARKING_TYPES
}
