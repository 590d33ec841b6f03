package unnamed;

import static org.junit.Assert.*;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import org.junit.Test;

/** HashMapUtils (first commit): board-data literal check, one-or-many value map. */
public class HashMapUtilsTest {
    private static void rejects(String template, String message) {
        assertEquals(message, assertThrows(IllegalArgumentException.class,
                () -> HashMapUtils.validateTemplate(template)).getMessage());
    }

    @Test
    public void validateTemplateChecksLiterals() {
        HashMapUtils.validateTemplate("{\t\"k\":\r\n\"a\\\"b\\u00aF\\/\"}");
        rejects("{\u0001}", "拼板数据包含无效控制字符。");
        rejects("\"a\\", "拼板数据的文字转义不完整。");
        rejects("\"\\u12\"", "拼板数据的文字转义无效。");
        rejects("\"\\u12g4\"", "拼板数据的文字转义无效。");
        rejects("\"\\x\"", "拼板数据的文字转义无效。");
        rejects("\"a\u0001\"", "拼板数据的文字包含未转义控制字符。");
        rejects("{\"a", "拼板数据的文字不完整。");
    }

    @Test
    public void oneOrManyValuesPerKey() {
        MutableScatterMap m = new MutableScatterMap();
        Object a = new Object(), b = new Object();
        HashMapUtils.addValue(m, "k", a);
        HashMapUtils.addValue(m, "k", a);
        assertSame(a, m.get("k"));
        HashMapUtils.addValue(m, "k", b);
        assertEquals(2, ((MutableScatterSet) m.get("k")).getSize());
        assertTrue(HashMapUtils.removeValue(m, "k", a));
        assertFalse(HashMapUtils.removeValue(m, "k", a));
        assertTrue(HashMapUtils.removeValue(m, "k", b));
        assertFalse(m.containsKey("k"));
        // removeValue matches a plain value by equals, removeAllValues by identity.
        HashMapUtils.addValue(m, "p", new String("x"));
        assertTrue(HashMapUtils.removeValue(m, "p", "x"));
        HashMapUtils.addValue(m, "p", new String("x"));
        HashMapUtils.addValue(m, "q", a);
        HashMapUtils.addValue(m, "r", a);
        HashMapUtils.addValue(m, "r", b);
        HashMapUtils.removeAllValues(m, "x");
        HashMapUtils.removeAllValues(m, a);
        assertTrue(m.containsKey("p"));
        assertFalse(m.containsKey("q"));
        assertTrue(((MutableScatterSet) m.get("r")).contains(b));
        assertFalse(((MutableScatterSet) m.get("r")).contains(a));
    }
}
