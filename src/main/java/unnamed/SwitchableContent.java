/*
 * Composable entry that emits content built from a modifier and a content function inside a
 * restart group. It skips the body when neither input has changed, and it registers itself again
 * for later recomposition.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import unnamed.switchable.ComposableLambdaImpl2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SwitchableContent {
   public static final void SwitchableContent(Modifier modifier, Function1 content, Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(-932836462);
      // If the low bits of changed don't yet say whether modifier changed, it compares modifier
      // now and marks 4 when changed or 2 when the same.
      int dirty = (changed & 6) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed;
      if (impl.changedInstance(content)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      // Mask 19 keeps bits 1, 2 and 16, and 18 means both inputs are marked unchanged, so the body
      // is skipped unless the composer forces it to run.
      if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Segmenter.emit(impl, FlowExtensionsKt.catchErrors(modifier, content));
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // When invalidated, the scope runs this again with the same modifier, content and
         // original changed flags.
         scope.updateScope(new ComposableLambdaImpl2(modifier, content, changed, 0));
      }
   }

   public abstract void perform();
}
