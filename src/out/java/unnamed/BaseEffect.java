/*
 * Defines an abstract base whose subclasses must supply layout creation, view and node binding,
 * invalidation, handle and modifier creation, and the id, source, spec and state queries. The
 * resume, pause, release and attach hooks do nothing by default, and getDefaultInsets returns the
 * shared DefaultPolicy.DEFAULT. A subclass therefore only overrides the optional hooks it needs.
 */
package unnamed;

import java.util.Set;

public abstract class BaseEffect {
    public abstract void dispose(LayoutNode node);
    public abstract EffectHandle createHandle(LambdaWrapper wrapper);
    public abstract void reset(LayoutNode node);
    public abstract void setListener(RecomposeScope listener);
    public abstract void setTags(Set tags);
    public abstract EffectModifier createModifier(StateKey key);
    public abstract void invalidate(LayoutNode view);
    public abstract boolean isDirty();
    /**
     * Takes the previous buffer and returns a new one, while createInitialLayout starts from a
     * content function instead.
     */
    public abstract SnapshotBuffer createLayout(LayoutNode view, Constraints node, SnapshotBuffer originalColor);
    public abstract SnapshotBuffer createInitialLayout(LayoutNode view, Constraints node, Function2 content);

    public abstract void bindView(LayoutNode view, Function2 modifier);
    public void onResume(ComposerImpl composer) {
    }
    public void onPause() {
    }
    public void onRelease(ComposerImpl composer) {
    }
    public void onAttach() {
    }
    public CompositionContext getDefaultInsets() {
        return DefaultPolicy.DEFAULT;
    }

    public abstract EffectSource getSource();
    public abstract long getId();
    public abstract CoroutineContext2 getSpec();

    public abstract boolean hasContent();
    public abstract boolean isVisible();
    public abstract boolean isEnabled();
}
