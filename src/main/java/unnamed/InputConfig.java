/*
 * Immutable value holding width, height and format. Equality compares all three ints, and the hash
 * is built from the same three, so equal instances hash alike. toString prints them under the
 * label InputConfigData.
 */
package unnamed;

public final class InputConfig {
    public final int width;
    public final int height;
    public final int format;

    public InputConfig(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InputConfig)) return false;
        InputConfig that = (InputConfig) o;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        return this.format == that.format;
    }

    @Override
    public final int hashCode() {
        // Starts from width times 31 (width 2 gives 62), folds height in through
        // ArgChecker.hashIntCombine with multiplier 31, then adds format's own hash, which for an
        // int is the value itself.
        int result = Integer.hashCode(this.width) * 31;
        result = ArgChecker.hashIntCombine(this.height, result, 31) + Integer.hashCode(this.format);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputConfigData(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", format=");
        return TextHashUtils.appendIntChar(sb, this.format, ')');
    }
}
