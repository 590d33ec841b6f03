/*
 * Writes values in protobuf wire format to out. encodeValue branches on each value's runtime type.
 * Strings and byte arrays become length-delimited fields, doubles and floats become little-endian
 * fixed fields, and other numbers and booleans go through encodeLong and encodeInt. Collections
 * become repeated fields, maps become repeated entries, and other objects go to registered
 * encoders, enum handling or the default encoder. Field numbers and integer encodings come from
 * each FieldDescriptor's Protobuf property. Nested messages are measured by swapping out for a
 * counting stream, so one writer must not be used concurrently.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoWriter implements FieldWriter {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   public static final FieldDescriptor KEY_DESCRIPTOR;
   public static final FieldDescriptor VALUE_DESCRIPTOR;
   public static final Encoder DEFAULT_ENCODER;
   /**
    * Shared by every value-encoder call; its fields are set again before each use, so it holds
    * state only for the current call.
    */
   public final FieldContextImpl fieldContext = new FieldContextImpl(this, 1);
   public OutputStream out;
   public final HashMap objectEncoders;
   public final HashMap valueEncoders;

   static {
      HashMap keyProperties = MapUtils.singleEntry(Protobuf.class, new Factory(1));
      KEY_DESCRIPTOR = new FieldDescriptor("key", MapUtils.unmodifiable(keyProperties));
      HashMap valueProperties = MapUtils.singleEntry(Protobuf.class, new Factory(2));
      VALUE_DESCRIPTOR = new FieldDescriptor("value", MapUtils.unmodifiable(valueProperties));
      // encodeValue writes each Map.Entry with DEFAULT_ENCODER.
      DEFAULT_ENCODER = new Encoder(3);
   }

   public ProtoWriter(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders) {
      this.out = out;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
   }

   /**
    * Callers shift the tag left by 3 bits and OR in the wire type.
    */
   public static int getFieldNumber(FieldDescriptor cls) {
      Protobuf config = (Protobuf) cls.getProperty(Protobuf.class);
      if (config == null) {
         throw new EncodingException("Field has no @Protobuf config");
      }
      return config.tag();
   }

   @Override
   public final FieldWriter addField(FieldDescriptor cls, Object key) throws IOException {
      // With skipDefault set, empty strings and byte arrays, zero numbers, false and empty nested
      // messages write nothing.
      this.encodeValue(cls, key, true);
      return this;
   }

   public final void encodeValue(FieldDescriptor cls, Object key, boolean skipDefault) throws IOException {
      if (key != null) {
         if (key instanceof CharSequence) {
            CharSequence sequence = (CharSequence) key;
            if (!skipDefault || sequence.length() != 0) {
               this.writeVarint32(getFieldNumber(cls) << 3 | 2);
               byte[] bytes = sequence.toString().getBytes(UTF_8);
               this.writeVarint32(bytes.length);
               this.out.write(bytes);
               return;
            }
         } else if (key instanceof Collection) {
            // Elements are written with skipDefault false, so ["", "a"] writes two fields and
            // keeps the empty string.
            for (Object element : (Collection) key) {
               this.encodeValue(cls, element, false);
            }
         } else if (key instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) key).entrySet()) {
               this.encodeNested(DEFAULT_ENCODER, cls, entry, false);
            }
         } else if (key instanceof Double) {
            double doubleValue = (Double) key;
            if (!skipDefault || doubleValue != 0.0D) {
               this.writeVarint32(getFieldNumber(cls) << 3 | 1);
               // Wire type 1: eight little-endian bytes.
               this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
               return;
            }
         } else if (key instanceof Float) {
            float floatValue = (Float) key;
            if (!skipDefault || floatValue != 0.0F) {
               this.writeVarint32(getFieldNumber(cls) << 3 | 5);
               this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
               return;
            }
         } else {
            if (key instanceof Number) {
               // Every remaining Number widens to long, so its layout follows the field's
               // intEncoding.
               this.encodeLong(cls, ((Number) key).longValue(), skipDefault);
               return;
            }

            if (key instanceof Boolean) {
               this.encodeInt(cls, ((Boolean) key).booleanValue() ? 1 : 0, skipDefault);
               return;
            }

            if (!(key instanceof byte[])) {
               ThrowingConsumer3 objectEncoder = (ThrowingConsumer3) this.objectEncoders.get(key.getClass());
               if (objectEncoder != null) {
                  this.encodeNested(objectEncoder, cls, key, skipDefault);
                  return;
               }

               // The value encoder writes through fieldContext, which is reset and pointed at this
               // field and skipDefault first.
               BaseEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(key.getClass());
               if (valueEncoder != null) {
                  FieldContextImpl context = this.fieldContext;
                  context.encoded = false;
                  context.field = cls;
                  context.skipDefault = skipDefault;
                  valueEncoder.encode(key, context);
                  return;
               }

               if (key instanceof IntEnum) {
                  // Enums are written as ints, using getNumber for IntEnum and ordinal otherwise.
                  this.encodeInt(cls, ((IntEnum) key).getNumber(), true);
                  return;
               }

               if (key instanceof Enum) {
                  this.encodeInt(cls, ((Enum) key).ordinal(), true);
                  return;
               }

               this.encodeNested(DefaultEncoder.INSTANCE, cls, key, skipDefault);
               return;
            }

            byte[] bytes = (byte[]) key;
            if (!skipDefault || bytes.length != 0) {
               this.writeVarint32(getFieldNumber(cls) << 3 | 2);
               this.writeVarint32(bytes.length);
               this.out.write(bytes);
               return;
            }
         }
      }
   }

   public final void encodeInt(FieldDescriptor cls, int key, boolean skipDefault) throws IOException {
      if (!skipDefault || key != 0) {
         Protobuf config = (Protobuf) cls.getProperty(Protobuf.class);
         if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
         }
         // Ordinal 0 writes a plain varint, 1 a zigzag varint, and 2 a fixed 32-bit little-endian
         // value.
         int encoding = config.intEncoding().ordinal();
         if (encoding == 0) {
            this.writeVarint32(config.tag() << 3);
            // writeVarint32 shifts unsigned, so a negative int such as -1 takes 5 bytes.
            this.writeVarint32(key);
            return;
         }
         if (encoding == 1) {
            this.writeVarint32(config.tag() << 3);
            // Zigzag maps -1 to 1, 1 to 2 and -2 to 3, so small negative values stay short.
            this.writeVarint32(key << 1 ^ key >> 31);
            return;
         }
         if (encoding == 2) {
            this.writeVarint32(config.tag() << 3 | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(key).array());
            return;
         }
      }
   }

   @Override
   public final FieldWriter addLong(FieldDescriptor cls, long key) throws IOException {
      this.encodeLong(cls, key, true);
      return this;
   }

   public final void encodeLong(FieldDescriptor cls, long key, boolean skipDefault) throws IOException {
      if (!skipDefault || key != 0L) {
         Protobuf config = (Protobuf) cls.getProperty(Protobuf.class);
         if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
         }
         int encoding = config.intEncoding().ordinal();
         if (encoding == 0) {
            this.writeVarint32(config.tag() << 3);
            this.writeVarint64(key);
            return;
         }
         if (encoding == 1) {
            this.writeVarint32(config.tag() << 3);
            // 64-bit zigzag: key >> 63 is all ones for negative keys, so -1 becomes 1.
            this.writeVarint64(key << 1 ^ key >> 63);
            return;
         }
         if (encoding == 2) {
            this.writeVarint32(config.tag() << 3 | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(key).array());
            return;
         }
      }
   }

   // Measures the nested message first, then writes its tag, length and contents.
   public final void encodeNested(ThrowingConsumer3 encoder, FieldDescriptor cls, Object key, boolean skipDefault) throws IOException {
      long size;
      try (CountingStream counter = new CountingStream(1)) {
         // The first pass only counts bytes; out is restored in finally, so the writer stays
         // usable if the encoder throws.
         counter.length = 0L;
         OutputStream previous = this.out;
         this.out = counter;
         try {
            encoder.encode(key, this);
         } finally {
            this.out = previous;
         }
         size = counter.length;
      }
      // An empty nested message is skipped only with skipDefault; inside a collection it is still
      // written as a tag with length 0.
      if (skipDefault && size == 0L) {
         return;
      }
      this.writeVarint32(getFieldNumber(cls) << 3 | 2);
      this.writeVarint64(size);
      // The encoder runs a second time to write the real bytes, so both runs must produce the same
      // output.
      encoder.encode(key, this);
   }

   /**
    * Example: 300 is written as 0xAC then 0x02, low seven bits first with 0x80 marking that more
    * bytes follow.
    */
   public final void writeVarint32(int value) throws IOException {
      int lowBits;
      OutputStream stream;
      while (true) {
         lowBits = value & 0x7f;
         stream = this.out;
         if ((value & ~0x7f) == 0L) {
            break;
         }
         stream.write(lowBits | 0x80);
         value >>>= 7;
      }
      stream.write(lowBits);
   }

   public final void writeVarint64(long value) throws IOException {
      int lowBits;
      OutputStream stream;
      while (true) {
         lowBits = (int) value & 0x7f;
         stream = this.out;
         // The unsigned shift makes the loop end for negative values too, after 10 bytes for a
         // negative long.
         if ((~0x7fL & value) == 0L) {
            break;
         }
         stream.write(lowBits | 0x80);
         value >>>= 7;
      }
      stream.write(lowBits);
   }
}
