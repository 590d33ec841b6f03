package unnamed;

/** Super-interface of ScopedHandle; no member of it is called. */
public interface BaseHandle {
}
