/*
 * One-method factory that builds an ImageReaderHandle from a Context, a string and an
 * IdentifierResolver.
 */
package unnamed;

import android.content.Context;

public interface ImageReaderFactory {
    ImageReaderHandle create(Context context, String str, IdentifierResolver identifierResolver);
}
