package unnamed;

import java.util.UUID;

/**
 * The ids of pattern-export staging drafts (PatternCloudBackup's draft directories and owner.json operationId):
 * random UUIDs, as the program makes its operation ids. canonical gives an id's standard UUID text, or null when
 * the text is not a UUID, so a name that is already canonical equals its canonical form.
 */
public final class DraftIds {
    private DraftIds() {
    }

    public static String canonical(String text) {
        if (text == null) {
            return null;
        }
        try {
            return UUID.fromString(text).toString();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
