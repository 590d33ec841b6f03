package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * kotlin.text's match result over a java.util.regex.Matcher (MatcherMatchResult) as the program makes it
 * (new RegexMatch(matcher, input) after matcher.matches(), and FieldTable.match): the matcher and the
 * input; groups() is the group values list (WrappedList of kind 0: index 0 the whole match, then the
 * groups, a group that took no part as "").
 */
public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    /** MatchResult.groupValues. */
    public final List groups() {
        return new WrappedList(0, this);
    }
}
