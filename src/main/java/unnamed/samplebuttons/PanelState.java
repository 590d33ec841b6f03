package unnamed.samplebuttons;

/**
 * The state ComponentSamples.statePanel shows, in the shape that build reads it: prepare() brings it up to date on
 * every pass, then its current section fills the panel. unnamed.PanelState (a selection flag and a TriState) is
 * another build's class under the same name. No file creates or implements it (statePanel is called only by its own
 * restart block), so it holds only what statePanel reads.
 */
public abstract class PanelState {
    public PanelSection section;

    public abstract void prepare();
}
