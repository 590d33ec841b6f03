/*
 * Copies every entry of another n01's map into its own map (the no-argument form copies l01.b),
 * and a returns what that map holds for a key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class r33 extends n01 {
    public r33() {
        this(l01.b);
    }

    @Override
    public final Object a(m01 key) {
        return this.a.get(key);
    }

    public r33(n01 copyMap) {
        copyMap.getClass();
        LinkedHashMap linkedHashMap = copyMap.a;
        this.a.putAll(linkedHashMap);
    }
}
