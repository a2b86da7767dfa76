/*
 * Tracks storage readiness as a single boolean for StorageListener callbacks. The flag is true
 * after onStart or onClear and false after onStop, and isReady returns false until either of the
 * first two has run.
 */
package app.storage;

import com.alvaren.mobileapp.commons.data.storage.StorageListener;

public final class FlagStore implements StorageListener {
   private boolean enabled;

   @Override
   public boolean isReady() {
      return this.enabled;
   }

   @Override
   public void onClear() {
      this.enabled = true;
   }

   @Override
   public void onStart() {
      this.enabled = true;
   }

   @Override
   public void onStop() {
      this.enabled = false;
   }
}
