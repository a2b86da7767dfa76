/*
 * Builds the avatar download URL from the client's base URL, adding a customerId query parameter
 * when an id is known. At construction it subscribes to a customer id stream and keeps the latest
 * id, which buildAvatarUrl falls back to when called with null.
 */
package app.domain.usecases;

import android.annotation.SuppressLint;

@SuppressLint(value = {"CheckResult"})
public final class AvatarUrlProvider {
    private final app.network.client.ClientConfig clientConfig;
    @org.jetbrains.annotations.Nullable
    private java.lang.String customerId;
    private final java.lang.String avatarPath = "vendor_internal/downloads/download_avatar.json";
    
    public AvatarUrlProvider(@org.jetbrains.annotations.NotNull
    app.network.client.ClientConfig clientConfig, @org.jetbrains.annotations.NotNull
    io.reactivex.Observable<java.lang.String> customerIdSubject) {
        super();
        this.clientConfig = clientConfig;
        // remember the latest customer id; an error yields an empty one
        customerIdSubject.onErrorReturn(ErrorToEmptyString.INSTANCE).subscribe(customerId -> this.customerId = customerId);
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String buildAvatarUrl(@org.jetbrains.annotations.Nullable
    java.lang.String customerId) {
        if (customerId == null) {
            customerId = this.customerId;
        }
        // For base B and id 42 the result is B, then the avatar path, then ?customerId=42; a null
        // or empty id gives B and the path alone.
        return customerId == null || customerId.length() == 0
                ? clientConfig.getBaseURL() + avatarPath
                : clientConfig.getBaseURL() + avatarPath + "?customerId=" + customerId;
    }
}
