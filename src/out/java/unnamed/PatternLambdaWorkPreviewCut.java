// Cut verbatim: src/out PatternLambda's kind 11 (another build's finished-work preview card of the pattern
// library, reading a PaperRecord: title, size, completed count, preview cells). No file creates PatternLambda as
// kind 11 (created kinds: 1, 5, 7); this build's library shows no such card.
package unnamed;

final class PatternLambdaWorkPreviewCut {
    private final Object workPreview(Object scopeArg, Object composerArg, Object flagsArg) {
        PaperRecord record = (PaperRecord) this.firstCapture;
        PatternItem item = (PatternItem) this.secondCapture;
        m55 gridState = (sz2) this.thirdCapture;
        m55 statusState = (sz2) this.fourthCapture;
        wg2 visibility = (wg2) scopeArg;
        wq0 composerRef = (wq0) composerArg;
        int flags = (Integer) flagsArg;
        visibility.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        ut1 composer = (ut1) composerRef;
        if (composer.U(forceRun, shouldRun)) {
            String patternId = record.patternId;
            rw2 modifierCompanion = rw2.a;
            // A record with a patternId shows the full grid once gridState holds it. A record
            // without one draws from its stored previewCells and previewColors instead.
            if (patternId != null) {
                composer.d0(-99562848);
                PatternGrid grid = (PatternGrid) gridState.getValue();
                if (grid != null) {
                    int height = grid.height;
                    int width = grid.width;
                    composer.d0(-99468484);
                    // The size text puts width before height, e.g. a 40 wide, 30 high grid starts
                    // with "40" then "30".
                    ef5.b(width + " \u00d7 " + height + " \u00b7 \u5df2\u5b8c\u6210 " + record.completedCount + " \u4efd",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    GridSpec spec = new GridSpec(width, height, grid.cells);
                    ArrayList palette = grid.palette;
                    uw2 canvasModifier = y57.i(t05.f(t05.d(modifierCompanion, 1.0F), 190.0F),
                            "pattern-work-frozen-canvas");
                    boolean gridChanged = composer.i(grid);
                    Object semantics = composer.R();
                    // The semantics lambda is rebuilt whenever i(grid) reports a change, so it
                    // always describes the grid currently drawn.
                    if (gridChanged || semantics == vq0.a) {
                        semantics = new SemanticsLambda(17, grid);
                        composer.m0(semantics);
                    }
                    PatternCanvas.render(spec, palette, mv4.a(canvasModifier, false, (fs1) semantics), null, null,
                            false, false, false, null, null, null, null, null, false, false, false, false, false, 0,
                            null, null, composer, 0, 196608, 0, 4161528);
                    composer.q(false);
                } else {
                    composer.d0(-98792808);
                    // Before the grid arrives, any status string in statusState takes the place of
                    // the default text.
                    String status = (String) statusState.getValue();
                    ef5.b(status == null ? "\u6b63\u5728\u8bfb\u53d6\u5b8c\u6574\u56fe\u7eb8\u2026" : status, null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(-98668374);
                CellFill.preview(item, record.previewCells, record.previewColors,
                        t05.f(t05.d(modifierCompanion, 1.0F), 190.0F), composer, 3072);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return tl5.a;
    }
            case 11:
                return workPreview(scopeArg, composerArg, flagsArg);
}
