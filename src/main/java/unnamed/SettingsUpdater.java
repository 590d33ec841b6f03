/*
 * One function object backs several settings-form callbacks over three shared MutableState
 * holders, choosing its behaviour by the variant given at construction. Depending on the variant,
 * it filters digits into a state, decides a sheet-state question, or stores new text or list data
 * while clearing errorState. Variant 4 is delegated to a class of the same name in another
 * package.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.material3.SheetValue;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.MutableState;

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
      // Kinds 0 and 2, which no file builds, stand in src/out's SettingsUpdaterCut.
      switch (variant) {
         // The digits of the input are copied into errorState only while flagState is false and
         // textState is not checked; for example, "a1-2b3" stores "123".
         case 1: {
            String input = (String) value;
            if (!(Boolean) flagState.getValue() && !InventoryComposables.isChecked(textState)) {
               StringBuilder digits = new StringBuilder();
               int length = input.length();
               for (int i = 0; i < length; i++) {
                  char c = input.charAt(i);
                  if (Character.isDigit(c)) {
                     digits.append(c);
                  }
               }
               errorState.setValue(digits.toString());
            }
            return unit;
         }
         // Returns true for any sheet value other than Hidden. For Hidden it returns true only
         // when the flag is set and at least one of the other two states is true.
         case 3: {
            SheetValue visibility = (SheetValue) value;
            if (visibility != SheetValue.Hidden) {
               return true;
            }
            return (Boolean) flagState.getValue() && ((Boolean) textState.getValue() || (Boolean) errorState.getValue());
         }
         case 4: {
            // Builds a new delegate on every call, with the same three states and variant 4, and
            // returns that delegate's result.
            return new unnamed.librarysection.SettingsUpdater(flagState, textState, errorState, 4).apply(value); // moved
         }
         case 5: {
            String text = (String) value;
            // While the flag is set the incoming text is ignored; otherwise it is stored and the
            // error state is cleared.
            if (!(Boolean) flagState.getValue()) {
               textState.setValue(text);
               errorState.setValue(null);
            }
            return unit;
         }
         case 6: {
            String text = (String) value;
            if (!(Boolean) flagState.getValue()) {
               textState.setValue(text);
               errorState.setValue(null);
            }
            return unit;
         }
         // Any variant not listed above treats the value as a list and stores it the same way the
         // text cases do.
         default: {
            List data = (List) value;
            if (!(Boolean) flagState.getValue()) {
               textState.setValue(data);
               errorState.setValue(null);
            }
            return unit;
         }
      }
   }
}
