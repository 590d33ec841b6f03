/*
 * Composable content lambda that either skips its body or remembers a TaskRunner built from the
 * drawer, scope item and palette, runs it as an effect keyed on the scope item, and hosts content
 * from the content factory with the timeline. The remembered runner is rebuilt only when the scope
 * item or palette has changed, or when nothing has been remembered yet.
 */
package unnamed;

public final class ContentLambda4 implements ObjectBiFunction {
    public final ListItem scope;
    public final Palette palette;
    public final Timeline timeline;
    public final HistoryStack drawer;
    public final ContentFactory content;

    public ContentLambda4(ListItem scope, Palette palette, MutableTimeline timeline, HistoryStack drawer, ContentFactory content) {
        this.scope = scope;
        this.palette = palette;
        this.timeline = timeline;
        this.drawer = drawer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        UiComposerImpl skipping;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports that it is skipping.
        if ((((Number) p2).intValue() & 3) == 2
                && (skipping = (UiComposerImpl) composer).isSkipping()) {
            skipping.skip();
        } else {
            UiComposerImpl current = (UiComposerImpl) composer;
            ListItem composableType = this.scope;
            boolean value = current.changed(composableType);
            Palette stateTransition = this.palette;
            // The bitwise | makes both changed calls run even when the first one already returned
            // true.
            boolean onClick1 = value | current.changed(stateTransition);

            Object selectedCategory = current.rememberedValue();
            if (onClick1 || selectedCategory == ComposerEmpty.INSTANCE) {
                selectedCategory = new TaskRunner(drawer, composableType, stateTransition, 14);
                current.updateRememberedValue(selectedCategory);
            }
            EffectHelper.runEffect(composableType, (ObjectFunction) selectedCategory, current);

            ComposableLambda3 composableLambda = ComposableLambdas2.create(
                    -497631156,
                    new ContentBuilder(content, composableType, 1),
                    current
            );
            ContentHost.host(
                    composableType,
                    timeline,
                    composableLambda,
                    current,
                    0x180
            );
        }
        return UnitValue.INSTANCE;
    }
}
