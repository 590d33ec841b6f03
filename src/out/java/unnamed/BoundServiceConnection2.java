/*
 * Abstract type that combines ScrollController2 with Android's ServiceConnection and adds no
 * members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection2 implements ScrollController2, ServiceConnection {
}
