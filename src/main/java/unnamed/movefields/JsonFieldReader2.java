package unnamed.movefields;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;

import kotlin.Unit;

import unnamed.Logger3;
import unnamed.ResultHolder;
import unnamed.StateJsonReaders;

/**
 * JsonStateCodec's meaning of JsonFieldReader2 (ADDED import in MoveRecordFieldReader.java): the
 * per-key reader of one craft move record (boardIndex, indices, completed, selectedColorsBefore,
 * selectedColorsAfter), which is unnamed.JsonFieldReader2's selection and indices branch (its kinds other than
 * 0 and 1), copied as a class of its own so the focus screen's state codec does not reach that class's
 * placement (kind 0) and recognition probability (kind 1) branches of other builds. Each value goes into one
 * of the sinks' value; the kind is kept as the callers pass it.
 * Those lines moved here (unnamed.JsonFieldReader2's default kind hands on to this class).
 */
public final class JsonFieldReader2 {
  public final int kind;

  public final ResultHolder firstSink;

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

  public final Object apply(Object object) {
    try {
      JsonReader reader = this.reader;
      Unit unit = Unit.INSTANCE;
      ResultHolder fifthSink = this.fifthSink;
      ResultHolder fourthSink = this.fourthSink;
      ResultHolder thirdSink = this.thirdSink;
      ResultHolder secondSink = this.secondSink;
      ResultHolder firstSink = this.firstSink;
      switch (this.kind) {
        default: {
          String key = (String) object;
          key.getClass();
          switch (key) {
            case "selectedColorsBefore": {
              StateJsonReaders.expectToken(reader, JsonToken.BEGIN_ARRAY);
              reader.beginArray();
              ArrayList list = new ArrayList<>();
              while (reader.hasNext()) {
                long color = StateJsonReaders.readLong(reader);
                // Each color must lie in 0..65535 before it is narrowed to int. One out-of-range
                // entry aborts the whole read.
                if (0L > color || color >= 65536L) {
                  Logger3.throwIllegalArgument("\u5236\u4f5c\u754c\u9762\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002");
                  return null;
                }
                list.add(Integer.valueOf((int) color));
              }
              reader.endArray();
              fourthSink.value = list;
              return unit;
            }
            case "completed":
              StateJsonReaders.expectToken(reader, JsonToken.BOOLEAN);
              thirdSink.value = reader.nextBoolean();
              return unit;
            case "selectedColorsAfter": {
              StateJsonReaders.expectToken(reader, JsonToken.BEGIN_ARRAY);
              reader.beginArray();
              ArrayList list = new ArrayList<>();
              while (reader.hasNext()) {
                long color = StateJsonReaders.readLong(reader);
                if (0L > color || color >= 65536L) {
                  Logger3.throwIllegalArgument("\u5236\u4f5c\u754c\u9762\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002");
                  return null;
                }
                list.add(Integer.valueOf((int) color));
              }
              reader.endArray();
              fifthSink.value = list;
              return unit;
            }
            case "boardIndex":
              // boardIndex and the indices entries are kept as long, without a range check.
              firstSink.value = StateJsonReaders.readLong(reader);
              return unit;
            case "indices": {
              StateJsonReaders.expectToken(reader, JsonToken.BEGIN_ARRAY);
              reader.beginArray();
              ArrayList list = new ArrayList<>();
              while (reader.hasNext()) {
                list.add(Long.valueOf(StateJsonReaders.readLong(reader)));
              }
              reader.endArray();
              secondSink.value = list;
              return unit;
            }
            default:
              break;
          }
          // Unknown keys in this schema are consumed so the reader stays positioned on the next
          // key.
          StateJsonReaders.skipValue(reader);
          return unit;
        }
      }
    } catch (Throwable thrown) {
      // Any exception from the reader, including a checked IOException, propagates as thrown.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reader exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
