package unnamed.paper;

import unnamed.CellCodes;

/**
 * The paper editor's member of R8's merged holder ReviewRecognitionHelpers (the review cluster): the
 * series letters of a colour name or code, which PaperEditorState groups its colours by and looks up each
 * series' "5" colour with. normalizeLabel is the merged holder's text verbatim; normalizeName is the name
 * PaperEditorState calls it by. unnamed.ReviewRecognitionHelpers.normalizeLabel hands on here.
 */
public final class ReviewRecognitionHelpers {

    private ReviewRecognitionHelpers() {
    }

    /** Another build's name of normalizeLabel (PaperEditorState). */
    public static final String normalizeName(String name) { return normalizeLabel(name); }

    public static final String normalizeLabel(String label) {
        label.getClass();
        String code = CellCodes.normalizeCode(label);
        int length = code.length();
        for (int index = 0; index < length; index++) {
            if (!Character.isLetter(code.charAt(index))) {
                code = code.substring(0, index);
                break;
            }
        }
        return code.length() == 0 ? "\u5176\u4ed6" : code;
    }
}
