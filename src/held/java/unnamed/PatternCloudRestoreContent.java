package unnamed;
import unnamed.cloudrestore.PatternCloudLambda;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PatternCloudRestoreContent implements zw1 {
   public final SourceInfo colorPalette;
   public final CloudBackupManager contentState;
   public final boolean enabled;
   public final SnackbarHostState theme;
   public final MutableState colorState;
   public final MutableState pageState;
   public final MutableState titleState;
   public final MutableState visibleState;

   public PatternCloudRestoreContent(SnackbarHostState contentState, SourceInfo titleState, boolean colorState, CloudBackupManager pageState, MutableState visibleState, MutableState settings, MutableState onDismiss, MutableState colorPalette) {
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
      ColumnScope dialogScope = (ColumnScope)scope;
      hw1 dismiss = (hw1)onDismiss;
      Composer composerRef = (Composer)composer;
      int changed = (Integer)changedFlags;
      dialogScope.getClass();
      dismiss.getClass();
      if ((changed & 48) == 0) {
         changed |= ((Composer)composerRef).changedInstance(dismiss) ? 32 : 16;
      }

      boolean shouldCompose = (changed & 145) != 144;
      int forceFlag = changed & 1;
      Composer composerImpl = (Composer)composerRef;
      if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
         PaperComponents2.PaperLabeledRow(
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
         composerImpl.skipToGroupEnd();
      }

      return sx5.a;
   }
}
