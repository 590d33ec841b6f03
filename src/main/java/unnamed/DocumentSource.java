package unnamed;

/**
 * The program's sealed type of the values MemoryEstimator.estimateSize sizes: a list of items (ListSource) or one
 * drawing document (Document). It has no members: the estimator tells the kinds apart with instanceof.
 */
public interface DocumentSource {
}
