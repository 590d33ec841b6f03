package unnamed;

/** Super-interface of ResultListener2, which adds onResult; no member of its own is used. */
public interface ScaleWrapContent {
}
