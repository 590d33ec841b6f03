package unnamed;

import kotlin.Unit;

/**
 * PaperComponents.PaperCard's toggleable value-change block (kind 8; the program's own lambda): the card
 * is toggleable on its raised state, and a toggle runs the card's remembered press handler (the one capture, built
 * by rememberPressHandler from the card's onClick). The new value itself is not used: the handler owns the click.
 */
public final class ToggleClickLambda implements ObjectFunction {
    public final Action pressHandler;

    public ToggleClickLambda(int kind, Action pressHandler) {
        this.pressHandler = pressHandler;
    }

    @Override
    public Object apply(Object newValue) {
        this.pressHandler.run();
        return Unit.INSTANCE;
    }
}
