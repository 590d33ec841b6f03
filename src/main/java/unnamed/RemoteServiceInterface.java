/*
 * Extends Android's IInterface without adding any methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
