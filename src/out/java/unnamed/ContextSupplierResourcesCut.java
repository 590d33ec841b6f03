package unnamed;

import android.content.Context;

/*
 * Not compiled (src/out). ContextSupplier.run's kinds 0 and 1 as ContextSupplier.java had them (with their comment
 * line), moved out: a resource cache and a colour-role resolver of another build; nothing creates
 * ContextSupplier(context, 0 or 1) (CaseRunner makes kind 5), and ResourceCache and ColorRoles are in no file.
 */
final class ContextSupplierResourcesCut {
    /**
     * Kind 0 builds a new ResourceCache on every call.
     */
    final Object run(Context context, int kind) {
        switch (kind) {
            case 0:
                return new ResourceCache(context);
            case 1:
                return ColorRoles.resolve(context);
        }
        return null;
    }
}
