package unnamed;

import kotlin.Unit;

/**
 * SolidGridPreviewKt's three background-settings callbacks (kinds 0-2, each remembered per spec instance), written
 * from that caller: each hands onUpdateSettings a new {@link ColorSpec} with one setting replaced by the control's
 * value and the others kept. 0: the "移除背景" card (removeBackground, a Boolean); 1: the "背景容差" slider
 * (backgroundTolerance, an Integer on 0-120); 2: the "自动裁掉边缘" card (trimEmptyBorder, read there as trimEdges).
 */
public final class GridLambda implements ObjectFunction {
    public final ObjectFunction onUpdateSettings;
    public final ColorSpec spec;
    public final int kind;

    public GridLambda(ObjectFunction onUpdateSettings, ColorSpec spec, int kind) {
        this.onUpdateSettings = onUpdateSettings;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ColorSpec spec = this.spec;
        ColorSpec updated;
        switch (this.kind) {
            case 0:
                updated = new ColorSpec(spec.backgroundTolerance, (Boolean) value, spec.trimEmptyBorder);
                break;
            case 1:
                updated = new ColorSpec(((Number) value).intValue(), spec.removeBackground, spec.trimEmptyBorder);
                break;
            default:
                updated = new ColorSpec(spec.backgroundTolerance, spec.removeBackground, (Boolean) value);
                break;
        }
        this.onUpdateSettings.invoke(updated);
        return Unit.INSTANCE;
    }
}
