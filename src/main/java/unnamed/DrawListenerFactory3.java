package unnamed;

/**
 * ContourKt.drawLayer's name for the guide lines of its grid (the value SelectionStates.createSelectionState
 * answers, null for an unsized page, and its draw callback draws through BorderRenderer.drawSelection): the
 * program's SelectionData, which implements it.
 */
public interface DrawListenerFactory3 {
}
