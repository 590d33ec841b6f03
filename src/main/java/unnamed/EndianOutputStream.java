/*
 * Writes ints and shorts to a wrapped stream in the byte order held in the public byteOrder field,
 * which can be changed between calls. Every write goes through a DataOutputStream built over the
 * same stream given to the filter, so the bytes reach that stream directly rather than through
 * FilterOutputStream's own methods. The unsigned variants check the upper bound and then reuse the
 * signed writers.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {

    public ByteOrder byteOrder;
    public final DataOutputStream data;

    public EndianOutputStream(OutputStream stream, ByteOrder byteOrder) {
        super(stream);
        this.data = new DataOutputStream(stream);
        this.byteOrder = byteOrder;
    }

    public final void writeByte(int value) throws IOException {
        data.write(value);
    }

    public final void writeInt(int value) throws IOException {
        // Example: 0x01020304 goes out as 04 03 02 01 in little-endian order and as 01 02 03 04 in
        // big-endian order; when byteOrder is neither constant, such as null, no bytes are
        // written.
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            data.write(value & 255);
            data.write(value >>> 8 & 255);
            data.write(value >>> 16 & 255);
            data.write(value >>> 24 & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            data.write(value >>> 24 & 255);
            data.write(value >>> 16 & 255);
            data.write(value >>> 8 & 255);
            data.write(value & 255);
        }
    }

    public final void writeShort(short value) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            data.write(value & 255);
            data.write(value >>> 8 & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            data.write(value >>> 8 & 255);
            data.write(value & 255);
        }
    }

    public final void writeUInt(long value) throws IOException {
        // Only the upper bound is tested; 4294967295 casts to int -1 and is written as four 0xFF
        // bytes.
        if (value <= 4294967295L) {
            writeInt((int) value);
        } else {
            Logger3.throwIllegalArgumentMessage("val is larger than the maximum value of a 32-bit unsigned integer");
        }
    }

    public final void writeUShort(int value) throws IOException {
        if (value <= 65535) {
            writeShort((short) value);
        } else {
            Logger3.throwIllegalArgumentMessage("val is larger than the maximum value of a 16-bit unsigned integer");
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        data.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        data.write(bytes, offset, length);
    }
}
