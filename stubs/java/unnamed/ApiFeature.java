package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Play services' Feature (com.google.android.gms.common, served in play-services-basement) under the name the
 * program gives it: an API feature a client names by name and version, as JsonValues' module install feature
 * ("moduleinstall", version 7) and the client requests that list the features they need (PlanTask). The
 * library's class compares by name and version.
 */
public final class ApiFeature extends Feature {
    public ApiFeature(long version, String name) {
        super(name, version);
    }
}
