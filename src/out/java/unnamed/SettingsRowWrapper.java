/*
 * Captures the arguments of one settings row, so that invoking it with a composer renders that row
 * through StepUtils.settingsRow. The second invoke argument must be a non-null Integer, but only
 * the stored flags reach the row.
 */
package unnamed;

public final class SettingsRowWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final String tag;
    public final long id;
    public final boolean visible;
    public final Action content;
    public final int flags;

    public SettingsRowWrapper(String title, String subtitle, boolean enabled, boolean selected, String tag, long id, boolean visible, Action content, int unused4, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.tag = tag;
        this.id = id;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        // The changed mask passed is Bits.updateChangedFlags(1), not anything derived from the
        // incoming Integer. The stored flags go in the final position, and the stored fields are
        // passed in constructor order.
        StepUtils.settingsRow(
                this.title,
                this.subtitle,
                this.enabled,
                this.selected,
                this.tag,
                this.id,
                this.visible,
                this.content,
                composer1,
                Bits.updateChangedFlags(1),
                this.flags);
        return Unit.INSTANCE;
    }
}
