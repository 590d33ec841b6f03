package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state an OrientationMonitor (CameraX's rotation provider) shares with its users: the last orientation code
 * (0-3; -1 before the first reading) and the listeners told of a change (the map's values, read under lock).
 */
public final class OrientationHolder {
    public int orientation = -1;
    public final Object lock = new Object();
    public final Map listeners = new LinkedHashMap();
}
