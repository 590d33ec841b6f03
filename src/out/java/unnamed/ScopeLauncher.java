/*
 * Action that moves a sheet through its SliderConfig by launching coroutines on the given scope.
 * The two constructors differ only in argument order, and that order sets kind. Kind 0 requests
 * Hidden; kind 1 acts on the current position.
 */
package unnamed;

public final class ScopeLauncher implements Action {
   public final int kind;
   public final SliderConfig state;
   public final CoroutineScope scope;
   public final Action callback;

   public ScopeLauncher(SliderConfig state, CoroutineScope scope, Action callback) {
      this.kind = 0;
      this.state = state;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      Action callback = this.callback;
      SliderConfig state = this.state;
      switch (kind) {
         case 0:
            // Nothing happens unless confirmValueChange accepts Hidden. Otherwise task mode 3
            // runs, and when its job completes, SheetJobCallback receives the callback.
            if ((Boolean)((ObjectFunction)state.anchoredState.confirmValueChange).apply(SheetPosition.Hidden)) {
               CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new SheetAnimationTask(state, null, 3), 3).invokeOnCompletion(new SheetJobCallback(state, callback, 0));
            }

            return unit;
         default:
            // Ordinal 1 runs the callback at once with no coroutine; 2 launches task mode 4; any
            // other value launches mode 5.
            int position = state.getCurrentValue().ordinal();
            if (position != 1) {
               if (position != 2) {
                  CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new SheetAnimationTask(state, null, 5), 3);
               } else {
                  CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new SheetAnimationTask(state, null, 4), 3);
               }
            } else {
               callback.invoke();
            }

            return unit;
      }
   }

   public ScopeLauncher(SliderConfig state, Action callback, CoroutineScope scope) {
      this.kind = 1;
      this.state = state;
      this.callback = callback;
      this.scope = scope;
   }
}
