/*
 * Declares three enum constants, with no fields or behavior of their own.
 */
package unnamed;

public enum LegendSource {
    SOURCE, THUMBNAIL, LEGEND_EVIDENCE;
}
