package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** LongObjectMap (first commit): put on a key already present replaces its value. */
public class LongObjectMapTest {
    @Test
    public void putReplacesValueOfPresentKey() {
        LongObjectMap map = new LongObjectMap(3, new long[] {1, 3, 5}, new Object[] {"a", "b", "c"}).put(3, "d");
        assertArrayEquals(new long[] {1, 3, 5}, map.keys);
        assertArrayEquals(new Object[] {"a", "d", "c"}, map.values);
    }
}
