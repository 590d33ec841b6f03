package unnamed;

import kotlin.Unit;

/**
 * The drawing editor's reference-image (underlay) panel callbacks, written from src/out ScreenContentLambda's calls
 * (`new PaperFolderLambda(paperEditorState, kind)`, handed to a switch row or the opacity slider; no file holds the
 * bodies): each runs on the editor's DrawerHolder through PaperEditorState.runAction with a revision bump.
 * Kind 1, the switch "取色工具从垫图取色": sets DrawerHolder.pickFromUnderlay. Kind 2, the switch "显示垫图": FlagAction
 * variant 3 (the program's own body that sets the underlay's visible flag). Kind 3, the opacity slider (0.05 to 1):
 * sets the underlay's opacity, on the same field FlagAction 3 writes (DrawerHolder.image); a null underlay stays null.
 */
public final class PaperFolderLambda implements ObjectFunction {
    public final PaperEditorState editorState;
    public final int kind;

    public PaperFolderLambda(PaperEditorState editorState, int kind) {
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 1:
                this.editorState.runAction(new Setter(1, value), true);
                break;
            case 2:
                this.editorState.runAction(new FlagAction(3, (Boolean) value), true);
                break;
            default:
                this.editorState.runAction(new Setter(3, value), true);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The write of kinds 1 and 3 on the DrawerHolder that runAction hands in. */
    private static final class Setter implements ObjectFunction {
        private final int kind;
        private final Object value;

        Setter(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public Object apply(Object state) {
            DrawerHolder drawer = (DrawerHolder) state;
            if (this.kind == 1) {
                drawer.pickFromUnderlay = (Boolean) this.value;
            } else if (drawer.image != null) {
                drawer.image = ImageRef.copy$default(drawer.image, 0.0, 0.0, 0.0, 0.0, ((Number) this.value).doubleValue(),
                        false, false, 1 | 2 | 4 | 8 | 16 | 64 | 128);
            }
            return Unit.INSTANCE;
        }
    }
}
