/*
 * Case 2 of the merged lambda class unnamed.ScreenContentLambda3 (the pattern cloud-backup page: a labelled row
 * with the close action around the backup list content), as its own class: PatternCloudBackupKt (by import)
 * uses only this case, so the merged class leaves the start's closure. Slots and body as
 * unnamed.ScreenContentLambda3 has them for case 2.
 */
package unnamed.cloudbackup;
import unnamed.cloudstatus.ComposeContentLambda5;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.merged.CardRecognizer;
import unnamed.*;

public final class ScreenContentLambda3 implements ComposableFunction {
   public final Object owner;
   public final Object scope;
   public final Object valueHolder;
   public final Object stateHolder;

   /** The backup manager, the two states it reads and the snackbar gate (into scope), as case 2 reads them. */
   public ScreenContentLambda3(Object manager, Object firstState, Object secondState, Object gate) {
      this.owner = manager;
      this.valueHolder = firstState;
      this.stateHolder = secondState;
      this.scope = gate;
   }

   @Override
   public final Object invoke(Object scopeArg, Object actionArg, Object composerArg, Object flagsArg) {
      Modifier passThrough = PassThroughModifier.INSTANCE;
      Unit unitValue = Unit.INSTANCE;
      Object stateHolder = this.stateHolder;
      Object valueHolder = this.valueHolder;
      Object scope = this.scope;
      Object owner = this.owner;
      CloudBackupManager backupManager = (CloudBackupManager)owner;
      MutableState firstState = (MutableState)valueHolder;
      MutableState secondState = (MutableState)stateHolder;
      SnackbarHostState inferenceGate = (SnackbarHostState)scope;
      ColumnScope dialogScope = (ColumnScope)scopeArg;
      Action action = (Action)actionArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)flagsArg;
      dialogScope.getClass();
      action.getClass();
      // This is the same change test as in case 0, written into dirty instead of back into
      // changed.
      int dirty = (changed & 0x30) == 0 ? changed | (((Composer)composer).changed(action) ? 32 : 16) : changed;
      boolean needsRestart = (dirty & 0x91) != 144;
      int bit = dirty & 1;
      Composer impl = (Composer)composer;
      if(impl.shouldExecute(needsRestart, bit)) {
         // dirty << 6 & 7168 moves the action's change bits from 0x70 to 0x1C00, the slot of
         // the fourth argument, action. For example, dirty 32 gives 2048, which is ORed into
         // the fixed 12779958.
         PaperComponents2.PaperLabeledRow("\u56fe\u7eb8\u4e91\u5907\u4efd", SizeModifier.FILL_MAX_SIZE, "\u540d\u79f0\u3001\u5c3a\u5bf8\u4e0e\u66f4\u65b0\u65f6\u95f4", action, null, unnamed.testtags.PlanBoardKt.withTestTag(passThrough, "pattern-cloud-close"), 0, ComposableLambdas2.composableLambda(729671819, new ComposeContentLambda5(backupManager, firstState, secondState, inferenceGate, 4), impl), impl, dirty << 6 & 7168 | 12779958, 80);
      } else {
         impl.skipToGroupEnd();
      }

      return unitValue;
   }
}
