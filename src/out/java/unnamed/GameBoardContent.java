/*
 * Captures an alert's title, label, content, buttons and dismiss callback, and replays them
 * through GameBoardKt.AppAlertSingleInternal each time h is invoked. h takes the composer from its
 * first argument and does not read the second.
 */
package unnamed;

public final class GameBoardContent implements ts1 {
    public final String title;
    public final ComposeDialogState label;
    public final ds1 content;
    public final ds1 confirmButton;
    public final CloudBackupManager dismissButton;
    public final ds1 neutralButton;
    public final ds1 onDismissRequest;
    public final int kind;

    public GameBoardContent(String title, ComposeDialogState label, ds1 content, ds1 confirmButton,
            CloudBackupManager dismissButton, ds1 neutralButton, ds1 onDismissRequest, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.label = label;
        this.content = content;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.neutralButton = neutralButton;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                wq0 composer = (wq0) o;
                // The change flags come from k97.n(1) on every call, not from the second argument.
                int changed = k97.n(1);
                GameBoardKt.AppAlertSingleInternal(title, label, content, confirmButton, dismissButton, neutralButton,
                        onDismissRequest, composer, changed);
                return tl5.a;
            }
            default: {
                wq0 composer = (wq0) o;
                int changed = k97.n(1);
                GameBoardKt.AppAlertSingleInternal(title, label, content, confirmButton, dismissButton, neutralButton,
                        onDismissRequest, composer, changed);
                return tl5.a;
            }
        }
    }
}
