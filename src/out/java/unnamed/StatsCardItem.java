/*
 * Draws one home statistics card inside a box scope: an optional tinted background image, then a
 * padded column holding a row of icon and texts, a divider and a support line. The constructor
 * fixes all content, and g is the composable body, which checks the changed flags and then emits
 * nested layout nodes in a strict open and close order. Each container repeats the same sequence:
 * build the measure policy, read the key hash and locals, materialize the modifier, open the node,
 * set policy, locals, key hash and modifier, and later close it with q(true).
 */
package unnamed;

import com.renrator.cornbeads.android.R;

public final class StatsCardItem implements yw1 {
    /**
     * Decides whether the background image is drawn and whether the divider takes a fixed colour
     * instead of the theme colour.
     */
    public final boolean highlighted;
    /**
     * Matters only when highlighted: it picks the plum or violet background image and one of two
     * fixed divider colours.
     */
    public final boolean usePlum;
    public final String category;
    public final String supportText;
    public final int iconRes;
    /**
     * Its length sets the headline font size.
     */
    public final String countText;

    public StatsCardItem(boolean highlighted, boolean usePlum, String category, String supportText, int iconRes, String countText) {
        this.highlighted = highlighted;
        this.usePlum = usePlum;
        this.category = category;
        this.supportText = supportText;
        this.iconRes = iconRes;
        this.countText = countText;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        w10 boxScope = (w10) scopeArg;
        vr0 composer = (vr0) composerArg;
        int changedFlags = (Integer) changedArg;

        boxScope.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the flags gain 4 if g returns true for
        // boxScope and 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((yx1) composer).g(boxScope) ? 4 : 2;
        }

