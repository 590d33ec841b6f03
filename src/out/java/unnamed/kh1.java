/*
 * Adapts camera2 DynamicRangeProfiles into sets of gh1 values. a() converts every supported
 * profile, b() converts the capture-request constraints of the profile that hh1.a picks for a
 * range, and c() returns the wrapped object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class kh1 implements jh1 {
    public final DynamicRangeProfiles a;

    public kh1(DynamicRangeProfiles dynamicRangeProfiles) {
        this.a = dynamicRangeProfiles;
    }

    /**
     * Empty input returns nj1.a. Profiles missing from hh1.a are skipped, with a warning when
     * jw6.d allows it. Order follows iteration, and the result can't be modified.
     */
    public static Set d(Set profiles) {
        if (profiles.isEmpty()) {
            return nj1.a;
        }
        Set dynamicRanges = new LinkedHashSet<>();
        for (Number number : (Set<Number>) profiles) {
            long profile = number.longValue();
            gh1 dynamicRange = (gh1) hh1.a.get(profile);
            if (dynamicRange == null && jw6.d(5, "")) {
                Log.w("", "Dynamic range profile cannot be converted to a DynamicRange object: " + profile);
            }
            if (dynamicRange != null) {
                dynamicRanges.add(dynamicRange);
            }
        }
        Set unmodifiableSet = Collections.unmodifiableSet(dynamicRanges);
        return unmodifiableSet;
    }

    @Override
    public final Set a() {
        Set<Long> supportedProfiles = a.getSupportedProfiles();
        return d(supportedProfiles);
    }

    @Override
    public final Set b(gh1 dynamicRange) {
        LinkedHashMap profileTable = hh1.a;
        Long profile = hh1.a(dynamicRange, this.a);
        if (profile != null) {
            Set<Long> profileCaptureRequestConstraints = this.a.getProfileCaptureRequestConstraints(profile);
            return d(profileCaptureRequestConstraints);
        }
        // An unsupported range goes to yx2.z with a message, then null is returned.
        yx2.z("DynamicRange is not supported: ", dynamicRange);
        return null;
    }

    @Override
    public final DynamicRangeProfiles c() {
        return a;
    }
}
