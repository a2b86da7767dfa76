/*
 * Builds image download URLs by appending a fixed path and the given id to the configured base
 * URL.
 */
package info.calendar;

import app.network.client.ClientConfig;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadImageUrlProvider {

    private final ClientConfig clientConfig;

    private final String downloadImagePath;

    public DownloadImageUrlProvider(ClientConfig clientConfig) {
        Intrinsics.checkNotNullParameter(clientConfig, "clientConfig");
        this.clientConfig = clientConfig;
        this.downloadImagePath = "branch/downloads/download_image.json?branchId=";
    }

    /**
     * Create url for downloading the image by provided ID
     */
    public final String buildImageUrl(String pictureId) {
        Intrinsics.checkNotNullParameter(pictureId, "pictureId");

        // This is plain concatenation: no separator is added and the id is not encoded. For
        // example, id "42" gives the base URL followed by
        // "branch/downloads/download_image.json?branchId=42".
        return this.clientConfig.getBaseURL() + this.downloadImagePath + pictureId;
    }
}
