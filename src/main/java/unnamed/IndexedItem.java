package unnamed;

import java.util.Objects;

/**
 * kotlin.collections.IndexedValue (a data class: index, value) under the name the app's withIndex iterators
 * create it by ({@link IndexingIterator}, CountingIterator): one object that the casts of every build's name
 * ({@link IndexedEntry}, {@link IndexedValue}, IndexedItem) accept. Equality, hash and text as the data class's.
 */
public class IndexedItem extends IndexedValue {

    public IndexedItem(int index, Object value) {
        super(index, value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedItem)) {
            return false;
        }
        IndexedEntry entry = (IndexedEntry) other;
        return this.index == entry.index && Objects.equals(this.value, entry.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
