/*
 * Value object for an image URL with pixel width and height. Equality, hashing and the string form
 * all cover these three fields.
 */
package unnamed;

public final class XhsOriginalImage {
    public final String url;
    public final int width;
    public final int height;

    public XhsOriginalImage(String str, int i, int i2) {
        this.url = str;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof XhsOriginalImage) {
                XhsOriginalImage other = (XhsOriginalImage) obj;
                if (this.url.equals(other.url) && this.width == other.width && this.height == other.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url's hash times 31 is folded with width through ArgChecker.combine, then height's
        // Integer hash is added.
        int hashCode = this.url.hashCode() * 31;
        int i = this.width;
        return Integer.hashCode(this.height) + ArgChecker.combine(i, hashCode, 31);
    }

    @Override
    public final String toString() {
        // Builds the text through Errors.formatHead and formatTail from the label pieces and all
        // three fields.
        return Errors.formatTail(Errors.formatHead(this.width, "XhsOriginalImage(url=", this.url, ", width=", ", height="), this.height, ")");
    }
}
