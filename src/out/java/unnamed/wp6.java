/*
 * Schema for message-set encoding. Each item sits in group field 1, with the type id as varint
 * field 2 and the payload as length-delimited field 3. Items are kept in the message's zbc
 * unknown-field store under the key (typeId << 3) | 2. parseFrom fills that store, and b and g
 * write and size it. c records whether the default instance is a DefaultTagHolder; when it is,
 * equality, hashing and merging also use the defaultTag set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class wp6 implements SchemaSource {
    public final vi1 b;
    public final boolean c;
    public final go6 a;

    public wp6(vi1 unknownFieldSchema, go6 defaultInstance) {
        RegistryToken registry = so6.DEFAULT;
        this.b = unknownFieldSchema;
        this.c = defaultInstance instanceof DefaultTagHolder;
        this.a = defaultInstance;
    }

    @Override
    public final boolean equalsMessages(dp6 message1, dp6 message2) {
        hq6 unknowns1 = message1.zbc;
        hq6 unknowns2 = message2.zbc;
        // Unknown fields are compared first; the defaultTag sets are compared only when c is set.
        if (!unknowns1.equals(unknowns2)) {
            return false;
        } else if (this.c) {
            return ((DefaultTagHolder) message1).defaultTag.equals(((DefaultTagHolder) message2).defaultTag);
        } else {
            return true;
        }
    }

    /**
     * Writing goes past the extension check only when the defaultTag iterator is empty.
     */
    @Override
    public final void b(Object obj, MessageWriter writer) {
        Iterator map = ((DefaultTagHolder) obj).defaultTag.c();
        if (map.hasNext()) {
            bp6 extension = (bp6) ((Map.Entry) map.next()).getKey();
            throw null;
        }
        hq6 unknowns = ((dp6) obj).zbc;
        for (int i = 0; i < unknowns.a; i++) {
            // Keys were stored as (typeId << 3) | 2, so for example a stored 42 gives type id 5.
            int fieldNumber = unknowns.b[i] >>> 3;
            Object value = unknowns.c[i];
            boolean isBytes = value instanceof oo6;
            CodedWriter codedWriter = (CodedWriter) writer.output;
            if (isBytes) {
                oo6 byteString = (oo6) value;
                // Writes tag 11 (field 1, group start), the type id as field 2, tag 26 (field 3,
                // length-delimited), the payload, and tag 12 (group end).
                codedWriter.p(11);
                codedWriter.o(2, fieldNumber);
                codedWriter.p(26);
                codedWriter.f(byteString);
                codedWriter.p(12);
            } else {
                go6 messageLite = (go6) value;
                codedWriter.p(11);
                codedWriter.o(2, fieldNumber);
                codedWriter.p(26);
                dp6 message = (dp6) messageLite;
                codedWriter.p(message.j());
                message.h(codedWriter);
                codedWriter.p(12);
            }
        }
    }

    /**
     * Reads from offset up to limit, and the read must end exactly at limit.
     */
    @Override
    public final void parseFrom(Object obj, byte[] data, int offset, int limit, ArrayDecoder arrayDecoder) throws mp6 {
        dp6 message = (dp6) obj;
        hq6 unknowns = message.zbc;
        // The shared EMPTY store is swapped for a new one before any writes, so the shared
        // instance is never changed.
        if (unknowns == hq6.EMPTY) {
            unknowns = hq6.create();
            message.zbc = unknowns;
        }
        DefaultTagHolder extensions = (DefaultTagHolder) obj;
        to6 fieldSet = extensions.defaultTag;
        // When the set's b flag is set, a clone is stored back and the parse changes only that
        // copy.
        if (fieldSet.b) {
            fieldSet = fieldSet.clone();
            extensions.defaultTag = fieldSet;
        }
        int position = offset;
        while (position < limit) {
            position = WireParser.readVarint(data, position, arrayDecoder);
            int tag = arrayDecoder.tag;
            ro6 registry = arrayDecoder.registry;
            go6 defaultInstance = this.a;
            if (tag != 11) {
                // Length-delimited top-level fields go to the unknown store, and other wire types
                // go to WireParser.o.
                if ((tag & 7) == 2) {
                    registry.getClass();
                    qo6 objectIntPair = new qo6(defaultInstance, tag >>> 3);
                    cp6 extensionInfo = (cp6) Collections.EMPTY_MAP.get(objectIntPair);
                    position = WireParser.parseUnknownField(tag, data, position, limit, unknowns, arrayDecoder);
                    continue;
                }
                position = WireParser.o(tag, data, position, limit, arrayDecoder);
                continue;
            }
            // Tag 11 opens a message-set item group: field 2 carries the type id, field 3 the payload.
            oo6 byteString = null;
            int typeId = 0;
            // Reads fields inside the group until end tag 12. If the type id is missing it stays
            // 0, and a later field 3 overwrites an earlier one.
            while (position < limit) {
                position = WireParser.readVarint(data, position, arrayDecoder);
                int itemTag = arrayDecoder.tag;
                int fieldNumber = itemTag >>> 3;
                int wireType = itemTag & 7;
                if (fieldNumber != 2) {
                    if (fieldNumber == 3 && wireType == 2) {
                        position = WireParser.readBytes(data, position, arrayDecoder);
                        byteString = (oo6) arrayDecoder.object;
                        continue;
                    }
                } else if (wireType == 0) {
                    position = WireParser.readVarint(data, position, arrayDecoder);
                    typeId = arrayDecoder.tag;
                    registry.getClass();
                    qo6 objectIntPair = new qo6(defaultInstance, typeId);
                    cp6 extensionInfo = (cp6) Collections.EMPTY_MAP.get(objectIntPair);
                    continue;
                }
                // Inner fields other than 2 and 3, when not the end tag, are handed to
                // WireParser.o.
                if (itemTag == 12) {
                    break;
                }
                position = WireParser.o(itemTag, data, position, limit, arrayDecoder);
            }
            if (byteString != null) {
                // An item without a payload is dropped. For example, type id 7 is stored under (7
                // << 3) | 2 = 58.
                unknowns.c((typeId << 3) | 2, byteString);
            }
        }
        // Stopping anywhere other than exactly at limit raises a parse failure.
        if (position == limit) {
            return;
        }
        ParseFailures.raise("Failed to parse the message.");
    }

    /**
     * When c is set, the hash is unknowns·53 plus the defaultTag list's hash; otherwise it is the
     * unknowns hash alone.
     */
    @Override
    public final int hashCodeOf(dp6 message) {
        int i = message.zbc.hashCode();
        return this.c ? (i * 53) + ((DefaultTagHolder) message).defaultTag.a.hashCode() : i;
    }

    @Override
    public final boolean e(Object obj) {
        return ((DefaultTagHolder) obj).defaultTag.f();
    }

    /**
     * Unknown fields are always merged; extension sets are merged only when c is set.
     */
    @Override
    public final void mergeInto(Object message, Object other) {
        MergeHelpers.mergeUnknowns(message, other);
        if (this.c) {
            RegistryToken registry = so6.DEFAULT;
            MergeHelpers.mergeExtensionSets(message, other);
        }
    }

    @Override
    public final int g(go6 messageLite) {
        hq6 unknowns = ((dp6) messageLite).zbc;
        int size = unknowns.d;
        // d caches the size, with −1 meaning it has not been computed. Each item adds two group
        // tags, the type id's tag and varint, and the payload's tag and length prefix.
        if (size == -1) {
            size = 0;
            for (int index = 0; index < unknowns.a; index++) {
                int typeId = unknowns.b[index] >>> 3;
                oo6 byteString = (oo6) unknowns.c[index];
                // 8, 16 and 24 are field numbers 1, 2 and 3 shifted left by three.
                int itemTagSize = CodedWriter.b(8);
                int typeIdTagSize = CodedWriter.b(16);
                int typeIdSize = CodedWriter.b(typeId) + typeIdTagSize;
                int messageTagSize = CodedWriter.b(24);
                int length = byteString.d();
                size += itemTagSize + itemTagSize + typeIdSize + ClassRegistry.combineSize(length, length, messageTagSize);
            }
            unknowns.d = size;
        }
        // With c set, size is returned only when the defaultTag list holds no entries.
        if (this.c) {
            SmartList smartList = ((DefaultTagHolder) messageLite).defaultTag.a;
            if (smartList.size > 0) {
                to6.reportUnsupported(smartList.get(0));
                throw null;
            }
            Iterator iterator = smartList.entries().iterator();
            if (iterator.hasNext()) {
                to6.reportUnsupported((Map.Entry) iterator.next());
                throw null;
            }
        }
        return size;
    }

    @Override
    public final void h(Object obj) {
        this.b.getClass();
        hq6 unknowns = ((dp6) obj).zbc;
        if (unknowns.e) {
            unknowns.e = false;
        }
        RegistryToken registry = so6.DEFAULT;
        ((DefaultTagHolder) obj).defaultTag.d();
    }

    /**
     * Creates a new message from the default instance, choosing the call by whether that instance
     * is a dp6.
     */
    @Override
    public final Object i() {
        go6 messageLite = this.a;
        if (messageLite instanceof dp6) {
            return (dp6) ((dp6) messageLite).i(4, null);
        }
        return ((MessageLiteBase) ((dp6) messageLite).i(5, null)).c();
    }
}
