package unnamed;

/**
 * The program's memory check before a full-size decode, written from ImageDecodeKt: the supplier reads
 * the memory available now (in bytes; it is read again after a garbage collection, so each call measures
 * afresh), and there is enough when the bytes needed fit in it.
 */
public final class MemoryUtils {

    private MemoryUtils() {
    }

    public static boolean hasEnoughMemory(Action availableBytes, long neededBytes) {
        return neededBytes <= ((Number) availableBytes.invoke()).longValue();
    }
}
