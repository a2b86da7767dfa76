package wallet.tapandpay

import android.app.Activity
import android.content.Context

import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.google.android.gms.tasks.Task

class TapAndPayHelper(private val context: Context) {

    companion object

    //Reference to an API client for performing operations in the Google TapAndPay API
    private val client: TapAndPayClient = TapAndPay.getClient(context)

    /*
     * Requests creation of a Google Wallet.
     */
    fun requestSetup() {
        // The context must be an Activity, or the cast throws. The result comes back through the
        // Activity with request code 4.
        client.createWallet(
            context as Activity,
            4 // request code
        )
    }

    /*
     * Calls getActiveWalletId to retrieve the active wallet ID.
     */
    fun getActiveWalletId(): Task<String> {
        // The returned Task completes asynchronously, so callers read the value from its
        // listeners.
        return client.activeWalletId
    }


    /*
     * Calls listTokens to retrieve all tokens for the active user.
     */
    fun listTokens(): Task<List<TokenInfo>> {
        return client.listTokens()
    }

    /*
     * Sends a tokenize request for an existing token reference.
     *
     * @param tokenReferenceId the reference ID of the token
     * @param displayName the display name of the card
     */
    fun provisionToken(tokenReferenceId: String,
                       suggestedCardType: Int,
                       displayName: String,
                       provider: Int) {

        // The result comes back through the Activity with request code 212.
        client.tokenize(context as Activity,
            tokenReferenceId,
            suggestedCardType,
            displayName,
            provider,
            212) // request code
    }

    /*
    * Sends a push tokenize request to add a new card to Google Wallet.
    *
    * @param opcCode the opaque payment card data, sent as bytes
    * @param lastDigits last digits
    * @param displayName the display name of the card
    */
    fun tokenizeNewCard(suggestedCardType: Int,
                        clientAccountId: Int,
                        opcCode: String,
                        lastDigits: String,
                        displayName: String) {

        // Kotlin's toByteArray() encodes the string as UTF-8.
        val opc = opcCode.toByteArray()

        val newToken = PushTokenizeRequest.Builder()
            .setOpaquePaymentCard(opc)
            .setNetwork(suggestedCardType)
            .setTokenServiceProvider(clientAccountId)
            .setDisplayName(displayName)
            .setLastDigits(lastDigits)
            .build()

        // The result comes back through the Activity with request code 6532.
        client.pushTokenize(context as Activity,
            newToken,
            6532) // request code
    }

    /*
    * Calls getStableHardwareId to retrieve the stable hardware ID of the device.
    */
    fun getStableHardwareId(): Task<String> {
       return client.stableHardwareId
    }
}
