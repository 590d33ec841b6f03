package unnamed.drawcache;

/**
 * TaggedDelegate in the meaning DrawNodeImpl (the first commit's copy of Compose's CacheDrawModifierNodeImpl) reads
 * its draw holder's result under: Compose's DrawResult (androidx.compose.ui.draw), whose only content is the
 * block that draws with the ContentDrawScope, here value. The copy's holder (its CacheDrawScope, DrawHolder) sets
 * it when the cache block calls onDraw; DrawNodeImpl runs it on each draw. src/out/java/unnamed/TaggedDelegate.kt is R8's merge
 * of other classes; DrawNodeImpl imports this one.
 */
public final class TaggedDelegate {
    public final Object value;

    public TaggedDelegate(Object value) {
        this.value = value;
    }
}
