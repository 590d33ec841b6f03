/*
 * Keeps a nullable ScreenState in Compose state and draws it through a ComposableRenderer. collect
 * wraps the given coroutine scope in a new ScreenState and runs a PreviewUpdateBlock inside a
 * MutateBlock on this holder's ChannelScope at Default priority. render hands the stored preview
 * and its source to the renderer, and draws nothing while the state is null.
 */
package unnamed;

public final class ImagePreviewHolder implements PreviewCollector {
    public final ComposableRenderer renderer;
    public final ChannelScope scope;
    public final SettableState state;

    public ImagePreviewHolder(ComposableRenderer renderer) {
        this.renderer = renderer;
        scope = new ChannelScope();
        state = FutureUtils.mutableStateOf(null);
    }

    @Override
    public final Object collect(CoroutineScopeRef coroutineScope, Completion $completion) {
        ScreenState request = new ScreenState(coroutineScope);
        PreviewUpdateBlock update = new PreviewUpdateBlock(this, request, null, 4);
        Object collectResult = ScopeRunner.runScoped(new MutateBlock(LockPriority.Default, scope, update, null, 5), $completion);
        // A suspended run returns the suspension marker; otherwise the call completes with
        // NoResult.
        if (collectResult == SuspendMarker.COROUTINE_SUSPENDED) {
            return collectResult;
        }
        return NoResult.INSTANCE;
    }

    /**
     * Runs inside a Compose restart group: bit 32 or 16 records whether this holder changed, and
     * an unchanged call skips the group. Every exit gives the restart scope a RenderLambda built
     * from the same arguments.
     */
    public final void render(ProgressReporter progress, ComposeContext composer, int $changed) {
        ComposeContextImpl $composer$iv = (ComposeContextImpl) composer;
        $composer$iv.startRestartGroup(723898654);
        int $changed$iv = ($composer$iv.changed(this) ? 32 : 16) | $changed;
        if ($composer$iv.shouldExecute($changed$iv & 1, ($changed$iv & 19) != 18)) {
            ScreenState preview = (ScreenState) state.getValue();
            if (preview == null) {
                RestartScope endRestartGroup = $composer$iv.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RenderLambda(this, progress, $changed, 0);
                }
                return;
            }
            CoroutineScopeRef source = preview.source;
            this.renderer.invoke(preview, source, progress, $composer$iv, 384);
        } else {
            $composer$iv.skipCurrentGroup();
        }
        RestartScope endRestartGroup2 = $composer$iv.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new RenderLambda(this, progress, $changed, 1);
        }
    }
}
