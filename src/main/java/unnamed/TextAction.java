package unnamed;

/**
 * One entry of a text context menu as AccountSettingsKt.addShareTargets makes it: key (the activity's index), the
 * activity's label, an icon resource (0: none) and the action run when it is chosen.
 */
public final class TextAction {
    public TextAction(IntWrapper key, String label, int icon, ProcessTextAction onClick) {
    }
}
