/*
 * Two focus modes, each carrying a fixed string key.
 */
package unnamed;

public enum FocusMode {
BOARD("cornbeads-board-focus-v1"),
CLASSIC("focus-v1");

public final String key;

FocusMode(String str) {
this.key = str;
}
}
