/*
 * Callback that takes a click event, forwards it to its owner's handler together with a false
 * flag, and returns Unit. Both branches of the switch run the same code, so the mode value does
 * not change behaviour.
 */
package unnamed;

public final class ClickHandler implements ActionCallback {
    public final int mode;
    public final ClickOwner owner;

    public ClickHandler(final ClickOwner owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch(this.mode){
            case 0:
            {
                ClickEvent event = (ClickEvent) o;
                final Unit instance = Unit.INSTANCE;
                ClickOwner owner = this.owner;
                // A null event fails here with a NullPointerException before dispatch.
                event.getClass();
                owner.handler.dispatch(event, Boolean.FALSE);
                return instance;
            }
            default: {
                ClickEvent event = (ClickEvent) o;
                final Unit instance = Unit.INSTANCE;
                ClickOwner owner = this.owner;
                event.getClass();
                owner.handler.dispatch(event, Boolean.FALSE);
                return instance;
            }
        }
    }
}
