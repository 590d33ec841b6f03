/*
 * Names six motion presets: default, fast and slow, for spatial and for effects motion.
 */
package unnamed;

public enum MotionSpec {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;
}
