/*
 * Mutable holder extending q28 with a selected flag and a TriState value.
 */
package unnamed;

public final class PanelState extends q28 {
    public boolean selected;
    public TriState state;
}
