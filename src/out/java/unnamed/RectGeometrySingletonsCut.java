// Not compiled (src/out). Left out: RectGeometry's composable singletons (panelContent, rowContent and
// itemContent fields and their static initializer), which no file reads, over PanelContent, RowContent and
// ItemContent kinds whose bodies are in no file. The lines stand here as they stood in RectGeometry.java.
package unnamed;

/**
 * Static holder of ComposableLambda singletons. Each is created once in the static initializer
 * below, and since every field is final none can be reassigned afterwards.
 */
final class RectGeometrySingletonsCut {
    /**
     * Fields are declared in the same order as their assignments. Each name ends in the integer
     * passed to its content object, so panelContent4 holds PanelContent(4) and itemContent7 holds
     * ItemContent(7).
     */
    public static final ComposableLambda panelContent4;
    public static final ComposableLambda panelContent6;
    public static final ComposableLambda panelContent10;
    public static final ComposableLambda rowContent23;
    public static final ComposableLambda rowContent24;
    public static final ComposableLambda rowContent26;
    public static final ComposableLambda panelContent11;
    public static final ComposableLambda rowContent27;
    public static final ComposableLambda rowContent28;
    public static final ComposableLambda rowContent29;
    public static final ComposableLambda rowContent25;
    public static final ComposableLambda itemContent0;
    public static final ComposableLambda itemContent1;
    public static final ComposableLambda itemContent2;
    public static final ComposableLambda itemContent3;
    public static final ComposableLambda itemContent4;
    public static final ComposableLambda itemContent5;
    public static final ComposableLambda itemContent6;
    public static final ComposableLambda itemContent7;
    public static final ComposableLambda panelContent5;
    public static final ComposableLambda rowContent21;
    public static final ComposableLambda panelContent8;
    public static final ComposableLambda rowContent22;
    public static final ComposableLambda panelContent9;


    static {
        // ComposableLambdaKt.composableLambdaInstance takes a key, a tracking flag and the lambda
        // body. Every call here passes false for tracking, and each key is a different integer.
        panelContent4 = ComposableLambdaKt.composableLambdaInstance(359633807, false, new PanelContent(4));
        panelContent6 = ComposableLambdaKt.composableLambdaInstance(1485095177, false, new PanelContent(6));
        panelContent10 = ComposableLambdaKt.composableLambdaInstance(1905548307, false, new PanelContent(10));
        // The RowContent numbers 21 to 29 each appear once across the rowContent fields, though
        // they are assigned out of numeric order.
        rowContent23 = ComposableLambdaKt.composableLambdaInstance(-461193041, false, new RowContent(23));
        rowContent24 = ComposableLambdaKt.composableLambdaInstance(1891665200, false, new RowContent(24));
        rowContent26 = ComposableLambdaKt.composableLambdaInstance(1849986121, false, new RowContent(26));
        panelContent11 = ComposableLambdaKt.composableLambdaInstance(2119291260, false, new PanelContent(11));
        rowContent27 = ComposableLambdaKt.composableLambdaInstance(1752938252, false, new RowContent(27));
        rowContent28 = ComposableLambdaKt.composableLambdaInstance(-1072233140, false, new RowContent(28));
        rowContent29 = ComposableLambdaKt.composableLambdaInstance(1084831468, false, new RowContent(29));
        rowContent25 = ComposableLambdaKt.composableLambdaInstance(296585345, false, new RowContent(25));
        // The ItemContent numbers 0 through 7 are assigned in numeric order, one per itemContent
        // field.
        itemContent0 = ComposableLambdaKt.composableLambdaInstance(555430072, false, new ItemContent(0));
        itemContent1 = ComposableLambdaKt.composableLambdaInstance(-709225488, false, new ItemContent(1));
        itemContent2 = ComposableLambdaKt.composableLambdaInstance(1502152853, false, new ItemContent(2));
        itemContent3 = ComposableLambdaKt.composableLambdaInstance(1559338826, false, new ItemContent(3));
        itemContent4 = ComposableLambdaKt.composableLambdaInstance(948491298, false, new ItemContent(4));
        itemContent5 = ComposableLambdaKt.composableLambdaInstance(1005115772, false, new ItemContent(5));
        itemContent6 = ComposableLambdaKt.composableLambdaInstance(-907674616, false, new ItemContent(6));
        itemContent7 = ComposableLambdaKt.composableLambdaInstance(-102456882, false, new ItemContent(7));
        // The static block runs once, when the JVM first initializes this class, so every reader
        // of these fields gets the same instances.
        panelContent5 = ComposableLambdaKt.composableLambdaInstance(1339106836, false, new PanelContent(5));
        rowContent21 = ComposableLambdaKt.composableLambdaInstance(-1042257305, false, new RowContent(21));
        ComposableLambdaKt.composableLambdaInstance(2094420299, false, new PanelContent(7));
        panelContent8 = ComposableLambdaKt.composableLambdaInstance(1978673201, false, new PanelContent(8));
        rowContent22 = ComposableLambdaKt.composableLambdaInstance(-1000612109, false, new RowContent(22));
        // The PanelContent numbers held by fields are 4, 5, 6, 8, 9, 10 and 11.
        panelContent9 = ComposableLambdaKt.composableLambdaInstance(-6213211, false, new PanelContent(9));
    }

}
