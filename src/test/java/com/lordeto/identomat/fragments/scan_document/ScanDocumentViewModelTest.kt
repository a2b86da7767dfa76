/*
 * Drives ScanDocumentViewModel.sendDocumentProbe with a fake VerificationApi that returns fixed
 * responses and records what the upload receives. When the probe succeeds with the text "true",
 * the model uploads a scaled copy of the 2000×1000 bitmap. A probe with any other text becomes a
 * failure that is reported and counted. A failed probe carrying SESSION_ENDED ends with that
 * status and adds no retry.
 */
package com.lordeto.identomat.fragments.scan_document

import android.content.Context
import android.graphics.Bitmap
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import verify.sdk.core.ProcessStatus
import verify.sdk.core.network.ApiResponse
import verify.sdk.core.network.ResultStatus
import verify.sdk.core.network.VerificationApi
import java.io.File

/**
 * Robolectric is needed because Bitmap and the application context are Android classes.
 */
@RunWith(RobolectricTestRunner::class)
class ScanDocumentViewModelTest {

    /** Answers the probe and the upload as told, and remembers the sizes the upload was given. */
    private class FakeApi(val probe: ApiResponse, val upload: ApiResponse = ApiResponse(ResultStatus.SUCCESS)) : VerificationApi() {
        /**
         * Stays null unless uploadDocument runs, so the assertion also shows whether the upload
         * happened at all.
         */
        var uploaded: List<Int>? = null
        override suspend fun uploadDocumentProbe(context: Context, file: File, width: Int, height: Int) = probe
        override suspend fun uploadDocument(
            context: Context, file: File, width: Int, height: Int, originalWidth: Int, originalHeight: Int, side: String?
        ): ApiResponse {
            uploaded = listOf(width, height, originalWidth, originalHeight)
            return upload
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The photo is 2000×1000, a 2:1 image. Scaled to 1500 wide it becomes 1500×750, which are the
     * first two sizes the upload should get.
     */
    private val photo = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888)

    @Test
    fun aReadableProbeSendsTheDocumentScaledTo1500Wide() = runBlocking {
        // The probe succeeds with the text "true", which the model treats as a readable document.
        val api = FakeApi(ApiResponse(ResultStatus.SUCCESS, "true"))
        val model = ScanDocumentViewModel(api)

        val result = model.sendDocumentProbe(context, photo, 640, 480)

        assertEquals(ResultStatus.SUCCESS, result.status)
        // The last two sizes are the 640 and 480 given to sendDocumentProbe, passed on unchanged
        // as the original width and height.
        assertEquals(listOf(1500, 750, 640, 480), api.uploaded)
        assertEquals(ProcessStatus.PROCESSING, model.status.value)
        assertEquals(Pair("", 2), model.message.value)
    }

    @Test
    fun aRejectedProbeIsReportedAndCountedAndAnEndedSessionStopsTheScan() = runBlocking {
        // The probe call succeeds but its text is "blurred", not "true". The model turns this into
        // FAIL, reports the text and raises the retry count to 1.
        val model = ScanDocumentViewModel(FakeApi(ApiResponse(ResultStatus.SUCCESS, "blurred")))
        assertEquals(ResultStatus.FAIL, model.sendDocumentProbe(context, photo, 640, 480).status)
        assertEquals(Pair("blurred", 1), model.message.value)
        assertEquals(1, model.retryCount.value)

        // A failed response with the text SESSION_ENDED maps to the SESSION_ENDED status, and the
        // retry count stays 0.
        val ended = ScanDocumentViewModel(FakeApi(ApiResponse(ResultStatus.FAIL, "SESSION_ENDED")))
        assertEquals(ResultStatus.SESSION_ENDED, ended.sendDocumentProbe(context, photo, 640, 480).status)
        assertEquals(0, ended.retryCount.value)
    }
}
