package unnamed;

/**
 * Callback of a span scan, as LiteralMatcher implements it: resolve() gives the callback's result, and
 * matchesLiteral(text, start, end, state) tells whether the scan goes on after text[start, end) (false stops it,
 * with the match marked in state).
 */
public interface SpanCallback {
    Object resolve();

    boolean matchesLiteral(CharSequence text, int start, int end, MatchState state);
}
