package unnamed;

public abstract class RectGeometry {
    public static final ComposableLambda3 panelContent4;
    public static final ComposableLambda3 panelContent6;
    public static final ComposableLambda3 panelContent10;
    public static final ComposableLambda3 rowContent23;
    public static final ComposableLambda3 rowContent24;
    public static final ComposableLambda3 rowContent26;
    public static final ComposableLambda3 panelContent11;
    public static final ComposableLambda3 rowContent27;
    public static final ComposableLambda3 rowContent28;
    public static final ComposableLambda3 rowContent29;
    public static final ComposableLambda3 rowContent25;
    public static final ComposableLambda3 itemContent0;
    public static final ComposableLambda3 itemContent1;
    public static final ComposableLambda3 itemContent2;
    public static final ComposableLambda3 itemContent3;
    public static final ComposableLambda3 itemContent4;
    public static final ComposableLambda3 itemContent5;
    public static final ComposableLambda3 itemContent6;
    public static final ComposableLambda3 itemContent7;
    public static final ComposableLambda3 panelContent5;
    public static final ComposableLambda3 rowContent21;
    public static final ComposableLambda3 panelContent8;
    public static final ComposableLambda3 rowContent22;
    public static final ComposableLambda3 panelContent9;

    static {
        // Each field pairs one indexed content lambda with its own fixed int key and a false flag.
        panelContent4 = new ComposableLambda3(new PanelContent(4), false, 359633807);
        panelContent6 = new ComposableLambda3(new PanelContent(6), false, 1485095177);
        panelContent10 = new ComposableLambda3(new PanelContent(10), false, 1905548307);
        rowContent23 = new ComposableLambda3(new RowContent(23), false, -461193041);
        rowContent24 = new ComposableLambda3(new RowContent(24), false, 1891665200);
        rowContent26 = new ComposableLambda3(new RowContent(26), false, 1849986121);
        panelContent11 = new ComposableLambda3(new PanelContent(11), false, 2119291260);
        rowContent27 = new ComposableLambda3(new RowContent(27), false, 1752938252);
        rowContent28 = new ComposableLambda3(new RowContent(28), false, -1072233140);
        rowContent29 = new ComposableLambda3(new RowContent(29), false, 1084831468);
        rowContent25 = new ComposableLambda3(new RowContent(25), false, 296585345);
        itemContent0 = new ComposableLambda3(new ItemContent(0), false, 555430072);
        itemContent1 = new ComposableLambda3(new ItemContent(1), false, -709225488);
        itemContent2 = new ComposableLambda3(new ItemContent(2), false, 1502152853);
        itemContent3 = new ComposableLambda3(new ItemContent(3), false, 1559338826);
        itemContent4 = new ComposableLambda3(new ItemContent(4), false, 948491298);
        itemContent5 = new ComposableLambda3(new ItemContent(5), false, 1005115772);
        itemContent6 = new ComposableLambda3(new ItemContent(6), false, -907674616);
        itemContent7 = new ComposableLambda3(new ItemContent(7), false, -102456882);
        panelContent5 = new ComposableLambda3(new PanelContent(5), false, 1339106836);
        rowContent21 = new ComposableLambda3(new RowContent(21), false, -1042257305);
        new ComposableLambda3(new PanelContent(7), false, 2094420299);
        panelContent8 = new ComposableLambda3(new PanelContent(8), false, 1978673201);
        rowContent22 = new ComposableLambda3(new RowContent(22), false, -1000612109);
        panelContent9 = new ComposableLambda3(new PanelContent(9), false, -6213211);
    }

    // Overlap area divided by the smaller of the two areas.
    public static final double intersectionOverUnion(NormalizedLegendBounds normalizedLegendBounds, NormalizedLegendBounds normalizedLegendBounds2) {
        // Overlap along the a..c axis, clamped to 0 when the boxes do not meet on that axis.
        double max = Math.max(0.0d, Math.min((double) normalizedLegendBounds.c, (double) normalizedLegendBounds2.c) - Math.max((double) normalizedLegendBounds.a, (double) normalizedLegendBounds2.a));
        // Example: boxes spanning 0..2 and 1..3 on both axes overlap 1 × 1; with areas of 4 each,
        // the result is 1/4 = 0.25. The 1e-7 floor avoids division by zero when the smaller
        // product is 0 or negative.
        return Math.max(0.0d, Math.min((double) normalizedLegendBounds.d, (double) normalizedLegendBounds2.d) - Math.max((double) normalizedLegendBounds.b, (double) normalizedLegendBounds2.b)) * max
                / Math.max(1.0E-7d, Math.min((double) normalizedLegendBounds.b() * normalizedLegendBounds.a(), (double) normalizedLegendBounds2.b() * normalizedLegendBounds2.a()));
    }
}
