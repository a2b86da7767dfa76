package com.alvaren.mobileapp.transfers.domain.models;

import java.io.Serializable;
import java.util.List;

/**
 * The documents sent with a currency transfer together with the two covering texts the bank
 * files them under (a full one and a short one, both naming the sender, the amount and the
 * currency).
 */
public final class AttachedFiles implements Serializable {
    private final String description;
    private final String shortDescription;
    private final List<CurrencyTransferFileModel> files;

    public AttachedFiles(String description, String shortDescription, List<CurrencyTransferFileModel> files) {
        this.description = description;
        this.shortDescription = shortDescription;
        this.files = files;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final List<CurrencyTransferFileModel> getFiles() {
        return this.files;
    }
}