        int flags = changedFlags;
        // Mask 19 covers bits 1, 2 and 16; only the exact pattern 18 turns shouldCompose off, so
        // flags 18 goes to X while 19 or 20 composes the card.
        boolean shouldCompose = (flags & 19) != 18;
        int forceFlag = flags & 1;
        yx1 composerImpl = (yx1) composer;
        if (composerImpl.U(forceFlag, shouldCompose)) {
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            boolean isHighlighted = this.highlighted;
            boolean plum = this.usePlum;
            if (isHighlighted) {
                // Each branch brackets its work between a d0 call with its own constant and
                // q(false); the empty branch keeps the pair too, so both paths make the same
                // number of calls.
                composerImpl.d0(1546038400);
                j28.a(ImageResources.painter(plum ? R.drawable.riso_stats_plum : R.drawable.riso_stats_violet, composerImpl, 0), null, boxScope.b(base), null, PaperTextures.crop, 0f, null, composerImpl, 24632, 104);
                composerImpl.q(false);
            }
            else {
                composerImpl.d0(1546298831);
                composerImpl.q(false);
            }

            // The outer column fills the width and passes 14 and 16 through qb7.i; its children
            // are spaced 4 apart and start-aligned.
            Modifier2 paddedModifier = qb7.i(SizeModifiers.fillWidth(base, 1f), 14f, 16f);

            ButtonConfig columnSpacing = new ButtonConfig(4f, true, new ErrorReporter2(1));
            Scalar2 startAlignment = Alignments.start;
            LayoutResult columnPolicy = ColumnLayout.policy(columnSpacing, startAlignment, composerImpl, 6);

            int columnHash = Long.hashCode(composerImpl.T);
            e44 columnLocals = composerImpl.m();
            Modifier2 columnModifier = ModifierApplier.materialize(composerImpl, paddedModifier);
            ComposableLambdaImpl4.COMPANION.getClass();
            ComposeNodeFactory factory = LayoutNodeFields.factory;
            composerImpl.g0();
            // Depending on S, the node is opened with l and the shared factory or with p0; every
            // container below repeats this choice.
            if (composerImpl.S) {
                composerImpl.l(factory);
            }
            else {
                composerImpl.p0();
            }
            IconKeyHolder icon = LayoutNodeFields.setMeasurePolicy;
            ComposerSetters.set(composerImpl, icon, columnPolicy);
            IconKeyHolder localsIcon = LayoutNodeFields.setLocals;
            ComposerSetters.set(composerImpl, localsIcon, columnLocals);
            Integer hash = columnHash;
            icon = LayoutNodeFields.setKeyHash;
            ComposerSetters.set(composerImpl, icon, hash);
            PlacementBlock hashBlock = LayoutNodeFields.hashBlock;
            // The outer column sets the key hash and applies hashBlock directly, while the inner
            // containers pass the hash and hashBlock to ArgumentChecks2.updateKeyHash instead.
            ComposerSetters.apply(composerImpl, hashBlock);
            icon = LayoutNodeFields.setModifier;
            ComposerSetters.set(composerImpl, icon, columnModifier);

            Modifier2 rowBaseModifier = SizeModifiers.fillWidth(base, 1f);
            // The row spaces its children 10 apart and centres them vertically.
            AnimationResult rowPolicy = ButtonState.policy(new ButtonConfig(10f, true, new ErrorReporter2(1)), Alignments.centerVertically, composerImpl, 54);

            int rowHash = Long.hashCode(composerImpl.T);
            e44 rowLocals = composerImpl.m();
            Modifier2 rowModifier = ModifierApplier.materialize(composerImpl, rowBaseModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            }
            else {
                composerImpl.p0();
            }

            icon = LayoutNodeFields.setMeasurePolicy;
            ComposerSetters.set(composerImpl, icon, rowPolicy);
            icon = LayoutNodeFields.setLocals;
            ComposerSetters.set(composerImpl, icon, rowLocals);
            icon = LayoutNodeFields.setKeyHash;
            ArgumentChecks2.updateKeyHash(rowHash, composerImpl, icon, composerImpl, hashBlock);
            icon = LayoutNodeFields.setModifier;
            ComposerSetters.set(composerImpl, icon, rowModifier);
            // The box is 54 square and centres the icon, which is drawn 68 high.
            Modifier2 boxBaseModifier = SizeModifiers.size(base, 54f);
            ny2 boxPolicy = s10.c(Alignments.center, false);
            int boxHash = Long.hashCode(composerImpl.T);
            e44 boxLocals = composerImpl.m();
            Modifier2 boxModifier = ModifierApplier.materialize(composerImpl, boxBaseModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            }
            else {
                composerImpl.p0();
            }
            ComposerSetters.set(composerImpl, LayoutNodeFields.setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composerImpl, LayoutNodeFields.setLocals, boxLocals);
            ArgumentChecks2.updateKeyHash(boxHash, composerImpl, LayoutNodeFields.setKeyHash, composerImpl, hashBlock);
            ComposerSetters.set(composerImpl, LayoutNodeFields.setModifier, boxModifier);
            Modifier2 iconModifier = SizeModifiers.height(base, 68f);
            ak3.a(this.iconRes, iconModifier, null, 0f, composerImpl, 48, 12);
            // Closes the icon box; the text column that follows is a sibling inside the row.
            composerImpl.q(true);

            // The text column uses ThicknessElement(1f, true) as its only modifier and spaces its
            // two texts 2 apart.
            ThicknessElement weight = new ThicknessElement(1f, true);
            LayoutResult textColumnPolicy = ColumnLayout.policy(new ButtonConfig(2f, true, new ErrorReporter2(1)), startAlignment, composerImpl, 6);
            int textColumnHash = Long.hashCode(composerImpl.T);
            e44 textColumnLocals = composerImpl.m();
            Modifier2 textColumnModifier = ModifierApplier.materialize(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            }
            else {
                composerImpl.p0();
            }
            ComposerSetters.set(composerImpl, LayoutNodeFields.setMeasurePolicy, textColumnPolicy);
            ComposerSetters.set(composerImpl, LayoutNodeFields.setLocals, textColumnLocals);
            ArgumentChecks2.updateKeyHash(textColumnHash, composerImpl, LayoutNodeFields.setKeyHash, composerImpl, hashBlock);
            ComposerSetters.set(composerImpl, LayoutNodeFields.setModifier, textColumnModifier);

            PlanLock labelStyle = ((ScreenState2) composerImpl.k(LocalContext.key)).labelStyle;
            IconSet weightSet = IconSet.medium;
            long textColor = ak3.j(composerImpl).d;
            String category2 = this.category;
            ActionButton.render(category2, null, textColor, 0L, weightSet, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0x180000, 0, 131002);

            // Larger counts get a smaller font so they fit the card
            String countText2 = this.countText;
            // By length, 9 or more characters gives 18 sp, 7 or 8 gives 22, 5 or 6 gives 26 and
            // anything shorter 34; for example "12,345" has 6 characters and gets 26 sp, while
            // line height stays 38 sp.
            PlanLock countStyle = PlanLock.copy(((ScreenState2) composerImpl.k(LocalContext.key)).headlineStyle, 0L, (countText2.length() >= 9 ? TextUnits.sp(18) : (countText2.length() >= 7 ? TextUnits.sp(22) : (countText2.length() >= 5 ? TextUnits.sp(26) : TextUnits.sp(34)))), null, null, 0L, TextUnits.sp(38), null, 16646141);
            ActionButton.render(countText2, null, ak3.j(composerImpl).d, 0L, weightSet, null, 0L, null, null, 0L, 0, false, 1, 0, countStyle, composerImpl, 0x180000, 0x6000, 114618);
            // These two closes end the text column and then the row, so the divider and the
            // support text below sit directly in the outer column.
            composerImpl.q(true);
            composerImpl.q(true);

            // Only a category exactly equal to the literal gets the plan test tags; every other
            // category gets the shortage tags, and category must be non-null because equals is
            // called on it.
            Modifier2 dividerModifier = PlanBoardKt.withTestTag(qb7.l(SizeModifiers.fillWidth(base, 1f), 0f, 1f, 0f, 0f, 13), (this.category.equals("计划需求") ? "home-stat-plan-divider" : "home-stat-shortage-divider"));
            long dividerColor;
            if (isHighlighted) {
                composerImpl.d0(-1672677617);
                composerImpl.q(false);
                // Highlighted cards take one of two fixed colours chosen by usePlum; the others
                // read field n from ak3.j(composerImpl).
                dividerColor = tu7.c(plum ? 4293027925L : 4286615232L);
            }
            else {
                composerImpl.d0(1608613093);
                dividerColor = ak3.j(composerImpl).n;
                composerImpl.q(false);
            }
            AnimatedBorderUtils.draw(dividerModifier, 0f, dividerColor, composerImpl, 0, 2);
            Modifier2 supportModifier = PlanBoardKt.withTestTag(SizeModifiers.fillWidth(base, 1f), (this.category.equals("计划需求") ? "home-stat-plan-support" : "home-stat-shortage-support"));
            ActionButton.render(this.supportText, supportModifier, ak3.j(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, ((ScreenState2) composerImpl.k(LocalContext.key)).bodyStyle, composerImpl, 0, 0x6000, 114680);
            // This last close ends the outer column opened first.
            composerImpl.q(true);
        }
        else {
            composerImpl.X();
        }

        // Always returns sx5.a, whether the body ran or X was called.
        return sx5.a;
    }
}
