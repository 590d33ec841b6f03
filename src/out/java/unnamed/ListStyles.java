/*
 * Two shared list styles built once at class load from the default header and footer styles.
 */
package unnamed;

public abstract class ListStyles {
    public static final ListStyle footerStyle;
    public static final ListStyle headerStyle;

    static {
        headerStyle = new ListStyle(HeaderStyles.DEFAULT);
        footerStyle = new ListStyle(FooterStyles.DEFAULT);
    }
}
