/*
 * Keeps protobuf fields that a message does not recognise. getMutableUnknownFields swaps the
 * shared EMPTY store for a fresh mutable one attached to the message. mergeOneFieldFrom reads one
 * field by wire type and stores it under a tag rebuilt from its field number and type. Groups are
 * read recursively into their own store, which is frozen before being added. The method returns
 * false only on an end-group tag, which lets the group loop stop, and it enforces a nesting limit
 * of 100.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldParser {
    public static UnknownFieldStore getMutableUnknownFields(Object message) {
        MessageInfoSource source = (MessageInfoSource) message;
        UnknownFieldStore unknownFields = source.unknownFields;
        // EMPTY is compared by identity and never written into. A new store with room for 8
        // entries replaces it on the message, and later calls reuse that store.
        if (unknownFields == UnknownFieldStore.EMPTY) {
            unknownFields = new UnknownFieldStore(0, new int[8], new Object[8], true);
            source.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public static boolean mergeOneFieldFrom(int depth, OpContext reader, Object fields) throws IOException {
        int tag = reader.tag;
        StorageContext input = (StorageContext) reader.reader;
        // The low three bits are the wire type and the rest the field number. For example, tag 26
        // gives field 3 with wire type 2, length-delimited.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                throw ProtocolParseException.invalidWireType();
                            }
                            reader.requireWireType(5);
                            int fixed32 = input.readFixed32();
                            ((UnknownFieldStore) fields).storeField(5 | fieldNumber << 3, fixed32);
                            return true;
                        }
                        // End of a group.
                        return false;
                    }
                    // Wire type 3 starts a group. Its fields go into a fresh store, which is then
                    // stored as one value.
                    UnknownFieldStore group = new UnknownFieldStore(0, new int[8], new Object[8], true);
                    int startTag = fieldNumber << 3;
                    int endTag = startTag | 4;
                    int nestedDepth = depth + 1;
                    // Depth counts enclosing groups, so the 100th nested level throws before
                    // reading any further.
                    if (nestedDepth >= 100) {
                        throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // Reads until readFieldNumber returns Integer.MAX_VALUE or a nested call
                    // returns false on an end-group tag.
                    while (reader.readFieldNumber() != Integer.MAX_VALUE && mergeOneFieldFrom(nestedDepth, reader, group)) {
                        // Reads the group's fields until its end tag.
                    }
                    // For field 3, startTag is 24 and endTag 28, so the last tag read must be 28.
                    // A group closed by another field's end tag is rejected.
                    if (endTag != reader.tag) {
                        throw new ProtocolParseException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The group is frozen before it is stored, so no later write can change it.
                    if (group.mutable) {
                        group.mutable = false;
                    }
                    ((UnknownFieldStore) fields).storeField(startTag | 3, group);
                    return true;
                }
                // Wire type 2 is read as a length-prefixed run of bytes.
                BytesValue bytes = reader.readBytes();
                ((UnknownFieldStore) fields).storeField(fieldNumber << 3 | 2, bytes);
                return true;
            }
            reader.requireWireType(1);
            long fixed64 = input.readFixed64();
            ((UnknownFieldStore) fields).storeField(fieldNumber << 3 | 1, fixed64);
            return true;
        }
        // Wire type 0 is a varint, read as a 64-bit integer.
        reader.requireWireType(0);
        long varint = input.readInt64();
        ((UnknownFieldStore) fields).storeField(fieldNumber << 3, varint);
        return true;
    }
}
