package unnamed;

/** The list a SubListView shows a range of: its size (Kotlin's getSize) and the element at an index. */
public interface IndexedList {
    int getSize();

    Object get(int index);
}
