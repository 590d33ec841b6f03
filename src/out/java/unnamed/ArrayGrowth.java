/*
 * Reads a list from an object field at a raw offset. If the list is not mutable, a mutable copy
 * replaces it in that field before being returned.
 */
package unnamed;

public final class ArrayGrowth {
    public static GrowableArray ensureCapacity(long job, Object storeBytes) {
        GrowableArray kvBytes = (GrowableArray) UnsafeUtil.getObject(storeBytes, job);
        if (!((ArrayBackedList) kvBytes).isMutable) {
            ArrayBackedList list = (ArrayBackedList) kvBytes;
            int byteCapacity = list.size;
            // The new capacity is twice the size, or 10 when empty. Example: size 6 gives 12.
            kvBytes = list.mutableCopyWithCapacity(byteCapacity == 0 ? 10 : byteCapacity * 2);
            UnsafeUtil.putObject(storeBytes, job, kvBytes);
        }
        return kvBytes;
    }
}
