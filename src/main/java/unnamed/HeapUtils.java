/*
 * Keeps an IntHeap as a max-heap laid out in array order, where index i has children 2i+1 and
 * 2i+2, and computes a SHA-256 request signature. insert sifts a new value up, and drainHeap pops
 * every copy of the root, sifting down after each removal. Checked exceptions in computeSignature
 * are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

public abstract class HeapUtils {
    // Pushes value onto the max-heap unless it is already at the root or at the end.
    public static final void insert(IntHeap intHeap, int value) {
        // Only the root and the last slot are compared, so a value equal to one deeper in the heap
        // is still added.
        if (intHeap.size != 0 && (intHeap.valueAt(0) == value || intHeap.valueAt(intHeap.size - 1) == value)) {
            return;
        }
        int index = intHeap.size;
        intHeap.add(value);
        // Sift-up moves smaller parents down into the hole; for index 4 the parent is ((4+1)>>>1)
        // minus 1, that is 1.
        while (index > 0) {
            int parentIndex = (index + 1) >>> 1;
            int j = parentIndex - 1;
            int parent = intHeap.valueAt(j);
            if (value <= parent) {
                break;
            }
            intHeap.set(index, parent);
            index = j;
        }
        // value fills the final hole once no parent is smaller.
        intHeap.set(index, value);
    }

    public static String computeSignature(QuotaRequest request) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[][] fields = new byte[3][];
            Charset charset = TextEncoding.DEFAULT_CHARSET;
            // A fixed prefix is hashed ahead of the three fields.
            digest.update("cornbeads-android-import-quota-v1".getBytes(charset));
            fields[0] = request.name.getBytes(charset);
            byte[] salt = request.salt;
            fields[1] = Arrays.copyOf(salt, salt.length);
            fields[2] = request.scope.getBytes(charset);
            // Each field is length-prefixed so field boundaries are unambiguous.
            for (byte[] field : (List<byte[]>) CollectionUtils.listOf(fields)) {
                // ByteBuffer writes big-endian, so a 3-byte field is preceded by 00 00 00 00 00 00
                // 00 03.
                digest.update(ByteBuffer.allocate(8).putLong(field.length).array());
                digest.update(field);
            }
            byte[] digest2 = digest.digest();
            // The 32-byte digest is turned into text by ArrayOps.encodeWith.
            return ArrayOps.encodeWith(digest2, "", new PlanQueryTask2(4), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Removes every copy of the current maximum and returns it.
    public static final int drainHeap(IntHeap intHeap) {
        int value = intHeap.size;
        int target = intHeap.valueAt(0);
        // Repeats while the root still equals the first maximum, so every copy of it is removed;
        // the heap may end empty.
        while (intHeap.size != 0 && intHeap.valueAt(0) == target) {
            intHeap.set(0, intHeap.removeLast());
            intHeap.truncate(intHeap.size - 1);
            int j = intHeap.size;
            int half = j >>> 1;
            int index = 0;
            // Only indices below size/2 have a left child; a missing right child counts as
            // Integer.MIN_VALUE so it never wins.
            while (index < half) {
                int indexValue = intHeap.valueAt(index);
                int rightIndex = (index + 1) * 2;
                int leftIndex = rightIndex - 1;
                int leftValue = intHeap.valueAt(leftIndex);
                int i = rightIndex < j ? intHeap.valueAt(rightIndex) : Integer.MIN_VALUE;
                int swapTarget = -1;
                // The larger child moves up when it exceeds the parent; when both children are
                // equal the left one is chosen.
                if (i > leftValue) {
                    if (i > indexValue) {
                        swapTarget = rightIndex;
                    }
                } else if (leftValue > indexValue) {
                    swapTarget = leftIndex;
                }
                if (swapTarget < 0) {
                    break;
                }
                int swapValue = intHeap.valueAt(swapTarget);
                intHeap.set(index, swapValue);
                intHeap.set(swapTarget, indexValue);
                index = swapTarget;
            }
        }
        return target;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
