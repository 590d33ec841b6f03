/*
 * Interface whose methods take or return long positions, three of them relative to another dj2,
 * plus float-array, Rect, self-returning and boolean methods.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface dj2 {
    void H(float[] values);

    long J(dj2 other, long position);

    void L(dj2 other, float[] values);

    Rect O(dj2 other, boolean flag);

    long Q();

    long S(long position);

    long a(long position);

    long h(long position);

    long j(long position);

    dj2 l();

    long t(dj2 other, long position);

    long v(long position);

    boolean z();
}
