/*
 * Registers itself under the androidx.savedstate.Restarter key at construction; when asked to
 * save, writes its set of class names as a list into a new bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SavedStateRestorer implements RegistryProvider {

    /**
     * A LinkedHashSet, so names are unique and saved in the order first added.
     */
    public final LinkedHashSet classesToRestore;

    public SavedStateRestorer(MultiTypeHolder registry) {
        this.classesToRestore = new LinkedHashSet();
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Pair[] pairArr = new Pair[0];
        // Built from a zero-length pair array, so the bundle starts with no entries before the
        // list is added.
        Bundle bundle = MutableStateFactory2.bundleOf(Arrays.copyOf(pairArr, pairArr.length));
        Set set = this.classesToRestore;
        List<String> bundleValue = CollectionsKt.toList(set);
        // Stored under classes_to_restore; an empty set still writes an empty list.
        BundleUtil.putList(bundle, "classes_to_restore", bundleValue);
        return bundle;
    }
}
