/*
 * Abstract base that implements SpanStyleBase and adds no members of its own.
 */
package unnamed;

public abstract class FmBase implements SpanStyleBase {
}
