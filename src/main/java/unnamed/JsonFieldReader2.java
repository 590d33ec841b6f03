/*
 * Acts as a per-key callback while a JSON object is read. apply receives one field name, consumes
 * that field's value from the shared JsonReader and stores the parsed result in a ResultHolder
 * sink chosen by kind; the caller reads the sinks once the object is done. Kind 0 gathers tile
 * IDs, a revision ID, source width and height and a nested placement. Kind 1 gathers a cell index,
 * a model identity, a SHA-256 string and log probabilities through CheckedJsonReaders, and other
 * kinds go to unnamed.movefields.JsonFieldReader2. The hm4 constructor instead serves the
 * two-argument invoke through FieldBinderAdapter.
 */
package unnamed;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Base64;

public final class JsonFieldReader2 implements SuspendFunction {
  /**
   * Picks the field table used by apply: kinds 0 and 1 are handled here, and any other value is
   * handled by the movefields reader.
   */
  public final int kind;

  /**
   * Which field each sink receives depends on kind. For kind 0, first to fifth are placement,
   * revisionID, sourceWidth, sourceHeight and occupiedTileIDs. For kind 1 they are
   * sourceCellIndex, modelIdentity, artifactSHA256, logProbabilities and packedLogProbabilities.
   */
  public final ResultHolder firstSink;

  /**
   * Each apply call consumes one value per key, whether it is parsed or skipped, so the caller's
   * walk through the object stays aligned.
   */
  public final JsonReader reader;

  public final ResultHolder secondSink;

  public final ResultHolder thirdSink;

  public final ResultHolder fourthSink;

  public final ResultHolder fifthSink;

  public JsonFieldReader2(final ResultHolder firstSink, final JsonReader reader, final ResultHolder secondSink, final ResultHolder thirdSink, final ResultHolder fourthSink, final ResultHolder fifthSink, final int kind) {
    this.kind = kind;
    this.firstSink = firstSink;
    this.reader = reader;
    this.secondSink = secondSink;
    this.thirdSink = thirdSink;
    this.fourthSink = fourthSink;
    this.fifthSink = fifthSink;
  }

