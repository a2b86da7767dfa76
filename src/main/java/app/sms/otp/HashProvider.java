package app.sms.otp;

/**
 * Supplies one app hash string; SmsHashHelper implements it.
 */
public interface HashProvider {

    String getAppHash();
}
