/*
 * Reads two camera flags from a quirk source, with the meaning chosen by kind. For any kind other
 * than 3, the first flag is whether the source holds ImageCaptureFailWithAutoFlashQuirk. The
 * second is whether the device quirk registry has CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.
 * For kind 3, the first flag is true when some CaptureIntentPreviewQuirk in the source asks for
 * the capture-intent-preview workaround. The second is whether
 * ImageCaptureFailedForVideoSnapshotQuirk is present.
 */
package app.chat;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import app.camera.Quirk;
import app.camera.QuirkRegistry;
import app.camera.QuirkSource;
import java.util.ArrayList;

public final class CameraQuirks {
   public boolean usesCaptureIntentPreview;
   public boolean usesAutoFlashWorkaround;

   public CameraQuirks(QuirkSource source, int kind) {
      if (kind != 3) {
         this.usesCaptureIntentPreview = source.contains(ImageCaptureFailWithAutoFlashQuirk.class);
         this.usesAutoFlashWorkaround = QuirkRegistry.deviceQuirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
      } else {
         source.getClass();
         ArrayList matching = new ArrayList<>();
         ArrayList quirks = source.quirks;
         int size = quirks.size();
         boolean found = false;
         int index = 0;
         while (index < size) {
            Object item = quirks.get(index);
            index++;
            Quirk quirk = (Quirk) item;
            // isAssignableFrom keeps subclasses of CaptureIntentPreviewQuirk too, not only that
            // exact class.
            if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
               matching.add(quirk);
            }
         }

         int matchingSize = matching.size();
         int position = 0;
         // Stops at the first matching quirk whose workaround method returns true; with no
         // matching quirks the flag stays false.
         while (position < matchingSize) {
            Object item = matching.get(position);
            position++;
            if (((CaptureIntentPreviewQuirk) item).workaroundByCaptureIntentPreview()) {
               found = true;
               break;
            }
         }

         this.usesCaptureIntentPreview = found;
         this.usesAutoFlashWorkaround = source.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
      }
   }

   public CameraQuirks(boolean usesCaptureIntentPreview, boolean usesAutoFlashWorkaround) {
      this.usesCaptureIntentPreview = usesCaptureIntentPreview;
      this.usesAutoFlashWorkaround = usesAutoFlashWorkaround;
   }

   public CameraQuirks() {
   }
}
