/*
 * Packs the arguments of one of three composable calls into shared fields and replays that call
 * from h. Each constructor fixes kind and decides which field holds which argument, so the slots
 * mean different things per kind. h casts them back and passes the change bits on. Kind 0 replays
 * InventoryDialogs.thresholdField, kind 1 PaperComponents2.paperTabIndicator, and the remaining
 * kind PaperComponents2.paperToggleButton.
 */
package unnamed;

public final class ComposableLambdaWrapper implements xw1 {
    /**
     * Chooses the branch in h; the constructors set it to 0, 1 or 2.
     */
    public final int kind;
    public final Object first;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean option;
    public final Object fifth;
    public final int changed;
    public final int changed1;

    /**
     * Kind 2: first holds the action, second the colors, third the animation mode, fourth the
     * spacing and fifth the content.
     */
    public ComposableLambdaWrapper(Action action, Modifier2 modifier, boolean enabled, ColorSet colorSet, AnimationMode animationMode, SpacingValue spacingValue, boolean option, TriFunction triFunction, int changed, int changed1) {
        this.kind = 2;
        this.first = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = colorSet;
        this.third = animationMode;
        this.fourth = spacingValue;
        this.option = option;
        this.fifth = triFunction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        sx5 unit = sx5.a;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 keeps the value-change callback in fourth and the third text in third,
                // matching its constructor.
                String firstText = (String) first;
                String secondText = (String) second;
                ObjectFunction onValueChange = (ObjectFunction) fourth;
                String thirdText = (String) third;
                Modifier2 extraModifier = (Modifier2) fifth;
                vr0 composer = (vr0) obj;
                // changed | 1 sets the lowest bit before BitMaskHelper.withFlag; changed1 is
                // passed on unchanged.
                int flags = BitMaskHelper.withFlag(changed | 1);
                InventoryDialogs.thresholdField(firstText, secondText, onValueChange, this.enabled, option, thirdText, modifier, extraModifier, composer, flags, changed1);
                return unit;
            }
            case 1: {
                // Kind 1 keeps the animation mode in second, the curve in third and the colors in
                // fourth.
                Action action = (Action) first;
                AnimationMode animationMode = (AnimationMode) second;
                AnimationCurve animationCurve = (AnimationCurve) third;
                ColorSet colorSet = (ColorSet) fourth;
                TriFunction content = (TriFunction) fifth;
                vr0 composer = (vr0) obj;
                int flags = BitMaskHelper.withFlag(changed | 1);
                PaperComponents2.paperTabIndicator(action, modifier, this.enabled, option, animationMode, animationCurve, colorSet, content, composer, flags, changed1);
                return unit;
            }
            // Reached for kind 2, the only other value a constructor sets.
            default: {
                Action action = (Action) first;
                ColorSet colorSet = (ColorSet) second;
                AnimationMode animationMode = (AnimationMode) third;
                SpacingValue spacingValue = (SpacingValue) fourth;
                TriFunction content = (TriFunction) fifth;
                vr0 composer = (vr0) obj;
                int flags = BitMaskHelper.withFlag(changed | 1);
                PaperComponents2.paperToggleButton(action, modifier, this.enabled, colorSet, animationMode, spacingValue, option, content, composer, flags, changed1);
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor for the threshold field: the callback goes to fourth and the third text
     * to third.
     */
    public ComposableLambdaWrapper(String firstText, String secondText, ObjectFunction objectFunction, boolean enabled, boolean option, String thirdText, Modifier2 modifier, Modifier2 extraModifier, int changed, int changed1) {
        this.kind = 0;
        this.first = firstText;
        this.second = secondText;
        this.fourth = objectFunction;
        this.enabled = enabled;
        this.option = option;
        this.third = thirdText;
        this.modifier = modifier;
        this.fifth = extraModifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 1 constructor for the tab indicator.
     */
    public ComposableLambdaWrapper(Action action, Modifier2 modifier, boolean enabled, boolean option, AnimationMode animationMode, AnimationCurve animationCurve, ColorSet colorSet, TriFunction triFunction, int changed, int changed1) {
        this.kind = 1;
        this.first = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.option = option;
        this.second = animationMode;
        this.third = animationCurve;
        this.fourth = colorSet;
        this.fifth = triFunction;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
