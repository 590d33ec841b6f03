package unnamed.samplebuttons;

import kotlin.jvm.functions.Function0;

/**
 * The default factories of ComponentSamples' composition locals: LocalDefaults(6) for defaultSpec, LocalDefaults(4)
 * for compactSpec, each giving the tool panel's PanelDimensions. No file holds the values: the number is read as the
 * panel's height in rows of 48 dp (the paper buttons' default size, ComponentSamples.actionButton), a choice.
 */
public final class LocalDefaults implements Function0<PanelDimensions> {
    private static final float ROW_HEIGHT = 48.0F;
    public final int rows;

    public LocalDefaults(int rows) {
        this.rows = rows;
    }

    @Override
    public PanelDimensions invoke() {
        return new PanelDimensions(this.rows * ROW_HEIGHT);
    }
}
