/*
 * Opens the system picker for phone entries and, when its result comes back, reads the chosen
 * row's number and display name into a PhoneContact that it hands to a callback.
 * startContactPicker starts the pick with request code 2233. handleContactPickResult acts only
 * when that same code returns with RESULT_OK, so the screen's activity-result handler must pass
 * its arguments through to it.
 */
package app.common.ui.ext;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import app.base.dialog.BaseScreen;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;
import kotlin.Unit;

public final class ContactPickerKt {
    /**
     * If the intent, its data URI, the activity or the resolver is missing, the cursor stays null
     * and the method returns without calling back. Exceptions while querying or reading are caught
     * and logged, and the cursor is closed in finally in every case.
     */
    public static final void handleContactPickResult(BaseScreen<?> handleContactPickResult, int requestCode, int resultCode, Intent intent, Function1<? super PhoneContact, Unit> callback) {
        r.f(handleContactPickResult, "$this$getPickedContact");
        r.f(callback, "callback");
        if (resultCode == Activity.RESULT_OK && requestCode == 2233) {
            Cursor cursor = null;
            try {
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        Activity activity = handleContactPickResult.getActivity();
                        if (activity != null) {
                            ContentResolver contentResolver = activity.getContentResolver();
                            if (contentResolver != null) {
                                cursor = contentResolver.query(data, null, null, null, null);
                            }
                        }
                    }
                }
                if (cursor != null) {
                    // Only the first row is read, and the result of moveToFirst is not checked.
                    cursor.moveToFirst();
                    String phoneNumber = cursor.getString(cursor.getColumnIndex("data1"));
                    String name = cursor.getString(cursor.getColumnIndex("display_name"));
                    r.e(name, "name");
                    r.e(phoneNumber, "phoneNumber");
                    callback.invoke(new PhoneContact(name, phoneNumber));
                }
            } catch (Exception e) {
                Log.e("1", "1");
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    public static final void startContactPicker(BaseScreen<?> startContactPicker) {
        r.f(startContactPicker, "$this$startContactPicker");
        Intent intent = new Intent();
        // Picking from the phone data URI makes the returned URI point at a phone data row, so the
        // handler can read the number column from it.
        intent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        intent.setAction(Intent.ACTION_PICK);
        startContactPicker.startActivityForResult(intent, 2233);
    }
}
