package unnamed.bitvector;

import java.util.Arrays;
import org.jetbrains.annotations.NotNull;
import unnamed.ChartState;
import unnamed.ErrorReporter;
import unnamed.IntMath;
import unnamed.ProviderSupplier;

/**
 * The program's half of the R8-merged class unnamed.InternalUtils: createBitVector (the craft progress
 * bit vector), copied unchanged from it, as its own class. The merged class also holds kotlinx.coroutines'
 * resumeUndispatched, which these callers never use. Imported by ProgressSnapshot, CraftSessionDecoder and
 * BoardLoadCoroutine.kt (the bit vector's callers), so the merged class leaves the start's closure.
 * An edit to createBitVector in the merged class needs the same edit here.
 */
public abstract class InternalUtils {
    /**
     * Builds a ChartState of i by i2 bits packed eight to a byte. data must hold exactly enough
     * bytes for i*i2 bits, and the unused high bits of the last byte must be zero. The array is
     * copied, so later writes by the caller don't reach the result.
     */
    @NotNull
    public static ChartState createBitVector(int i, int i2, @NotNull byte[] data) {

        int bitCount = IntMath.product(i, i2);
        // The size is computed in long so that adding 7 cannot overflow. For i=3 and i2=5, 15 bits
        // need (15+7)/8 = 2 bytes.
        if (data.length != (bitCount + 7L) / 8L) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }

        int spareBits = bitCount % 8;

        if (spareBits != 0 && data.length != 0) {
            // Marks the unused high bits of the last byte. For 15 bits, spareBits is 7 and the
            // mask is (255<<7)&255 = 0x80, so only the top bit must be clear.
            int mask = (255 << spareBits) & 255;
            if (data.length == 0) {
                ErrorReporter.noSuchElement("Array is empty.");
                return null;
            }
            // bits beyond the last used bit must be clear
            if ((mask & data[data.length - 1]) != 0) {
                ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            }
        }

        return new ChartState(i, i2, Arrays.copyOf(data, data.length));
    }
}
