package com.alvaren.mobileapp.commons.data.network.dto;

import com.alvaren.mobileapp.commons.domain.models.PackageInfo;

import kotlin.d0.c.r;

public final class PacketsDtoMapperKt {
    public static final PackageInfo toDomainModel(PacketsDto $this$mapToDomain) {
        r.f($this$mapToDomain, "$this$mapToDomain");
        // Arguments are positional: code, description and the identified flag, in PackageInfo's
        // constructor order.
        return new PackageInfo($this$mapToDomain.getPackageCode(), $this$mapToDomain.getPackageDescription(), $this$mapToDomain.getClientIdentified());
    }
}
