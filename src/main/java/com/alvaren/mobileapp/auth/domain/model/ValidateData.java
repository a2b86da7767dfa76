/*
 * Pairs a string-to-string query map with an AuthProtocol type and carries them across Android
 * components as a Parcelable. The parcel form is the map size, then each key and value in
 * iteration order, then the type's enum name. CREATOR.createFromParcel reads the same sequence
 * back into a LinkedHashMap. equals and hashCode rest on the map's own equality and the type.
 */
package com.alvaren.mobileapp.auth.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvaren.mobileapp.auth.data.network.dto.AuthProtocol;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.d0.c.r;

public final class ValidateData implements Parcelable {

    private Map<String, String> queries;
    private AuthProtocol type;

    public ValidateData(Map<String, String> queries, AuthProtocol type) {
        r.f(queries, "queries");
        r.f(type, "type");
        // Stores the caller's map itself, not a copy. Later changes to that map show through
        // getQueries and also change equals and hashCode.
        this.queries = queries;
        this.type = type;
    }

    public final Map<String, String> getQueries() {
        return queries;
    }

    public final AuthProtocol getType() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidateData)) return false;
        ValidateData obValidateData = (ValidateData) other;
        if (!r.b(queries, obValidateData.queries)) return false;
        if (!r.b(type, obValidateData.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return ((0 + (queries != null ? queries.hashCode() : 0)) * 31 + (type != null ? type.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "ObValidateData(queries=" + queries + ", type=" + type + ")";
    }

    public static final Creator<ValidateData> CREATOR = new Creator<ValidateData>() {
        @Override
        public final ValidateData[] newArray(int size) {
            return new ValidateData[size];
        }

        @Override
        public final ValidateData createFromParcel(Parcel in) {
            int i;
            r.f(in, "in");
            int mapSize = in.readInt();
            // A LinkedHashMap keeps insertion order, so entries come back in the order they were
            // written. A negative size read from the parcel makes this constructor throw
            // IllegalArgumentException.
            Map<String, String> map = new LinkedHashMap<>(mapSize);
            for (i = 0; i < mapSize; i = i + 1) map.put(in.readString(), in.readString());
            // valueOf throws IllegalArgumentException when the stored name matches no AuthProtocol
            // constant.
            AuthProtocol type = AuthProtocol.valueOf(in.readString());
            return new ValidateData(map, type);
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        Map<String, String> map = queries;
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
        parcel.writeString(type.name());
    }
}
