// Not compiled (src/out). Left out: DisposableEffect bodies that return a Result2 (R8's merged
// DisposableEffectResult class; its onDispose bodies are in no file) from kinds of this merged class that no file creates.
// ActionDispatcher4 kinds 0 (ResultPayload) and 9 (a Dialog shown while in the composition), in order.
package unnamed;

final class ActionDispatcher4DisposeCut {
            case 0: {
                ResultPayload i0 = ((ResultPayload) this.payload);

                Scope2 i = ((Scope2) arg1);

                return new Result2(10, i0);
            }
            case 9: {
                Dialog dialog = ((EdgeToEdgeDialog) this.payload);

                Scope2 scope = ((Scope2) arg1);

                dialog.show();
                return new Result2(11, dialog);
            }
}
