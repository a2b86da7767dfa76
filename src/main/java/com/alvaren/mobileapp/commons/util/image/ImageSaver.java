/*
 * Writes file data to the device and returns a string naming where it went. saveImage settles the
 * file name first. The three image MIME types are then decoded into a Bitmap and stored in the
 * shared MediaStore image collection. Anything else is streamed into the app cache directory after
 * a check that the path stays inside it. saveToMediaStore creates the MediaStore row first, picks
 * JPEG or PNG from that row's type, and deletes the row if writing fails.
 */
package com.alvaren.mobileapp.commons.util.image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.d0.c.r;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class ImageSaver {
    public static final Companion Companion = new Companion(null);
    private final Context context;

    public enum StorageLocation {
        INTERNAL_CACHE,
        EXTERNAL_STORAGE
    }

    public ImageSaver(Context context) {
        r.f(context, "context");
        this.context = context;
    }

    /**
     * Сохраняет файл: изображения (image/jpg, image/png, image/jpeg) — в MediaStore, остальное — в кэш-каталог приложения.
     *
     * @param dirType          Не используется.
     * @param relativePath     Не используется.
     * @param responseFileName Имя файла; если в нём нет расширения, оно берётся из mimeType.
     * @param source           Данные в бинарном виде которые нужно записать в файл.
     * @param mimeType         MIME-тип данных (image/png, image/jpeg, ...).
     * @return Строка URI сохранённого файла.
     */

    public final String saveImage(StorageLocation dirType, String relativePath, String responseFileName, BufferedSource source, String mimeType) {
        try {
            String absFilePath;
            r.f(dirType, "dirType");
            r.f(relativePath, "relativePath");
            r.f(responseFileName, "responseFileName");
            r.f(source, "source");
            r.f(mimeType, "mimeType");
            // A name counts as having an extension when a dot is followed by one or more
            // non-backslash characters up to the end. Example: "report" with "image/png" becomes
            // "report.png", while "scan.jpeg" is kept as is.
            String fileName = (new Regex("^.*\\.[^\\\\]+$")).matches(responseFileName)
                    ? responseFileName
                    : (responseFileName + '.' + ((String) CollectionsKt.last(StringsKt.split(mimeType, new String[]{"/"}, false, 0))));
            // Only these three exact strings take the MediaStore branch; a type such as
            // "application/pdf" goes to the cache.
            if (!(r.b(mimeType, "image/jpg") || r.b(mimeType, "image/png") || r.b(mimeType, "image/jpeg"))) {
                File cacheDir = this.context.getCacheDir();
                r.e(cacheDir, "context.cacheDir");
                absFilePath = cacheDir.getAbsolutePath() + '/' + fileName;
                File file = new File(absFilePath);
                // Rejects names that resolve outside the cache, such as "../x", before anything is
                // created.
                if (!isInsideDirectory(cacheDir, file)) {
                    throw new IOException("Invalid file name: " + fileName);
                }
                // If the file already exists, createNewFile returns false and the sink overwrites
                // it from the start.
                file.createNewFile();
                BufferedSink fileSink = Okio.buffer(Okio.sink(file));
                try {
                    fileSink.writeAll(source);
                } finally {
                    fileSink.close();
                }
                // The result is the plain absolute path, with no scheme added.
                return Uri.parse(absFilePath).toString();
            } else {
                // The whole image is read into memory, decoded, and later re-encoded instead of
                // being copied byte for byte.
                byte[] bytes = source.readByteArray();
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                Context context = this.context;
                r.e(bitmap, "bitmap");
                // String.valueOf turns the returned content Uri into its string form.
                return String.valueOf(saveToMediaStore(context, bitmap, fileName, mimeType));
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, so an IOException reaches callers even
            // though saveImage does not declare it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and links. The separator is appended so that
     * "/cache" does not match "/cache2/x".
     */
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        String basePath = directory.getCanonicalPath();
        String targetPath = file.getCanonicalPath();
        return targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }

    /**
     * Asks the resolver for the MIME type of the row and maps it to an extension, for example
     * "image/jpeg" to "jpg". The result may be null for an unknown type.
     */
    private final String getExtension(ContentResolver $this$getExtension, Uri uri) {
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        return singleton.getExtensionFromMimeType($this$getExtension.getType(uri));
    }

    /**
     * Helper method to save bitmap using scoped storage
     *
     * @param filename The name of the file to save
     * @param mimeType The MIME type of the file (e.g., "image/jpeg")
     * @return The URI of the saved file
     * @throws IOException if saving fails
     */
    private Uri saveToMediaStore(Context context, Bitmap bitmap, String filename, String mimeType) throws IOException {

        // Pictures/alvaren under shared storage, used only where RELATIVE_PATH is set.
        String imageDirPath = Environment.DIRECTORY_PICTURES + "/alvaren";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, filename != null ? filename : "");
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        values.put(MediaStore.Images.Media.TITLE, filename);
        // RELATIVE_PATH and DATE_TAKEN are set only from Android Q (API 29) up; below that the row
        // gets just its name, type and title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, imageDirPath);
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        }

        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        OutputStream outputStream = null;

        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore file");
            }

            ContentResolver contentResolver = resolver;
            Uri uriFile = uri;
            String extension = getExtension(contentResolver, uriFile);
            Bitmap.CompressFormat compressFormat;
            // JPEG is chosen only for a "jpeg" or "jpg" extension. Any other extension, or a null
            // one, falls back to PNG.
            if (!"JPEG".equalsIgnoreCase(extension) && !"JPG".equalsIgnoreCase(extension)) {
                compressFormat = Bitmap.CompressFormat.PNG;
            } else {
                compressFormat = Bitmap.CompressFormat.JPEG;
            }

            outputStream = resolver.openOutputStream(uri);
            if (outputStream == null) {
                throw new IOException("Failed to get output stream");
            }


            // Quality 100 is the top JPEG setting; PNG is lossless and ignores it.
            if (!bitmap.compress(compressFormat, 100, outputStream)) {
                throw new IOException("Failed to save bitmap");
            }
            return uri;
        } catch (IOException e) {
            // Clean up the MediaStore entry if it was partially created
            if (uri != null) {
                // Removes the half-written row so no empty image is left in the gallery, then
                // rethrows.
                resolver.delete(uri, null, null);
            }
            throw e;
        } finally {
            // Runs after success and after the catch, so the stream is closed on both paths.
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
