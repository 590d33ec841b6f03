/*
 * Checks JSON lexical structure as a side effect of reading. Each read call copies characters from
 * the wrapped reader into the caller's array, leaves them unchanged, and scans them with a small
 * state machine. The fields hold that machine's state between calls, so a string, escape, number
 * or literal may be split across buffers. finishToken closes a pending number or literal when a
 * separating character or the end of input arrives. Bad input is reported either by fail or by the
 * Logger3 calls, and both are handed source.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

// Passes characters through while checking that they form well-formed JSON tokens.
public final class JsonStreamValidator extends Reader
{
    public final Reader reader;
    /**
     * Text handed to every failure report; fail() uses it as the exception message.
     */
    public final String source;
    /**
     * True between an opening and a closing double quote.
     */
    public boolean inString;
    /**
     * Set right after a backslash inside a string, so the next character is checked as an escape
     * letter.
     */
    public boolean escaped;
    /**
     * Hex digits still expected after a u escape: set to 4, then counted down to 0.
     */
    public int unicodeLeft;
    /**
     * Number-parsing state; NONE when no number is pending.
     */
    public NumberState state;
    /**
     * Full spelling of the true, false or null literal being matched, or null when no literal is
     * pending.
     */
    public String literal;
    /**
     * Index of the next letter of literal to match; it starts at 1 because the first letter
     * already chose the literal.
     */
    public int literalPos;

    public JsonStreamValidator(final Reader reader, final String source) {
        this.reader = reader;
        this.source = source;
        this.state = NumberState.NONE;
    }

    // Called when a token ends: the pending literal or number must be complete.
    public final void finishToken() {
        final String literal = this.literal;
        final String source = this.source;
        // A literal is complete only when every letter has matched: after 'tr', literalPos is 2
        // but "true" needs 4, so the check fails.
        if (literal != null && this.literalPos != literal.length()) {
            Logger3.throwIllegalArgument(source);
            return;
        }
        final int ordinal = this.state.ordinal();
        // Only ordinals 0, 2, 3, 5 and 8 count as a finished number. Ordinals 1, 4, 6 and 7 are
        // the switch cases in read that still demand a digit (or, for 6, a sign or digit).
        if (ordinal != 0 && ordinal != 5 && ordinal != 8 && ordinal != 2 && ordinal != 3) {
            Logger3.throwIllegalArgument(source);
            return;
        }
        // Reset so the next character starts a fresh token.
        this.literal = null;
        this.state = NumberState.NONE;
    }

    @Override
    public void close() throws IOException {
        this.reader.close();
    }

    public final void fail() {
        // Always throws, so the throw null lines after each call in read are never reached.
        throw new IllegalArgumentException(this.source);
    }

    @Override
    public int read(final char[] array, final int n, final int n2) throws IOException {
        // getClass on a null array throws NullPointerException before any input is consumed.
        array.getClass();
        final int read = this.reader.read(array, n, n2);
        final String source = this.source;
        // End of input is valid only outside a string, with no escape or hex digits pending.
        // finishToken then checks any number or literal still open before the negative count is
        // passed back.
        if (read < 0) {
            if (!this.inString && !this.escaped && this.unicodeLeft == 0) {
                this.finishToken();
                return read;
            }
            Logger3.throwIllegalArgument(source);
            return 0;
        }
        // Scans only the newly filled slice, from n up to n + read.
        final int n3 = n + read;
        for (int i = n; i < n3; i++) {
            final char c = array[i];
            if (this.inString) {
                int unicodeLeft = this.unicodeLeft;
                if (unicodeLeft > 0) {
                    // Inside a u escape every character must be a hex digit; ':', 'g' and 'G' are
                    // the first characters after '9', 'f' and 'F'.
                    if (('0' > c || c >= ':') && ('a' > c || c >= 'g') && ('A' > c || c >= 'G')) {
                        Logger3.throwIllegalArgument(source);
                        return 0;
                    }
                    --unicodeLeft;
                    this.unicodeLeft = unicodeLeft;
                }
                else if (this.escaped) {
                    // The escape letter is checked with StringUtil.containsChar; a 'u' then
                    // requires four hex digits.
                    if (!StringUtil.containsChar("", c)) {
                        Logger3.throwIllegalArgument(source);
                        return 0;
                    }
                    // Clearing escaped here lets the unicodeLeft branch, which is tested first,
                    // consume the four hex digits.
                    this.escaped = false;
                    if (c == 'u') {
                        this.unicodeLeft = 4;
                    }
                }
                else if (c == '\\') {
                    this.escaped = true;
                }
                else if (c == '\"') {
                    this.inString = false;
                }
                else if (Objects2.compare(c, 32) < 0) {
                    Logger3.throwIllegalArgument(source);
                    return 0;
                }
            }
            else {
                final NumberState current = this.state;
                final NumberState none = NumberState.NONE;
                final NumberState integer = NumberState.INTEGER;
                final NumberState zero = NumberState.ZERO;
                // A number or literal is pending. Characters matched by StringUtil.containsChar
                // end it through finishToken and then fall through, to be handled below as new
                // input; any other character must continue it.
                if (current != none || this.literal != null) {
                    if (!StringUtil.containsChar("", c)) {
                        final String literal = this.literal;
                        if (literal != null) {
                            // Each character must equal the next expected letter. For "true"
                            // chosen by 't', the next three must be 'r', 'u' and 'e', and once the
                            // word is complete any further continuing character fails.
                            if (this.literalPos < literal.length() && c == literal.charAt(this.literalPos++)) {
                                continue;
                            }
                            Logger3.throwIllegalArgument(source);
                            return 0;
                        }
                        final int ordinal = this.state.ordinal();
                        final NumberState dot = NumberState.DOT;
                        final NumberState exponentDigits = NumberState.EXPONENT_DIGITS;
                        final NumberState exponent = NumberState.EXPONENT;
                        // next defaults to INTEGER; the cases that keep the current state or move
                        // elsewhere overwrite it.
                        NumberState next = integer;
                        switch (ordinal) {
                            case 0:
                                this.fail();
                                throw null;
                            // Case 1: '0' moves to ZERO, '1' to '9' keep the INTEGER default, and
                            // anything else fails.
                            case 1:
                                if (c == '0') {
                                    next = zero;
                                    break;
                                }
                                if ('1' > c || c >= ':') {
                                    this.fail();
                                    throw null;
                                }
                                break;
                            // Case 2 admits no digit, only '.' (to DOT) or 'e'/'E' (to EXPONENT).
                            case 2:
                                if (c != '.') {
                                    if (c != 'E' && c != 'e') {
                                        this.fail();
                                        throw null;
                                    }
                                    next = exponent;
                                    break;
                                }
                                next = dot;
                                break;
                            // Case 3 keeps its state on digits and leaves on '.' or an exponent
                            // letter.
                            case 3:
                                if ('0' <= c && c < ':') {
                                    next = this.state;
                                    break;
                                }
                                if (c == '.') {
                                    next = dot;
                                    break;
                                }
                                if (c != 'e' && c != 'E') {
                                    this.fail();
                                    throw null;
                                }
                                next = exponent;
                                break;
                            // Case 4 needs a digit, which moves to FRACTION.
                            case 4:
                                if ('0' > c || c >= ':') {
                                    this.fail();
                                    throw null;
                                }
                                next = NumberState.FRACTION;
                                break;
                            // Case 5 stays on digits and may only leave for an exponent letter.
                            case 5:
                                if ('0' <= c && c < ':') {
                                    next = this.state;
                                    break;
                                }
                                if (c != 'e' && c != 'E') {
                                    this.fail();
                                    throw null;
                                }
                                next = exponent;
                                break;
                            // Case 6 takes either a '+' or '-' sign, or a first exponent digit.
                            case 6:
                                if (c != '+' && c != '-') {
                                    if ('0' > c || c >= ':') {
                                        this.fail();
                                        throw null;
                                    }
                                    next = exponentDigits;
                                    break;
                                }
                                next = NumberState.EXPONENT_SIGN;
                                break;
                            // Cases 7 and 8 accept only digits, and both move to EXPONENT_DIGITS.
                            case 7:
                            case 8:
                                if ('0' > c || c >= ':') {
                                    this.fail();
                                    throw null;
                                }
                                next = exponentDigits;
                                break;
                            default:
                                WhenBranches.noMatch();
                                return 0;
                        }
                        this.state = next;
                        continue;
                    }
                    this.finishToken();
                }
                // Start of a new token; characters matched by StringUtil.containsChar are passed
                // over here without changing state.
                if (c == '\"') {
                    this.inString = true;
                }
                else if (!StringUtil.containsChar("", c)) {
                    // The first character picks the token: '-' goes to SIGN, '0' to ZERO, '1' to
                    // '9' to INTEGER, and 't', 'f' or 'n' to a literal. Any other character is
                    // reported through Logger3.throwIllegalArgumentMessage.
                    if (c == '-') {
                        this.state = NumberState.SIGN;
                    }
                    else if (c == '0') {
                        this.state = zero;
                    }
                    else if ('1' <= c && c < ':') {
                        this.state = integer;
                    }
                    else {
                        if (c != 't' && c != 'f' && c != 'n') {
                            Logger3.throwIllegalArgumentMessage(source);
                            return 0;
                        }
                        // Example: 'f' stores "false" with literalPos 1, so the next four
                        // characters must be a, l, s, e.
                        this.literal = ((c == 'f') ? "false" : ((c == 't') ? "true" : "null"));
                        this.literalPos = 1;
                    }
                }
            }
        }
        return read;
    }
}
