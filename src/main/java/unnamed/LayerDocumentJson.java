package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * DocumentEncoder under the name other builds' files call it (ActionDispatcher, ActionDispatcher4,
 * ImportRequestBuilder, DrawingRecordLoader): the drawing document's JSON form and the zoom-out-map
 * icon that R8 merged into the same class. Each member hands on to DocumentEncoder's.
 */
public final class LayerDocumentJson {
    private LayerDocumentJson() {
    }

    public static String serializeDocument(DrawingDocument document) {
        return DocumentEncoder.serializeDocument(document);
    }

    public static ImageVector getZoomOutMapIcon() {
        return DocumentEncoder.getZoomOutMapIcon();
    }
}
