package com.alvaren.mobileapp.transfers.domain.models;

import java.io.Serializable;

/**
 * A document the client attaches to a currency transfer (an invoice, a contract): its name, its
 * content as Base64 text, its MIME type and its size in bytes before encoding. Serializable so that
 * it travels with the transfer model between screens.
 */
public final class CurrencyTransferFileModel implements Serializable {
    private final String fileName;
    private final String fileData;
    private final String mimeType;
    private final int size;

    public CurrencyTransferFileModel(String fileName, String fileData, String mimeType, int size) {
        this.fileName = fileName;
        this.fileData = fileData;
        this.mimeType = mimeType;
        this.size = size;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFileData() {
        return this.fileData;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final int getSize() {
        return this.size;
    }
}
