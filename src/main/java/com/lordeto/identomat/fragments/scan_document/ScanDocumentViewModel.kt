/*
 * Uploads a captured document image in two stages: a small probe copy is checked first, and only a
 * probe answer of "true" sends the full image on. Each stage resizes, compresses to a temporary
 * file, uploads, deletes the file, then maps the result onto three LiveData fields the screen
 * observes. Failures put status back to READY, store the message with code 1 and raise the retry
 * count, while reset() restores all three starting values.
 */
package com.lordeto.identomat.fragments.scan_document

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import verify.sdk.core.ProcessStatus
import verify.sdk.core.network.ApiResponse
import verify.sdk.core.network.ResultStatus
import verify.sdk.core.network.VerificationApi
import verify.sdk.core.util.image.ImageProcessor

class ScanDocumentViewModel(
    val api: VerificationApi
) : ViewModel() {

    val status = MutableLiveData(ProcessStatus.READY)
    /**
     * The Int is a stage code: 0 at start, 1 after a probe pass or any failure, 2 once the full
     * upload succeeds.
     */
    val message = MutableLiveData(Pair("", 0))
    val retryCount = MutableLiveData<Int?>(0)

    /**
     * LiveData fields are set through value, so this must run on the main thread; width and height
     * go unchanged to uploadDocument only, not to the probe.
     */
    suspend fun sendDocumentProbe(context: Context, image: Bitmap, width: Int, height: Int): ApiResponse {
        val resizedImage = ImageProcessor.resize(image, 400)
            ?: return ApiResponse(ResultStatus.FAIL, "")

        val imageFile = ImageProcessor.compressToFile(context, resizedImage, 100)
            ?: return ApiResponse(ResultStatus.FAIL, "")

        Log.i("docscan_", "sendImage: file size: ${imageFile.length() / 1024} size :  ${image.width} ${image.height}")

        // The probe uploads the 400-wide copy and reports that copy's dimensions.
        val newImage = api.uploadDocumentProbe(
            context,
            imageFile,
            resizedImage.width,
            resizedImage.height
        )
        imageFile.delete()

        Log.i("docscan_", "${newImage.status} ${newImage.message}")

        // A SESSION_ENDED marker in the message wins over whatever status came back.
        if (newImage.message.contains("SESSION_ENDED"))
            return ApiResponse(ResultStatus.SESSION_ENDED, "")

        when (newImage.status) {
            ResultStatus.SUCCESS -> {
                // Only SUCCESS with a message of exactly "true" moves on; any other success
                // message is reported as a failure.
                if (newImage.message == "true") {
                    message.value = Pair("", 1)
                    status.value = ProcessStatus.PROCESSING
                    return sendDocument(context, image, width, height) // image is captured and is ready to go to main process
                }
                else reportFailure(newImage.message)
            }
            ResultStatus.FAIL -> {
                reportFailure(newImage.message)
            }
            ResultStatus.NO_CONNECTION -> {
                reportFailure("no_connection")
            }
            ResultStatus.SESSION_ENDED -> {
                return ApiResponse(ResultStatus.SESSION_ENDED, "")
            }
            else -> {}
        }
        // Every case not forwarded or ended falls through to a generic FAIL, even after a failure
        // was already reported.
        return ApiResponse(ResultStatus.FAIL)
    }

    private suspend fun sendDocument(context: Context, image: Bitmap, width: Int, height: Int): ApiResponse {
        // A 3000-wide image is cut to 1500 and a 1200-wide one is sent as is; if resizing fails
        // the original is used rather than failing as the probe does.
        val resizedImage = if (image.width > 1500) {
            ImageProcessor.resize(image, 1500) ?: image
        } else {
            image
        }

        val imageFile = ImageProcessor.compressToFile(context, resizedImage, 100)
            ?: return ApiResponse(ResultStatus.FAIL, "")

        Log.i("docscan_", "sendImage: file size: ${imageFile.length() / 1024}" +
                " size :  ${resizedImage.width} ${resizedImage.height}")

        val response = api.uploadDocument(
            context,
            imageFile,
            resizedImage.width,
            resizedImage.height,
            width,
            height,
            null
        )

        Log.i("docscan_", "sendImage: ${response.status} ${response.message}")
        imageFile.delete()

        // stop when the session has ended
        if (response.message.contains("SESSION_ENDED"))
            return ApiResponse(ResultStatus.SESSION_ENDED, "")

        when (response.status) {
            ResultStatus.SUCCESS -> {
                message.value = Pair("", 2)
            }
            ResultStatus.FAIL -> {
                reportFailure(response.message)
            }
            ResultStatus.NO_CONNECTION -> {
                reportFailure("no_connection")
            }
            ResultStatus.SESSION_ENDED -> {
                return ApiResponse(ResultStatus.SESSION_ENDED, "")
            }
            else -> {}
        }
        // Success and failure return the server response itself, so callers see its status and
        // message.
        return response
    }

    fun reportFailure(message: String) {
        status.value = ProcessStatus.READY
        this.message.value = Pair(message, 1)
        // If the count is null it stays null rather than restarting at 1.
        retryCount.value = retryCount.value?.plus(1)
    }

    fun reset() {
        retryCount.value = 0
        status.value = ProcessStatus.READY
        message.value = Pair("", 0)
    }
}
