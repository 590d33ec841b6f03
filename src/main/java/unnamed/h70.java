package unnamed;

/**
 * kotlinx.coroutines.internal.Symbol under R8's name, as the app's copies of coroutines internals make their
 * markers ({@code new h70("NONE", 2)}, {@code new h70("STATE_REG", 2)}: the second argument is R8's merged-class
 * kind, 2 for a symbol). A symbol is compared by identity; its text is {@code <NAME>}, as the library's.
 */
public final class h70 {
    public final String symbol;

    public h70(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
