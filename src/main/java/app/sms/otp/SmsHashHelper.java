/*
 * Computes the 11-character app hash in the format the SMS Retriever API uses to route OTP
 * messages to this app. For every signing certificate of the app's own package, the package name
 * and certificate string are joined with a space, hashed with SHA-256, cut to 9 bytes and
 * Base64-encoded. getAppHashes returns one hash per certificate and getAppHash returns the first.
 */
package app.sms.otp;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public class SmsHashHelper extends ContextWrapper implements HashProvider {
    public static final String TAG = SmsHashHelper.class.getSimpleName();

    public SmsHashHelper(Context context) {
        super(context);
    }

    private static String computeHash(final String packageName, final String signature) {
        final String appInfo = packageName + " " + signature;
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            final byte[] hashSignature = messageDigest.digest();

            // 9 bytes are 72 bits, which Base64 encodes as exactly 12 characters of 6 bits each,
            // so NO_PADDING adds no '='; substring keeps the first 11 characters, 66 bits.
            return Base64
                .encodeToString(Arrays.copyOfRange(hashSignature, 0, 9), Base64.NO_PADDING | Base64.NO_WRAP)
                .substring(0, 11);

        } catch (final NoSuchAlgorithmException e) {
            Log.e(TAG, "hash:NoSuchAlgorithm", e);
        }
        // Null is returned only when SHA-256 is unavailable; getAppHashes skips null results.
        return null;
    }

    @Override
    public String getAppHash() {
        final ArrayList<String> appCodes = getAppHashes();
        // Throws IndexOutOfBoundsException when the list is empty, for example when the package
        // lookup failed or no digest could be computed.
        return appCodes.get(0);
    }

    public ArrayList<String> getAppHashes() {
        final ArrayList<String> appCodes = new ArrayList<>();

        try {

            final String packageName = getPackageName();
            final PackageManager packageManager = getPackageManager();
            // GET_SIGNATURES yields the package's signing certificates; with several, one hash is
            // produced for each in array order.
            final Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;

            for (final Signature signature : signatures) {

                final String hash = computeHash(packageName, signature.toCharsString());
                if (hash != null) {
                    appCodes.add(String.format("%s", hash));
                }
            }
        } catch (final PackageManager.NameNotFoundException e) {
            // On lookup failure the list is returned empty rather than null.
            Log.e(TAG, "Unable to find package to obtain hash.", e);
        }
        return appCodes;
    }
}
