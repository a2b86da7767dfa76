/*
 * Builds a content URI for a new timestamped JPEG under the app's external Pictures/Camera
 * directory, for a camera intent to write into; only the directory is created here, not the file.
 */
package com.alvaren.mobileapp.commons.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CameraImageUriKt {
	public static final Uri createCameraImageUri(Context context) {
		File mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Camera");
		if (!mediaStorageDir.exists() && mediaStorageDir.mkdir()) {
			Log.e("Create Directory", "Main Directory Created : " + mediaStorageDir);
		}

		// File names have one-second resolution, so two calls in the same second give the same
		// file.
		String currentDate = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())).format(new Date());
		File mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + currentDate + ".jpg");
		Context applicationContext = context.getApplicationContext();
		Context packageContext = context.getApplicationContext();
		// The authority is the package name; getUriForFile throws IllegalArgumentException unless
		// a FileProvider with that authority covers this path.
		return FileProvider.getUriForFile(applicationContext, packageContext.getPackageName(), mediaFile);
	}
}
