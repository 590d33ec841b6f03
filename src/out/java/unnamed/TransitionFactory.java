/*
 * Builds navigation enter and exit transition specs from two NavEntry values taken from the
 * argument. Kinds 0 and 2 return an EnterSpec, and kind 1 and any other kind return an ExitSpec,
 * each with its own slide offset. Every kind makes the same three-way choice. A pattern-focus id
 * pair gets no transition, and frames the matcher accepts get a plain slide. Any other pair gets a
 * slide joined with an extra linear slide.
 */
package unnamed;

public final class TransitionFactory implements ObjectFunction {
    public final int kind;
    public final FrameMatcher matcher;
    public final int startValue;
    public final int endValue;
    public final int duration;

    /**
     * Arguments map to matcher, startValue, endValue, duration and, last, kind.
     */
    public TransitionFactory(FrameMatcher c, int a, int b, int c2, int d) {
        super();
        this.kind = d;
        this.matcher = c;
        this.startValue = a;
        this.endValue = b;
        this.duration = c2;
    }

    @Override
    public final Object apply(Object obj) {
        int k = this.kind;
        int t = this.duration;
        // The locals are crossed: a holds endValue and b holds startValue, so the matched-frame
        // branch uses startValue.
        int a = this.endValue;
        int b = this.startValue;
        FrameMatcher m = this.matcher;
        ll p = (ll) obj;
        // Throws NullPointerException on a null argument before any entry is read.
        p.getClass();
        switch (k) {
            case 0: {
                EnterSpec enterSpec;
                // The focus-pair test runs first and wins even when the frames also match.
                if (TopDestinationsKt.isPatternFocusPair((String) ((NavEntry) p.a()).entry.key.id, (String) ((NavEntry) p.c()).entry.key.id)) {
                    enterSpec = EnterSpec.NONE;
                } else if (m.matches(((NavEntry) p.a()).frame, ((NavEntry) p.c()).frame)) {
                    // With new TransitionFactory(m, 300, 200, 100, 0), this branch passes 300 to
                    // fadeSpec. The else branch passes 200, and 100 goes to the linear fadeSpec of
                    // the added slide.
                    enterSpec = SlideSpecs.enter(ProviderSupplier.fadeSpec(b, 0, null, 6), 2);
                } else {
                    // The added spec carries its own offset function and a linear timing of
                    // duration, and plus joins it to the base slide.
                    enterSpec = SlideSpecs.enter(ProviderSupplier.fadeSpec(a, 0, null, 6), 2).plus(new EnterSpec(new TransitionData(null, new SlideState(new SlideOffsetLambda(1, new OffsetLambda(16)), ProviderSupplier.fadeSpec(t, 0, Interpolators.LINEAR, 2)), null, null, null, 125)));
                }
                return enterSpec;
            }
            case 1: {
                // Mirrors kind 0 with exit specs; between kinds only the SlideOffsetLambda and
                // OffsetLambda arguments differ.
                ExitSpec exitSpec;
                if (TopDestinationsKt.isPatternFocusPair((String) ((NavEntry) p.a()).entry.key.id, (String) ((NavEntry) p.c()).entry.key.id)) {
                    exitSpec = ExitSpec.NONE;
                } else if (m.matches(((NavEntry) p.a()).frame, ((NavEntry) p.c()).frame)) {
                    exitSpec = SlideSpecs.exit(ProviderSupplier.fadeSpec(b, 0, null, 6), 2);
                } else {
                    exitSpec = SlideSpecs.exit(ProviderSupplier.fadeSpec(a, 0, null, 6), 2).plus(new ExitSpec(new TransitionData(null, new SlideState(new SlideOffsetLambda(3, new OffsetLambda(15)), ProviderSupplier.fadeSpec(t, 0, Interpolators.LINEAR, 2)), null, null, null, 125)));
                }
                return exitSpec;
            }
            case 2: {
                EnterSpec enterSpec;
                if (TopDestinationsKt.isPatternFocusPair((String) ((NavEntry) p.a()).entry.key.id, (String) ((NavEntry) p.c()).entry.key.id)) {
                    enterSpec = EnterSpec.NONE;
                } else if (m.matches(((NavEntry) p.a()).frame, ((NavEntry) p.c()).frame)) {
                    enterSpec = SlideSpecs.enter(ProviderSupplier.fadeSpec(b, 0, null, 6), 2);
                } else {
                    enterSpec = SlideSpecs.enter(ProviderSupplier.fadeSpec(a, 0, null, 6), 2).plus(new EnterSpec(new TransitionData(null, new SlideState(new SlideOffsetLambda(1, new OffsetLambda(13)), ProviderSupplier.fadeSpec(t, 0, Interpolators.LINEAR, 2)), null, null, null, 125)));
                }
                return enterSpec;
            }
            default: {
                ExitSpec exitSpec;
                if (TopDestinationsKt.isPatternFocusPair((String) ((NavEntry) p.a()).entry.key.id, (String) ((NavEntry) p.c()).entry.key.id)) {
                    exitSpec = ExitSpec.NONE;
                } else if (m.matches(((NavEntry) p.a()).frame, ((NavEntry) p.c()).frame)) {
                    exitSpec = SlideSpecs.exit(ProviderSupplier.fadeSpec(b, 0, null, 6), 2);
                } else {
                    exitSpec = SlideSpecs.exit(ProviderSupplier.fadeSpec(a, 0, null, 6), 2).plus(new ExitSpec(new TransitionData(null, new SlideState(new SlideOffsetLambda(3, new OffsetLambda(14)), ProviderSupplier.fadeSpec(t, 0, Interpolators.LINEAR, 2)), null, null, null, 125)));
                }
                return exitSpec;
            }
        }
    }
}
