package unnamed;

/**
 * androidx.arch.core.util.Function (the one-argument function of CameraX's Futures.transform) under another build's
 * R8 name, as StreamingTransformer implements it beside CameraX's AsyncFunction: both name their method
 * apply(Object), so the decompiled class spells this one apply_4. The FutureChain transform step (unnamed.futures.TaggedDelegate kind 14)
 * calls it.
 */
public interface fx1 {
    Object apply_4(Object input);
}
