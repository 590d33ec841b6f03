package unnamed;

/** The spec a request is built from (RequestBase's constructor; PatternTaskCoroutine passes one on). */
public interface RequestSpec {
}
