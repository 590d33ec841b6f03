package unnamed.sheetconfirm;

import unnamed.*;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * SettingsUpdater kind 3 as its own class (PaperPageKt builds it): the sheet's confirmValueChange, which lets the
 * sheet hide only while the flag and one of the two other states hold.
 */
public final class SettingsUpdater implements ObjectFunction {
   public final int variant;
   public final MutableState flagState;
   public final MutableState textState;
   public final MutableState errorState;

   public SettingsUpdater(MutableState flagState, MutableState textState, MutableState errorState, int variant) {
      this.variant = variant;
      this.flagState = flagState;
      this.textState = textState;
      this.errorState = errorState;
   }

   @Override
   public final Object apply(Object value) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState errorState = this.errorState;
      MutableState textState = this.textState;
      MutableState flagState = this.flagState;
      switch (variant) {
         default: {
            SheetValue visibility = (SheetValue) value;
            // Any visibility other than Hidden counts as shown; Hidden needs the flag and either
            // of the other two.
            if (visibility != SheetValue.Hidden) {
               return true;
            }
            return (Boolean) flagState.getValue() && ((Boolean) textState.getValue() || (Boolean) errorState.getValue());
         }
      }
   }
}
