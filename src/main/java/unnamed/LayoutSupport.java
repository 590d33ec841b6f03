package unnamed;

/**
 * A class into which R8 merged outlined helpers, under LegendPanels' build's name. Written here: kotlin's
 * NoSuchElementException throw of first()/last() on an empty array (Logger2.noSuchElement). The class's
 * alignment lambda (LegendPanels' new LayoutSupport(1), handed to SpacedArrangement) is not written.
 */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void noSuchElement(String message) {
        Logger2.noSuchElement(message);
    }
}
