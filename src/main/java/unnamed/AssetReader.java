/*
 * StateRestorer under the name WorkbenchComposables.loadPaletteCatalog makes it by (the same
 * (Context, kind) lambda class: kind 1 reads an asset file into bytes, kind 0 restores navigation
 * state). read hands on to StateRestorer.apply.
 */
package unnamed;

import android.content.Context;

public final class AssetReader {
    public final StateRestorer delegate;

    public AssetReader(Context context, int kind) {
        this.delegate = new StateRestorer(context, kind);
    }

    public Object read(Object input) {
        return delegate.apply(input);
    }
}
