package unnamed;

/**
 * ComposePanelsKt.TitledCard's header (R8 lambda, kind 0, body in no file): the title over the
 * subtitle, if any (PlainContents.PlainTitleSubtitle), in the card's title row. The same content, captures and
 * constructor as KraftTextKt's SubtitleLambda, so it extends that class with only its constructor.
 */
public final class TitledCardContent extends SubtitleLambda {
    public TitledCardContent(int kind, String title, String subtitle) {
        super(kind, title, subtitle);
    }
}
