/*
 * Validates a ZIP archive and lists its entries without extracting them, mostly throwing
 * IllegalArgumentException on any layout or size it does not accept. readEntries finds the end of
 * central directory record in the file's tail and switches to the Zip64 record when a locator
 * precedes it. It then walks each central directory header, checking it against its local header
 * and optional data descriptor. The static readers decode little-endian fields, readBytes and
 * checkedAdd bound file reads and offset sums, and resolveZip64Fields with getZip64Extra
 * substitute Zip64 values for fields holding their overflow marker.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

public abstract class ZipReader {
    /**
     * Decodes entry names whose general-purpose flag 0x800 is clear; names with that flag set use
     * Utf8Charset instead.
     */
    public static final Charset DEFAULT_CHARSET = Charset.forName("");

    // Returns the data of the first extra field with header id 1 (the Zip64 extended information).
    public static byte[] getZip64Extra(byte[] extra) {
        byte[] zip64Extra = null;
        int offset = 0;
        // Each record is a two-byte header id, a two-byte data size, then that many bytes; an
        // extra of id 1, size 8 and eight data bytes returns those eight bytes and moves offset
        // from 0 to 12, ending the loop.
        while (offset < extra.length) {
            int dataStart = offset + 4;
            // A record needs its four header bytes and room for its declared data; either
            // shortfall goes to Checks.fail instead of being read, and later id-1 records are
            // still bounds-checked but not copied.
            if (dataStart <= extra.length) {
                int headerId = readUInt16(offset, extra);
                int dataSize = readUInt16(offset + 2, extra);
                int dataEnd = dataStart + dataSize;
                if (dataEnd <= extra.length) {
                    if (headerId == 1 && zip64Extra == null) {
                        zip64Extra = ArrayOps.copyRange(dataStart, dataEnd, extra);
                    }
                    offset = dataSize + 4 + offset;
                } else {
                    Checks.fail("");
                    return null;
                }
            } else {
                Checks.fail("");
                return null;
            }
        }
        return zip64Extra;
    }

    /**
     * Returns one ArchiveEntry per central directory header, in directory order. A non-null
     * listener gets 0 at the start, the running uncompressed total after each entry and that total
     * twice at the end. callback.onStep runs every 4096 scan positions and twice per entry.
     */
    public static ArrayList readEntries(File file, ProgressEvent options, ProgressCallback callback, ProgressListener listener) throws IOException {
        // host systems ("version made by" high byte) that carry Unix file modes
        Integer darwinHost = 19;
        Integer unixHost = 3;
        // The file is closed on both paths: the catch closes it through ResourceUtils.closeFinally
        // while rethrowing, and the normal path closes it before returning.
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        ProgressEvent2 stage = ProgressEvent2.VALIDATING_ARCHIVE;
        ArrayList list;
        try {
            if (listener != null) {
                listener.onProgress(new ProgressUpdate(stage, 0L, null));
            }
            long fileLength = randomAccessFile.length();
            // 22 bytes is the fixed part of the end of central directory record, so a shorter file
            // cannot hold one.
            if (fileLength < 22L) {
                throw new IllegalArgumentException("");
            }
            // The tail covers that 22-byte record plus the longest comment a 16-bit length allows,
            // 65535 bytes; a 1,000-byte file is read whole with tailStart 0.
            int tailSize = (int) Math.min(fileLength, 65557L);
            long tailStart = fileLength - tailSize;
            byte[] tail = readBytes(randomAccessFile, tailStart, tailSize);
            int eocdIndex;
            // Scans backwards from the last offset where 22 bytes fit, so the candidate nearest
            // the end is tried first; eocdIndex ends at -1 when nothing matches.
            for (eocdIndex = tail.length - 22; eocdIndex >= 0; eocdIndex--) {
                if (eocdIndex % 4096 == 0) {
                    callback.onStep();
                }
                // end of central directory signature, whose comment must reach the end of the file
                if (readUInt32(eocdIndex, tail) == 101010256L && eocdIndex + 22 + readUInt16(eocdIndex + 20, tail) == tail.length) {
                    break;
                }
            }
            if (eocdIndex < 0) {
                throw new IllegalArgumentException("");
            }
            long eocdOffset = tailStart + eocdIndex;
            byte[] eocd = ArrayOps.copyRange(eocdIndex, eocdIndex + 22, tail);
            // Disk numbers at 4 and 6 must be 0 and the entries on this disk must equal the total,
            // so only single-disk archives pass.
            if (readUInt16(4, eocd) != 0 || readUInt16(6, eocd) != 0 || readUInt16(8, eocd) != readUInt16(10, eocd)) {
                throw new IllegalArgumentException("");
            }
            long entryCount = readUInt16(10, eocd);
            long directorySize = readUInt32(12, eocd);
            long directoryOffset = readUInt32(16, eocd);
            byte[] locator;
            // A Zip64 locator, if present, is the 20 bytes directly before the record; with fewer
            // than 20 bytes before it there is no room for one.
            if (eocdOffset >= 20L) {
                locator = readBytes(randomAccessFile, eocdOffset - 20L, 20);
            } else {
                locator = null;
            }
            // Zip64 end of central directory locator
            if (locator != null && readUInt32(0, locator) == 117853008L) {
                // The locator's disk field must be 0 and its total disk count 1.
                if (readUInt32(4, locator) != 0L || readUInt32(16, locator) != 1L) {
                    throw new IllegalArgumentException("");
                }
                long zip64EocdOffset = readUInt64(8, locator);
                byte[] zip64Eocd = readBytes(randomAccessFile, zip64EocdOffset, 56);
                // The record is read as 56 bytes, and its size field counts everything after the
                // first 12 bytes, so it must be at least 56 - 12 = 44.
                if (readUInt32(0, zip64Eocd) != 101075792L || readUInt64(4, zip64Eocd) < 44L) {
                    throw new IllegalArgumentException("");
                }
                // The record ends at its offset plus 12 plus its size field, which must not run
                // into the locator.
                if (checkedAdd(zip64EocdOffset, checkedAdd(12L, readUInt64(4, zip64Eocd))) > eocdOffset - 20L) {
                    throw new IllegalArgumentException("");
                }
                // The same single-disk rule as the classic record, applied to the Zip64 fields.
                if (readUInt32(16, zip64Eocd) != 0L || readUInt32(20, zip64Eocd) != 0L || readUInt64(24, zip64Eocd) != readUInt64(32, zip64Eocd)) {
                    throw new IllegalArgumentException("");
                }
                entryCount = readUInt64(32, zip64Eocd);
                directorySize = readUInt64(40, zip64Eocd);
                directoryOffset = readUInt64(48, zip64Eocd);
                // From here eocdOffset marks the Zip64 record, so the directory end check below
                // compares against it.
                eocdOffset = zip64EocdOffset;
            } else if (entryCount == 65535L || directorySize == 4294967295L || directoryOffset == 4294967295L) {
                throw new IllegalArgumentException("");
            }
            // The 20000 cap also keeps count within int range for the cast below.
            if (entryCount > 20000L) {
                throw new IllegalArgumentException("");
            }
            long directoryEnd = checkedAdd(directoryOffset, directorySize);
            if (directoryEnd > eocdOffset) {
                throw new IllegalArgumentException("");
            }
            EntryNameNormalizer normalizer = new EntryNameNormalizer(26);
            int count = (int) entryCount;
            list = new ArrayList<>(count);
            int index = 0;
            long headerOffset = directoryOffset;
            long totalUncompressed = 0L;
            while (index < count) {
                callback.onStep();
                // The fixed 46-byte header must fit before directoryEnd; the name, extra and
                // comment lengths at 28, 30 and 32 then give the next header's offset.
                if (checkedAdd(headerOffset, 46L) > directoryEnd) {
                    throw new IllegalArgumentException("");
                }
                byte[] header = readBytes(randomAccessFile, headerOffset, 46);
                // central directory file header signature
                if (readUInt32(0, header) != 33639248L) {
                    throw new IllegalArgumentException("");
                }
                int flags = readUInt16(8, header);
                // Flag bit 0 marks an encrypted entry, rejected here and again in the local
                // header.
                if ((flags & 1) != 0) {
                    throw new IllegalArgumentException("");
                }
                int method = readUInt16(10, header);
                // Only stored (0) and deflated (8) entries are accepted.
                if (method != 0 && method != 8) {
                    throw new IllegalArgumentException("");
                }
                int nameLength = readUInt16(28, header);
                int extraLength = readUInt16(30, header);
                long nameSize = nameLength;
                long nextHeaderOffset = checkedAdd(headerOffset, nameSize + 46L + extraLength + readUInt16(32, header));
                if (nextHeaderOffset > directoryEnd) {
                    throw new IllegalArgumentException("");
                }
                long nameOffset = headerOffset + 46L;
                byte[] nameBytes = readBytes(randomAccessFile, nameOffset, nameLength);
                CharsetDecoder decoder = ((flags & 0x800) != 0 ? Utf8Charset.INSTANCE : DEFAULT_CHARSET).newDecoder();
                // REPORT makes decode throw CharacterCodingException on undecodable bytes instead
                // of substituting characters.
                CodingErrorAction action = CodingErrorAction.REPORT;
                String name = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(nameBytes))
                        .toString();
                byte[] extra = readBytes(randomAccessFile, nameOffset + nameSize, extraLength);
                long[] fields = resolveZip64Fields(header, extra);
                long uncompressedSize = fields[0];
                long compressedSize = fields[1];
                long localHeaderOffset = fields[2];
                // fields[3] is the starting disk number, which must be 0 for a single-disk
                // archive.
                if (fields[3] != 0L) {
                    throw new IllegalArgumentException("");
                }
                long externalAttributes = readUInt32(38, header);
                boolean zip64Descriptor = true;
                // The top 16 bits of the external attributes hold a Unix mode on the listed hosts;
                // masking with 0xf000 keeps the file-type bits, so 0x81A4 gives 0x8000.
                int fileType = (int) (externalAttributes >>> 16) & 0xf000;
                int host = readUInt16(4, header) >>> 8;
                Integer[] unixHosts = new Integer[2];
                unixHosts[0] = unixHost;
                unixHosts[1] = darwinHost;
                // symbolic links are rejected
                if (CollectionHelpers.listOf(unixHosts).contains(host) && fileType == 40960) {
                    throw new IllegalArgumentException("");
                }
                // On Unix-mode hosts, type 0x8000 means file and 0x4000 directory. Other hosts
                // fall back to a trailing '/'. Host 0 also counts as a directory when
                // externalAttributes >>> 4 is exactly 1, as for 0x10.
                boolean isDirectory;
                if (!CollectionHelpers.listOf(unixHosts).contains(host) || fileType != 32768) {
                    if (!CollectionHelpers.listOf(unixHosts).contains(host) || fileType != 16384) {
                        if (host != 0) {
                            isDirectory = TextHelpers.endsWith(name, '/');
                        } else if (!TextHelpers.endsWith(name, '/') && externalAttributes >>> 4 != 1L) {
                            isDirectory = false;
                        } else {
                            isDirectory = true;
                        }
                    } else {
                        isDirectory = true;
                    }
                } else {
                    isDirectory = false;
                }
                String normalizedName = normalizer.normalize(name, isDirectory);
                // Each entry may expand to at most 512 MiB, and all entries together to 2 GiB.
                if (uncompressedSize > 536870912L) {
                    throw new IllegalArgumentException("");
                }
                totalUncompressed = checkedAdd(totalUncompressed, uncompressedSize);
                if (totalUncompressed > 2147483648L) {
                    throw new IllegalArgumentException("");
                }
                // compression ratio limit
                if (uncompressedSize != 0L && (compressedSize <= 0L || !((double) uncompressedSize / compressedSize <= 1000.0))) {
                    throw new IllegalArgumentException("");
                }
                // The local header must agree with the central one on method and must not be
                // encrypted either.
                byte[] localHeader = readBytes(randomAccessFile, localHeaderOffset, 30);
                // local file header signature
                if (readUInt32(0, localHeader) != 67324752L || (readUInt16(8, localHeader) != method || (readUInt16(6, localHeader) & 1) != 0)) {
                    throw new IllegalArgumentException("");
                }
                // Data starts after the 30-byte local header plus its own name and extra lengths
                // at 26 and 28, which can differ from the central header's, and must end before
                // the central directory.
                long dataEnd = checkedAdd(checkedAdd(localHeaderOffset, readUInt16(26, localHeader) + 30L + readUInt16(28, localHeader)), compressedSize);
                if (dataEnd > directoryOffset) {
                    throw new IllegalArgumentException("");
                }
                // entry followed by a data descriptor
                if ((flags & 8) != 0) {
                    // Version needed below 45 with no Zip64 extra means 4-byte sizes, a 12-byte
                    // descriptor with the CRC; otherwise sizes are 8 bytes, 20 in all.
                    if ((readUInt16(6, header) & 0xff) < 45 && getZip64Extra(extra) == null) {
                        zip64Descriptor = false;
                    }
                    // the descriptor signature is optional
                    long descriptorOffset = checkedAdd(dataEnd, readUInt32(0, readBytes(randomAccessFile, dataEnd, 4)) == 134695760L ? 4L : 0L);
                    int descriptorSize;
                    if (zip64Descriptor) {
                        descriptorSize = 20;
                    } else {
                        descriptorSize = 12;
                    }
                    if (checkedAdd(descriptorOffset, descriptorSize) > directoryOffset) {
                        throw new IllegalArgumentException("");
                    }
                    byte[] descriptor = readBytes(randomAccessFile, descriptorOffset, descriptorSize);
                    // The descriptor's CRC and both sizes must match the central header's values.
                    if (readUInt32(0, descriptor) != readUInt32(16, header)
                            || (zip64Descriptor ? readUInt64(4, descriptor) : readUInt32(4, descriptor)) != compressedSize
                            || (zip64Descriptor ? readUInt64(12, descriptor) : readUInt32(8, descriptor)) != uncompressedSize) {
                        throw new IllegalArgumentException("");
                    }
                }
                // Stores both the raw and normalized names and the central header offset, not the
                // local one.
                list.add(new ArchiveEntry(name, normalizedName, isDirectory, compressedSize, uncompressedSize, readUInt32(16, header), method, headerOffset));
                if (listener != null) {
                    listener.onProgress(new ProgressUpdate(stage, totalUncompressed, null));
                }
                callback.onStep();
                index++;
                headerOffset = nextHeaderOffset;
            }
            if (listener != null) {
                listener.onProgress(new ProgressUpdate(stage, totalUncompressed, totalUncompressed));
            }
        } catch (Throwable throwable) {
            // Rethrowing inside try, with closeFinally in finally, closes the file and still
            // propagates the original throwable.
            try {
                throw throwable;
            } finally {
                ResourceUtils.closeFinally(randomAccessFile, throwable);
            }
        }
        randomAccessFile.close();
        return list;
    }

    /**
     * Returns exactly length bytes from position; a negative position or a range past the file end
     * goes to Checks.fail instead of being read.
     */
    public static byte[] readBytes(RandomAccessFile randomAccessFile, long position, int length) throws IOException {
        if (position >= 0 && checkedAdd(position, length) <= randomAccessFile.length()) {
            randomAccessFile.seek(position);
            byte[] bytes = new byte[length];
            randomAccessFile.readFully(bytes);
            return bytes;
        }
        Checks.fail("");
        return null;
    }

    /**
     * Adds two non-negative longs, sending negatives and sums above Long.MAX_VALUE, such as
     * Long.MAX_VALUE plus 1, to Checks.fail.
     */
    public static long checkedAdd(long first, long second) {
        if (first >= 0 && second >= 0 && first <= Long.MAX_VALUE - second) {
            return first + second;
        }
        Checks.fail("");
        return 0L;
    }

    /**
     * Masking with 0xffffffffL turns the signed int into its unsigned value, so bytes FF FF FF FF
     * give 4294967295.
     */
    public static long readUInt32(int offset, byte[] bytes) {
        return ByteBuffer.wrap(bytes, offset, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xffffffffL;
    }

    /**
     * Values with the top bit set read as negative and go to Checks.fail, keeping results within 0
     * to Long.MAX_VALUE.
     */
    public static long readUInt64(int offset, byte[] bytes) {
        long value = ByteBuffer.wrap(bytes, offset, 8).order(ByteOrder.LITTLE_ENDIAN).getLong();
        if (value >= 0) {
            return value;
        }
        Checks.fail("");
        return 0L;
    }

    /**
     * Low byte first, each masked to 0..255 so sign extension cannot leak in; bytes 34 12 give
     * 0x1234.
     */
    public static int readUInt16(int offset, byte[] bytes) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }

    // Returns uncompressed size, compressed size, local header offset and disk number,
    // taking the values from the Zip64 extra field where the header holds the overflow marker.
    public static long[] resolveZip64Fields(byte[] header, byte[] extra) {
        // Header offsets: 24 uncompressed size, 20 compressed size, 42 local header offset, 34
        // disk number.
        long[] values = new long[4];
        values[0] = readUInt32(24, header);
        values[1] = readUInt32(20, header);
        values[2] = readUInt32(42, header);
        values[3] = readUInt16(34, header);
        boolean[] overflow = {values[0] == 4294967295L, values[1] == 4294967295L, values[2] == 4294967295L, values[3] == 65535L};
        byte[] zip64Extra = getZip64Extra(extra);
        int index = 0;
        // Parses at most once: the loop steps past fields without the marker, and the first one
        // with it triggers reading every marked field and then the break.
        while (index < 4) {
            if (!overflow[index]) {
                index++;
                continue;
            }
            if (zip64Extra == null) {
                Checks.fail("");
                return null;
            }
            int position = 0;
            // The Zip64 extra holds only marked fields, in this order, 8 bytes each but 4 for the
            // disk number; if only compressed size and offset are marked, they come from bytes
            // 0..8 and 8..16.
            for (int field = 0; field < 4; field++) {
                if (overflow[field]) {
                    int size;
                    if (field == 3) {
                        size = 4;
                    } else {
                        size = 8;
                    }
                    int end = position + size;
                    if (end > zip64Extra.length) {
                        Checks.fail("");
                        return null;
                    }
                    values[field] = size == 8 ? readUInt64(position, zip64Extra) : readUInt32(position, zip64Extra);
                    position = end;
                }
            }
            break;
        }
        return values;
    }
}
