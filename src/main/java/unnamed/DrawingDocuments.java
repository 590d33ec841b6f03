package unnamed;

/**
 * DocumentEncoder's drawing-document reader under the name the pattern detail screens call it (
 * PatternCloudUiKt.PatternDetailScreen and PatternScreens.patternDetailScreen: {@code DrawingDocuments.parse(size,
 * metadata "drawingDocumentV1")} for the editor's layers). Hands on to DocumentEncoder.parseDocument.
 */
public final class DrawingDocuments {
    private DrawingDocuments() {
    }

    public static DrawingDocument parse(int boardSize, String raw) {
        return DocumentEncoder.parseDocument(boardSize, raw);
    }
}
