/*
 * Static helpers that build and consume ItemSource sequences. The builders wrap an iterator, a
 * single nullable value, or an existing source with a mapping, filtering, reversing or counting
 * stage. The builder methods read no elements themselves; only joinToString, toList, toArrayList
 * and toSet iterate a source, each walking it once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class FlowUtils extends FutureFactory
{
    public static ItemSource fromIterator(final Iterator iterator) {
        iterator.getClass();
        return new ConsumableSequence(new SwitchingIterable(2, iterator));
    }
    
    public static IterableWrapper reversed(final ItemSource itemSource, final ObjectFunction objectFunction) {
        objectFunction.getClass();
        return new IterableWrapper(itemSource, true, objectFunction);
    }
    
    public static ItemSource iterateOrEmpty(final Object o, final ObjectFunction objectFunction) {
        // A null value gives the shared empty source; any other value is wrapped in SliderHolder
        // mode 18 and passed with the function to MatchSequence mode 1.
        if (o == null) {
            return EmptyIterableSet.INSTANCE;
        }
        return new MatchSequence(new SliderHolder(18, o), objectFunction, 1);
    }
    
    // Bits of the mask select the default prefix (0x2), postfix (0x4) and element transform (0x20).
    public static String joinToString(final ItemSource itemSource, final String separator, final JsonEntryMapper jsonEntryMapper, final int mask) {
        // A set bit turns the matching default off: 0x2 drops the prefix brace, 0x4 drops the
        // postfix brace, and 0x20 discards jsonEntryMapper. For example, mask 0 over an empty
        // source returns "{}", and mask 0x6 over one element returns only that element's
        // rendering.
        String prefix;
        if ((mask & 0x2) != 0x0) {
            prefix = "";
        }
        else {
            prefix = "{";
        }
        String postfix;
        if ((mask & 0x4) != 0x0) {
            postfix = "";
        }
        else {
            postfix = "}";
        }
        final JsonEntryMapper noMapper = null;
        JsonEntryMapper mapper;
        if ((mask & 0x20) != 0x0) {
            mapper = noMapper;
        }
        else {
            mapper = jsonEntryMapper;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence)prefix);
        // The separator goes before every element except the first, so three elements get two
        // separators.
        int count = 0;
        final Iterator iterator = itemSource.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            ++count;
            if (count > 1) {
                sb.append((CharSequence)separator);
            }
            JsonStrings.appendElement(sb, next, mapper);
        }
        sb.append((CharSequence)postfix);
        return sb.toString();
    }
    
    public static MappingSequence map(final ItemSource itemSource, final ObjectFunction objectFunction) {
        objectFunction.getClass();
        return new MappingSequence(itemSource, objectFunction, 1);
    }
    
    public static MatchSequence filter(final IterableWrapper iterableWrapper, final Predicate predicate) {
        return new MatchSequence(iterableWrapper, predicate, 2);
    }
    
    public static ItemSource take(final ItemSource obj, final int i) {
        // A negative count is reported through throwIllegalArgument, and zero returns the shared
        // empty source without touching obj. A TakeableSequence applies its own take; any other
        // source is wrapped in LimitedSequence.
        if (i >= 0) {
            if (i == 0) {
                return EmptyIterableSet.INSTANCE;
            }
            if (obj instanceof TakeableSequence) {
                return ((TakeableSequence)obj).take(i);
            }
            return new LimitedSequence(obj, i);
        }
        else {
            ProviderSupplier.throwIllegalArgument(TextHashUtils.wrapNumber(i, "Requested element count ", " is less than zero."));
            return null;
        }
    }
    
    public static List toList(final ItemSource itemSource) {
        itemSource.getClass();
        final Iterator iterator = itemSource.iterator();
        // Empty and single-element results are the shared EmptyList and a listOf value, not
        // ArrayLists, so callers should not rely on mutating the result. toArrayList always
        // returns a fresh ArrayList.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        final Object next = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionUtils.listOf(next);
        }
        final ArrayList list = new ArrayList<Object>();
        list.add(next);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
    
    public static final ArrayList toArrayList(final ItemSource itemSource) {
        final ArrayList<Object> list = new ArrayList<Object>();
        final Iterator iterator = itemSource.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            list.add(next);
        }
        return list;
    }
    
    public static Set toSet(final ItemSource itemSource) {
        // A LinkedHashSet keeps first-seen order and drops duplicates, so elements a, b, a give a
        // set of a then b. Zero or one element returns EmptySetHolder.INSTANCE or a setOf value
        // instead.
        final Iterator iterator = itemSource.iterator();
        if (!iterator.hasNext()) {
            return EmptySetHolder.INSTANCE;
        }
        final Object next = iterator.next();
        if (!iterator.hasNext()) {
            return SetOperations.setOf(next);
        }
        final LinkedHashSet set = new LinkedHashSet();
        set.add(next);
        while (iterator.hasNext()) {
            set.add(iterator.next());
        }
        return set;
    }
}
