/*
 * Converts a drawing document to and from a JSON string. serializeDocument writes the schema
 * version, the active layer id, each layer with its cells, and an optional reference image.
 * parseDocument reads that shape back through readLayer, readReferenceImage, readLong and toInt,
 * and rejects duplicate keys, missing required fields, ints out of range and trailing content
 * before asking the document to validate itself against the board size. Both directions cap the
 * UTF-8 text at 67,108,864 bytes. The class also lazily builds and caches a vector icon.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

// 绘制文档 编解码
public abstract class DocumentEncoder {
    /**
     * Cache for getZoomOutMapIcon; it is null until the first call, then reused for every later
     * call.
     */
    public static ImageVector zoomOutMapIcon;

    /**
     * Writes keys in a fixed order. Optional parts, a layer's displayNumber and the reference
     * image, are left out entirely when null rather than written as JSON null; parseDocument
     * accepts both absence and null for reference.
     */
    public static String serializeDocument(DrawingDocument document) {
        try {
            StringWriter stringWriter = new StringWriter();
            final JsonWriter writer = new JsonWriter(stringWriter);
            try {
                writer.beginObject().name("schemaVersion").value((long) document.schemaVersion).name("activeLayerID").value(document.activeLayerID);
                writer.name("layers");
                writer.beginArray();
                for (Layer2 layer : (List<Layer2>) document.layers) {
                    writer.beginObject().name("id").value(layer.id).name("name").value(layer.name).name("visible").value(layer.visible).name("locked").value(layer.locked).name("cells");
                    writer.beginArray();
                    for (CellRef cellRef : (List<CellRef>) layer.cells) {
                        // Each cell becomes a three-key object. The int color is widened to long,
                        // so a negative color such as -1 is written as -1 and passes toInt when
                        // read back.
                        writer.beginObject().name("x").value(cellRef.x).name("y").value(cellRef.y).name("color").value((long) cellRef.color).endObject();
                    }
                    writer.endArray();
                    Number displayNumber = layer.displayNumber;
                    if (displayNumber != null) {
                        writer.name("displayNumber").value((long) displayNumber.intValue());
                    }
                    writer.endObject();
                }
                writer.endArray();
                ImageRef reference = document.reference;
                if (reference != null) {
                    // The image is embedded as a base64 string with its position, size, opacity
                    // and two flags; readReferenceImage requires all eight keys again.
                    writer.name("reference").beginObject().name("imageBase64").value(reference.imageBase64).name("x").value(reference.x).name("y").value(reference.y).name("width").value(reference.width).name("height").value(reference.height).name("opacity").value(reference.opacity).name("visible").value(reference.visible).name("locked").value(reference.locked).endObject();
                }
                writer.endObject();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseHelper.closeFinally(writer, e);
                }
            }
            writer.close();
            String output = stringWriter.toString();
            // The limit counts UTF-8 bytes, not chars, so a CJK character in a layer name costs
            // three bytes. It is checked only after the whole string has been built.
            int byteCount = output.getBytes(UtfCharsets.UTF_8).length;
            if (byteCount > 67108864) {
                Logger3.throwIllegalArgumentMessage("可编辑图层内容过大，请减少图层后重试。");
                return null;
            }
            return output;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * boardSize is used only by the final validate call. raw is held to the same 67,108,864-byte
     * UTF-8 limit as serialization before any parsing starts.
     */
    public static DrawingDocument parseDocument(int boardSize, String raw) {
        try {
            byte[] bytes = raw.getBytes(UtfCharsets.UTF_8);
            int byteCount = bytes.length;
            if (byteCount > 67108864) {
                Logger3.throwIllegalArgumentMessage("可编辑图层内容无效，无法打开。");
                return null;
            }
            JsonReader reader = new JsonReader(new StringReader(raw));
            DrawingDocument drawingDocument;
            try {
                List layers = null;
                String activeLayerID = null;
                ImageRef reference = null;
                Number schemaVersion = null;
                // Tracks the keys already seen in the top-level object, so a repeated key is
                // rejected instead of silently overwriting the earlier value.
                HashSet fieldNames = new HashSet();
                reader.beginObject();
                while (reader.hasNext()) {
                    String fieldName = reader.nextName();
                    if (!fieldNames.add(fieldName)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    switch (fieldName) {
                        case "schemaVersion":
                            // readLong demands a JSON number token and toInt then demands that it
                            // fit in an int; a value like 2147483648 is rejected.
                            schemaVersion = toInt(readLong(reader));
                            continue;
                        case "activeLayerID":
                            activeLayerID = reader.nextString();
                            continue;
                        case "reference":
                            // An explicit null reference is consumed and leaves reference null,
                            // the same as an absent key.
                            if (reader.peek() == JsonToken.NULL) {
                                reader.nextNull();
                                continue;
                            }
                            reference = readReferenceImage(reader);
                            continue;
                        case "layers":
                            List layerList = new ArrayList();
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // Checked before each add, so with 64 layers already in the list
                                // any further element fails here; the 65th layer is the first one
                                // rejected.
                                if (layerList.size() >= 64) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // readLayer consumes one whole layer object, cells included, and
                                // leaves the reader at the next array element.
                                layerList.add(readLayer(reader));
                            }
                            reader.endArray();
                            layers = layerList;
                            continue;
                        // Unknown keys fall through to skipValue below and are ignored; they still
                        // count for the duplicate-key check.
                        default:
                            break;
                    }
                    reader.skipValue();
                }
                reader.endObject();
                // Anything after the closing brace of the top-level object makes the input
                // invalid.
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // layers, activeLayerID and schemaVersion are required. An empty layers array
                // still passes this check.
                if (layers == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (activeLayerID == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (schemaVersion == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // reference may still be null here; schemaVersion, read as a long and narrowed, is
                // unboxed to int.
                drawingDocument = new DrawingDocument(layers, activeLayerID, reference, schemaVersion.intValue());
                // Any further checks happen inside validate, which receives the board size. Only
                // after it returns is the reader closed and the document returned.
                drawingDocument.validate(boardSize);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseHelper.closeFinally(reader, th);
                }
            }
            // Closing here happens only on success; the failure path closes the reader in the
            // finally above.
            reader.close();
            return drawingDocument;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Reads one layer object. id, name, visible, locked and cells are required, while
     * displayNumber may be absent and then stays null. Cell x and y keep their full long range,
     * but color must fit in an int. Each cell object gets its own duplicate-key set, separate from
     * the layer's set.
     */
    public static Layer readLayer(JsonReader reader) throws IOException {
        String id = null;
        String name = null;
        Boolean visible = null;
        Boolean locked = null;
        List cells = null;
        Integer displayNumber = null;
        HashSet fieldNames = new HashSet();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (!fieldNames.add(fieldName)) {
                Logger3.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            }
            switch (fieldName) {
                case "displayNumber":
                    displayNumber = toInt(readLong(reader));
                    continue;
                case "visible":
                    visible = reader.nextBoolean();
                    continue;
                case "locked":
                    locked = reader.nextBoolean();
                    continue;
                case "id":
                    id = reader.nextString();
                    continue;
                case "name":
                    name = reader.nextString();
                    continue;
                case "cells":
                    List cellList = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HashSet cellFieldNames = new HashSet();
                        reader.beginObject();
                        Number x = null;
                        Number y = null;
                        Number color = null;
                        while (reader.hasNext()) {
                            String cellFieldName = reader.nextName();
                            if (!cellFieldNames.add(cellFieldName)) {
                                Logger3.throwIllegalArgumentMessage("Failed requirement.");
                                return null;
                            }
                            switch (cellFieldName) {
                                case "x":
                                    x = readLong(reader);
                                    continue;
                                case "y":
                                    y = readLong(reader);
                                    continue;
                                case "color":
                                    color = toInt(readLong(reader));
                                    continue;
                                default:
                                    break;
                            }
                            reader.skipValue();
                        }
                        reader.endObject();
                        if (x == null) {
                            Logger3.throwIllegalArgumentMessage("Required value was null.");
                            return null;
                        }
                        // x is checked first, then y, then color, so a cell missing both x and
                        // color fails at the x check.
                        long cellX = x.longValue();
                        if (y == null) {
                            Logger3.throwIllegalArgumentMessage("Required value was null.");
                            return null;
                        }
                        long cellY = y.longValue();
                        if (color == null) {
                            Logger3.throwIllegalArgumentMessage("Required value was null.");
                            return null;
                        }
                        // CellRef's constructor takes x, color, y in that order, which differs
                        // from the JSON key order.
                        cellList.add(new CellRef(cellX, color.intValue(), cellY));
                    }
                    reader.endArray();
                    cells = cellList;
                    continue;
                default:
                    break;
            }
            reader.skipValue();
        }
        reader.endObject();
        // Required keys are checked only after the whole object is read, so their order in the
        // JSON does not matter.
        if (id == null) {
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        if (name == null) {
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        if (visible == null) {
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        boolean layerVisible = visible.booleanValue();
        if (locked == null) {
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        boolean layerLocked = locked.booleanValue();
        if (cells == null) {
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        return new Layer(id, name, layerVisible, layerLocked, cells, displayNumber);
    }

    /**
     * Reads the reference image object; all eight keys are required. The five numeric keys go
     * through nextDouble, so unlike cell coordinates they accept fractions, e.g. an opacity of
     * 0.5.
     */
    public static ImageRef readReferenceImage(JsonReader reader) throws IOException {
        String imageBase64 = null;
        Number x = null;
        Number y = null;
        Number width = null;
        Number height = null;
        Number opacity = null;
        Boolean visible = null;
        Boolean locked = null;
        HashSet fieldNames = new HashSet();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (!fieldNames.add(fieldName)) {
                Logger3.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            }
            switch (fieldName) {
                case "height":
                    height = reader.nextDouble();
                    continue;
                case "visible":
                    visible = reader.nextBoolean();
                    continue;
                case "x":
                    x = reader.nextDouble();
                    continue;
                case "y":
                    y = reader.nextDouble();
                    continue;
                case "width":
                    width = reader.nextDouble();
                    continue;
                case "locked":
                    locked = reader.nextBoolean();
                    continue;
                case "imageBase64":
                    imageBase64 = reader.nextString();
                    continue;
                case "opacity":
                    opacity = reader.nextDouble();
                    continue;
                default:
                    break;
            }
            reader.skipValue();
        }
        reader.endObject();
        if (imageBase64 == null) {
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        if (x == null) {
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        double imageX = x.doubleValue();
        if (y == null) {
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        double imageY = y.doubleValue();
        if (width == null) {
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        double imageWidth = width.doubleValue();
        if (height == null) {
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        double imageHeight = height.doubleValue();
        if (opacity == null) {
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        double imageOpacity = opacity.doubleValue();
        if (visible == null) {
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        boolean imageVisible = visible.booleanValue();
        if (locked == null) {
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        boolean imageLocked = locked.booleanValue();
        return new ImageRef(imageBase64, imageX, imageY, imageWidth, imageHeight, imageOpacity, imageVisible, imageLocked);
    }

    /**
     * Accepts only a NUMBER token, so a quoted "5" is refused. The literal text is parsed as a
     * long by NumberParser.toLongOrNull, and a null result is reported as a missing value.
     */
    public static long readLong(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        if (peek == JsonToken.NUMBER) {
            // Taking the text rather than calling nextDouble keeps every digit of large values,
            // which a double would round above 2^53.
            String raw = reader.nextString();
            Number parsed = NumberParser.toLongOrNull(raw);
            if (parsed != null) {
                return parsed.longValue();
            }
            Logger3.throwIllegalArgumentMessage("Required value was null.");
            return 0L;
        }
        Logger3.throwIllegalArgumentMessage("Failed requirement.");
        return 0;
    }

    /**
     * Narrows a long only when it lies within the int range. 2147483647 becomes the same int,
     * while 2147483648 is refused rather than wrapped to a negative number.
     */
    public static int toInt(long raw) {
        int intValue = 0;
        if (-2147483648L <= raw && raw <= 2147483647L) {
            intValue = (int) raw;
        } else {
            Logger3.throwIllegalArgumentMessage("Failed requirement.");
        }
        return intValue;
    }

    /**
     * Builds the 24-unit icon on first use and stores it in zoomOutMapIcon; later calls return the
     * cached instance without rebuilding it.
     */
    public static final ImageVector getZoomOutMapIcon() {
        ImageVector cached = zoomOutMapIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ZoomOutMap", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = DefaultTint.DEFAULT;
        SolidColor brush = SolidColors.of(BlackColor.VALUE);
        // Four closed subpaths follow, one in each corner of the 24x24 area: top-right, top-left,
        // bottom-left, then bottom-right.
        PathBuilder2 path = new PathBuilder2(4);
        path.moveTo(15.0f, 3.0f);
        path.lineToRelative(2.3f, 2.3f);
        path.lineToRelative(-2.89f, 2.87f);
        path.lineToRelative(1.42f, 1.42f);
        path.lineTo(18.7f, 6.7f);
        path.lineTo(21.0f, 9.0f);
        path.lineTo(21.0f, 3.0f);
        path.horizontalLineToRelative(-6.0f);
        path.close();
        path.moveTo(3.0f, 9.0f);
        path.lineToRelative(2.3f, -2.3f);
        path.lineToRelative(2.87f, 2.89f);
        path.lineToRelative(1.42f, -1.42f);
        path.lineTo(6.7f, 5.3f);
        path.lineTo(9.0f, 3.0f);
        path.lineTo(3.0f, 3.0f);
        path.verticalLineToRelative(6.0f);
        path.close();
        path.moveTo(9.0f, 21.0f);
        path.lineToRelative(-2.3f, -2.3f);
        path.lineToRelative(2.89f, -2.87f);
        path.lineToRelative(-1.42f, -1.42f);
        path.lineTo(5.3f, 17.3f);
        path.lineTo(3.0f, 15.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(6.0f);
        path.close();
        path.moveTo(21.0f, 15.0f);
        path.lineToRelative(-2.3f, 2.3f);
        path.lineToRelative(-2.87f, -2.89f);
        path.lineToRelative(-1.42f, 1.42f);
        path.lineToRelative(2.89f, 2.87f);
        path.lineTo(15.0f, 21.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(-6.0f);
        path.close();
        // All four subpaths go into one path filled with the solid brush built from
        // BlackColor.VALUE.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return zoomOutMapIcon = builder.build();
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(th) to
        // satisfy the compiler.
        throw (T) thrown;
    }
}
