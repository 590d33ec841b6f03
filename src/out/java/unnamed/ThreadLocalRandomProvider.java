/*
 * Hands out a Random taken from a RandomPool created with 4.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomIntSource {
    public final RandomPool randomPool = new RandomPool(4);

    @Override
    public final Random random() {
        Object obj = randomPool.get();
        // Throws NullPointerException if the pool yields null.
        obj.getClass();
        return (Random) obj;
    }
}
