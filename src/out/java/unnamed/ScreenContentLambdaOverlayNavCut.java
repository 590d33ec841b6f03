// Not compiled (src/out). Id 1 of the merged ScreenContentLambda (the "settings" route's body over a Session and a
// NavController, whose navigate action is NavigationCallback kind 2), cut verbatim: the branch and its constructor, in
// order. Its lines also stand in the build, with their mends, as unnamed.settingsroute.ScreenContentLambda.
package unnamed;

final class ScreenContentLambdaOverlayNavCut {
            case 1 -> {
                ComposerImpl composer2 = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                // p2 carries the change flags. The body runs unless the composer decides it may
                // skip, which needs the low two bits to equal 2. When it skips, skipToGroupEnd
                // keeps the previous output.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Session session = (Session) this.state;
                    NavigationController navigationController = (NavigationController) this.handler;
                    Action action = (Action) this.onBack;
                    Action action2 = (Action) this.onEdit;
                    AnimationSpec animationSpec = (AnimationSpec) this.onClick;
                    Action action3 = (Action) this.onSave;
                    boolean changed = composer2.changedInstance(navigationController);
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    // The cached callback is rebuilt only when the controller instance changes or
                    // the slot is still EMPTY on first composition. Slots are read by position, so
                    // every branch must call rememberedValue in the same order on each
                    // recomposition.
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationCallback(navigationController, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    BackupDialogs.renderDialogContent(session, (Action) rememberedValue, action, action2, animationSpec, action3, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
    /**
     * Id 1. The AnimationSpec goes to onClick and the last Action goes to onSave, matching the
     * casts in case 1.
     */
    public ScreenContentLambda(Session session, NavigationController navigationController, Action action, Action action2, AnimationSpec animationSpec, Action action3) {
        this.id = 1;
        this.state = session;
        this.handler = navigationController;
        this.onBack = action;
        this.onEdit = action2;
        this.onClick = animationSpec;
        this.onSave = action3;
    }
}
