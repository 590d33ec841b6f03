/*
 * Graphics-layer callback that turns clipping on only when the enabled field is false and the
 * provider, run at each call, returns true; it returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class EnabledSetter extends SuspendLambdaBase implements ObjectFunction {
   public final boolean enabled;
   public final Action enabledProvider;

   public EnabledSetter(Action enabledProvider, boolean enabled) {
      super(1);
      this.enabled = enabled;
      this.enabledProvider = enabledProvider;
   }

   @Override
   public final Object apply(Object input) {
      ((GraphicsLayerScope) input).setClip(!this.enabled && (Boolean) this.enabledProvider.run());
      return Unit.INSTANCE;
   }
}
