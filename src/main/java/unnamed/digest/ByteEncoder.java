package unnamed.digest;

import kotlin.jvm.functions.Function1;

/**
 * The digest-byte formatter of CellColorClassifier.verifyDigest (R8's merged lambda class unnamed.ByteEncoder,
 * kind 24; its other kinds belong to GridDetector and are not this meaning): one byte of a SHA-256 as two
 * lower-case hex digits, so the joined digest reads like the pinned fingerprints.
 */
public final class ByteEncoder implements Function1 {
    public ByteEncoder(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        int b = ((Byte) value) & 0xff;
        return Character.toString(Character.forDigit(b >> 4, 16)) + Character.forDigit(b & 0xf, 16);
    }
}
