/*
 * Serialises a PatternDraft to a length-prefixed binary record and checks stored bytes against an
 * expected draft. writeEntry lays out the full record (header version 1). computeDigest runs that
 * same writer through a digest stream and keeps only a 40-byte hashed form (header version 2).
 * readEntry accepts either form but returns an entry only when it matches the draft passed in, and
 * returns null on mismatch or read failure. The helpers readBytes, decodeString and writeString
 * handle the length-prefixed fields, and sneakyThrow lets checked exceptions leave without being
 * declared.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public abstract class CacheEntryCodec {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * The decoder is set to REPORT, so invalid byte sequences raise CharacterCodingException
     * instead of being replaced. That exception is rethrown unchecked through sneakyThrow.
     */
    public static String decodeString(byte[] bytes) {
        try {
            CharsetDecoder decoder = TextEncoding.CHARSET.newDecoder();
            return decoder.onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The draft is written into a DigestOutputStream over a discarding sink. Every serialised byte
     * updates the hash, but no bytes are stored.
     */
    public static byte[] computeDigest(PatternDraft patternDraft) {
        try {
            MessageDigest instance = MessageDigest.getInstance("");
            DataOutputStream stream = new DataOutputStream(new DigestOutputStream(new DiscardingOutputStream(), instance));
            try {
                writeEntry(stream, patternDraft);
            } catch (Throwable e) {
                // closeFinally closes the stream while keeping the original failure as the one
                // that is rethrown.
                Closeables.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            // Forty bytes hold the 4-byte marker and the 4-byte version 2, leaving 32 bytes for
            // the digest. readEntry recognises this form by exactly that length and header.
            return ByteBuffer.allocate(40).putInt(1346589508).putInt(2).put(instance.digest()).array();
        } catch (IOException | NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A negative length or one larger than the bytes still available returns null before any array
     * is allocated. For example, a length of 50 with 20 bytes left is rejected here rather than by
     * an EOF partway through the read.
     */
    public static byte[] readBytes(DataInputStream dataInputStream, int length) {
        try {
            if (length < 0 || length > dataInputStream.available()) {
                WarnLog.warn("");
                return null;
            }
            byte[] bytes = new byte[length];
            try {
                dataInputStream.readFully(bytes);
                return bytes;
            } catch (EOFException e) {
                ErrorLog.report("", e);
                return null;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the expected draft for a matching compact digest, or the freshly decoded entry when
     * a full record matches the draft field by field. A mismatch or an IOException yields null. A
     * bad header or trailing bytes throw IllegalArgumentException, which the IOException handler
     * does not catch.
     */
    public static PatternDraft readEntry(byte[] bytes, PatternDraft patternDraft) {
        if (bytes.length == 40 && ByteBuffer.wrap(bytes).getInt(0) == 1346589508 && ByteBuffer.wrap(bytes).getInt(4) == 2) {
            // Compact form: only the digest of the expected entry is stored
            if (MessageDigest.isEqual(bytes, computeDigest(patternDraft))) {
                return patternDraft;
            }
            WarnLog.warn("");
            return null;
        }
        try {
            // Decoding works on a private copy, so the caller's array is never read through the
            // stream.
            DataInputStream stream = new DataInputStream(new ByteArrayInputStream(Arrays.copyOf(bytes, bytes.length)));
            String id;
            String name;
            String description;
            String groupName;
            byte[] data;
            long timestamp;
            String owner;
            String source;
            String note;
            byte[] payload;
            PatternDraft decoded;
            try {
                // Only version 1 is accepted for the full form. Version 2 appears only in the
                // 40-byte compact form handled above.
                if (stream.readInt() != 1346589508 || stream.readInt() != 1) {
                    throw new IllegalArgumentException("");
                }
                id = decodeString(readBytes(stream, stream.readInt()));
                name = decodeString(readBytes(stream, stream.readInt()));
                // A length of -1 marks an absent optional field, matching what writeEntry writes
                // for null description, data and note. Any other negative value goes to readBytes,
                // which returns null for it.
                int descriptionLength = stream.readInt();
                byte[] descriptionBytes;
                if (descriptionLength == -1) {
                    descriptionBytes = null;
                } else {
                    descriptionBytes = readBytes(stream, descriptionLength);
                }
                if (descriptionBytes != null) {
                    description = decodeString(descriptionBytes);
                } else {
                    description = null;
                }
                groupName = decodeString(readBytes(stream, stream.readInt()));

                int dataLength = stream.readInt();
                if (dataLength == -1) {
                    data = null;
                } else {
                    data = readBytes(stream, dataLength);
                }
                // The timestamp is a fixed 8-byte long with no length prefix.
                timestamp = stream.readLong();
                owner = decodeString(readBytes(stream, stream.readInt()));
                source = decodeString(readBytes(stream, stream.readInt()));
                int noteLength = stream.readInt();
                byte[] noteBytes;
                if (noteLength == -1) {
                    noteBytes = null;
                } else {
                    noteBytes = readBytes(stream, noteLength);
                }
                if (noteBytes != null) {
                    note = decodeString(noteBytes);
                } else {
                    note = null;
                }
                // The payload has no null marker, so a length is always expected here.
                payload = readBytes(stream, stream.readInt());
                decoded = new PatternDraft(id, name, description, groupName, data, timestamp, owner, source, note, payload);
                // Bytes left after the last field mean the record is not exactly one entry, so it
                // is rejected.
                if (stream.available() != 0) {
                    throw new IllegalArgumentException("");
                }
            } catch (Throwable e) {
                Closeables.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            // Required strings are compared with equals. The nullable description and note use
            // Equality.areEqual.
            if (id.equals(patternDraft.id) && name.equals(patternDraft.name) && Equality.areEqual(description, patternDraft.description) && groupName.equals(patternDraft.groupName)) {
                boolean dataMatches;
                byte[] expectedData = patternDraft.data;
                // Null-aware array comparison: two nulls match, exactly one null does not, and
                // otherwise the contents are compared with Arrays.equals.
                if (data == null) {
                    if (expectedData == null) {
                        dataMatches = true;
                    } else {
                        dataMatches = false;
                    }
                } else if (expectedData != null) {
                    dataMatches = Arrays.equals(data, expectedData);
                } else {
                    dataMatches = false;
                }
                if (dataMatches && timestamp == patternDraft.timestamp && owner.equals(patternDraft.owner) && source.equals(patternDraft.source) && Equality.areEqual(note, patternDraft.note) && Arrays.equals(payload, patternDraft.payload)) {
                    return decoded;
                }
            }
            WarnLog.warn("");
            return null;
        } catch (IOException e) {
            ErrorLog.report("", e);
            return null;
        }
    }

    /**
     * Field order and null markers here must mirror readEntry exactly, because the reader has no
     * field tags. Changing the order also changes every digest produced by computeDigest.
     */
    public static void writeEntry(DataOutputStream dataOutputStream, PatternDraft patternDraft) throws IOException {
        dataOutputStream.writeInt(1346589508);
        dataOutputStream.writeInt(1);
        writeString(dataOutputStream, patternDraft.id);
        writeString(dataOutputStream, patternDraft.name);
        String description = patternDraft.description;
        if (description == null) {
            dataOutputStream.writeInt(-1);
        } else {
            writeString(dataOutputStream, description);
        }
        writeString(dataOutputStream, patternDraft.groupName);
        byte[] data = patternDraft.data;
        if (data == null) {
            dataOutputStream.writeInt(-1);
        } else {
            // The data bytes are written raw after an int length and do not go through text
            // encoding.
            dataOutputStream.writeInt(data.length);
            dataOutputStream.write(data);
        }
        dataOutputStream.writeLong(patternDraft.timestamp);
        writeString(dataOutputStream, patternDraft.owner);
        writeString(dataOutputStream, patternDraft.source);
        String note = patternDraft.note;
        if (note == null) {
            dataOutputStream.writeInt(-1);
        } else {
            writeString(dataOutputStream, note);
        }
        byte[] payload = patternDraft.payload;
        // The payload is written unconditionally and has no -1 marker, so the draft must carry a
        // non-null payload.
        dataOutputStream.writeInt(payload.length);
        dataOutputStream.write(payload);
    }

    /**
     * The prefix counts encoded bytes in TextEncoding.CHARSET, not characters, which is what
     * readBytes expects to read back.
     */
    public static void writeString(DataOutputStream dataOutputStream, String text) throws IOException {
        byte[] bytes = text.getBytes(TextEncoding.CHARSET);

        dataOutputStream.writeInt(bytes.length);
        dataOutputStream.write(bytes);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original checked exception propagates unchanged.
        // Callers write "throw sneakyThrow(e)" so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
