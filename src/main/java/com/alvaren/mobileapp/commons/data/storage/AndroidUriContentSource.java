/*
 * Implements UriContentSource on top of the context's ContentResolver. Both type lookups ask the
 * resolver for the URI's MIME type, and readBytes opens a stream on the URI and reads it to the
 * end.
 */
package com.alvaren.mobileapp.commons.data.storage;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class AndroidUriContentSource implements UriContentSource {
    private final Context context;

    public AndroidUriContentSource(Context context) {
        this.context = context;
    }

    @Override
    public String getFileExtension(Uri path) {
        // The extension is derived from the resolved MIME type, for example "image/png" gives
        // "png"; a type that MimeTypeMap does not know yields null.
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(path));
    }

    @Override
    public String getMimeType(Uri path) {
        return context.getContentResolver().getType(path);
    }

    @Override
    public byte[] readBytes(Uri path) {
        try {
            InputStream stream = context.getContentResolver().openInputStream(path);
            // openInputStream can return null, and that case is turned into a
            // NullPointerException.
            if (stream == null) {
                throw new NullPointerException();
            }
            // try-with-resources closes the stream even if reading fails partway.
            try (InputStream input = stream) {
                return ByteStreamsKt.readBytes(input);
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, propagates unchanged rather than being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the compiler asks for no throws
        // clause; the cast is not checked at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
