/*
 * Builds new sets from an existing set: dropping the first equal element, subtracting or adding a
 * batch, adding one element, wrapping a single element, gathering non-null arguments, and
 * finishing set builders. The receiver set is never modified by these methods. Most results are
 * fresh LinkedHashSets, so they keep the receiver's iteration order with new elements appended
 * after it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SetOperations {
    /**
     * After one match is dropped the flag stays set, so only that first match is skipped; e.g. {a,
     * b, c} with b gives {a, c}, and an element not present gives a full copy.
     */
    public static java.util.LinkedHashSet dropFirst(java.util.Set receiver, Object element) {
        // Throws NullPointerException up front when receiver is null.
        receiver.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.capacity(receiver.size()));
        boolean removed = false;
        for (Object it : receiver) {
            if (!removed && EqualityUtils.areEqual(it, element)) {
                removed = true;
            } else {
                linkedHashSet.add(it);
            }
        }
        return linkedHashSet;
    }

    /**
     * Returns the receiver's elements not found in elements, in receiver order.
     */
    public static java.util.Set minus(java.util.Set receiver, Iterable elements) {
        Collection collection;
        receiver.getClass();
        elements.getClass();
        // Plain iterables are first copied to a list so emptiness and contains can be checked.
        if (elements instanceof Collection) {
            collection = (Collection) elements;
        } else {
            collection = ListUtil.toList(elements);
        }
        // Nothing to remove, so the result is ListUtil.toSet of the receiver.
        if (collection.isEmpty()) {
            return ListUtil.toSet((Iterable) receiver);
        }
        // When elements is a Set, the receiver is filtered element by element with contains on it.
        if (collection instanceof Set) {
            Iterable source = (Iterable) receiver;
            LinkedHashSet destination = new LinkedHashSet();
            for (Object candidate : source) {
                if (!collection.contains(candidate)) {
                    destination.add(candidate);
                }
            }
            return destination;
        }
        // Otherwise copy then removeAll; e.g. {1, 2, 3} minus the list [2, 2] gives {1, 3}.
        LinkedHashSet mutableList = new LinkedHashSet(receiver);
        mutableList.removeAll(collection);
        return mutableList;
    }

    public static LinkedHashSet plus(java.util.Set receiver, Iterable elements) {
        receiver.getClass();
        elements.getClass();
        Integer maybeCapacity = elements instanceof Collection ? Integer.valueOf(((Collection) elements).size()) : null;
        // Sizes the result for both inputs: a 3-element receiver plus a 4-element collection gives
        // 7, while an iterable of unknown size guesses twice the receiver size, 6.
        int initialCapacity = maybeCapacity != null ? receiver.size() + maybeCapacity.intValue() : receiver.size() * 2;
        LinkedHashSet result = new LinkedHashSet(MapSizing.capacity(initialCapacity));
        result.addAll((Collection) receiver);
        ListMutator.addAll(result, elements);
        return result;
    }

    public static java.util.LinkedHashSet plusElement(java.util.Set receiver, Object element) {
        receiver.getClass();
        // Room for one more element; if element is already present, add leaves the set and its
        // order unchanged.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.capacity(receiver.size() + 1));
        linkedHashSet.addAll((Collection) receiver);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    /**
     * Collections.singleton gives an immutable one-element set.
     */
    public static java.util.Set setOf(Object element) {
        java.util.Set singleton = Collections.singleton(element);
        singleton.getClass();
        return singleton;
    }

    /**
     * Null arguments are skipped and duplicates collapse; no arguments gives an empty set.
     */
    public static java.util.Set setOfNotNull(Object... elements) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : elements) {
            if (element != null) {
                set.add(element);
            }
        }
        return set;
    }

    /** buildSet's end as SchemaUtils calls it: the stdlib builder made read-only and returned as the set. */
    public static kotlin.collections.builders.SetBuilder toPersistentSet(kotlin.collections.builders.SetBuilder builder) {
        builder.build();
        return builder;
    }

    /**
     * toPersistentSet for the set builder under CloudBackupCodec's name ({@link unnamed.d95}, kotlin's SetBuilder): finishes
     * it, as the SetBuilder form does, and returns the built (read-only) set.
     */
    public static java.util.Set toPersistentSet(unnamed.d95 builder) {
        return builder.build();
    }
}
