/*
 * A callable reference of arity 3 that forwards to DraftMediaFiles.discardNewDraftMedia. The
 * single shared INSTANCE is built once in the static block with the target's name, JVM signature
 * and owner class, and invoke casts its three arguments to a workspace and two strings before
 * forwarding.
 */
package unnamed;
import kotlin.Unit;

public final class DiscardDraftMediaReference extends FunctionReference implements TriFunction {
    public static final DiscardDraftMediaReference INSTANCE;

    public DiscardDraftMediaReference(int arity, Class type, String name, String descriptor, int flags){
        super(arity,type,name,descriptor,flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WorkspacePaths workspace = (WorkspacePaths) p1;
        String first = (String) p2;
        String second = (String) p3;
        // Each getClass call throws NullPointerException on a null argument, so a null workspace
        // or string stops the call before any media is discarded.
        workspace.getClass();
        first.getClass();
        second.getClass();
        DraftMediaFiles.discardNewDraftMedia(workspace, first, second);
        // The target method returns void, so the reference returns Unit.
        return Unit.INSTANCE;
    }

    static {
        DiscardDraftMediaReference reference = new DiscardDraftMediaReference(3, DraftMediaFiles.class, "discardNewDraftMedia", "discardNewDraftMedia(Lcom/renrator/doucang/data/WorkspacePaths;Ljava/lang/String;Ljava/lang/String;)V", 1);
        INSTANCE = reference;
    }
}
