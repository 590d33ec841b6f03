/*
 * Content lambda that, when invoked with a dialog scope, a dismiss callback, a composer and change
 * flags, either emits a StyledDialog or skips. The dialog gets a fixed message, the dismiss
 * callback, a close tag, and a content lambda that receives all eight values held here.
 */
package unnamed;

public final class PatternCloudRestoreContent implements zw1 {
   public final SourceInfo colorPalette;
   public final CloudBackupManager contentState;
   public final boolean enabled;
   public final InferenceGate theme;
   public final z43 colorState;
   public final z43 pageState;
   public final z43 titleState;
   public final z43 visibleState;

   /**
    * Arguments land in differently named fields by position: contentState goes to theme, pageState
    * to contentState, settings to colorState, and so on.
    */
   public PatternCloudRestoreContent(InferenceGate contentState, SourceInfo titleState, boolean colorState, CloudBackupManager pageState, z43 visibleState, z43 settings, z43 onDismiss, z43 colorPalette) {
      this.theme = contentState;
      this.colorPalette = titleState;
      this.enabled = colorState;
      this.contentState = pageState;
      this.titleState = visibleState;
      this.colorState = settings;
      this.pageState = onDismiss;
      this.visibleState = colorPalette;
   }

   @Override
   public final Object r(Object scope, Object onDismiss, Object composer, Object changedFlags) {
      gn0 dialogScope = (gn0)scope;
      hw1 dismiss = (hw1)onDismiss;
      vr0 composerRef = (vr0)composer;
      int changed = (Integer)changedFlags;
      dialogScope.getClass();
      dismiss.getClass();
      // When the dismiss bits (mask 48) are both clear, the result of i(dismiss) sets 32 or 16, so
      // one of them is set afterwards.
      if ((changed & 48) == 0) {
         changed |= ((yx1)composerRef).i(dismiss) ? 32 : 16;
      }

      // Mask 145 keeps bits 128, 16 and 1; the result is 144 only when 128 and 16 are set and the
      // low bit is clear, the one case that passes false.
      boolean shouldCompose = (changed & 145) != 144;
      int forceFlag = changed & 1;
      yx1 composerImpl = (yx1)composerRef;
      if (composerImpl.U(forceFlag, shouldCompose)) {
         // changed << 6 & 0x1c00 moves the dismiss bits from 0x70 into 0x1c00, the slot of the
         // fourth argument.
         PatternCloudRestoreActionsKt.StyledDialog(
            "",
            rc5.c,
            "\u9010\u683c\u8272\u53f7\u4e0e\u5f53\u524d\u8272\u5361\u6620\u5c04",
            dismiss,
            null,
            aj7.e(t13.a, "pattern-cloud-restore-close"),
            0,
            fv7.d(
               30276324,
               new PatternCloudLambda(
                  this.theme, this.colorPalette, this.enabled, this.contentState, this.titleState, this.colorState, this.pageState, this.visibleState, 0
               ),
               composerImpl
            ),
            composerImpl,
            changed << 6 & 0x1c00 | 0xc301b6,
            80
         );
      } else {
         composerImpl.X();
      }

      return sx5.a;
   }
}