  @Override
  public final Object apply(Object object) {
    try {
      int kind = this.kind;
      JsonReader reader = this.reader;
      Unit unit = Unit.INSTANCE;
      ResultHolder fifthSink = this.fifthSink;
      ResultHolder fourthSink = this.fourthSink;
      ResultHolder thirdSink = this.thirdSink;
      ResultHolder secondSink = this.secondSink;
      ResultHolder firstSink = this.firstSink;
      switch (kind) {
        case 0: {
          String key = (String) object;
          // getClass throws NullPointerException on a null key before the switch is reached.
          key.getClass();
          switch (key) {
            case "occupiedTileIDs": {
              JsonValueReaders.expectToken(reader, JsonToken.BEGIN_ARRAY);
              reader.beginArray();
              ArrayList list = new ArrayList<>();
              // Every element must read as a string. A repeated occupiedTileIDs key replaces the
              // earlier list, so the last one wins.
              while (reader.hasNext()) {
                list.add(JsonValueReaders.readString(reader));
              }
              reader.endArray();
              fifthSink.value = list;
              break;
            }
            case "revisionID":
              secondSink.value = JsonValueReaders.readString(reader);
              break;
            case "sourceWidth":
              thirdSink.value = JsonValueReaders.readInt(reader);
              break;
            case "sourceHeight":
              fourthSink.value = JsonValueReaders.readInt(reader);
              break;
            case "placement": {
              ValueHolder idSink = new ValueHolder();
              ValueHolder patternIdSink = new ValueHolder();
              ValueHolder originXSink = new ValueHolder();
              ValueHolder originYSink = new ValueHolder();
              ValueHolder rotationSink = new ValueHolder();
              ValueHolder sortOrderSink = new ValueHolder();
              // Six fresh holders are made for each placement, and DrawingStateReader of kind 0
              // fills them while readObject works through the listed names.
              JsonValueReaders.readObject(reader,
                  ArrayCopyUtils.toList(new String[]{"id", "patternID", "originX", "originY", "rotation", "sortOrder"}),
                  new DrawingStateReader(idSink, reader, patternIdSink, originXSink, originYSink, rotationSink, sortOrderSink, 0));
              Object idValue = idSink.value;
              // Each value passes requireField before its cast. Numbers are read through
              // Number.intValue, so any boxed numeric type is accepted.
              JsonValueReaders.requireField(idValue);
              String id = (String) idValue;
              Object patternIdValue = patternIdSink.value;
              JsonValueReaders.requireField(patternIdValue);
              String patternId = (String) patternIdValue;
              Object originXValue = originXSink.value;
              JsonValueReaders.requireField(originXValue);
              int originX = ((Number) originXValue).intValue();
              Object originYValue = originYSink.value;
              JsonValueReaders.requireField(originYValue);
              int originY = ((Number) originYValue).intValue();
              Object rotationValue = rotationSink.value;
              JsonValueReaders.requireField(rotationValue);
              Rotation rotation = Validator.rotationOf(((Number) rotationValue).intValue());
              Object sortOrderValue = sortOrderSink.value;
              JsonValueReaders.requireField(sortOrderValue);
              int sortOrder = ((Number) sortOrderValue).intValue();
              // The Placement is stored only after all six values have been read and checked.
              firstSink.value = new Placement(id, patternId, originX, originY, rotation, sortOrder);
              break;
            }
            default:
              // Unknown keys are skipped so the reader moves past their values.
              reader.skipValue();
              break;
          }
          return unit;
        }
        case 1: {
          String key = (String) object;
          key.getClass();
          switch (key) {
            case "sourceCellIndex":
              // Every read in this kind goes through CheckedJsonReaders with the same message, so
              // a bad value in any field fails the same way.
              firstSink.value = CheckedJsonReaders.readInt(reader,
                  "\u8bc6\u522b\u6267\u884c\u8bc1\u636e\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u7ee7\u7eed\u3002");
              return unit;
            case "artifactSHA256":
              thirdSink.value = CheckedJsonReaders.readString(reader,
                  "\u8bc6\u522b\u6267\u884c\u8bc1\u636e\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u7ee7\u7eed\u3002");
              return unit;
            case "modelIdentity":
              secondSink.value = CheckedJsonReaders.readString(reader,
                  "\u8bc6\u522b\u6267\u884c\u8bc1\u636e\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u7ee7\u7eed\u3002");
              return unit;
            case "logProbabilities": {
              CheckedJsonReaders.expectToken(reader, JsonToken.BEGIN_ARRAY,
                  "\u8bc6\u522b\u6267\u884c\u8bc1\u636e\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u7ee7\u7eed\u3002");
              reader.beginArray();
              java.util.List builder = CollectionUtils.newListBuilder();
              while (reader.hasNext()) {
                // Each number is read as a double and narrowed to float.
                builder.add(Float.valueOf((float) JsonNumbers.readDouble(reader)));
              }
              reader.endArray();
              fourthSink.value = CollectionUtils.build(builder);
              return unit;
            }
            case "packedLogProbabilities": {
              String packed = CheckedJsonReaders.readString(reader,
                  "\u8bc6\u522b\u6267\u884c\u8bc1\u636e\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u7ee7\u7eed\u3002");
              // 292 little-endian floats, Base64 encoded in canonical form.
              if (packed.length() == 1560) {
                // The Base64 decoder throws IllegalArgumentException on characters outside its
                // alphabet, and the catch below rethrows it.
                byte[] bytes = Base64.getDecoder().decode(packed);
                // Re-encoding must reproduce the input exactly, which rejects any other string
                // that decodes to the same bytes. The byte-count check guards the 292 reads below.
                if (bytes.length == 1168 && Objects2.areEqual(Base64.getEncoder().encodeToString(bytes), packed)) {
                  // Each getFloat takes four bytes in little-endian order, so the 292 reads use
                  // all 1168 bytes.
                  ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                  ArrayList list = new ArrayList<>(292);
                  for (int i = 0; i < 292; i++) {
                    list.add(Float.valueOf(buffer.getFloat()));
                  }
                  fifthSink.value = list;
                  return unit;
                }
                Logger3.throwIllegalArgument("\u8bc6\u522b\u6267\u884c\u8bc1\u636e\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u7ee7\u7eed\u3002");
              } else {
                Logger3.throwIllegalArgument("\u8bc6\u522b\u6267\u884c\u8bc1\u636e\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u7ee7\u7eed\u3002");
              }
              return null;
            }
            default:
              break;
          }
          // Unknown keys in kind 1 are skipped through the checked reader.
          CheckedJsonReaders.skipValue(reader, "\u8bc6\u522b\u6267\u884c\u8bc1\u636e\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u7ee7\u7eed\u3002",
              false);
          return unit;
        }
        default:
          // The default kind's lines moved to unnamed.movefields.JsonFieldReader2.
          return new unnamed.movefields.JsonFieldReader2(firstSink, reader, secondSink, thirdSink, fourthSink, fifthSink, kind).apply(object);
      }
    } catch (Throwable thrown) {
      // Any throwable, including checked reader exceptions, leaves apply unchanged and unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reader exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure, the cast to T is not checked at runtime, so the original throwable is
    // thrown as it is. The RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }

  // PublishStateCodec.readBounds and readGrid create this reader with four hm4 boxes and a kind:
  // another build's four-field reader under this name, FieldBinderAdapter (kind 1 the grid's
  // width, height, encoding, data; any other kind the bounds' left, top, right, bottom). It reads
  // the fields into the boxes' value; those callers read the boxes' element a (hm4's spelling of
  // the same box), so both spellings are kept in step around each call.
  private hm4[] boxes;

  /**
   * Null for instances built with sinks; non-null selects the box path in invoke and an arity of
   * 2.
   */
  private FieldBinderAdapter boxFields;

  /**
   * The sinks and reader stay null here, so this instance is used through the two-argument invoke.
   */
  public JsonFieldReader2(final hm4 first, final hm4 second, final hm4 third, final hm4 fourth, final int kind) {
    this.kind = kind;
    this.firstSink = null;
    this.reader = null;
    this.secondSink = null;
    this.thirdSink = null;
    this.fourthSink = null;
    this.fifthSink = null;
    this.boxes = new hm4[]{first, second, third, fourth};
    this.boxFields = new FieldBinderAdapter(first, second, third, fourth, kind);
  }

  // The four-box reader is called with (reader, key); the sink reader above with the key alone.
  @Override
  public final Object invoke(Object reader, Object name) {
    FieldBinderAdapter boxFields = this.boxFields;
    // Sink-built instances fall back to the interface's default invoke.
    if (boxFields == null) {
      return SuspendFunction.super.invoke(reader, name);
    }
    for (hm4 box : boxes) {
      box.value = box.a;
    }
    Object result = boxFields.h(reader, name);
    // If h throws, this copy-back is skipped, and each box's element a keeps its value from before
    // the call.
    for (hm4 box : boxes) {
      box.a = box.value;
    }
    return result;
  }

  @Override
  public int getArity() {
    // Matches the two call forms: (reader, key) for boxes, and the key alone for sinks.
    return boxFields != null ? 2 : 1;
  }
}
