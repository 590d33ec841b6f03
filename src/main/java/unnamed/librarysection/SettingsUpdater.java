package unnamed.librarysection;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.*;

/**
 * SettingsUpdater variant 4 of the R8-merged unnamed.SettingsUpdater as its own class: the pattern library's
 * section choice (the chosen index's mode; a change clears the query and the applied query), built by
 * PatternLibraryContent. The case's lines moved here; unnamed.SettingsUpdater's variant 4 forwards to this class.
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
      Unit unit = Unit.INSTANCE;
      MutableState errorState = this.errorState;
      MutableState textState = this.textState;
      MutableState flagState = this.flagState;
      switch (this.variant) {
         case 4: {
            int index = (Integer) value;
            // index must be a valid position in EntryMode.ENTRIES; a mode change clears both text
            // cells.
            flagState.setValue((EntryMode) EntryMode.ENTRIES.get(index));
            textState.setValue("");
            errorState.setValue("");
            return unit;
         }
         default:
            throw new IllegalArgumentException("library section variant " + this.variant);
      }
   }
}
