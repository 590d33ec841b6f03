package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * JsonCodec's strict JSON text parser (parseMap, parseValue, checkStructure): one whole JSON text per
 * parser. Objects come back as LinkedHashMap (a repeated key is a format error), arrays as ArrayList,
 * numbers as JsonNumber keeping their literal, strings as String, true/false as Boolean, null as null.
 * Anything that is not RFC 8259 JSON, trailing text, or nesting deeper than JsonCodec's writer allows
 * (0x200) throws BackupFormatException through JsonCodec.formatError. The check is called once per value
 * (as JsonCodec.appendValue does). round is the caller's path rule (BackupParser: TagsParser kinds 14/15 take a
 * JSON path, a List, and answer a TagMatch or null); what the parser does with a path's answer is in no file, so it
 * is kept, not applied (numbers stay JsonNumber). The int is the Kotlin
 * default mask of the callers (the defaulted arguments arrive as null).
 */
public final class JsonTextParser {
    private final String text;
    private final Function0 check;
    private int pos;

    public JsonTextParser(String text, Function0 check, ObjectFunction round, int mask) {
        this.text = text;
        this.check = check;
    }

    public final Object parse() {
        skipSpace();
        Object value = readValue(0);
        skipSpace();
        if (pos != text.length()) JsonCodec.formatError();
        return value;
    }

    private void skipSpace() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') return;
            pos++;
        }
    }

    private char peek() {
        if (pos >= text.length()) JsonCodec.formatError();
        return text.charAt(pos);
    }

    private void expect(String word) {
        if (!text.startsWith(word, pos)) JsonCodec.formatError();
        pos += word.length();
    }

    private Object readValue(int depth) {
        if (check != null) check.invoke();
        char c = peek();
        switch (c) {
            case '{': return readObject(depth);
            case '[': return readArray(depth);
            case '"': return readString();
            case 't': expect("true"); return Boolean.TRUE;
            case 'f': expect("false"); return Boolean.FALSE;
            case 'n': expect("null"); return null;
            default:
                if (c == '-' || (c >= '0' && c <= '9')) return readNumber();
                JsonCodec.formatError();
                return null;
        }
    }

    private LinkedHashMap readObject(int depth) {
        if (depth >= 0x200) JsonCodec.formatError();
        pos++;
        LinkedHashMap map = new LinkedHashMap();
        skipSpace();
        if (peek() == '}') { pos++; return map; }
        while (true) {
            skipSpace();
            if (peek() != '"') JsonCodec.formatError();
            String key = readString();
            skipSpace();
            if (peek() != ':') JsonCodec.formatError();
            pos++;
            skipSpace();
            Object value = readValue(depth + 1);
            if (map.containsKey(key)) JsonCodec.formatError();
            map.put(key, value);
            skipSpace();
            char c = peek();
            pos++;
            if (c == '}') return map;
            if (c != ',') JsonCodec.formatError();
        }
    }

    private ArrayList readArray(int depth) {
        if (depth >= 0x200) JsonCodec.formatError();
        pos++;
        ArrayList list = new ArrayList();
        skipSpace();
        if (peek() == ']') { pos++; return list; }
        while (true) {
            skipSpace();
            list.add(readValue(depth + 1));
            skipSpace();
            char c = peek();
            pos++;
            if (c == ']') return list;
            if (c != ',') JsonCodec.formatError();
        }
    }

    private String readString() {
        pos++;
        StringBuilder sb = new StringBuilder();
        while (true) {
            char c = peek();
            pos++;
            if (c == '"') return sb.toString();
            if (c < 0x20) JsonCodec.formatError();
            if (c != '\\') { sb.append(c); continue; }
            char e = peek();
            pos++;
            switch (e) {
                case '"': sb.append('"'); break;
                case '\\': sb.append('\\'); break;
                case '/': sb.append('/'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u': {
                    if (pos + 4 > text.length()) JsonCodec.formatError();
                    int code = 0;
                    for (int i = 0; i < 4; i++) {
                        int d = Character.digit(text.charAt(pos + i), 16);
                        if (d < 0) JsonCodec.formatError();
                        code = code * 16 + d;
                    }
                    pos += 4;
                    sb.append((char) code);
                    break;
                }
                default: JsonCodec.formatError();
            }
        }
    }

    private Object readNumber() {
        int start = pos;
        if (peek() == '-') pos++;
        char c = peek();
        if (c == '0') {
            pos++;
        } else if (c >= '1' && c <= '9') {
            skipDigits();
        } else {
            JsonCodec.formatError();
        }
        if (pos < text.length() && text.charAt(pos) == '.') {
            pos++;
            if (!isDigit()) JsonCodec.formatError();
            skipDigits();
        }
        if (pos < text.length() && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
            pos++;
            if (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) pos++;
            if (!isDigit()) JsonCodec.formatError();
            skipDigits();
        }
        JsonNumber number = new JsonNumber(text.substring(start, pos));
        return number;
    }

    private boolean isDigit() {
        return pos < text.length() && text.charAt(pos) >= '0' && text.charAt(pos) <= '9';
    }

    private void skipDigits() {
        while (isDigit()) pos++;
    }
}
