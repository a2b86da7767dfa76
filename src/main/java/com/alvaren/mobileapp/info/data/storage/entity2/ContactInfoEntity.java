/*
 * Immutable holder for one set of contact details: e-mail, phone, website and five social-network
 * strings, plus an address with latitude and longitude. Everything is set in the single
 * constructor and read back through getters.
 */
package com.alvaren.mobileapp.info.data.storage.entity2;

import org.jetbrains.annotations.NotNull;

/**
 * There are no equals or hashCode overrides, so instances compare by reference. Two objects built
 * from the same contact data are never equal.
 */
public final class ContactInfoEntity {
    private final int id;
    private final String mail;
    private final String phoneNumber;
    private final String webSite;
    private final String faceBook;
    private final String instagram;
    private final String linkedIn;
    private final String twitter;
    private final String youTube;
    private final String address;
    private final double latitude;
    private final double longitude;

    /**
     * Nine Strings sit in a row, so swapping two of them still compiles without complaint. The two
     * doubles at the end are latitude then longitude.
     */
    public ContactInfoEntity(int id, @NotNull String mail, @NotNull String phoneNumber, 
            @NotNull String webSite, @NotNull String faceBook, @NotNull String instagram, @NotNull String linkedIn, 
            @NotNull String twitter, @NotNull String youTube, @NotNull String address, double latitude, double longitude) {
        super();

        // id is kept as given; no uniqueness or range is enforced here.
        this.id = id;
        this.mail = mail;
        this.phoneNumber = phoneNumber;
        this.webSite = webSite;
        this.faceBook = faceBook;
        this.instagram = instagram;
        this.linkedIn = linkedIn;
        this.twitter = twitter;
        this.youTube = youTube;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @NotNull
    public final String getAddress() {
        return this.address;
    }

    @NotNull
    public final String getFaceBook() {
        return this.faceBook;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getInstagram() {
        return this.instagram;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    @NotNull
    public final String getLinkedIn() {
        return this.linkedIn;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @NotNull
    public final String getMail() {
        return this.mail;
    }

    @NotNull
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @NotNull
    public final String getTwitter() {
        return this.twitter;
    }

    @NotNull
    public final String getWebSite() {
        return this.webSite;
    }

    @NotNull
    public final String getYouTube() {
        return this.youTube;
    }
}
