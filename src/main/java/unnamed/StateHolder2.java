/*
 * Mutable holder of a value, a success callback, its source, a focus state and several status
 * flags; it has no behaviour, so callers read and write the fields directly.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusState;

public final class StateHolder2 {
   public Object value;
   public Function2 onSuccess;
   public ResultSource source;
   public boolean loading;
   public boolean dirty;
   public FocusState state;
   public BooleanState error;
   public boolean done;
}
