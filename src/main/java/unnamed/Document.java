/*
 * Wraps a non-null DrawingDocument as a ValueHolder and delegates equality, hash and text to that
 * value, so two wrappers are equal exactly when their documents are equal.
 */
package unnamed;

import unnamed.docsource.ValueHolder;

public final class Document implements ValueHolder {
    public final DrawingDocument value;

    public Document(DrawingDocument drawingDocument) {
        this.value = drawingDocument;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Document) {
                Document document = (Document) obj;
                if (this.value.equals(document.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "Document(value=" + this.value + ")";
    }
}
