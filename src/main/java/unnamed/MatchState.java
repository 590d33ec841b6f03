package unnamed;

/** The state a SpanCallback's literal check updates: LiteralMatcher keeps the two low bits of flags and sets bit 4 on a match. */
public final class MatchState {
    public int flags;
}
