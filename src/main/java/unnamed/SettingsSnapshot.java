/*
 * Mutable holder pairing a pointer input change with a start time.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SettingsSnapshot {
    public PointerInputChange config;
    public long startTime;
}
