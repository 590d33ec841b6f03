/*
 * Holds two maps from Class to writers, typeAdapters and typeHierarchyAdapters, and keeps each
 * class in at most one of them. The constructor puts the String, Boolean and Date writers in
 * typeHierarchyAdapters, and create puts an entry in typeAdapters and takes the class out of the
 * other map.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements ViewModelFactory {
    public static final DateTypeAdapter DATE_ADAPTER = new DateTypeAdapter();
    public final HashMap typeAdapters = new HashMap();
    public final HashMap typeHierarchyAdapters;
    public final NullHandling nullHandling = NullHandling.DEFAULT;
    public boolean complexMapKeySerialization = false;

    public TypeAdapterRegistry() {
        HashMap hashMap = new HashMap();
        this.typeHierarchyAdapters = hashMap;
        hashMap.put(String.class, PrimitiveWriter.STRING_WRITER);
        // typeAdapters is still empty at this point, so these removals change nothing, but each
        // keeps the rule that a class sits in only one map.
        this.typeAdapters.remove(String.class);
        hashMap.put(Boolean.class, PrimitiveWriter.BOOLEAN_WRITER);
        this.typeAdapters.remove(Boolean.class);
        hashMap.put(Date.class, DATE_ADAPTER);
        this.typeAdapters.remove(Date.class);
    }

    @Override // unnamed.ViewModelFactory
    public final ViewModelFactory create(Class cls, Consumer2 consumer2) {
        this.typeAdapters.put(cls, consumer2);
        this.typeHierarchyAdapters.remove(cls);
        return this;
    }
}
