package com.google.android.gms.tapandpay;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for Google Pay's TapAndPayClient (play-services-tapandpay, not served): a plain service
 * stand-in with an in-memory wallet. There is no active wallet until {@link #createWallet} runs;
 * asking for its id before fails with status 15002 (no active wallet), as the real client does.
 * Cards pushed or tokenized become tokens that {@link #listTokens} lists. No screen is shown, so the
 * request codes are not answered.
 */
public class TapAndPayClient {

    static final TapAndPayClient SHARED = new TapAndPayClient();

    private static final int NO_ACTIVE_WALLET = 15002;

    private final String stableHardwareId = UUID.randomUUID().toString();
    private final List<TokenInfo> tokens = new ArrayList<>();
    private String activeWalletId;

    TapAndPayClient() {
    }

    public synchronized void createWallet(Activity activity, int requestCode) {
        if (activeWalletId == null) {
            activeWalletId = UUID.randomUUID().toString();
        }
    }

    public synchronized Task<String> getActiveWalletId() {
        if (activeWalletId == null) {
            return Tasks.forException(new ApiException(new Status(NO_ACTIVE_WALLET)));
        }
        return Tasks.forResult(activeWalletId);
    }

    public Task<String> getStableHardwareId() {
        return Tasks.forResult(stableHardwareId);
    }

    public synchronized Task<List<TokenInfo>> listTokens() {
        return Tasks.forResult(new ArrayList<>(tokens));
    }

    /** Adds the card the issuer already holds under tokenReferenceId, once. */
    public synchronized void tokenize(Activity activity, String tokenReferenceId, int network, String displayName,
                                      int tokenServiceProvider, int requestCode) {
        for (TokenInfo token : tokens) {
            if (token.getIssuerTokenId().equals(tokenReferenceId)) {
                return;
            }
        }
        tokens.add(new TokenInfo(tokenReferenceId, "", network, tokenServiceProvider, displayName));
    }

    /** Adds a new card; its issuer token id is the issuer's reference for it, the opaque payment card the issuer made. */
    public synchronized void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        tokens.add(new TokenInfo(new String(request.getOpaquePaymentCard(), java.nio.charset.StandardCharsets.UTF_8), request.getLastDigits(), request.getNetwork(),
                request.getTokenServiceProvider(), request.getDisplayName()));
    }
}
