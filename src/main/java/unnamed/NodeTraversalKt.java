package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.coroutines.CoroutineContext;

/**
 * The name the callers use for two groups of library functions that R8 merged into one class:
 * Compose ui's TraversableNodeKt (ancestor walks over traversable modifier nodes, matched by
 * traverse key; ValueProvider2 is TraversableNode, its getValue the key) and the default members
 * of kotlin's CoroutineContext.Element (get, minusKey, plus). The first-commit class of this name
 * was a decompiled copy of both and lies in src/out; each member here hands on to the library.
 * Callers: ClickableNode (findAncestorByKey, visitAncestorsByKey), DefaultModifierOp and
 * AudioRestrictionController (findIfKeyMatches, removeIfKeyMatches, prependTo).
 */
public abstract class NodeTraversalKt {
    /**
     * The nearest ancestor whose traverse key equals key. The callers only look for program
     * providers (ValueProvider2), so a library node found under the key is reported as none.
     */
    public static final ValueProvider2 findAncestorByKey(DelegatableNode node, Object key) {
        TraversableNode found = TraversableNodeKt.findNearestAncestor(node, key);
        return found instanceof ValueProvider2 ? (ValueProvider2) found : null;
    }

    /** Calls visitor on each ancestor whose traverse key equals key, nearest first, until it returns false. */
    @SuppressWarnings("unchecked")
    public static final void visitAncestorsByKey(DrawHandle node, Object key, ObjectFunction visitor) {
        TraversableNodeKt.traverseAncestors(node, key, visitor);
    }

    /** The element when its key equals key, otherwise null. */
    public static CoroutineContext.Element findIfKeyMatches(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when the element's key equals key, otherwise the element. */
    public static CoroutineContext removeIfKeyMatches(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The element combined with context (element.plus(context)). */
    public static CoroutineContext prependTo(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
