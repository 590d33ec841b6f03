/*
 * Holds the arguments of one SliderWithInput call and replays them when invoked with a Composer,
 * returning Unit; the second argument of invoke is not read.
 */
package unnamed;

public final class CardContentLambda implements ComposeLambda22 {

    public final int changed;
    public final String title;
    public final int index;
    public final SliderState colors;
    public final Callback onClick;
    public final String subtitle;
    public final int maxLines;
    public final boolean enabled;
    public final int flags;

    /**
     * The last two arguments go into flags and then changed, and invoke passes them to
     * SliderWithInput in that same order.
     */
    public CardContentLambda(String str, int i, SliderState sliderState, Callback callback, String str2, int i2, boolean z, int i3, int i4) {
        this.title = str;
        this.index = i;
        this.colors = sliderState;
        this.onClick = callback;
        this.subtitle = str2;
        this.maxLines = i2;
        this.enabled = z;
        this.flags = i3;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags get their lowest bit set and pass through spreadMaskBits, while changed
        // is forwarded unchanged.
        int updatedFlags = LoginScreenKt.spreadMaskBits(this.flags | 1);
        PhotoEditComposablesKt.SliderWithInput(this.title, this.index, this.colors, this.onClick, this.subtitle, this.maxLines, this.enabled, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
