/*
 * Composes a toggle switch inside a restart group and registers a ToggleSwitchRestart to recompose
 * it with the same arguments. withClickAction appends a ClickActionElement to a modifier.
 */
package unnamed;

public abstract class ToggleSwitchKt {
  public static final void ToggleSwitch(final boolean checked, final Function2 onCheckedChange, Composer composer, final int flags) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1818896922);

    var flags2 = (composerImpl.changed(checked) ? 4 : 2) | flags | (composerImpl.changedInstance(onCheckedChange) ? 0x20 : 0x10);
    // With caller flags of 0 and neither argument changed, flags2 is 2 | 0x10 = 0x12, so drawing
    // is skipped whenever the composer is skipping.
    if ((flags2 & 0x13) != 0x12 || !composerImpl.getSkipping()) {
      ToggleSwitchLayout.render(checked, onCheckedChange, composerImpl, flags2 & 0x7E);
    } else {
      composerImpl.skipToGroupEnd();
    }

    RecomposeScope recomposeScope = composerImpl.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.block = new ToggleSwitchRestart(checked, onCheckedChange, flags);
    }
  }

  public static final Modifier2 withClickAction(Modifier2 modifier, SuspendFunction function) {
    modifier = modifier.then(new ClickActionElement(function));
    return modifier;
  }
}
