package unnamed.samplebuttons;

/**
 * The size of ComponentSamples' tool panel, the value of its composition locals defaultSpec and compactSpec:
 * panelColumn gives its scrolling column this height (dp). No file provides the locals, so the value is always
 * LocalDefaults'.
 */
public final class PanelDimensions {
    public final float height;

    public PanelDimensions(float height) {
        this.height = height;
    }
}
