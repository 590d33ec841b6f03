/*
 * Holds one shared qp0 built from DefaultContent.INSTANCE at class load.
 */
package unnamed;

public abstract class DefaultSettings {
   public static final qp0 DEFAULT$delegate = new qp0((Object)DefaultContent.INSTANCE, false, -1092249270);
}
