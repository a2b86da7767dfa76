/*
 * Opens or shares a file at a path depending on its MIME type. The three image types are matched
 * exactly and case-sensitively, and they go straight to an ACTION_VIEW intent built from the
 * parsed path. Every other type is shared through a FileProvider content URI inside a system
 * chooser. The defaults variant only changes the type before it delegates.
 */
package app.base.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Objects;

import app.common.ui.ext.FragmentExtensionsKt;

public final class FileShareKt {

  public static  void showFileShareDialog(InjectedScreen<?> screen, String path, String fileType, int titleRes) {
    if (!fileType.equals("image/jpg") && !fileType.equals("image/png") && !fileType.equals("image/jpeg")) {
      Context context = FragmentExtensionsKt.getViewContext(screen);
      // A screen without a view context fails here with a NullPointerException before any intent
      // is built.
      Objects.requireNonNull(context);
      Context appContext = screen.getApplicationContext();
      String packageName = appContext != null ? appContext.getPackageName() : null;
      Objects.requireNonNull(packageName);
      // The package name is used as the FileProvider authority, so a provider with that authority
      // must cover this path, or getUriForFile throws.
      Uri uri = FileProvider.getUriForFile(context, packageName, new File(path));
      Intent shareIntent = new Intent(Intent.ACTION_SEND);
      shareIntent.setType(fileType);
      shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
      shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      Context startContext = FragmentExtensionsKt.getViewContext(screen);
      if (startContext != null) {
        Context titleContext = FragmentExtensionsKt.getViewContext(screen);
        CharSequence title = null;
        if (titleContext != null) {
          Resources resources = titleContext.getResources();
          if (resources != null) {
            title = resources.getText(titleRes);
          }
        }
        // When no view context or resources exist, the title stays null and the chooser shows its
        // default heading.
        Intent chooser = Intent.createChooser(shareIntent, title);
        startContext.startActivity(chooser);
      }

    } else {
      Uri uri = Uri.parse(path);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      screen.startActivity(intent);
    }
  }

  // Applies the default file type "application/pdf" when bit 2 of the mask is set.
  public static  void showFileShareDialogWithDefaults(InjectedScreen screen, String path, String fileType, int titleRes, int mask, Object marker) {
    // Only the bit with value 2 is tested: a mask of 3 selects PDF, a mask of 1 keeps fileType,
    // and marker is never read.
    if ((mask & 2) != 0) {
      fileType = "application/pdf";
    }

    showFileShareDialog(screen, path, fileType, titleRes);
  }
}
