package unnamed

/** BeadPreset under BeadPatternGenerator.kt's name (its cartoonPreset and photoPreset). */
typealias Preset = BeadPreset
