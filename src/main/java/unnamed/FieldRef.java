/*
 * Immutable value of a slot number, a kind code and a Region2 source, compared field by field.
 * equals tests identity, then type, then slot, kind and lastly source. hashCode mixes the same
 * three fields, so equal instances hash alike.
 */
package unnamed;

public final class FieldRef
{
    public final int slot;
    public final int kind;
    /**
     * Must not be null: both equals and hashCode call methods on it directly.
     */
    public final Region2 source;

    public FieldRef(int slot, int kind, Region2 source)
    {
        this.slot = slot;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof FieldRef))
        {
            return false;
        }
        FieldRef fieldref = (FieldRef)other;
        if(slot != fieldref.slot)
        {
            return false;
        }
        if(kind != fieldref.kind)
        {
            return false;
        }
        return source.equals(fieldref.source);
    }

    @Override
    public final int hashCode()
    {
        return source.hashCode() + ArgChecker.combine(kind, Integer.hashCode(slot) * 31, 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("Field(slot=");
        stringbuilder.append(slot);
        stringbuilder.append(", kind=");
        stringbuilder.append(kind);
        stringbuilder.append(", source=");
        stringbuilder.append(source);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
