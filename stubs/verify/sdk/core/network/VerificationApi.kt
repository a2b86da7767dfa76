// Stand-in for the identity-check SDK's VerificationApi (verify.sdk, an outside service that no
// registry serves). The real one uploads document photos to the verification service; this one
// takes any readable, non-empty image file as accepted, so the onboarding flow can go on.
package verify.sdk.core.network

import android.content.Context
import java.io.File

open class VerificationApi {

    /** A probe shot: "true" in the message when the document can be read from it. */
    open suspend fun uploadDocumentProbe(context: Context, file: File, width: Int, height: Int): ApiResponse =
        if (file.isFile && file.length() > 0) ApiResponse(ResultStatus.SUCCESS, "true")
        else ApiResponse(ResultStatus.FAIL, "image_unreadable")

    /** The document shot itself, with the sent size and the size of the original photo. */
    open suspend fun uploadDocument(
        context: Context,
        file: File,
        width: Int,
        height: Int,
        originalWidth: Int,
        originalHeight: Int,
        side: String?
    ): ApiResponse =
        if (file.isFile && file.length() > 0 && width > 0 && height > 0) ApiResponse(ResultStatus.SUCCESS, "")
        else ApiResponse(ResultStatus.FAIL, "image_unreadable")
}
