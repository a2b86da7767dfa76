// Stand-in for the identity-check SDK's ResultStatus (verify.sdk, not served by any registry):
// the outcome of one upload to the verification service.
package verify.sdk.core.network

enum class ResultStatus {
    SUCCESS,
    FAIL,
    NO_CONNECTION,
    SESSION_ENDED
}
