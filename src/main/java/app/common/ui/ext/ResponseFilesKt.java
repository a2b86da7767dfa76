/*
 * Saves a Retrofit response body through an ImageSaver and returns whatever the saver returns. The
 * file name comes from the Content-Disposition header and the MIME type from Content-Type. The
 * code expects both headers and the body to be present.
 */
package app.common.ui.ext;

import java.util.List;

import kotlin.d0.c.r;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import com.alvaren.mobileapp.commons.util.image.ImageSaver;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class ResponseFilesKt {
    public static final String saveResponseFile(Response<ResponseBody> saveResponseFile, ImageSaver fileWriter, String relativePath, ImageSaver.StorageLocation location) {
        r.f(saveResponseFile, "$this$getFileFormResponse");
        r.f(fileWriter, "fileWriter");
        r.f(relativePath, "relativePath");
        r.f(location, "location");
        String fileType = saveResponseFile.headers().get("Content-Disposition");
        r.d(fileType);
        r.e(fileType, "headers()\n        .get(\"Content-Disposition\")!!");
        // The attachment prefix and all double quotes are removed, then only the last path segment
        // is kept, so attachment; filename="docs/report.pdf" becomes report.pdf.
        String fileName = lastPathSegment(StringsKt.replace(StringsKt.replace(fileType, "attachment; filename=", "", false), "\"", "", false));
        ResponseBody body = saveResponseFile.body();
        okio.BufferedSource source = body == null ? null : body.source();
        r.d(source);
        String contentTypeHeader = saveResponseFile.headers().get("Content-Type");
        // Everything after the first semicolon is dropped, so "application/pdf; charset=UTF-8"
        // gives application/pdf.
        List parts = contentTypeHeader == null ? null : StringsKt.split(contentTypeHeader, new String[]{";"}, false, 0);
        String contentType = parts == null ? null : (String) CollectionsKt.first(parts);
        r.d(contentType);
        return fileWriter.saveImage(location, relativePath, fileName, source, contentType);
    }

    public static String saveResponseFile$default(Response response, ImageSaver fileWriter, String relativePath, ImageSaver.StorageLocation location, int mask, Object unused) {
        // When the 4 bit of mask is set, the location argument is replaced by INTERNAL_CACHE. Mask
        // 4 ignores the passed location, and mask 0 uses it.
        return saveResponseFile(response, fileWriter, relativePath, (mask & 4) != 0 ? ImageSaver.StorageLocation.INTERNAL_CACHE : location);
    }

    private static String lastPathSegment(String name) {
        // Both slash kinds count as separators. If neither appears, index is -1 and the whole name
        // is kept.
        int index = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        return index >= 0 ? name.substring(index + 1) : name;
    }
}
