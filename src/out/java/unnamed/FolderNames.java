package unnamed;

public abstract class FolderNames {
    public static final DispatchFunction defaultFormatter;

    static {
        SelectorLambda selectorLambda = new SelectorLambda(27);
        IndexLambda indexLambda = new IndexLambda(24);
        defaultFormatter = new DispatchFunction(selectorLambda, indexLambda, 26);
    }

    public static final String validateFolderName(String str) {
        int length = str.length() - 1;
        int i = 0;
        boolean startFound = false;
        // Trim leading and trailing whitespace from both ends.
        while (i <= length) {
            char c = str.charAt(!startFound ? i : length);
            boolean isWhitespace = ('\t' <= c && c < '\u000e') || c == ' ' || c == '\u0085' || c == '\u00a0'
                    || c == '\u1680' || ('\u2000' <= c && c < '\u200c')
                    || ('\u2028' <= c && c < '\u202a') || c == '\u202f' || c == '\u205f'
                    || c == '\u3000';
            if (startFound) {
                if (!isWhitespace) {
                    break;
                }
                length--;
            } else if (isWhitespace) {
                i++;
            } else {
                startFound = true;
            }
        }
        String trimmed = str.subSequence(i, length + 1).toString();
        if (trimmed.length() > 0) {
            if (trimmed.length() <= 40) {
                return trimmed;
            }
            ProviderSupplier.throwIllegalArgumentMessage("\u6587\u4ef6\u5939\u540d\u79f0\u6700\u591a 40 \u4e2a UTF-16 \u5b57\u7b26\u3002");
            return null;
        }
        ProviderSupplier.throwIllegalArgumentMessage("\u6587\u4ef6\u5939\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u3002");
        return null;
    }
}
