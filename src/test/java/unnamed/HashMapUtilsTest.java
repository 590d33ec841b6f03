package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** HashMapUtils (first commit): the board-data literal check (ArgumentChecks runs it before a strict JSON read). */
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
}
