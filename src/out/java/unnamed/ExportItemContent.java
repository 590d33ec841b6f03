/*
 * Draws an export option as composable content, with kind choosing between two bodies. Kind 0
 * places a paper card whose content is another ExportItemContent of kind 1 built from the same
 * format, title and subtitle. Any other kind lays out a padded row: a 52-unit textured card whose
 * texture and colour follow the format, a weighted column with the title and a muted subtitle,
 * then a muted trailing element drawn by e62.a.
 */
package unnamed;

public final class ExportItemContent implements yw1 {
    /**
     * Picks the branch in g: 0 draws the outer card, and any other value draws the row that sits
     * inside it.
     */
    public final int kind;
    public final ExportFormat format;
    public final String title;
    public final String subtitle;

    public ExportItemContent(ExportFormat format, String title, String subtitle, int i) {
        this.kind = i;
        this.format = format;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        sx5 unit = sx5.a;
        t13 companion = t13.a;
        ExportFormat format = this.format;
        switch (i) {
            case 0: {
                cz4 actionRowScope = (cz4) obj;
                vr0 composer = (vr0) obj2;
                int changed = (Integer) obj3;
                actionRowScope.getClass();
                // Both branches read the changed flags the same way: shouldRender is false only
                // when the 0x11 bits equal exactly 16, so changed 16 gives false while 17 or 0
                // give true; the low bit goes to U separately as forced.
                boolean shouldRender = (changed & 0x11) != 16;
                int forced = changed & 1;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(forced, shouldRender)) {
                    // The card content is a kind 1 instance sharing this format, title and
                    // subtitle, so the default branch below renders inside this card.
                    PaperComponents.paperCard(rc5.d(companion, 1.0f), null, xy4.b(18.0f), 0L, 3.0f, 0.0f, false, fv7.d(492768854, new ExportItemContent(format, this.title, this.subtitle, 1), composerImpl), composerImpl, 12607494, 106);
                } else {
                    // When U returns false nothing is drawn, X is called instead, and the unit
                    // value is still returned.
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                w10 boxScope = (w10) obj;
                vr0 composer2 = (vr0) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int forced = changed & 1;
                yx1 composer3 = (yx1) composer2;
                if (composer3.U(forced, shouldRender)) {
                    w13 padding = qb7.h(rc5.d(companion, 1.0f), 14.0f);
                    // Row policy with 14 spacing; the steps from here through the four sw7.d
                    // writes open one layout node, and the same sequence repeats for the inner
                    // text column, where ArgChecker.updateKeyHash bundles the key-hash writes.
                    bz4 measurePolicy = az4.a(new xo(14.0f, true, new to(1)), lr7.m, composer3, 54);
                    int hashCode = Long.hashCode(composer3.T);
                    e44 m = composer3.m();
                    w13 wrapAndEnd = nv7.c(composer3, padding);
                    or0.R.getClass();
                    is0 nodeFactory = nr0.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    ok iconKeyHolder = nr0.f;
                    sw7.d(composer3, iconKeyHolder, measurePolicy);
                    ok iconKeyHolder2 = nr0.e;
                    sw7.d(composer3, iconKeyHolder2, m);
                    Integer valueOf = hashCode;
                    ok iconKeyHolder3 = nr0.g;
                    sw7.d(composer3, iconKeyHolder3, valueOf);
                    pe selectorFunction = nr0.h;
                    sw7.c(composer3, selectorFunction);
                    ok iconKeyHolder4 = nr0.d;
                    sw7.d(composer3, iconKeyHolder4, wrapAndEnd);
                    // PDF exports get the kraft texture, every other format terracotta
                    ExportFormat pdf = ExportFormat.PDF;
                    PaperTexture texture = format == pdf ? PaperTexture.Kraft : PaperTexture.Terracotta;
                    long cardColor;
                    // The colour uses the same PDF test as the texture so the two always match;
                    // each branch passes its own key to d0 and the single q(false) after the if
                    // follows whichever ran, so keep exactly one d0 per branch.
                    if (format == pdf) {
                        composer3.d0(1673957239);
                        cardColor = PaperComponents.colors(composer3).kraft;
                    } else {
                        composer3.d0(1673958172);
                        cardColor = PaperComponents.colors(composer3).terracotta;
                    }
                    composer3.q(false);
                    // The small card's content is a ScreenLambda of kind 24 given the format.
                    PaperComponents.paperCard(rc5.j(companion, 52.0f), texture, xy4.b(14.0f), cardColor, 0.0f, 0.0f, false, fv7.d(1586495238, new ScreenLambda(24, format), composer3), composer3, 12607494, 96);
                    kk2 thicknessElement = new kk2(1.0f, true);
                    fn0 rememberBox = dn0.a(new xo(4.0f, true, new to(1)), lr7.o, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.T);
                    e44 m2 = composer3.m();
                    w13 wrapAndEnd2 = nv7.c(composer3, thicknessElement);
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    sw7.d(composer3, iconKeyHolder, rememberBox);
                    sw7.d(composer3, iconKeyHolder2, m2);
                    ArgChecker.updateKeyHash(hashCode2, composer3, iconKeyHolder3, composer3, selectorFunction);
                    sw7.d(composer3, iconKeyHolder4, wrapAndEnd2);
                    TextComposableArgs: {
                        jr5.b(this.title, null, 0L, 0L, zu1.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                    }
                    // The title keeps its default colour, while the subtitle takes typography
                    // entry l from bx5.a and the mutedText colour.
                    bs5 subtitleStyle = ((zw5) composer3.k(bx5.a)).l;
                    long subtitleColor = PaperComponents.colors(composer3).mutedText;
                    jr5.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer3, 0, 0, 131066);
                    // Closes the text column; the q(true) after the trailing element closes the
                    // outer row, matching the two g0 calls in reverse order.
                    composer3.q(true);
                    e62.a(wt7.b(), null, null, PaperComponents.colors(composer3).mutedText, composer3, 48, 4);
                    composer3.q(true);
                } else {
                    composer3.X();
                }
                return unit;
            }
        }
    }
}
