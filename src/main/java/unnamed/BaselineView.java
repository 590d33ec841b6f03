package unnamed;

/**
 * A text view whose first baseline can be placed (TextView.setFirstBaselineToTopHeight, API 28; the
 * helper is R8-merged into ImageDecodeKt and nothing calls it): the one member it is called with.
 */
public interface BaselineView {
    void setFirstBaselineToTopHeight(int height);
}
