/*
 * Two-argument composable callback that renders one of three views from the same title, message
 * and requestCode, chosen by kind. Kind 0 and the default forward title and message to
 * MembershipScreens.renderProductList or DetailScreens.c. They pass requestCode with bit 0 set,
 * through BitMaskHelper.c, as the flags. Kind 1 draws an icon, passing requestCode to
 * SizeModifier.j.
 */
package unnamed;

public final class PlanDialogContent implements xw1 {
    public final int kind;
    public final String title;
    public final String message;
    public final int requestCode;

    public PlanDialogContent(String title, int requestCode, int kind, String message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.requestCode = requestCode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        sx5 unit = sx5.a;
        int requestCode = this.requestCode;
        String message = this.message;
        String title = this.title;
        vr0 composer = (vr0) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // getClass rejects a null argument. The value itself is unused, because the flags
                // come from requestCode.
                changed.getClass();
                MembershipScreens.renderProductList(title, message, composer, BitMaskHelper.c(requestCode | 1));
                return unit;
            case 1:
                int flags = changed.intValue();
                // shouldCompose is false only when flags & 3 equals 2. The icon is drawn only when
                // U returns true; otherwise X is called.
                boolean shouldCompose = (flags & 3) != 2;
                int forceBit = flags & 1;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(forceBit, shouldCompose)) {
                    // With no title and a message other than 返回, the getCloseIcon icon is used;
                    // otherwise ArrowIcon.a() is used. The label is the title, else the message,
                    // else 关闭. Example: with title null and message 返回, the arrow icon is shown
                    // with the label 返回.
                    Icon2.a(title == null && !Equality.e(message, "返回") ? JsonUtils2.getCloseIcon() : ArrowIcon.a(), title == null ? message == null ? "关闭" : message : title, SizeModifier.j(PassThroughModifier.INSTANCE, requestCode), PaperComponents.currentPaperColors(composerImpl).d, composerImpl, 0, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            default:
                changed.getClass();
                DetailScreens.c(title, message, composer, BitMaskHelper.c(requestCode | 1));
                return unit;
        }
    }
}
