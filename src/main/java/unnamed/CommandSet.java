package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The rule documents that the settings help list (ComposeContentLambda2 kind 3, ordinal 0) shows a row for, in its
 * order: ordinal 0 the one its subtitle calls the personal-information rules, ordinal 1 the account and purchase
 * rules. Program enum, in no file; written from that caller: a title and a key (the row's tag "settings-" + key),
 * the names the membership confirmation's rule links give the two documents (MembershipScreens.kt: "隐私政策" opens
 * "privacy", "用户协议" opens "terms"). ENTRIES is Kotlin's entries list.
 */
public enum CommandSet {
    PRIVACY("隐私政策", "privacy"),
    TERMS("用户协议", "terms");

    public static final List<CommandSet> ENTRIES = Arrays.asList(values());

    public final String title;
    public final String key;

    CommandSet(String title, String key) {
        this.title = title;
        this.key = key;
    }
}
