/*
 * Enumerates three preview states: COLOR, EMPTY and UNRESOLVED.
 */
package unnamed;

public enum PreviewState {
   COLOR,
   EMPTY,
   UNRESOLVED
}
