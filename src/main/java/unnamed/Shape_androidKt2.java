package unnamed;

import unnamed.photoedit.PropertySetter;

/**
 * Two blocks of PhotoControlsKt under R8's merged name (kinds 21 and 22, the only ones any file makes); its twin
 * PhotoEditComposablesKt makes the same two as PropertySetter kinds 15 and 16, which hold the bodies: kind 21 is
 * ColorDotButton's graphics layer (full alpha when on, 0.46 when off), kind 22 HighlightedOption's semantics (selected).
 */
public final class Shape_androidKt2 implements Callback {
    public final int kind;
    public final boolean flag;
    private final PropertySetter block;

    public Shape_androidKt2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.block = new PropertySetter(kind == 21 ? 15 : 16, flag);
    }

    @Override
    public Object invoke(Object receiver) {
        return this.block.invoke(receiver);
    }
}
