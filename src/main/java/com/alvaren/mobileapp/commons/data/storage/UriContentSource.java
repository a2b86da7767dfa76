/*
 * Reads the MIME type, file extension and full byte content behind a URI.
 */
package com.alvaren.mobileapp.commons.data.storage;

import android.net.Uri;

public interface UriContentSource {

    String getFileExtension(Uri path);

    String getMimeType(Uri path);

    byte[] readBytes(Uri path);
}
