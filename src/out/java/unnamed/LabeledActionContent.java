/*
 * Supplies the bodies for many three-argument callbacks, picking one of twenty-three bodies by
 * index and letting flag switch what that body shows. Most cases treat the arguments as a scope, a
 * ComposerImpl and an Integer of bit flags, and emit a label through TextComposable.b. Some put a
 * progress ring and an 8-unit ArgChecker.u call before the label, and others put an icon and a
 * 6-unit spacer there. Case 7 instead measures a Measurable against Constraints and returns the
 * result of r0. Index and flag are set once in the constructor, so an instance always runs the
 * same body with the same variant.
 */
package unnamed;

public final class LabeledActionContent implements TriFunction {
    /**
     * Selects the case in invoke: 0 through 21 each have a body, and any other value, negatives
     * included, falls to the default body.
     */
    public final int index;
    /**
     * Switches the chosen body between its two variants: a busy string with a progress ring, a
     * second string, or another icon or color.
     */
    public final boolean flag;

    /**
     * Neither value is checked, so an index outside 0 to 21 only shows up as the default body
     * being used.
     */
    public LabeledActionContent(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean flag = this.flag;
        // Each case emits its content only when U(...) says the group must run; otherwise the group is skipped.
        switch (this.index) {
            case 0: {
                ActionRowScope actionRowScope = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                // The second argument is false only when bits 0 and 4 of n read exactly 0 and 1.
                // For n = 16, (16 & 17) == 16, so U gets (0, false) and control goes to X(). For n
                // = 17, U gets (1, true). The same test opens every case except 7, 18 and 19.
                if (composer.U(n & 1, (n & 17) != 16)) {
                    // With flag set, a 20-unit ring tinted with paper color o and an 8-unit
                    // ArgChecker.u call come before the label. The two branches pass different
                    // constants to d0.
                    if (flag) {
                        composer.d0(1931483514);
                        PaperComponents2.paperProgressRing((Modifier) null, PaperComponents.currentPaperColors(composer).o, 20.0f, 0.0f, composer, 384, 9);
                        ArgChecker.u(PassThroughModifier.INSTANCE, 8.0f, composer, false);
                    } else {
                        composer.d0(1931641118);
                        composer.q(false);
                    }
                    // This label is one fixed string in both states; flag only decides whether the
                    // ring is shown. It is drawn with FontWeight.Bold and 1572870 as its flags
                    // value.
                    TextComposable.b("\u8fdb\u5165\u7389\u7c73\u62fc\u8c46", null, 0, 0, FontWeight.Bold, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionRowScope zoneActionPill = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    if (flag) {
                        composer.d0(-1615966217);
                        PaperComponents2.paperProgressRing((Modifier) null, PaperComponents.currentPaperColors(composer).o, 20.0f, 0.0f, composer, 384, 9);
                        ArgChecker.u(PassThroughModifier.INSTANCE, 8.0f, composer, false);
                    } else {
                        composer.d0(-1615831677);
                        composer.q(false);
                    }
                    String str;
                    // Cases 1, 3 and 5 use the same busy string, so these three differ only in
                    // their idle strings.
                    if (flag) {
                        str = "\u6b63\u5728\u5904\u7406\u2026";
                    } else {
                        str = "\u9a8c\u8bc1\u5e76\u4fdd\u5b58\u5bc6\u7801";
                    }
                    // Unlike case 0, this call passes no FontWeight and 0 as the matching flags
                    // value.
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionRowScope zoneActionPill2 = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    if (flag) {
                        composer.d0(1447371902);
                        // The ring color here is field a of the ColorOps read through
                        // composer.k(ContentColorLocal.a), not paper color o; case 16 takes its
                        // ring color the same way.
                        PaperComponents2.paperProgressRing((Modifier) null, ((ColorOps) composer.k(ContentColorLocal.a)).a, 20.0f, 0.0f, composer, 384, 9);
                        ArgChecker.u(PassThroughModifier.INSTANCE, 8.0f, composer, false);
                    } else {
                        composer.d0(1447501637);
                        composer.q(false);
                    }
                    String str;
                    if (flag) {
                        // Case 16 shows this same busy string, paired with a different idle
                        // string.
                        str = "\u6b63\u5728\u4fdd\u5b58\u4e2d";
                    } else {
                        str = "\u4fdd\u5b58\u7528\u6237\u540d";
                    }
                    // Bold weight comes with flags value 1572864, one less than the fixed-label
                    // call in case 0.
                    TextComposable.b(str, null, 0, 0, FontWeight.Bold, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ActionRowScope primaryZoneActionPill = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    if (flag) {
                        composer.d0(1716085464);
                        PaperComponents2.paperProgressRing((Modifier) null, PaperComponents.currentPaperColors(composer).o, 20.0f, 0.0f, composer, 384, 9);
                        ArgChecker.u(PassThroughModifier.INSTANCE, 8.0f, composer, false);
                    } else {
                        composer.d0(1716254600);
                        composer.q(false);
                    }
                    String str;
                    // Shares its busy string with cases 1 and 5 and has an idle string of its own.
                    if (flag) {
                        str = "\u6b63\u5728\u5904\u7406\u2026";
                    } else {
                        str = "\u786e\u8ba4\u7ed1\u5b9a";
                    }
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ActionRowScope secondaryZoneActionPill = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    if (flag) {
                        composer.d0(1602004658);
                        PaperComponents2.paperProgressRing((Modifier) null, PaperComponents.currentPaperColors(composer).o, 20.0f, 0.0f, composer, 384, 9);
                        ArgChecker.u(PassThroughModifier.INSTANCE, 8.0f, composer, false);
                    } else {
                        composer.d0(1602109407);
                        composer.q(false);
                    }
                    String str;
                    // Cases 4 and 5 share the idle string and differ only in the busy one.
                    if (flag) {
                        str = "\u6b63\u5728\u9a8c\u8bc1\u2026";
                    } else {
                        str = "\u9a8c\u8bc1\u5e76\u7ee7\u7eed";
                    }
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ActionRowScope secondaryZoneActionPill = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    if (flag) {
                        composer.d0(41984554);
                        PaperComponents2.paperProgressRing((Modifier) null, PaperComponents.currentPaperColors(composer).o, 20.0f, 0.0f, composer, 384, 9);
                        ArgChecker.u(PassThroughModifier.INSTANCE, 8.0f, composer, false);
                    } else {
                        composer.d0(42153690);
                        composer.q(false);
                    }
                    String str;
                    // Busy string as in cases 1 and 3, idle string as in case 4.
                    if (flag) {
                        str = "\u6b63\u5728\u5904\u7406\u2026";
                    } else {
                        str = "\u9a8c\u8bc1\u5e76\u7ee7\u7eed";
                    }
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Text-only body for a DialogScope: no ring is drawn, and flag picks between a short
            // busy string and a longer idle message.
            case 6: {
                DialogScope dialogScope = (DialogScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    String str;
                    if (flag) {
                        str = "\u6b63\u5728\u8bfb\u53d6\u7ed1\u5b9a\u65b9\u5f0f\u2026";
                    } else {
                        str = "\u7ed1\u5b9a\u65b9\u5f0f\u4fdd\u5b58\u5728\u4e91\u7aef\uff0c\u5237\u65b0\u8d26\u53f7\u8d44\u6599\u540e\u5373\u53ef\u67e5\u770b\u3002";
                    }
                    // Style and color are passed explicitly here: field l of the StyleSet read
                    // through composer.k(LocalKeys.a), and paper color e in the third slot, with
                    // 131066 as the last flags value instead of 262142.
                    TextStyle textStyle = ((StyleSet) composer.k(LocalKeys.a)).l;
                    long v = PaperComponents.currentPaperColors(composer).e;
                    TextComposable.b(str, null, v, 0, null, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Layout body, not content: the three arguments are a NodeFactory, a Measurable and
            // Constraints, and the return value is what r0 gives rather than Unit.INSTANCE.
            case 7: {
                NodeFactory intrinsicSizeModifier = (NodeFactory) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                // The Placeable comes from measurable.e applied to constraints.a unchanged.
                final Placeable placeable = measurable.e(constraints.a);
                int width = placeable.offsetX;
                int height = placeable.offsetY;
                // Reported width and height are the Placeable's offsetX and offsetY.
                // EmptyMapHolder.a fills the third slot, and the PlacementBlock carries flag with
                // that same Placeable.
                return intrinsicSizeModifier.r0(width, height, EmptyMapHolder.a, new PlacementBlock(flag, placeable, 3));
            }
            case 8: {
                ActionRowScope zoneActionPill3 = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    String str;
                    // No ring in this body; flag only picks between two strings.
                    if (flag) {
                        str = "\u6b63\u5728\u5b8c\u6210";
                    } else {
                        str = "\u786e\u8ba4\u5b8c\u6210";
                    }
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ActionRowScope zoneActionPill4 = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    String str;
                    if (flag) {
                        str = "\u6062\u590d";
                    } else {
                        str = "\u6682\u505c";
                    }
                    // Differs from the other text-only calls by passing 1 rather than 0 just
                    // before the style slot, with 24576 and 245758 in place of 0 and 262142 as the
                    // trailing flags.
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ActionRowScope secondaryZoneActionPill3 = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    if (flag) {
                        composer.d0(216415210);
                        // This ring is sized by TuplesKt.j with 18.0f, takes 2.0f in its fourth
                        // slot and passes 0 for its color instead of a paper color.
                        PaperComponents2.paperProgressRing(TuplesKt.j(PassThroughModifier.INSTANCE, 18.0f), 0, 0.0f, 2.0f, composer, 3078, 6);
                        ArgChecker.u(PassThroughModifier.INSTANCE, 8.0f, composer, false);
                    } else {
                        composer.d0(216547828);
                        composer.q(false);
                    }
                    // The style is built by TextStyle.a from field j of the StyleSet and
                    // TextUnits.d(17). Case 11 builds the same style inline.
                    TextStyle textStyle = TextStyle.a(((StyleSet) composer.k(LocalKeys.a)).j, 0L, TextUnits.d(17), null, null, 0L, 0L, null, 16777213);
                    // A fixed bold string, so as in case 0 flag only controls the ring.
                    TextComposable.b("\u4fdd\u5b58\u8272\u5361\u8bbe\u7f6e", null, 0, 0, FontWeight.Bold, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ActionRowScope zoneActionPill5 = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    String str;
                    // No ring; flag only picks the label, which is drawn bold with the same
                    // 17-unit style as case 10.
                    if (flag) {
                        str = "\u64a4\u9500\u6574\u6279";
                    } else {
                        str = "\u786e\u8ba4\u64a4\u9500";
                    }
                    TextComposable.b(str, null, 0, 0, FontWeight.Bold, null, 0, null, null, 0, 0, false, 0, 0, TextStyle.a(((StyleSet) composer.k(LocalKeys.a)).j, 0, TextUnits.d(17), null, null, 0, 0, null, 16777213), composer, 1572864, 0, 131006);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ActionRowScope secondaryZoneActionPill4 = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    if (flag) {
                        composer.d0(-1242600226);
                        // With flag set, the 24.0f ring and the label share one color, ColorOps.b
                        // of paper color e and 0.72f. Without flag, no ring is drawn and the label
                        // takes paper color o.
                        PaperComponents2.paperProgressRing(TuplesKt.j(PassThroughModifier.INSTANCE, 24.0f), ColorOps.b(PaperComponents.currentPaperColors(composer).e, 0.72f), 0.0f, 2.0f, composer, 3078, 4);
                        ArgChecker.u(PassThroughModifier.INSTANCE, 8.0f, composer, false);
                    } else {
                        composer.d0(-1242284057);
                        composer.q(false);
                    }
                    TextStyle textStyle2 = ((StyleSet) composer.k(LocalKeys.a)).j;
                    FontWeight w = FontWeight.Bold;
                    long j;
                    // The color is worked out again here instead of reused from the ring call,
                    // because that call only runs when flag is set.
                    if (flag) {
                        composer.d0(-1242052735);
                        j = ColorOps.b(PaperComponents.currentPaperColors(composer).e, 0.72f);
                        composer.q(false);
                    } else {
                        composer.d0(-1241946219);
                        j = PaperComponents.currentPaperColors(composer).o;
                        composer.q(false);
                    }
                    // One fixed label; style is field j of the StyleSet, weight Bold.
                    TextComposable.b("\u4e00\u952e\u4fee\u590d\u8272\u5361", null, j, 0, w, null, 0, null, null, 0, 0, false, 0, 0, textStyle2, composer, 1572870, 0, 131002);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ActionRowScope secondaryZoneActionPill5 = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    // A check-circle icon and a spacer built with TuplesKt.n and 6.0f come before
                    // the label in both states; flag only changes the text.
                    Icon2.a(CheckCircleKt.getCheckCircle(), null, null, 0, composer, 48, 12);
                    SpacerComposable.a(composer, TuplesKt.n(PassThroughModifier.INSTANCE, 6.0f));
                    String str;
                    if (flag) {
                        str = "\u5df2\u786e\u8ba4";
                    } else {
                        str = "\u786e\u8ba4\u7edf\u8ba1";
                    }
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ActionRowScope primaryZoneActionPill2 = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    String str;
                    // Text-only: flag picks between two strings, with default arguments elsewhere.
                    if (flag) {
                        str = "\u6b63\u5728\u786e\u8ba4";
                    } else {
                        str = "\u8d2d\u4e70";
                    }
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ActionRowScope primaryZoneActionPill3 = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    // Same layout as case 13, with the icon taken from AbstractKey.a().
                    Icon2.a(AbstractKey.a(), null, null, 0, composer, 48, 12);
                    SpacerComposable.a(composer, TuplesKt.n(PassThroughModifier.INSTANCE, 6.0f));
                    String str;
                    if (flag) {
                        str = "\u8c03\u6574\u56fe\u7eb8\u8303\u56f4";
                    } else {
                        str = "\u5b8c\u6210\u8c03\u6574";
                    }
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ActionRowScope primaryZoneActionPill4 = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    if (flag) {
                        composer.d0(-1463441291);
                        // Ring color taken as in case 2, but the ring is sized through TuplesKt.j
                        // with 18.0f and given 2.0f, as in case 10.
                        PaperComponents2.paperProgressRing(TuplesKt.j(PassThroughModifier.INSTANCE, 18.0f), ((ColorOps) composer.k(ContentColorLocal.a)).a, 0.0f, 2.0f, composer, 3078, 4);
                        ArgChecker.u(PassThroughModifier.INSTANCE, 8.0f, composer, false);
                    } else {
                        composer.d0(-1463238520);
                        composer.q(false);
                    }
                    String str;
                    if (flag) {
                        str = "\u6b63\u5728\u4fdd\u5b58\u4e2d";
                    } else {
                        str = "\u786e\u8ba4\u62c6\u5206";
                    }
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SliderState2 sliderState2 = (SliderState2) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    // The whole body is Collections.ColorDotButton, with flag as its first
                    // argument and 0 as its flags.
                    Collections.ColorDotButton(flag, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SliderState2 sliderState2 = (SliderState2) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                // n2 gains 4 or 2 only when neither bit is set yet, and bit 3 decides whether
                // composer.g or composer.i checks sliderState2. For example, n = 0 with a true
                // result becomes 4, while n = 18 already has bit 1 and stays 18.
                int n2 = n;
                if ((n2 & 6) == 0) {
                    n2 |= ((n2 & 8) == 0 ? composer.g(sliderState2) : composer.i(sliderState2)) ? 4 : 2;
                }
                // The mask widens to 19 here. n2 = 18 gives (0, false) and goes to X(), while n2 =
                // 4 gives (0, true).
                if (composer.U(n2 & 1, (n2 & 19) != 18)) {
                    SliderStyle sliderDotContent = SliderStyle.a;
                    Modifier themedHorizontalScrollScrollbar = TuplesKt.g(PassThroughModifier.INSTANCE, 8.0f, 0.0f, 2);
                    // Colors come from SliderStyle.e with paper colors i and n, plus ColorOps.b
                    // forms of both with 0.46f.
                    SliderColorSet colors = SliderStyle.e(0L, PaperComponents.currentPaperColors(composer).i, PaperComponents.currentPaperColors(composer).n, 0L, ColorOps.b(PaperComponents.currentPaperColors(composer).i, 0.46f), ColorOps.b(PaperComponents.currentPaperColors(composer).n, 0.46f), composer, 693);
                    // flag goes to the third parameter. Only bits 1 to 3 of n2 are forwarded,
                    // merged into 0x6000038: with n2 = 4 the flags become 0x600003C.
                    sliderDotContent.b(sliderState2, themedHorizontalScrollScrollbar, flag, colors, null, null, 0.0f, 0.0f, composer, 0x6000038 | n2 & 14, 240);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                StateTransformer transformer = (StateTransformer) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                int n2 = n;
                // Same flag widening as case 18, but always through composer.g: n = 0 becomes 4
                // when the check is true and 2 otherwise.
                if ((n2 & 6) == 0) {
                    n2 |= composer.g(transformer) ? 4 : 2;
                }
                if (composer.U(n2 & 1, (n2 & 19) != 18)) {
                    VectorImage icon;
                    // flag picks the BadgeIcon.a() image, otherwise the task-alt icon.
                    if (flag) {
                        icon = BadgeIcon.a();
                    } else {
                        icon = CollectionUtils.getTaskAltIcon();
                    }
                    // The modifier starts from transformer.applyWith with CardRecognizer.CENTER
                    // and then passes through TuplesKt.j with 28.0f.
                    Modifier modifier = TuplesKt.j(transformer.applyWith(PassThroughModifier.INSTANCE, CardRecognizer.CENTER), 28.0f);
                    long j;
                    // flag selects paper color h; otherwise the color is the value of b() on the
                    // same palette.
                    if (flag) {
                        composer.d0(-638250612);
                        j = PaperComponents.currentPaperColors(composer).h;
                        composer.q(false);
                    } else {
                        composer.d0(-638249403);
                        j = PaperComponents.currentPaperColors(composer).b();
                        composer.q(false);
                    }
                    Icon2.a(icon, null, modifier, j, composer, 48, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ActionRowScope secondaryZoneActionPill6 = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    String str;
                    // Text-only: flag picks which of two strings is shown.
                    if (flag) {
                        str = "\u53d6\u6d88\u5168\u9009";
                    } else {
                        str = "\u5168\u9009\u5f53\u524d\u7ed3\u679c";
                    }
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ActionRowScope primaryZoneActionPill5 = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    String str;
                    // Text-only: flag picks which of two strings is shown.
                    if (flag) {
                        str = "\u4fdd\u5b58\u4fee\u6539";
                    } else {
                        str = "\u5e94\u7528\u4fee\u6539";
                    }
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 22 and for any value outside 0 to 21; flag picks between two
            // strings.
            default: {
                ActionRowScope primaryZoneActionPill6 = (ActionRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                if (composer.U(n & 1, (n & 17) != 16)) {
                    String str;
                    if (flag) {
                        str = "\u67e5\u770b\u9884\u89c8";
                    } else {
                        str = "\u67e5\u770b\u539f\u56fe";
                    }
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
