package unnamed.layout;

import unnamed.SpacedByStart;

/**
 * ToggleState in PatternCheckComposables' build: R8's merged lambda class there, whose kind 1 is the alignment
 * function that Arrangement.spacedBy(space) hands to SpacedAligned (new ButtonConfig(space, true, new ToggleState(1))).
 * The program's ToggleState (unnamed.ToggleState, a pending action with a progress state) is another class;
 * PatternCheckComposables imports this one.
 */
public final class ToggleState extends SpacedByStart {
    public ToggleState(int variant) {
        super(variant);
    }
}
