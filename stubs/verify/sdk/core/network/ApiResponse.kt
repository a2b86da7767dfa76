// Stand-in for the identity-check SDK's ApiResponse (verify.sdk, not served by any registry):
// an upload's status with the service's message.
package verify.sdk.core.network

data class ApiResponse(
    val status: ResultStatus,
    val message: String = ""
)
