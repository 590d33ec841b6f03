/*
 * Reads and writes primitive values at raw offsets through the sun.misc.Unsafe held by
 * UnsafeAccessor. Doubles and floats are stored as their long and int bit patterns, while booleans
 * and bytes go through UnsafeBytes helpers chosen by platform byte order. Each method's two switch
 * branches run the same code, so kind does not change the result.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public final int kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        this.kind = i;
    }

    @Override  // unnamed.UnsafeAccessor
    public final double getDouble(long offset, Object object) {
        switch (this.kind) {
            case 0: {
                // Reads eight bytes as a long and reinterprets them, which matches putDouble
                // storing the long bit pattern at the same offset.
                return Double.longBitsToDouble(this.unsafe.getLong(object, offset));
            }
            default: {
                return Double.longBitsToDouble(this.unsafe.getLong(object, offset));
            }
        }
    }

    @Override  // unnamed.UnsafeAccessor
    public final float getFloat(long offset, Object object) {
        switch (this.kind) {
            case 0: {
                // Same pairing for floats: four bytes are read as an int, matching putFloat.
                return Float.intBitsToFloat(this.unsafe.getInt(object, offset));
            }
            default: {
                return Float.intBitsToFloat(this.unsafe.getInt(object, offset));
            }
        }
    }

    @Override  // unnamed.UnsafeAccessor
    public final void putBoolean(Object object, long offset, boolean value) {
        switch (this.kind) {
            case 0: {
                // UnsafeBytes.IS_BIG_ENDIAN picks the helper for the platform's byte order; true
                // is written as byte 1 and false as 0.
                if (UnsafeBytes.IS_BIG_ENDIAN) {
                    UnsafeBytes.putByteBigEndian(object, offset, value ? ((byte) 1) : ((byte) 0));
                    return;
                }
                UnsafeBytes.putByteLittleEndian(object, offset, value ? ((byte) 1) : ((byte) 0));
                return;
            }
            default: {
                if (UnsafeBytes.IS_BIG_ENDIAN) {
                    UnsafeBytes.putByteBigEndian(object, offset, value ? ((byte) 1) : ((byte) 0));
                    return;
                }
                UnsafeBytes.putByteLittleEndian(object, offset, value ? ((byte) 1) : ((byte) 0));
                return;
            }
        }
    }

    @Override  // unnamed.UnsafeAccessor
    public final void putByte(Object object, long offset, byte value) {
        switch (this.kind) {
            case 0: {
                if (UnsafeBytes.IS_BIG_ENDIAN) {
                    UnsafeBytes.putByteBigEndian(object, offset, value);
                    return;
                }
                UnsafeBytes.putByteLittleEndian(object, offset, value);
                return;
            }
            default: {
                if (UnsafeBytes.IS_BIG_ENDIAN) {
                    UnsafeBytes.putByteBigEndian(object, offset, value);
                    return;
                }
                UnsafeBytes.putByteLittleEndian(object, offset, value);
                return;
            }
        }
    }

    @Override  // unnamed.UnsafeAccessor
    public final void putDouble(Object object, long offset, double value) {
        switch (this.kind) {
            case 0: {
                // doubleToLongBits collapses every NaN to one canonical pattern, so a NaN payload
                // is not kept when the value is read back.
                long bits = Double.doubleToLongBits(value);
                unsafe.putLong(object, offset, bits);
                return;
            }
            default: {
                long bits = Double.doubleToLongBits(value);
                unsafe.putLong(object, offset, bits);
                return;
            }
        }
    }

    @Override  // unnamed.UnsafeAccessor
    public final void putFloat(Object object, long offset, float value) {
        switch (this.kind) {
            case 0: {
                // floatToIntBits likewise canonicalizes NaN before the four-byte store.
                unsafe.putInt(object, offset, Float.floatToIntBits(value));
                return;
            }
            default: {
                unsafe.putInt(object, offset, Float.floatToIntBits(value));
                return;
            }
        }
    }

    @Override  // unnamed.UnsafeAccessor
    public final boolean getBoolean(long offset, Object object) {
        switch (this.kind) {
            case 0: {
                // Uses the same byte-order test as putBoolean, so a value reads back from where it
                // was written.
                if (UnsafeBytes.IS_BIG_ENDIAN) {
                    return UnsafeBytes.getBooleanBigEndian(offset, object);
                }
                return UnsafeBytes.getBooleanLittleEndian(offset, object);
            }
            default: {
                if (UnsafeBytes.IS_BIG_ENDIAN) {
                    return UnsafeBytes.getBooleanBigEndian(offset, object);
                }
                return UnsafeBytes.getBooleanLittleEndian(offset, object);
            }
        }
    }
}
