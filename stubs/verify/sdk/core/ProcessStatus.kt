// Stand-in for the identity-check SDK's ProcessStatus (verify.sdk, not served by any registry):
// the document scan's state, ready for a shot or processing one.
package verify.sdk.core

enum class ProcessStatus {
    READY,
    PROCESSING
}
