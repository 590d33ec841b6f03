package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The drawing editor's tools. The order is the one the editor's code reads by ordinal
 * (ToolActionHandler: 0 paints a cell, 1 erases, 2 flood-fills with the chosen colour, 3 recolours
 * every cell of the tapped colour, 4 picks the colour under the finger and goes back to the brush,
 * 5 selects; DrawingPanelsKt: 1 shows the eraser panel, 5 the selection section). The tool bar shows
 * one button per entry, tagged with the lower-case name.
 */
public enum FillMode {
    BRUSH,
    ERASER,
    FILL,
    REPLACE,
    EYEDROPPER,
    SELECT;

    /** The tools in declaration order (the tool bar's order). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
