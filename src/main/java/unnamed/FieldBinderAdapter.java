/*
 * Reads one named JSON property from an Android JsonReader and stores it in one of four
 * ValueHolder slots, with mode choosing both the slot and the parser. A caller walking an object
 * passes the reader and the property name to h for each name it reads. The holders are passed in
 * at construction, so whoever created them can read the values h writes. Mode 0 fills an id, two
 * strings and a string list; mode 1 fills two ints and two strings; any other mode fills four
 * decimals. Names that don't match are skipped, so the reader is left at the next property.
 */
package unnamed;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;

public final class FieldBinderAdapter implements xw1 {
    /**
     * Set once at construction; 0, 1 and every other value each select a different set of four
     * property names in h.
     */
    public final int mode;
    /**
     * The four holders are positional slots, and which property lands in each depends on mode: for
     * example, first gets profileId in mode 0, width in mode 1 and left otherwise.
     */
    public final ValueHolder first;
    public final ValueHolder second;
    public final ValueHolder third;
    public final ValueHolder fourth;

    /**
     * The mode comes last in the argument list, and the holders are kept as given, so writes made
     * in h are visible through the caller's references.
     */
    public FieldBinderAdapter(ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, int n) {
        this.mode = n;
        this.first = valueHolder;
        this.second = valueHolder2;
        this.third = valueHolder3;
        this.fourth = valueHolder4;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // Expects object to be a JsonReader positioned at the value of the property named by
        // object2; an argument of the wrong type fails its cast with ClassCastException, which the
        // catch rethrows unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            JsonReader reader = (JsonReader) object;
            String name = (String) object2;
            switch (this.mode) {
                case 0: {
                    IdCodec codec = JsonIds.codec;
                    // Each case number is only a first filter, and the equals check that follows
                    // must also pass. Otherwise break leaves the inner switch and the value falls
                    // through to skipValue below, so a name that reaches a case but differs is
                    // skipped rather than assigned.
                    switch (JsonNames.nameHash(reader, name)) {
                        case -1005400924:
                            if (!name.equals("profileId")) {
                                break;
                            }
                            this.first.value = JsonIds.nextId(reader);
                            return unit;
                        case -900239269: {
                            if (!name.equals("skuIds")) {
                                break;
                            }
                            // The token is checked against BEGIN_ARRAY, with the shared error
                            // message, before beginArray consumes it.
                            JsonValues.expectToken(reader, JsonToken.BEGIN_ARRAY,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            reader.beginArray();
                            ArrayList list = new ArrayList<>();
                            // Each element is read as a string until the array ends; an empty
                            // array stores an empty list in fourth, not null.
                            while (reader.hasNext()) {
                                list.add(JsonValues.nextString(reader,
                                        "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"));
                            }
                            // endArray must follow the loop so the reader moves past the closing
                            // bracket before the next property name is read.
                            reader.endArray();
                            this.fourth.value = list;
                            return unit;
                        }
                        case 446171197:
                            if (!name.equals("sourceVersion")) {
                                break;
                            }
                            this.third.value = JsonValues.nextString(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        case 1746327190:
                            if (!name.equals("sourceId")) {
                                break;
                            }
                            this.second.value = JsonValues.nextString(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        default:
                            break;
                    }
                    // Unknown or unmatched names still have their value consumed, so the reader
                    // ends past this property whichever branch ran.
                    JsonValues.skipValue(reader,
                            "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                            false);
                    return unit;
                }
                case 1:
                    switch (JsonNames.nameHash(reader, name)) {
                        case -1221029593:
                            if (!name.equals("height")) {
                                break;
                            }
                            // width and height are read with nextInt while encoding and data are
                            // read with nextString, so in mode 1 first and second hold ints and
                            // third and fourth hold strings.
                            this.second.value = JsonValues.nextInt(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        case 3076010:
                            if (!name.equals("data")) {
                                break;
                            }
                            this.fourth.value = JsonValues.nextString(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        case 113126854:
                            if (!name.equals("width")) {
                                break;
                            }
                            this.first.value = JsonValues.nextInt(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        case 1711222099:
                            if (!name.equals("encoding")) {
                                break;
                            }
                            this.third.value = JsonValues.nextString(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        default:
                            break;
                    }
                    JsonValues.skipValue(reader,
                            "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                            false);
                    return unit;
                default:
                    // Any mode other than 0 or 1, for example 2 or -1, reaches this branch and
                    // reads edge values as decimals.
                    switch (JsonNames.nameHash(reader, name)) {
                        case -1383228885:
                            if (!name.equals("bottom")) {
                                break;
                            }
                            this.fourth.value = JsonValues.nextDecimal(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        case 115029:
                            if (!name.equals("top")) {
                                break;
                            }
                            this.second.value = JsonValues.nextDecimal(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        case 3317767:
                            if (!name.equals("left")) {
                                break;
                            }
                            this.first.value = JsonValues.nextDecimal(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        case 108511772:
                            if (!name.equals("right")) {
                                break;
                            }
                            this.third.value = JsonValues.nextDecimal(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        default:
                            break;
                    }
                    JsonValues.skipValue(reader,
                            "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                            false);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, propagates unwrapped; sneakyThrow never returns,
            // and the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JsonReader) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so this throws the original object
        // whatever its type.
        throw (T) thrown;
    }
}
