/*
 * Composable function object that calls CloudBackupSection with the source, key, title, enabled
 * flag, modifier and the two callbacks captured at construction, plus the given composer. It
 * returns Unit.
 */
package unnamed;

public final class TileCompletionFunction implements SuspendFunction2 {
   public final Action onSuccess;
   public final int mode;
   public final Modifier modifier;
   public final CloudBackupManager source;
   public final String key;
   public final String title;
   public final Action onFailure;
   public final boolean enabled;

   public TileCompletionFunction(CloudBackupManager source, String key, String title, boolean enabled, Modifier modifier, Action onSuccess, Action onFailure, int flags, int mode) {
      this.mode = mode;
      this.source = source;
      this.key = key;
      this.title = title;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Case 0 and the default branch make the same call, so the value of mode does not change the
      // output.
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The flags passed to CloudBackupSection come from spreadMaskBits(1) on every call.
            int updatedFlags = LoginScreenKt.spreadMaskBits(1);
            PatternCloudUiKt.CloudBackupSection(this.source, this.key, this.title, this.enabled, this.modifier, this.onSuccess, this.onFailure, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int updatedFlags = LoginScreenKt.spreadMaskBits(1);
            PatternCloudUiKt.CloudBackupSection(this.source, this.key, this.title, this.enabled, this.modifier, this.onSuccess, this.onFailure, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
