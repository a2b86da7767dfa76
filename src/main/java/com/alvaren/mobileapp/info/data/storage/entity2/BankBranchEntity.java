/*
 * Immutable record for one bank branch. It holds a numeric id and a separate string branchId, the
 * address and name, map coordinates and a BranchType. Opening hours are kept as three strings:
 * work days, Saturday and Sunday. Values go in once through a constructor and come out through
 * getters, and nothing changes after construction.
 */
package com.alvaren.mobileapp.info.data.storage.entity2;

import com.alvaren.mobileapp.info.domain.models.BranchType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * There is no equals or hashCode override, so two instances with identical values still compare
 * unequal and hash differently. Keep that in mind before using them as map keys or in sets.
 */
public final class BankBranchEntity {
    private final int id;
    private final String address;
    private final String branchName;
    /**
     * Latitude and longitude are stored as given; no range check is made here.
     */
    private final double latitude;
    private final double longitude;
    private final String sunDayHours;
    private final BranchType type;
    private final String branchId;
    private final String workDayHours;
    private final String saturdayHours;

    public BankBranchEntity(int id, @NotNull String address, @NotNull String branchName, double latitude, double longitude, 
            @NotNull String sunDayHours, @NotNull BranchType type, @NotNull String branchId, @NotNull String workDayHours, @NotNull String saturdayHours) {
        super();
        this.id = id;
        this.address = address;
        this.branchName = branchName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.sunDayHours = sunDayHours;
        this.type = type;
        this.branchId = branchId;
        this.workDayHours = workDayHours;
        this.saturdayHours = saturdayHours;
    }

    @NotNull
    public final String getAddress() {
        return this.address;
    }

    @NotNull
    public final String getBranchId() {
        return this.branchId;
    }

    @NotNull
    public final String getBranchName() {
        return this.branchName;
    }

    public final int getId() {
        return this.id;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @NotNull
    public final String getSaturdayHours() {
        return this.saturdayHours;
    }

    @NotNull
    public final String getSunDayHours() {
        return this.sunDayHours;
    }

    @NotNull
    public final BranchType getType() {
        return this.type;
    }

    @NotNull
    public final String getWorkDayHours() {
        return this.workDayHours;
    }

    // Default-arguments constructor: bit 0 of the mask makes id default to 0.
    public BankBranchEntity(int id, String address, String branchName, double latitude, double longitude, String sunDayHours, BranchType type, String branchId, String workDayHours, String saturdayHours, int mask, DefaultConstructorMarker marker) {
        // Only the id can default. For example, mask 1 with id 42 builds an entity whose id is 0,
        // while mask 0 keeps 42. Every other argument is passed through untouched whatever the
        // mask holds.
        this((mask & 1) != 0 ? 0 : id, address, branchName, latitude, longitude, sunDayHours, type, branchId, workDayHours, saturdayHours);
    }
}
