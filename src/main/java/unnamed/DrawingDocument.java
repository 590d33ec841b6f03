/*
 * A layered drawing: an ordered list of layers holding cell references, the id of the active
 * layer, an optional reference image and a schema version. buildCellIndex flattens the visible
 * layers into a SparseColorGrid keyed by cell index. validate checks the whole document against a
 * cell count and throws IllegalArgumentException with one fixed message at the first rule that
 * fails. copy and the masked constructor choose fields through bit flags.
 */
package unnamed;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class DrawingDocument {
    public final List<Layer2> layers;
    public final String activeLayerID;
    public final ImageRef reference;
    public final int schemaVersion;



    public DrawingDocument(List<Layer2> layers, String activeLayerID, ImageRef reference, int schemaVersion) {
        this.layers = layers;
        this.activeLayerID = activeLayerID;
        this.reference = reference;
        this.schemaVersion = schemaVersion;
    }

    public DrawingDocument(List layers, String activeLayerID, ImageRef reference, int mask, int marker) {
        // Only bit 4 is read, and it drops the reference image; the schema version is set to 1
        // whatever the other arguments are.
        this(layers, activeLayerID, (mask & 4) != 0 ? null : reference, 1);
    }

    // Copies the document; a parameter whose bit is set in mask is taken from the original instead.
    public static DrawingDocument copy(DrawingDocument document, ArrayList layers, String activeLayerID, ImageRef reference, int mask) {
        // Bit 1 keeps the original layers, bit 2 the original active id and bit 4 the original
        // reference; the schema version is taken from the original in every case.
        List newLayers = layers;
        if ((mask & 1) != 0) {
            newLayers = document.layers;
        }
        if ((mask & 2) != 0) {
            activeLayerID = document.activeLayerID;
        }
        ImageRef newReference = (mask & 4) != 0 ? document.reference : reference;
        return new DrawingDocument(newLayers, activeLayerID, newReference, document.schemaVersion);
    }

    public final SparseColorGrid buildCellIndex() {
        SparseColorGrid result = new SparseColorGrid();
        // Hidden layers contribute nothing, so with no visible layers the grid comes back empty.
        // Visible layers are put in list order, so for a repeated index the outcome depends on
        // SparseColorGrid.put.
        ArrayList<Layer2> visibleLayers = new ArrayList<>();
        for (Layer2 layer : this.layers) {
            if (layer.visible) {
                visibleLayers.add(layer);
            }
        }
        for (Layer2 layer : visibleLayers) {
            for (CellRef ref : (List<CellRef>) layer.cells) {
                result.put(ref.index, new CellKey(ref.x, ref.y));
            }
        }
        return result;
    }

    public final void validate(int cellCount) {
        // Only schema version 1 is accepted, and the document must have between 1 and 64 layers.
        if (this.schemaVersion != 1 || this.layers.isEmpty() || this.layers.size() > 64) {
            throw new IllegalArgumentException("可编辑图层内容无效，无法打开。".toString());
        }
        Collection ids = new ArrayList(cm0.c(this.layers, 10));
        for (Layer2 layer : this.layers) {
            ids.add(layer.id);
        }
        // Turning the ids into a set drops duplicates, so a size mismatch means two layers share
        // an id.
        if (!(ListUtil.toSet(ids).size() == this.layers.size())) {
            throw new IllegalArgumentException("可编辑图层内容无效，无法打开。".toString());
        }
        if (this.layers == null || !this.layers.isEmpty()) {
            // activeLayerID must name one of the layers.
            boolean hasActiveLayer = false;
            for (Layer2 layer : this.layers) {
                if (hc2.e(layer.id, this.activeLayerID)) {
                    hasActiveLayer = true;
                    break;
                }
            }
            if (!hasActiveLayer) {
                throw new IllegalArgumentException("可编辑图层内容无效，无法打开。".toString());
            }
            // Layers without an order are skipped. Present orders must be at least 1 and distinct,
            // so [2, null, 5] passes but [1, null, 1] or [0] throws.
            ArrayList orders = new ArrayList();
            for (Layer2 layer : this.layers) {
                Integer order = layer.order;
                if (order != null) {
                    orders.add(order);
                }
            }
            for (Object order : orders) {
                if (((Number) order).intValue() <= 0) {
                    throw new IllegalArgumentException("可编辑图层内容无效，无法打开。".toString());
                }
            }
            if (ListUtil.toSet(orders).size() == orders.size()) {
                for (Layer2 layer : this.layers) {
                    // Layer ids must be canonical lower-case UUIDs.
                    Object isCanonicalId;
                    try {
                        // UUID.fromString throws on malformed text, and that failure is turned
                        // into false. An id passes only when its lower-cased text equals the
                        // parsed UUID's printed form.
                        isCanonicalId = hc2.e(UUID.fromString(layer.id).toString(), layer.id.toLowerCase(Locale.ROOT));
                    } catch (Throwable e) {
                        isCanonicalId = ResultKt.createFailure(e);
                    }
                    if (isCanonicalId instanceof kotlin.Result.Failure) {
                        isCanonicalId = Boolean.FALSE;
                    }
                    // A name is rejected when bj5.A holds for it or when it is longer than 40
                    // characters.
                    if (!((Boolean) isCanonicalId).booleanValue() || bj5.A(layer.name) || layer.name.length() > 40) {
                        throw new IllegalArgumentException("可编辑图层内容无效，无法打开。".toString());
                    }
                    // seenKeys is rebuilt for each layer, so an (x, y) pair may repeat across
                    // layers but not within one. Each index must fall in 0 to cellCount - 1 and
                    // must not be 65535; with cellCount 100, index 100 throws.
                    HashSet seenKeys = new HashSet();
                    for (CellRef stroke : (List<CellRef>) layer.cells) {
                        if (!(stroke.index >= 0 && stroke.index < cellCount)) {
                            throw new IllegalArgumentException("可编辑图层内容无效，无法打开。".toString());
                        }
                        if (!(stroke.index != 65535)) {
                            throw new IllegalArgumentException("可编辑图层内容无效，无法打开。".toString());
                        }
                        if (!seenKeys.add(new CellKey(stroke.x, stroke.y))) {
                            throw new IllegalArgumentException("可编辑图层内容无效，无法打开。".toString());
                        }
                    }
                }
                // For a reference image, all five numbers must be finite. Width and height must
                // lie in (0, 1e6], both offsets within ±1e9, and opacity in 0 to 1. The decoded
                // image must be 1 to 16777216 bytes, and malformed Base64 makes the decoder itself
                // throw IllegalArgumentException.
                ImageRef imageRef = this.reference;
                if (imageRef != null) {
                    List values = cm0.j(new Double[]{imageRef.offsetX, imageRef.offsetY, imageRef.width, imageRef.height, imageRef.opacity});
                    boolean allFinite = true;
                    for (Object value : values) {
                        if (!(Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE)) {
                            allFinite = false;
                            break;
                        }
                    }
                    if (allFinite) {
                        boolean inRange = imageRef.width > 0.0d && imageRef.height > 0.0d
                                && imageRef.width <= 1000000.0d && imageRef.height <= 1000000.0d
                                && Math.abs(imageRef.offsetX) <= 1.0E9d && Math.abs(imageRef.offsetY) <= 1.0E9d
                                && 0.0d <= imageRef.opacity && imageRef.opacity <= 1.0d;
                        if (inRange) {
                            byte[] imageData = Base64.getDecoder().decode(imageRef.imageBase64);
                            if (!(imageData.length != 0 && imageData.length <= 16777216)) {
                                throw new IllegalArgumentException("可编辑图层内容无效，无法打开。".toString());
                            }
                        } else {
                            throw new IllegalArgumentException("可编辑图层内容无效，无法打开。".toString());
                        }
                    } else {
                        throw new IllegalArgumentException("可编辑图层内容无效，无法打开。".toString());
                    }
                }
            } else {
                throw new IllegalArgumentException("可编辑图层内容无效，无法打开。".toString());
            }
        } else {
            throw new IllegalArgumentException("可编辑图层内容无效，无法打开。".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawingDocument)) {
            return false;
        }
        DrawingDocument that = (DrawingDocument) other;
        return hc2.e(this.layers, that.layers)
                && hc2.e(this.activeLayerID, that.activeLayerID)
                && hc2.e(this.reference, that.reference)
                && this.schemaVersion == that.schemaVersion;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals over the same four fields; only the reference is treated as nullable.
        int result = this.layers.hashCode() * 31;
        result = (result + this.activeLayerID.hashCode()) * 31;
        result = (result + (this.reference == null ? 0 : this.reference.hashCode())) * 31;
        return Integer.hashCode(this.schemaVersion) + result;
    }

    @Override
    public final String toString() {
        return "DrawingDocument(layers=" + this.layers + ", activeLayerID=" + this.activeLayerID + ", reference="
                + this.reference + ", schemaVersion=" + this.schemaVersion + ")";
    }
}
