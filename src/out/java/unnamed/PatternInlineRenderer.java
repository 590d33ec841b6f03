/*
 * Compose content function that draws an undo/redo bar for an inline pattern editor. On each run
 * it reads the board revision and derives two flags: whether the board has entries and whether its
 * selection is non-empty. It remembers three BoardCallback actions keyed on the board, plus one
 * PatternInlineContent keyed on every captured dependency. All four go to showUndoRedoBar under
 * the tag "pattern-inline".
 */
package unnamed;

public final class PatternInlineRenderer implements Function2 {
    public final boolean showHeader;
    public final PaperEditorState board;
    public final MutableState2 paletteState;
    public final RenderConfig config;
    public final CoroutineScope2 scope;
    public final Session session;
    public final String patternId;
    public final MutableState2 zoomState;
    public final MutableState2 scrollState;
    public final MutableState2 sizeState;
    public final MutableState2 pageState;
    public final BoardDao dao;
    public final InferenceGate gate;

    /**
     * Every dependency is captured here. board may be null, and in that case both flags stay
     * false.
     */
    public PatternInlineRenderer(boolean showHeader, PaperEditorState board, MutableState2 paletteState, RenderConfig config, CoroutineScope2 scope, Session session, String patternId, MutableState2 zoomState, MutableState2 scrollState, MutableState2 sizeState, MutableState2 pageState, BoardDao dao, InferenceGate gate) {
        this.showHeader = showHeader;
        this.board = board;
        this.paletteState = paletteState;
        this.config = config;
        this.scope = scope;
        this.session = session;
        this.patternId = patternId;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
        this.sizeState = sizeState;
        this.pageState = pageState;
        this.dao = dao;
        this.gate = gate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean canUndo = false;
        // shouldRender is false only when the low two bits of flags equal 2. For example, flags 6
        // (0b110) gives false and flags 7 gives true. Bit 0 is passed to shouldExecute separately.
        boolean shouldRender = (flags & 3) != 2;
        int skipFlag = flags & 1;
        if (composer.shouldExecute(skipFlag, shouldRender)) {
            final PaperEditorState board = this.board;
            boolean hasEntries = false;
            // The returned revision is not used; the read happens before each of the two flag
            // checks.
            if (board != null)
                board.getRevision();
            if (board != null && !board.editor.entries.isEmpty()) {
                hasEntries = true;
            }
            if (board != null)
                board.getRevision();
            if (board != null) {
                Closeable2 editor = board.editor;
                // canUndo follows the editor's selection, while hasEntries follows its entries.
                if (editor != null && !editor.selection.isEmpty()) {
                    canUndo = true;
                }
            }
            // Each remembered slot is rebuilt when the board changed or the slot still holds
            // EMPTY; otherwise the stored callback is reused. The slots are read in a fixed
            // sequence on every pass, so adding or reordering them changes which stored value each
            // read returns.
            boolean changed = composer.changed(board);
            Object remembered = composer.rememberedValue();
            EmptyComposerKey empty = EmptyMarker.EMPTY;
            if (changed || remembered == empty) {
                // Codes 12, 13 and 14 choose which board action each BoardCallback performs.
                remembered = new BoardCallback(board, 12);
                composer.updateRememberedValue(remembered);
            }
            Action boardCallback = (Action) remembered;
            boolean changed2 = composer.changed(board);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new BoardCallback(board, 13);
                composer.updateRememberedValue(remembered2);
            }
            Action boardCallback2 = (Action) remembered2;
            boolean changed3 = composer.changed(board);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new BoardCallback(board, 14);
                composer.updateRememberedValue(remembered3);
            }
            Action boardCallback3 = (Action) remembered3;
            // Bitwise | rather than || makes every changed() call run on each pass. gate is
            // among the keys, so a new gate alone rebuilds the content action.
            boolean changed4 = composer.changed(this.paletteState) | composer.changed(board) | composer.changedInstance(this.config) | composer.changedInstance(this.scope) | composer.changedInstance(this.session) | composer.changed(this.patternId) | composer.changed(this.zoomState) | composer.changed(this.scrollState) | composer.changed(this.sizeState) | composer.changed(this.pageState) | composer.changedInstance(this.dao) | composer.changedInstance(this.gate);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                // The constructor takes these arguments in a different order from the key list
                // above, so follow the constructor's order.
                remembered4 = new PatternInlineContent(board, this.config, this.scope, this.paletteState, this.gate, this.session, this.dao, this.patternId, this.zoomState, this.scrollState, this.sizeState, this.pageState);
                composer.updateRememberedValue(remembered4);
            }

            // The three board actions come first, then the content action. null, composer and the
            // two ints come after them, as showUndoRedoBar's parameter list requires.
            ComponentSamples.showUndoRedoBar("pattern-inline", this.showHeader, hasEntries, canUndo, boardCallback, boardCallback2, boardCallback3, (Action) remembered4, null, composer, 6, 256);
        } else {
            // When the body is skipped, the group ends without reading board or touching any
            // remembered slot.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
