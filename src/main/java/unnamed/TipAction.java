package unnamed;

/**
 * What a help tip (CornHelpTip.action) does when it is taken: show a detail (Detail) or hand an event
 * payload to the screen's callback (EventTipAction). ActionDispatcher2 tells them apart by type.
 */
public interface TipAction {
}
