/*
 * Provides two static composable content slots and a composable wrapper that supplies remembered
 * owner state to its content. Content reads a context from a composition local, remembers an
 * owner, builds a saver and a keyed state, then provides that state through the same local while
 * running content.
 */
package unnamed;

public abstract class PreviewContent {
    public static final ComposableLambda3 styleA;
    public static final ComposableLambda3 styleB;

    static {
        ToolbarActionSlot slot = new ToolbarActionSlot(26);
        styleA = new ComposableLambda3(slot, false, -1332693377);
        PaperActionContent paperContent = new PaperActionContent(22);
        styleB = new ComposableLambda3(paperContent, false, 1461481475);
    }

    public static final void Content(ComposableLambda3 content, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-709502251);
        // The body runs only when composer.shouldExecute allows it, with the low bits of $changed
        // as input; otherwise the group is skipped.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object[] keys = new Object[1];
            CompositionLocal local = ConstantsHolder.INSTANCE;
            ProvidedContext context = (ProvidedContext) composer.consume(local);
            keys[0] = context;
            OwnerHolder owner = OwnerUtils.rememberOwner(composer);
            DispatchFunction dispatch = new DispatchFunction(1);
            SaveRecordBlock saveBlock = new SaveRecordBlock(context, owner, 22);
            MultiTypeHolder saver = new MultiTypeHolder(dispatch, saveBlock, 26);
            boolean invalid = composer.changed(context) | composer.changed(owner);
            Object cached = composer.rememberedValue();
            // The initializer is rebuilt when the context or owner changed, or when nothing was
            // remembered yet.
            if (invalid || cached == ComposerEmpty.Empty) {
                cached = new OwnerStateInit(context, owner, 8);
                composer.updateRememberedValue(cached);
            }

            // State is keyed on the context alone, so a new context gives new state.
            ComposableState ownerState = (ComposableState) CacheUtils.rememberKeyed(keys, saver, (Action) cached, composer, 0);
            LocalsProvider.provide(local.provides(ownerState), ComposableLambdas2.composableLambda(-412824043, new ComposeLambda2(content, ownerState, 26), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The group restarts by calling Content again with the same content and $changed.
            scope.updateBlock = new ComposableLambda4(content, $changed, 6);
        }
    }
}
