package com.google.android.gms.tapandpay.issuer;

/**
 * Stand-in for Google Pay's TokenInfo (play-services-tapandpay, not served): a plain service
 * stand-in; one card held in the wallet.
 */
public final class TokenInfo {

    private final String issuerTokenId;
    private final String fpanLastFour;
    private final int network;
    private final int tokenServiceProvider;
    private final String displayName;

    public TokenInfo(String issuerTokenId, String fpanLastFour, int network, int tokenServiceProvider,
                     String displayName) {
        this.issuerTokenId = issuerTokenId;
        this.fpanLastFour = fpanLastFour;
        this.network = network;
        this.tokenServiceProvider = tokenServiceProvider;
        this.displayName = displayName;
    }

    public String getIssuerTokenId() {
        return issuerTokenId;
    }

    public String getFpanLastFour() {
        return fpanLastFour;
    }
}
