/*
 * Fetches the ExtraCroppingQuirk from the shared ProviderHolder instance when constructed; id 0,
 * id 1 and any other id all do the same lookup.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
   public final ExtraCroppingQuirk quirk;

   public ExtraCroppingQuirkHolder(int id) {
      switch (id) {
         case 0:
         default:
            this.quirk = (ExtraCroppingQuirk) ProviderHolder.getInstance().get(ExtraCroppingQuirk.class);
            return;
         case 1:
            this.quirk = (ExtraCroppingQuirk) ProviderHolder.getInstance().get(ExtraCroppingQuirk.class);
      }
   }
}
