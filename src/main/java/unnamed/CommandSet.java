package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's legal documents under the name ComposeContentLambda2's build gives them (the settings page lists
 * ENTRIES as rows "settings-" + key, and the document screen shows title): the privacy policy (ordinal 0, whose
 * row speaks of personal data, cloud backup, membership and account deletion) and the terms of use (ordinal 1:
 * account, local data, purchases and service rules). The keys are the ones the membership screen opens them by
 * (onOpenDocument("privacy"/"terms")); the titles are the labels ScreenLambda's build gives the same two documents
 * (its LegalDocument, PRIVACY first). TERMS' constant name is not in the first commit (no caller names it).
 */
public enum CommandSet {
    PRIVACY("privacy", "隐私政策"),
    TERMS("terms", "使用条款");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String title;

    CommandSet(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
