/*
 * List iterator with two modes. Kind 0 walks an array; kind 1 yields one object at every position.
 * BaseListIterator owns the index and the hasNext and hasPrevious bounds, which both next and
 * previous check before touching the index.
 */
package unnamed;

public final class SingletonIterator extends BaseListIterator {

    public final int kind;

    public final Object source;

    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    // Post-increment returns the element at the current index, then moves forward.
                    result = ((Object[]) this.source)[this.index++];
                } else {
                    // An exhausted iterator is reported through ErrorReporter.throwNoSuchElement.
                    ErrorReporter.throwNoSuchElement();
                }
                return result;
            default:
                if (hasNext()) {
                    // Only the index moves; the same object comes back at every position.
                    this.index++;
                    result = this.source;
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return result;
        }
    }

    @Override
    public final Object previous() {
        Object result = null;
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    // Pre-decrement steps back first, so calling previous right after next returns
                    // the same element.
                    result = ((Object[]) this.source)[--this.index];
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return result;
            default:
                if (hasPrevious()) {
                    this.index--;
                    result = this.source;
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return result;
        }
    }

    /**
     * i and i2 go straight to BaseListIterator; the array is stored without copying.
     */
    public SingletonIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.kind = 0;
        this.source = objArr;
    }

    public SingletonIterator(int i, Object obj) {
        // Passes 1 as the base's second argument next to i.
        super(i, 1);
        this.kind = 1;
        this.source = obj;
    }
}
