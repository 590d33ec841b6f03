/*
 * An entry iterator that walks an indexed store first and then a map that holds further entries.
 * `kind` chooses the layout: with 0, `map` is a `td5` with a list `a` and a map `b`; otherwise it
 * is an `eq6` with array `a`, count `b` and map `c`. `index` tracks the position in the indexed
 * part. When it passes the end, calls go to the overflow map's entry iterator, which is created on
 * first use and cached in `current`. `remove` is valid only once after each `next`.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator
{
    public final AbstractMap map;
    /**
     * Starts at -1, so the first `next` reads position 0.
     */
    public int index;
    public Iterator current;
    /**
     * Set by `next` and cleared by `remove`, so a second `remove` without a `next` in between
     * reaches the `IllegalStateException` path.
     */
    public boolean removable;
    // 0 walks a td5, anything else an eq6
    public final int kind;

    public MapEntryIterator( AbstractMap map, int kind )
    {
        this.kind = kind;
        this.map = map;
        index = -1;
    }

    /**
     * Creates the overflow iterator for the `td5` layout once and reuses it afterwards. It must
     * not be replaced, or the walk would start over.
     */
    public Iterator entrySetIterator()
    {
        Iterator current = this.current;

        if( current == null )
        {
            current = ( (td5) map ).b.entrySet().iterator();
            this.current = current;
        }
        return current;
    }

    public Iterator overflowIterator()
    {
        Iterator current = this.current;

        if( current == null )
        {
            current = ( (eq6) map ).c.entrySet().iterator();
            this.current = current;
        }
        return current;
    }

    @Override
    public final boolean hasNext()
    {
        switch( kind )
        {
            case 0:
            {
                // Checks the overflow map's emptiness before touching the iterator, so an empty
                // overflow never creates one.
                int nextIndex = index + 1;
                td5 sortedMap = (td5) this.map;
                if( nextIndex < sortedMap.a.size() )
                    return true;
                else
                    return !sortedMap.b.isEmpty() && entrySetIterator().hasNext();
            }
            default:
            {
                int index = this.index + 1;
                eq6 list = (eq6) this.map;
                // For `eq6`, only the first `b` slots of the array count as entries, not the
                // array's length.
                if( index < list.b )
                    return true;
                else if( !list.c.isEmpty() )
                    return overflowIterator().hasNext();
                else
                    return false;
            }
        }
    }

    @Override
    public final Object next()
    {
        switch( kind )
        {
            case 0:
            {
                removable = true;
                // The index advances before the bounds check. Once it reaches the list size, every
                // later call is served by the overflow iterator while `index` keeps rising.
                int i = ++index;
                td5 sortedMap = (td5) this.map;
                if( i < sortedMap.a.size() )
                    return (Map.Entry) sortedMap.a.get( index );
                return (Map.Entry) entrySetIterator().next();
            }
            default:
            {
                removable = true;
                int i = index + 1;
                index = i;
                eq6 list = (eq6) this.map;
                if( i < list.b )
                    return (fq6) list.a[ i ];
                return (Map.Entry) overflowIterator().next();
            }
        }
    }

    @Override
    public final void remove()
    {
        switch( kind )
        {
            case 0:
            {
                td5 sortedMap = (td5) this.map;

                if( this.removable )
                {
                    removable = false;
                    // The static field is read and its value discarded. `sortedMap.b()` is called
                    // before the entry is removed.
                    int ignored = td5.f;
                    sortedMap.b();
                    if( this.index < sortedMap.a.size() )
                    {
                        // The position is passed first and then decremented. Removing at index 2
                        // shifts the next entry into slot 2, and the lowered index of 1 makes the
                        // following `next` visit it.
                        sortedMap.h( this.index-- );
                    }
                    else
                    {
                        entrySetIterator().remove();
                    }
                }
                else
                {
                    Logger3.throwIllegalStateMessage( "remove() was called before next()" );
                }
                return;
            }
            default:
            {
                eq6 list = (eq6) this.map;

                if( this.removable )
                {
                    removable = false;
                    int ignored = eq6.g;
                    list.g();
                    int index = this.index;
                    // The `eq6` path uses the same rule. It lowers the index before calling `e`,
                    // so the entry that moves into the freed slot is not skipped.
                    if( index < list.b )
                    {
                        this.index = index - 1;
                        list.e( index );
                    }
                    else
                    {
                        overflowIterator().remove();
                    }
                }
                else
                {
                    Logger3.throwIllegalStateMessage( "remove() was called before next()" );
                }
                return;
            }
        }
    }
}
