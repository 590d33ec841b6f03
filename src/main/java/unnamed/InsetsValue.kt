package unnamed

import androidx.compose.foundation.layout.WindowInsets

/**
 * A compose window-insets value under the program's name (TopDestinationsKt, SettingsDialogContent,
 * FolderSettingsContent hold the insets of the window-insets holder in it and pad by them): the
 * library's WindowInsets, every side read from the wrapped insets.
 */
class InsetsValue(@JvmField val insets: WindowInsets) : WindowInsets by insets
