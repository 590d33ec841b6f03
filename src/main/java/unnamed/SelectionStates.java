package unnamed;

/**
 * ContourKt.drawLayer's builder of its grid's guide lines under the name it calls: BorderRenderer.createSelectionState
 * (the same arguments: page width and height, the ContourStyle, the mirror flag; null for an unsized page), whose
 * SelectionData is drawLayer's DrawListenerFactory3.
 */
public final class SelectionStates {
    private SelectionStates() {
    }

    public static SelectionData createSelectionState(int width, int height, ContourStyle style, boolean mirrored) {
        return BorderRenderer.createSelectionState(width, height, style, mirrored);
    }
}
