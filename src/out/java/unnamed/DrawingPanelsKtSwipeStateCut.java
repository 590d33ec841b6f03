// Verbatim cut of DrawingPanelsKt.createSwipeState: a copy of a library swipe-state builder (anchors,
// three thresholds, a list builder) that no file calls; its SwipeAnchors, ObjectListBuilder, ListCollector and
// PatternState(anchors, ...) are in no file.
    /**
     * the builder is invoked once, before the state is created, and the items it collects become
     * the list passed to the state
     */
    public static PatternState createSwipeState(SwipeAnchors anchors, float first, float second, float third,
            ObjectFunction builder) {
        ObjectListBuilder items = CollectionUtils.createListBuilder();
        builder.invoke(new ListCollector(items));
        ObjectListBuilder built = CollectionUtils.build(items);
        return new PatternState(anchors, first, second, third, built);
    }
