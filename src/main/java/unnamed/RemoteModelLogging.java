/*
 * Holds one shared logger tagged "RemoteModelUtils" for static use.
 */
package unnamed;

public abstract class RemoteModelLogging {

    public static final TaggedLogger logger = new TaggedLogger("RemoteModelUtils");
}
