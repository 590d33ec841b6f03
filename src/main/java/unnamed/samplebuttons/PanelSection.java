package unnamed.samplebuttons;

import androidx.compose.runtime.Composer;

/**
 * A section of ComponentSamples.statePanel: the panel's content for its state (PanelContent kind 16 runs it inside
 * panelColumn). No file implements it; see PanelState.
 */
public interface PanelSection {
    void content(PanelState state, Composer composer, int changed);
}
