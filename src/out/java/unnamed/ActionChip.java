/*
 * Three-argument content lambda that, when the change bits call for it, builds a modifier, an
 * optional leading icon, a colour set and label content from its captured fields and passes them
 * with the label text to sp6.a; otherwise it calls X. Only the second and third arguments are
 * read.
 */
package unnamed;

public final class ActionChip implements us1 {
    public final String label;
    public final ds1 leadingContent;
    public final fs1 textStyle;
    public final boolean enabled;
    public final ud2 shape;
    public final oo4 colors;
    public final float width;
    public final float height;
    public final String contentDescription;

    public ActionChip(String label, ds1 leadingContent, fs1 textStyle, boolean enabled, ud2 shape, oo4 colors, float width, float height, String contentDescription) {
        this.label = label;
        this.leadingContent = leadingContent;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        wq0 composer = (wq0) obj2;
        int changed = (Integer) obj3;
        // shouldRender is false only when bit 0x10 is set and bit 0x1 is clear: changed 16 gives
        // 16 & 0x11 = 16, so false, while changed 17 gives 17, so true. U receives both this flag
        // and the low bit.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        ut1 composerImpl = (ut1) composer;
        if (composerImpl.U(force, shouldRender)) {
            uw2 fieldModifier = t05.g(t05.d(rw2.a, 1.0F), 56.0F, 0.0F, 2);
            String label = this.label;
            int length = label.length();
            boolean enabled = this.enabled;
            ds1 leadingContent;
            to0 leadingIcon;
            // The icon is built only for a non-empty label with non-null leadingContent, so an
            // empty label drops the icon even when content is supplied; each branch opens its own
            // keyed group and closes it with q(false).
            if (length > 0 && (leadingContent = this.leadingContent) != null) {
                composerImpl.d0(-653384120);
                leadingIcon = ti7.k(1620840210, new LeadingIconContent(leadingContent, width, enabled, this.height), composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-652749519);
                composerImpl.q(false);
                leadingIcon = null;
            }
            long textColor = AppColors.textPrimary;
            long secondaryColor = AppColors.textSecondary;
            long accentColor = AppColors.accent;
            long baseColor = sl0.h;
            // These are positional colour slots of lf7.t: baseColor and accentColor fill several
            // of them, and 0L is passed for the rest.
            gd5 fieldColors = lf7.t(textColor, textColor, secondaryColor, 0L, baseColor, baseColor, baseColor, 0L, accentColor, 0L,
                    accentColor, baseColor, baseColor, 0L, 0L, 0L, composerImpl, 2147468936);
            to0 labelContent = ti7.k(1115170804, new LabelContent(this.contentDescription, 4), composerImpl);
            sp6.a(label, this.textStyle, fieldModifier, enabled, null, null, labelContent, ChipSingletons.content, leadingIcon,
                    null, null, null, false, null, this.shape, null, true, 0, 0,
                    colors, fieldColors, composerImpl, 113246592, 12582912, 1932400);
        } else {
            composerImpl.X();
        }
        return tl5.a;
    }
}
