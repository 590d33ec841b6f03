package unnamed;
import androidx.compose.ui.Modifier;

public abstract class SwitchableContent {
   public static final void SwitchableContent(Modifier modifier, ComposableBlock content, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startRestartGroup(-932836462);
      // Bit 4 means modifier changed and 2 means it is unchanged. Caller-supplied bits are kept
      // when changed & 6 is non-zero; content uses 32 and 16.
      int dirty = (changed & 6) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed;
      if (impl.changedInstance(content)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      // Skips the body only when both parameters are unchanged and bit 1 is clear.
      if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Segmenter.emit(impl, FlowExtensionsKt.catchErrors(modifier, content));
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs with the original changed flags.
         scope.block = new ComposableLambdaImpl2(modifier, content, changed, 0);
      }
   }

   public abstract void perform();
}
