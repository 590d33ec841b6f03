/*
 * Helpers over text field values and a composer. Three of them slice an AnnotatedString around the
 * selection packed in value.b, using PackedRange.start and PackedRange.end, and attachSelection
 * keeps one DecisionSession per composition slot. getTextAfter and getTextBefore clamp their far
 * end to the text.
 */
package unnamed;

public abstract class TextSelectionKt {
    public static final int selectionHash(final Composer composer) {
        composer.getClass();
        final ComposerImpl impl = (ComposerImpl) composer;
        // selectionHash is Long.hashCode of the same impl.T that getSelectionPacked returns raw.
        return Long.hashCode(impl.T);
    }

    public static final long getSelectionPacked(final Composer composer) {
        return ((ComposerImpl) composer).T;
    }

    public static final AnnotatedString getSelectedText(final TextFieldValue value) {
        AnnotatedString text = value.a;
        long selection = value.b;
        text.getClass();
        return text.subSequence(PackedRange.start(selection), PackedRange.end(selection));
    }

    public static final AnnotatedString getTextAfter(final TextFieldValue value, int count) {
        AnnotatedString text = value.a;
        int length = value.a.b.length();
        long selection = value.b;
        int end = PackedRange.end(selection);
        // For example, with end 5, count 3 and text length 6, limit 8 is capped to 6, giving the
        // slice from 5 to 6.
        int limit = PackedRange.end(selection) + count;
        // On int overflow the limit falls back to the text length
        if (((count ^ limit) & (end ^ limit)) < 0) {
            limit = text.b.length();
        }

        return text.subSequence(end, Math.min(limit, length));
    }

    public static final AnnotatedString getTextBefore(final TextFieldValue value, int count) {
        AnnotatedString text = value.a;
        long selection = value.b;
        int start = PackedRange.start(selection);
        // For example, with start 4 and count 10, from is -6 and Math.max turns it into 0, giving
        // the slice from 0 to 4.
        int from = PackedRange.start(selection) - count;
        // On int overflow the range starts at the beginning of the text
        if (((start ^ from) & (count ^ start)) < 0) {
            from = 0;
        }

        return text.subSequence(Math.max(0, from), PackedRange.start(selection));
    }

    public static final DecisionSession attachSelection(final Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(206, ComposerKeys.reference);
        if (impl.S) {
            OpTarget.markGroup(impl.I);
        }

        Object slot = impl.J();
        CountedEntry entry;
        // A slot holding anything other than a CountedEntry counts as absent, so a new session is
        // created and stored with impl.n0.
        if (slot instanceof CountedEntry) {
            entry = (CountedEntry) slot;
        } else {
            entry = null;
        }

        if (entry == null) {
            entry = new RememberedEntry(new SessionHolder(new DecisionSession(impl, impl.T, impl.q, impl.C, impl.h.t)), -1);
            impl.n0(entry);
        }

        // The cast assumes the entry's value is a SessionHolder; anything else throws
        // ClassCastException.
        DecisionSession session = ((SessionHolder) entry.value).session;
        LocalScopeMap scope = impl.m();
        // lazyValue is refreshed with impl.m() on every call, whether the session is new or
        // reused.
        session.lazyValue.setValue(scope);
        impl.q(false);
        return session;
    }
}
