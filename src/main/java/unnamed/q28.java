package unnamed;

/** Abstract base under R8's name of PanelState (a selection flag and a TriState); no member of it is used. */
public abstract class q28 {
}
