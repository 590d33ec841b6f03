package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import org.junit.Test;

/** LockableLinkedMap (first commit): a copy is editable; the shared empty map is not. */
public class LockableLinkedMapTest {
    @Test
    public void copyCanBeEdited() {
        LockableLinkedMap copy = new LockableLinkedMap(Map.of("a", "1"));
        copy.put("b", "2");
        copy.remove("a");
        assertEquals(Map.of("b", "2"), copy);
        assertThrows(UnsupportedOperationException.class, () -> LockableLinkedMap.IMMUTABLE_EMPTY.put("a", "1"));
    }
}
