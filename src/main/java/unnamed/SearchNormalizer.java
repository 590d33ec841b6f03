package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * BackupDialogs' palette search normalizer: the sheet keeps the entries whose normalized name contains the
 * normalized query (a case-sensitive substring test, so the normalizer is where case is folded). The
 * build's own rules are not in the tree; written for this tree in its plainest working form: width/
 * compatibility forms folded (NFKC), surrounding whitespace trimmed, lower case (Locale.ROOT). A null
 * name reads as empty.
 */
public final class SearchNormalizer {
    private SearchNormalizer() {
    }

    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        return Normalizer.normalize(text, Normalizer.Form.NFKC).trim().toLowerCase(Locale.ROOT);
    }
}
