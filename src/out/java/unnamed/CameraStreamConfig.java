/*
 * Holds a list of stream outputs and, at construction, rejects any list whose outputs do not all
 * share the first output's format, through Preconditions.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CameraStreamConfig {
    public final List outputs;

    public CameraStreamConfig(final List list) {
        this.outputs = list;
        final StreamOutput first = (StreamOutput)ListUtils.first(list);
        // An empty list skips validation; otherwise the first element is compared with itself and
        // always passes.
        if (!list.isEmpty()) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((StreamOutput)iterator.next()).format != first.format) {
                    Preconditions.fail("All outputs must have the same format!");
                    throw null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "CameraStream.Config(outputs=" + this.outputs + ", imageSourceConfig=null)";
    }
}
