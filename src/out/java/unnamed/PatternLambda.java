/*
 * Builds composable UI content for several screens: pattern detail, the pattern library toolbar,
 * cloud backups, plan editing, photo source selection and a text cursor modifier. All of it sits
 * behind one us1 implementation, whose g method switches on lambdaId and reads four captures by
 * position. Ids 0, 4, 6 and 13 have typed constructors, and every other id comes through the
 * generic one. The caller's id and capture order must therefore match the casts in the branch that
 * id selects. Most branches turn the flags argument into a run decision, then either emit content
 * through the ut1 composer or call composer.X(). Callbacks handed to child components are rebuilt
 * only when a change check reports true or the slot holds the vq0.a marker.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renrator.cornbeads.android.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * One class stands in for many small content blocks. Which block g runs is fixed at construction
 * by lambdaId, and the four Object fields carry that block's inputs. The fields are final and are
 * only cast when g runs, so a wrong type in a capture fails with ClassCastException during
 * composition, not at construction.
 */
public final class PatternLambda implements us1 {
    /**
     * Branch selector for g. Ids 0 to 14 have their own case, and any other value falls to the
     * default branch, which expects two sz2 states and two ry2 counters.
     */
    public final int lambdaId;
    /**
     * Each capture's meaning depends on lambdaId. A branch casts the four captures in its own
     * order, so the same field can be a String for one id and a state holder for another.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Typed constructor for id 13 (titleRow). The title goes in the first capture, the subtitle in
     * the second, and the leading and trailing content in the third and fourth, which is the order
     * titleRow reads them back.
     */
    public PatternLambda(to0 leading, to0 trailing, String title, String subtitle) {
        this.lambdaId = 13;
        this.thirdCapture = leading;
        this.fourthCapture = trailing;
        this.firstCapture = title;
        this.secondCapture = subtitle;
    }

    /**
     * Generic constructor used for every id without a typed one. The arguments must be in the
     * order the target branch casts them. For example, case 3 builds row content as new
     * PatternLambda(item, manager, backupState, deleteTarget, 7), and case 7 reads them back as
     * CloudBackupItem, CloudBackupManager, sz2 and sz2.
     */
    public PatternLambda(Object first, Object second, Object third, Object fourth, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Typed constructor for id 0. The list goes in the fourth capture and the two texts in the
     * second and third, not in argument order, matching the casts in case 0.
     */
    public PatternLambda(String testTag, ArrayList items, String primaryText, String secondaryText) {
        this.lambdaId = 0;
        this.firstCapture = testTag;
        this.fourthCapture = items;
        this.secondCapture = primaryText;
        this.thirdCapture = secondaryText;
    }

    /**
     * Typed constructor for id 6. The label provider, scope, content and click handler stay in
     * argument order.
     */
    public PatternLambda(ts1 label, ht0 scope, us1 content, ds1 onClick) {
        this.lambdaId = 6;
        this.firstCapture = label;
        this.secondCapture = scope;
        this.thirdCapture = content;
        this.fourthCapture = onClick;
    }

    /**
     * Typed constructor for id 4. Argument order and storage order differ: the plan goes in the
     * second capture and the error text in the first, because case 4 casts first to String and
     * second to PlanUiState.
     */
    public PatternLambda(PlanUiState plan, String error, sz2 nameState, k25 snackbarState) {
        this.lambdaId = 4;
        this.secondCapture = plan;
        this.firstCapture = error;
        this.thirdCapture = nameState;
        this.fourthCapture = snackbarState;
    }

    /**
     * Body for id 9. It shows a loading or error state panel for a pattern detail page. It is in
     * the loading state when the result state holds null, or when a pattern is loaded but the
     * ready flag is still false. Otherwise it picks one of two title and message pairs and offers
     * a back action.
     */
    private final Object patternDetailPlaceholder(Object scopeArg, Object composerArg, Object flagsArg) {
        LoadedPattern loaded = (LoadedPattern) this.firstCapture;
        ds1 onBack = (ds1) this.secondCapture;
        m55 resultState = (sz2) this.thirdCapture;
        m55 readyState = (sz2) this.fourthCapture;
        m10 box = (m10) scopeArg;
        wq0 composerRef = (wq0) composerArg;
        int flags = (Integer) flagsArg;
        // getClass() on the scope throws NullPointerException when the scope is null, so a missing
        // scope fails here, before any content is emitted.
        box.getClass();
        // When bits 1 and 2 of flags are both clear, the scope's change result is folded in: 4 if
        // composer.g(box) is true, else 2. For example, flags 0 becomes 4 or 2 depending on that
        // check.
        if ((flags & 6) == 0) {
            flags |= ((ut1) composerRef).g(box) ? 4 : 2;
        }
        boolean loading = false;
        // shouldRun is false only when the masked bits equal 18, that is bit 4 set, bit 1 set and
        // bits 0 and 2 clear. Example: flags 18 gives 18 & 0x13 = 18, so false; flags 20 gives 16,
        // so true; flags 19 gives 19, so true.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceRun = flags & 1;
        ut1 composer = (ut1) composerRef;
        if (composer.U(forceRun, shouldRun)) {
            // Loading is chosen when the result state holds null. For example, a null result with
            // any loaded value is loading, while a non-null result with loaded null is not.
            if ((pf4) resultState.getValue() == null || loaded != null && !(Boolean) readyState.getValue()) {
                loading = true;
            }
            LoadingState state = loading ? LoadingState.Loading : LoadingState.Error;
            String title;
            if (loading) {
                title = "\u6b63\u5728\u8bfb\u53d6\u56fe\u7eb8";
            } else {
                pf4 result = (pf4) resultState.getValue();
                // With loading false, the first text is picked only when a result exists, its
                // field a is not an lf4, and no pattern is loaded. Every other non-loading case
                // gets the second text. The message below applies the same test, so title and
                // message always come from the same pair.
                title = result != null && !(result.a instanceof lf4) && loaded == null
                        ? "\u8fd9\u5f20\u56fe\u7eb8\u4e0d\u5b58\u5728"
                        : "\u56fe\u7eb8\u5185\u5bb9\u8bfb\u53d6\u5931\u8d25";
            }
            String message;
            if (loading) {
                message = "\u6b63\u5728\u6574\u7406\u7f51\u683c\u3001\u8272\u5361\u4e0e\u5236\u4f5c\u8bb0\u5f55\u3002";
            } else {
                pf4 result = (pf4) resultState.getValue();
                message = result != null && !(result.a instanceof lf4) && loaded == null
                        ? "\u56fe\u7eb8\u53ef\u80fd\u5df2\u88ab\u6c38\u4e45\u5220\u9664\u3002"
                        : "\u5f53\u524d\u56fe\u7eb8\u7248\u672c\u65e0\u6cd5\u6253\u5f00\uff0c\u8bf7\u8fd4\u56de\u540e\u518d\u8bd5\u3002";
            }
            // The test tag switches between the loading and error names. The action label and
            // onBack are passed only in the error state, so the loading panel shows no back
            // action.
            Card.statePanel(state, title, message,
                    y57.i(box.a(rw2.a, lf7.g), loading ? "pattern-detail-loading" : "pattern-detail-error"),
                    loading ? null : "\u8fd4\u56de\u56fe\u7eb8\u5e93", loading ? null : onBack, null, null, composer, 0,
                    192);
        } else {
            // Taken when composer.U returns false, in which case no panel is emitted this pass.
            composer.X();
        }
        // Every path returns tl5.a; this body produces no value of its own.
        return tl5.a;
    }

    /**
     * Body for id 10. It emits the library toolbar's icon buttons. The create-folder button, and
     * the cloud-backups button when a handler is given, appear only outside the trash view in
     * PATTERNS mode. The trash toggle appears in PATTERNS mode or while the trash view is showing.
     */
    private final Object libraryActions(Object scopeArg, Object composerArg, Object flagsArg) {
        PatternMode mode = (PatternMode) this.firstCapture;
        sz2 createFolderState = (sz2) this.secondCapture;
        ds1 onCloudBackups = (ds1) this.thirdCapture;
        sz2 trashState = (sz2) this.fourthCapture;
        uo4 row = (uo4) scopeArg;
        wq0 composerRef = (wq0) composerArg;
        int flags = (Integer) flagsArg;
        row.getClass();
        // Same run rule as the other scope bodies without the change-bit step: shouldRun is false
        // only for flags with bit 4 set and bit 0 clear. Example: 16 gives false, 17 and 0 give
        // true.
        boolean shouldRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        ut1 composer = (ut1) composerRef;
        if (composer.U(forceRun, shouldRun)) {
            // The trash flag is read once for the first block; the second block reads the state
            // again.
            boolean showingTrash = (Boolean) trashState.getValue();
            rw2 modifierCompanion = rw2.a;
            PatternMode patterns = PatternMode.PATTERNS;
            lf7 empty = vq0.a;
            // Case trace: not showing trash in PATTERNS mode gives create-folder plus optional
            // cloud buttons; showing trash gives neither.
            if (!showingTrash && mode == patterns) {
                // Each branch opens with composer.d0 under its own numeric key and ends with a
                // matching composer.q(false), including the branches that emit nothing.
                composer.d0(563712346);
                boolean changed = composer.g(createFolderState);
                Object onCreateFolder = composer.R();
                // The create-folder callback is rebuilt when composer.g(createFolderState) reports
                // true or the slot holds the vq0.a marker; otherwise the earlier StateToggleLambda
                // is passed again.
                if (changed || onCreateFolder == empty) {
                    onCreateFolder = new StateToggleLambda(createFolderState, 4);
                    composer.m0(onCreateFolder);
                }
                Card.iconButton((ds1) onCreateFolder, y57.i(modifierCompanion, "pattern-library-create-folder"), false,
                        null, DialogDefaults.createFolderIcon, composer, 24624, 12);
                // A null onCloudBackups still goes through a d0/q pair with its own key, but no
                // button is emitted.
                if (onCloudBackups == null) {
                    composer.d0(564139060);
                    composer.q(false);
                } else {
                    composer.d0(564139061);
                    Card.iconButton(onCloudBackups, y57.i(modifierCompanion, "pattern-library-cloud-backups"), false,
                            null, DialogDefaults.cloudBackupsIcon, composer, 24624, 12);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(564608959);
                composer.q(false);
            }
            // Trace: mode is not PATTERNS and trash is off, so no toggle. Trash on in any mode, or
            // PATTERNS mode with trash off, shows the toggle, whose icon content is built from
            // StateContentLambda over the same trashState.
            if (!(Boolean) trashState.getValue() && mode != patterns) {
                composer.d0(565382719);
                composer.q(false);
            } else {
                composer.d0(564725395);
                boolean changed = composer.g(trashState);
                Object onToggleTrash = composer.R();
                if (changed || onToggleTrash == empty) {
                    onToggleTrash = new StateToggleLambda(trashState, 5);
                    composer.m0(onToggleTrash);
                }
                Card.iconButton((ds1) onToggleTrash, y57.i(modifierCompanion, "pattern-library-trash-toggle"), false,
                        null, ti7.k(6276189, new StateContentLambda(trashState, 14), composer), composer, 24624, 12);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return tl5.a;
    }

    /**
     * Body for id 11. It previews a work record. A record that has a patternId shows the full grid
     * once gridState holds one, or a status line until then. A record without a patternId draws
     * CellFill.preview from the record's own preview cells and colors.
     */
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
            // patternId decides the source: non-null means the full pattern is read through
            // gridState, and null means only the preview data stored on the record is used.
            if (patternId != null) {
                composer.d0(-99562848);
                PatternGrid grid = (PatternGrid) gridState.getValue();
                if (grid != null) {
                    int height = grid.height;
                    int width = grid.width;
                    composer.d0(-99468484);
                    // The caption puts width before height, then the record's completedCount. For
                    // a 40 by 30 grid it starts with "40 × 30".
                    ef5.b(width + " \u00d7 " + height + " \u00b7 \u5df2\u5b8c\u6210 " + record.completedCount + " \u4efd",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // GridSpec takes width, height and the grid's cells. The palette is passed
                    // separately to PatternCanvas.render.
                    GridSpec spec = new GridSpec(width, height, grid.cells);
                    ArrayList palette = grid.palette;
                    // Full width by t05.d with fraction 1.0 and a 190 size by t05.f, the same size
                    // pair used for the preview branch, so both preview kinds take the same space.
                    uw2 canvasModifier = y57.i(t05.f(t05.d(modifierCompanion, 1.0F), 190.0F),
                            "pattern-work-frozen-canvas");
                    boolean gridChanged = composer.i(grid);
                    Object semantics = composer.R();
                    // The SemanticsLambda for the canvas is rebuilt when composer.i(grid) reports
                    // true, so a new grid object gets a fresh semantics callback.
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
                    String status = (String) statusState.getValue();
                    // A null status falls back to a fixed reading text. A non-null status, such as
                    // an error message, is shown as is.
                    ef5.b(status == null ? "\u6b63\u5728\u8bfb\u53d6\u5b8c\u6574\u56fe\u7eb8\u2026" : status, null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(-98668374);
                // Used for records without a patternId. No grid state is read on this branch.
                CellFill.preview(item, record.previewCells, record.previewColors,
                        t05.f(t05.d(modifierCompanion, 1.0F), 190.0F), composer, 3072);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return tl5.a;
    }

    /**
     * Body for id 12. It places two mode chips, photo and pixel style, either stacked in a column
     * or side by side in a row. ModeSelector.shouldStack decides from the available width and
     * measureLabels. The labels list must hold at least two entries, since indexes 0 and 1 are
     * read unguarded; a shorter list throws IndexOutOfBoundsException.
     */
    private final Object photoSourceModes(Object scopeArg, Object composerArg, Object flagsArg) {
        List measureLabels = (List) this.firstCapture;
        List labels = (List) this.secondCapture;
        PhotoMode mode = (PhotoMode) this.thirdCapture;
        fs1 onModeChange = (fs1) this.fourthCapture;
        p10 constraints = (p10) scopeArg;
        wq0 composerRef = (wq0) composerArg;
        int flags = (Integer) flagsArg;
        constraints.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ut1) composerRef).g(constraints) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int forceRun = flags & 1;
        ut1 composer = (ut1) composerRef;
        if (composer.U(forceRun, shouldRun)) {
            // The width comes from the q10 constraints scope and is passed with measureLabels,
            // which may differ from the labels shown on the chips.
            boolean stacked = ModeSelector.shouldStack(((q10) constraints).c(), measureLabels);
            PhotoMode pixelStyle = PhotoMode.PIXEL_STYLE;
            PhotoMode photo = PhotoMode.PHOTO;
            rw2 modifierCompanion = rw2.a;
            lf7 empty = vq0.a;
            if (stacked) {
                composer.d0(-1284511970);
                uw2 fill = t05.d(modifierCompanion, 1.0F);
                // Column layout with 10 spacing. In this branch each chip fills the width.
                mm0 columnPolicy = km0.a(new to(10.0F, true, new po(1)), lf7.o, composer, 6);
                // Layout node setup: the key hash, the locals and the modifier are taken before
                // composer.g0(). Then composer.l(nodeFactory) is called when composer.S is true
                // and composer.p0() otherwise, and the hj7 calls apply the policy, locals, key
                // hash, update and modifier in that order. The later composer.q(true) pairs with
                // this g0.
                int keyHash = Long.hashCode(composer.T);
                bv3 localMap = composer.m();
                uw2 nodeModifier = aj7.d(composer, fill);
                pq0.R.getClass();
                jr0 nodeFactory = oq0.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                hj7.e(composer, oq0.f, columnPolicy);
                hj7.e(composer, oq0.e, localMap);
                Integer hashKey = keyHash;
                hj7.e(composer, oq0.g, hashKey);
                hj7.d(composer, oq0.h);
                hj7.e(composer, oq0.d, nodeModifier);
                String photoLabel = (String) labels.get(0);
                // Selection is identity on the PhotoMode enum, so at most one chip is selected.
                // Neither is selected for a mode other than PHOTO or PIXEL_STYLE.
                boolean photoSelected = mode == photo;
                boolean photoChanged = composer.g(onModeChange);
                Object onPhoto = composer.R();
                if (photoChanged || onPhoto == empty) {
                    // ModeSelectLambda ids 12 and 13 serve the stacked chips, while 14 and 15
                    // serve the row chips. Each is rebuilt only when composer.g(onModeChange)
                    // reports true or the slot holds the vq0.a marker.
                    onPhoto = new ModeSelectLambda(12, onModeChange);
                    composer.m0(onPhoto);
                }
                ModeSelector.modeChip(photoLabel, photoSelected, (ds1) onPhoto,
                        y57.i(t05.d(modifierCompanion, 1.0F), "photo-source-mode-photo"), composer, 3072);
                String pixelLabel = (String) labels.get(1);
                boolean pixelSelected = mode == pixelStyle;
                boolean pixelChanged = composer.g(onModeChange);
                Object onPixel = composer.R();
                if (pixelChanged || onPixel == empty) {
                    onPixel = new ModeSelectLambda(13, onModeChange);
                    composer.m0(onPixel);
                }
                ModeSelector.modeChip(pixelLabel, pixelSelected, (ds1) onPixel,
                        y57.i(t05.d(modifierCompanion, 1.0F), "photo-source-mode-pixel"), composer, 3072);
                // The q(true) pairs with the column's g0, and the q(false) pairs with the branch's
                // d0.
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-1283403937);
                uw2 fill = t05.d(modifierCompanion, 1.0F);
                // Row layout with 10 spacing. Here each chip gets an rf2 weight instead of full
                // width, so the two split the row.
                to4 rowPolicy = so4.a(new to(10.0F, true, new po(1)), lf7.m, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                bv3 localMap = composer.m();
                uw2 nodeModifier = aj7.d(composer, fill);
                pq0.R.getClass();
                jr0 nodeFactory = oq0.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                hj7.e(composer, oq0.f, rowPolicy);
                hj7.e(composer, oq0.e, localMap);
                Integer hashKey = keyHash;
                hj7.e(composer, oq0.g, hashKey);
                hj7.d(composer, oq0.h);
                hj7.e(composer, oq0.d, nodeModifier);
                String photoLabel = (String) labels.get(0);
                boolean photoSelected = mode == photo;
                boolean photoChanged = composer.g(onModeChange);
                Object onPhoto = composer.R();
                if (photoChanged || onPhoto == empty) {
                    onPhoto = new ModeSelectLambda(14, onModeChange);
                    composer.m0(onPhoto);
                }
                ds1 photoClick = (ds1) onPhoto;
                // The weight is 1.0, which passes this positive check, and the clamp below leaves
                // it at 1.0 because 1.0 is not above Float.MAX_VALUE.
                if (!(1.0F > 0.0)) {
                    g52.a("invalid weight; must be greater than zero");
                }
                ModeSelector.modeChip(photoLabel, photoSelected, photoClick,
                        y57.i(new rf2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "photo-source-mode-photo"),
                        composer, 0);
                String pixelLabel = (String) labels.get(1);
                boolean pixelSelected = mode == pixelStyle;
                boolean pixelChanged = composer.g(onModeChange);
                Object onPixel = composer.R();
                if (pixelChanged || onPixel == empty) {
                    onPixel = new ModeSelectLambda(15, onModeChange);
                    composer.m0(onPixel);
                }
                ds1 pixelClick = (ds1) onPixel;
                if (!(1.0F > 0.0)) {
                    g52.a("invalid weight; must be greater than zero");
                }
                ModeSelector.modeChip(pixelLabel, pixelSelected, pixelClick,
                        y57.i(new rf2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "photo-source-mode-pixel"),
                        composer, 0);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return tl5.a;
    }

    /**
     * Body for id 13. It lays out a row: a leading PaperSurface panel holding the leading content,
     * then a weighted text column with title and subtitle, then the trailing content. The row uses
     * 14 spacing and aligns with lf7.l.
     */
    private final Object titleRow(Object scopeArg, Object composerArg, Object flagsArg) {
        to0 leading = (to0) this.thirdCapture;
        to0 trailing = (to0) this.fourthCapture;
        String title = (String) this.firstCapture;
        String subtitle = (String) this.secondCapture;
        nm0 column = (nm0) scopeArg;
        wq0 composerRef = (wq0) composerArg;
        int flags = (Integer) flagsArg;
        column.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        ut1 composer = (ut1) composerRef;
        if (composer.U(forceRun, shouldRun)) {
            rw2 modifierCompanion = rw2.a;
            uw2 fill = t05.d(modifierCompanion, 1.0F);
            to4 rowPolicy = so4.a(new to(14.0F, true, new po(1)), lf7.l, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            bv3 localMap = composer.m();
            uw2 nodeModifier = aj7.d(composer, fill);
            pq0.R.getClass();
            jr0 nodeFactory = oq0.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            hk setMeasurePolicy = oq0.f;
            hj7.e(composer, setMeasurePolicy, rowPolicy);
            hk setLocals = oq0.e;
            hj7.e(composer, setLocals, localMap);
            Integer hashKey = keyHash;
            hk setKeyHash = oq0.g;
            hj7.e(composer, setKeyHash, hashKey);
            he applyUpdate = oq0.h;
            hj7.d(composer, applyUpdate);
            hk setModifier = oq0.d;
            hj7.e(composer, setModifier, nodeModifier);
            // The leading panel has a 68 size, a 1.0 outline in Color3.outline and a shape from
            // po4.b(16). The leading content is its content slot.
            PaperSurface.panel(ff7.b(t05.j(modifierCompanion, 68.0F), 1.0F, Color3.outline, po4.b(16.0F)), null,
                    po4.b(16.0F), Color3.surface, 0.0F, 0.42F, false, leading, composer, 224256, 66);
            // The text column takes weight 1.0, so it fills what the 68 panel and the trailing
            // content leave.
            rf2 weighted = new rf2(1.0F, true);
            mm0 textPolicy = km0.a(tk4.c, lf7.o, composer, 0);
            int textHash = Long.hashCode(composer.T);
            bv3 textLocals = composer.m();
            uw2 textModifier = aj7.d(composer, weighted);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            hj7.e(composer, setMeasurePolicy, textPolicy);
            hj7.e(composer, setLocals, textLocals);
            // ba0.s receives the hash, the composer, the key-hash setter and the update in place
            // of the separate hj7 calls used for the outer row.
            ba0.s(textHash, composer, setKeyHash, composer, applyUpdate);
            hj7.e(composer, setModifier, textModifier);
            sd1 typographyLocal = cl5.a;
            // Title and subtitle styles are the h and l entries of the al5 value read through
            // cl5.a. The title also gets uq1.f as weight and Color3.ink, and the subtitle gets
            // Color3.inkMuted.
            wf5 titleStyle = ((al5) composer.k(typographyLocal)).h;
            uq1 titleWeight = uq1.f;
            ef5.b(title, null, Color3.ink, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1573248, 0, 131002);
            eg7.a(composer, t05.f(modifierCompanion, 4.0F));
            wf5 bodyStyle = ((al5) composer.k(typographyLocal)).l;
            ef5.b(subtitle, null, Color3.inkMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 384, 0, 131066);
            // This q(true) pairs with the text column's g0 and comes before trailing.h, so the
            // trailing content is emitted after the column, inside the outer row.
            composer.q(true);
            trailing.h(composer, 0);
            // Pairs with the outer row's g0.
            composer.q(true);
        } else {
            composer.X();
        }
        return tl5.a;
    }

    /**
     * Body for id 14. Unlike the other bodies, it returns a modifier rather than tl5.a. It builds
     * a cursor draw modifier over the given modifier when drawing applies, and returns rw2.a
     * otherwise. It has no composer.U check, so it runs on every call.
     */
    private final Object cursorModifier(Object scopeArg, Object composerArg, Object flagsArg) {
        r20 cursorBrush = (r20) this.firstCapture;
        mj2 fieldState = (mj2) this.secondCapture;
        te5 textValue = (te5) this.thirdCapture;
        // The selection is kept as the raw long from textValue.b and wrapped in pf5 only where a
        // pf5 is needed.
        long selection = textValue.b;
        x43 offsetMapping = (x43) this.fourthCapture;
        uw2 modifier = (uw2) scopeArg;
        wq0 composerRef = (wq0) composerArg;
        ((Integer) flagsArg).getClass();
        ut1 composer = (ut1) composerRef;
        composer.d0(-84507373);
        // The boolean read through lr0.x keys the f01 animation object. A change of that boolean
        // creates a new f01, and otherwise the earlier one is reused.
        boolean animate = (Boolean) composer.k(lr0.x);
        boolean animateChanged = composer.h(animate);
        Object animationObj = composer.R();
        lf7 empty = vq0.a;
        if (animateChanged || animationObj == empty) {
            animationObj = new f01(animate);
            composer.m0(animationObj);
        }
        f01 cursorAnimation = (f01) animationObj;
        // The cursor is only drawn with a specified brush.
        boolean brushSpecified = !(cursorBrush instanceof v35 && ((v35) cursorBrush).a == 16L);
        uw2 result;
        // All four must hold: the lr0.u state value is true, fieldState.b() is true,
        // pf5.c(selection) is true, and the brush is specified. If any fails, the else branch
        // returns rw2.a instead of a drawing modifier.
        if ((Boolean) ((bj2) (kr5) composer.k(lr0.u)).a.getValue() && fieldState.b() && pf5.c(selection)
                && brushSpecified) {
            composer.d0(-707487962);
            cm text = textValue.a;
            pf5 selectionRange = new pf5(selection);
            boolean animationChanged = composer.i(cursorAnimation);
            Object effectObj = composer.R();
            if (animationChanged || effectObj == empty) {
                effectObj = new CursorEffectLambda(cursorAnimation, null, 29);
                composer.m0(effectObj);
            }
            // ql6.e gets the text, the selection and a CursorEffectLambda over the animation, so
            // the effect is tied to the current text and selection.
            ql6.e(text, selectionRange, (ts1) effectObj, composer);
            // Single | rather than || makes every change check run on each pass. The draw lambda
            // is rebuilt if any of the five inputs changed.
            boolean drawChanged = composer.i(cursorAnimation) | composer.i(offsetMapping) | composer.g(textValue)
                    | composer.i(fieldState) | composer.g(cursorBrush);
            Object drawObj = composer.R();
            if (drawChanged || drawObj == empty) {
                CursorDrawLambda draw = new CursorDrawLambda(cursorAnimation, offsetMapping, textValue, fieldState,
                        cursorBrush, 13);
                composer.m0(draw);
                drawObj = draw;
            }
            // ol6.c attaches the draw lambda to the incoming modifier, and that combined modifier
            // is the result.
            result = ol6.c(modifier, (fs1) drawObj);
            composer.q(false);
        } else {
            composer.d0(-705473241);
            composer.q(false);
            result = rw2.a;
        }
        // Closes the d0 opened at the start of this body; both branches reach it.
        composer.q(false);
        return result;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        int id = this.lambdaId;
        rw2 modifierCompanion = rw2.a;
        lf7 empty = vq0.a;
        tl5 unit = tl5.a;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (id) {
            case 0:
                {
                    String testTag = (String) first;
                    ArrayList items = (ArrayList) fourth;
                    String primaryText = (String) second;
                    String secondaryText = (String) third;
                    nm0 column = (nm0) scopeArg;
                    wq0 composerRef = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceRun = flags & 1;
                    ut1 composer = (ut1) composerRef;
                    // Case 0: emits a list laid out by tk4.a with the test tag from the first
                    // capture, padding from wr6.b(7, 24) and 9 spacing. Its item content is a
                    // ListContentLambda over the items and both texts.
                    if (composer.U(forceRun, shouldRun)) {
                        uw2 listModifier = y57.i(t05.c, testTag);
                        x93 padding = wr6.b(7, 24.0F);
                        po alignment = new po(1);
                        to spacing = new to(9.0F, true, alignment);
                        // The items list uses composer.i and the two texts use composer.g. A
                        // change in any of the three rebuilds the content lambda.
                        boolean changed = composer.i(items) | composer.g(primaryText) | composer.g(secondaryText);
                        Object content = composer.R();
                        if (changed || content == empty) {
                            content = new ListContentLambda(items, primaryText, secondaryText, 6);
                            composer.m0(content);
                        }
                        tk4.a(listModifier, null, padding, spacing, null, null, false, null, (fs1) content, composer,
                                24960, 490);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    List items = (List) first;
                    Map lookup = (Map) second;
                    sz2 primaryState = (sz2) third;
                    sz2 secondaryState = (sz2) fourth;
                    p10 constraints = (p10) scopeArg;
                    wq0 composerRef = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    constraints.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ut1) composerRef).g(constraints) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceRun = flags & 1;
                    ut1 composer = (ut1) composerRef;
                    if (composer.U(forceRun, shouldRun)) {
                        // Case 1: 40 is taken off the available width to match the 20 start and 20
                        // end padding passed to ok5.a below. For example, 400 available gives 360
                        // for InventoryScreenKt.columnCount, after m87.g with zero.
                        float width = ((q10) constraints).c() - 40.0F;
                        int columns = InventoryScreenKt.columnCount(
                                ((u91) m87.g(new u91(width), new u91(0.0F))).a);
                        // The column count from the previous step goes into qw1 for the grid's
                        // cell layout.
                        qw1 cells = new qw1(columns);
                        ck1 fillMax = t05.c;
                        // The 104 bottom padding is far larger than the 4 top padding, leaving
                        // room below the last row.
                        x93 padding = new x93(20.0F, 4.0F, 20.0F, 104.0F);
                        po horizontalAlignment = new po(1);
                        to horizontalSpacing = new to(12.0F, true, horizontalAlignment);
                        po verticalAlignment = new po(1);
                        to verticalSpacing = new to(12.0F, true, verticalAlignment);
                        boolean changed = composer.i(items) | composer.i(lookup) | composer.g(primaryState)
                                | composer.g(secondaryState);
                        Object content = composer.R();
                        if (changed || content == empty) {
                            // CaptureLambda id 8 takes the states and data in the order
                            // secondaryState, primaryState, items, lookup, not in capture order.
                            CaptureLambda gridContent = new CaptureLambda(8, secondaryState, primaryState, items, lookup);
                            composer.m0(gridContent);
                            content = gridContent;
                        }
                        ok5.a(cells, fillMax, null, padding, verticalSpacing, horizontalSpacing, null, false, null,
                                (fs1) content, composer, 1772592, 916);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    uh2 prefetchState = (uh2) first;
                    uw2 modifier = (uw2) second;
                    lh2 measurePolicy = (lh2) third;
                    sz2 itemProviderState = (sz2) fourth;
                    tp4 saveableStateHolder = (tp4) scopeArg;
                    wq0 composerRef = (wq0) composerArg;
                    ((Integer) flagsArg).getClass();
                    ut1 composer = (ut1) composerRef;
                    // Case 2: the item content factory is built only when the slot holds the vq0.a
                    // marker. No change check runs, so later passes reuse it even when scopeArg
                    // differs.
                    Object factoryObj = composer.R();
                    if (factoryObj == empty) {
                        ItemProviderLambda itemProvider = new ItemProviderLambda(itemProviderState, 15);
                        factoryObj = new jh2(saveableStateHolder, itemProvider);
                        composer.m0(factoryObj);
                    }
                    jh2 itemContentFactory = (jh2) factoryObj;
                    Object subcomposeObj = composer.R();
                    if (subcomposeObj == empty) {
                        // The v32 policy gets the content factory in a and a new zy2 in b, and is
                        // wrapped in v75. Like the factory, this is created only on the first
                        // pass.
                        v32 reusePolicy = new v32();
                        reusePolicy.a = itemContentFactory;
                        zy2 emptySet = h43.a;
                        reusePolicy.b = new zy2();
                        subcomposeObj = new v75(reusePolicy);
                        composer.m0(subcomposeObj);
                    }
                    v75 subcomposeState = (v75) subcomposeObj;
                    // Prefetch setup runs only with a non-null prefetchState. Otherwise a d0/q
                    // pair under key 1744076749 is emitted and nothing else.
                    if (prefetchState != null) {
                        composer.d0(1743490539);
                        composer.d0(887527095);
                        y44 scheduler = a54.a;
                        // A non-null a54.a is used as the scheduler directly. Only when it is null
                        // is a scheduler looked up on the current View.
                        if (scheduler != null) {
                            composer.d0(1345554384);
                        } else {
                            composer.d0(1345603457);
                            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composer.g(view);
                            Object schedulerObj = composer.R();
                            if (viewChanged || schedulerObj == empty) {
                                // Reuse the scheduler stored on the view, or create and store one.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof y44) {
                                    schedulerObj = (y44) tag;
                                } else {
                                    schedulerObj = null;
                                }
                                if (schedulerObj == null) {
                                    schedulerObj = new qi(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerObj);
                                }
                                composer.m0(schedulerObj);
                            }
                            scheduler = (y44) schedulerObj;
                        }
                        composer.q(false);
                        composer.q(false);
                        // These four objects key both the prefetch effect lambda and the c71
                        // object below. A change in any of them rebuilds them.
                        Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
                        boolean changed = composer.g(prefetchState) | composer.i(itemContentFactory)
                                | composer.i(subcomposeState) | composer.i(scheduler);
                        Object effectObj = composer.R();
                        if (changed || effectObj == empty) {
                            CaptureLambda prefetchEffect = new CaptureLambda(prefetchState, itemContentFactory,
                                    subcomposeState, scheduler, 11);
                            composer.m0(prefetchEffect);
                            effectObj = prefetchEffect;
                        }
                        fs1 effect = (fs1) effectObj;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : keyCopy) {
                            keysChanged |= composer.g(key);
                        }
                        Object disposable = composer.R();
                        if (keysChanged || disposable == empty) {
                            // The new c71 is passed to composer.m0 but not assigned to disposable.
                            // The local is only compared with vq0.a.
                            composer.m0(new c71(effect));
                        }
                        composer.q(false);
                    } else {
                        composer.d0(1744076749);
                        composer.q(false);
                    }
                    int prefetchFlag = vh2.a;
                    if (prefetchState != null) {
                        // The modifier is extended with sj5 only for a non-null prefetchState. If
                        // modifier.c returns null, the original modifier is kept.
                        uw2 withPrefetch = modifier.c(new sj5(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure lambda depends on the factory and measurePolicy; the subcompose
                    // state passed to m57.b stays the one created on the first pass.
                    boolean measureChanged = composer.g(itemContentFactory) | composer.g(measurePolicy);
                    Object measureObj = composer.R();
                    if (measureChanged || measureObj == empty) {
                        measureObj = new MeasureLambda(itemContentFactory, measurePolicy, 22);
                        composer.m0(measureObj);
                    }
                    m57.b(subcomposeState, modifier, (ts1) measureObj, composer, 8);
                    return unit;
                }
            case 3:
                {
                    CloudBackupManager manager = (CloudBackupManager) first;
                    m55 backupState = (sz2) second;
                    sz2 deleteTarget = (sz2) third;
                    k25 snackbarState = (k25) fourth;
                    nm0 column = (nm0) scopeArg;
                    wq0 composerRef = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    kw topStart = lf7.c;
                    column.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ut1 composer = (ut1) composerRef;
                    // Case 3: builds the cloud backup screen as a full-size box holding a padded
                    // column with 14 spacing, followed by a feedback host anchored to the bottom
                    // center. The column shows exactly one of a loading panel, an error panel, or
                    // the quota panel followed by an empty panel or the backup list.
                    if (composer.U(flags & 1, shouldRun)) {
                        ck1 fillMax = t05.c;
                        pt2 boxPolicy = i10.c(topStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        bv3 localMap = composer.m();
                        uw2 nodeModifier = aj7.d(composer, fillMax);
                        pq0.R.getClass();
                        jr0 nodeFactory = oq0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        hk setMeasurePolicy = oq0.f;
                        hj7.e(composer, setMeasurePolicy, boxPolicy);
                        hk setLocals = oq0.e;
                        hj7.e(composer, setLocals, localMap);
                        Integer hashKey = keyHash;
                        hk setKeyHash = oq0.g;
                        hj7.e(composer, setKeyHash, hashKey);
                        he applyUpdate = oq0.h;
                        hj7.d(composer, applyUpdate);
                        hk setModifier = oq0.d;
                        hj7.e(composer, setModifier, nodeModifier);
                        uw2 paddedFill = wr6.g(fillMax, 20.0F);
                        po startAlignment = new po(1);
                        to spacing = new to(14.0F, true, startAlignment);
                        iw start = lf7.o;
                        mm0 columnPolicy = km0.a(spacing, start, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        bv3 columnLocals = composer.m();
                        uw2 columnModifier = aj7.d(composer, paddedFill);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        hj7.e(composer, setMeasurePolicy, columnPolicy);
                        hj7.e(composer, setLocals, columnLocals);
                        ba0.s(columnHash, composer, setKeyHash, composer, applyUpdate);
                        hj7.e(composer, setModifier, columnModifier);
                        // Loading wins only while no quota is held. Trace: loading true with quota
                        // null shows the loading panel even if errorMessage is set. Loading true
                        // with a quota present falls through to the quota branch, so the list
                        // stays visible during a reload.
                        if (((CloudBackupState) backupState.getValue()).loading
                                && ((CloudBackupState) backupState.getValue()).quota == null) {
                            composer.d0(-1707739667);
                            uw2 loadingModifier = y57.i(
                                    t05.g(t05.d(modifierCompanion, 1.0F).c(new rf2(1.0F, true)), 300.0F, 0.0F, 2),
                                    "pattern-cloud-loading");
                            Card.statePanel(LoadingState.Loading, "\u6b63\u5728\u8bfb\u53d6\u4e91\u5907\u4efd",
                                    "\u8fd9\u91cc\u53ea\u8bfb\u53d6\u540d\u79f0\u3001\u5c3a\u5bf8\u548c\u66f4\u65b0\u65f6\u95f4\u3002",
                                    loadingModifier, null, null, null, null, composer, 438, 240);
                            composer.q(false);
                        } else {
                            String errorMessage = ((CloudBackupState) backupState.getValue()).errorMessage;
                            ButtonTone retryTone = ButtonTone.Terracotta;
                            LoadingState errorState = LoadingState.Error;
                            // An error replaces the content only when there is no quota; with a
                            // quota, the error message does not hide the list.
                            if (errorMessage != null && ((CloudBackupState) backupState.getValue()).quota == null) {
                                composer.d0(-1707725738);
                                String currentError = ((CloudBackupState) backupState.getValue()).errorMessage;
                                // currentError is read again from the state. If that read yields
                                // null, a fixed fallback text is used instead.
                                String message = currentError == null
                                        ? "\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002"
                                        : currentError;
                                uw2 errorModifier = y57.i(
                                        t05.g(t05.d(modifierCompanion, 1.0F).c(new rf2(1.0F, true)), 300.0F, 0.0F, 2),
                                        "pattern-cloud-error");
                                boolean managerChanged = composer.i(manager);
                                Object refresh = composer.R();
                                if (managerChanged || refresh == empty) {
                                    // The retry action is a FunctionReferenceLambda to
                                    // CloudBackupManager.refresh, rebuilt when composer.i(manager)
                                    // reports true. Id 23 is used here and id 25 in the last
                                    // branch, so the two error panels keep separate callbacks.
                                    FunctionReferenceLambda reference = new FunctionReferenceLambda(0, manager,
                                            CloudBackupManager.class, "refresh", "refresh()V", 0, 23);
                                    composer.m0(reference);
                                    refresh = reference;
                                }
                                Card.statePanel(errorState, "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u4e91\u5907\u4efd",
                                        message, errorModifier, "\u91cd\u8bd5", (ds1) (et1) refresh, retryTone, null,
                                        composer, 1597494, 128);
                                composer.q(false);
                            } else if (((CloudBackupState) backupState.getValue()).quota != null) {
                                composer.d0(-1398960510);
                                CloudQuota quota = ((CloudBackupState) backupState.getValue()).quota;
                                // The quota is read from the state again. If this second read
                                // yields null, at2.o is called and g returns null instead of
                                // tl5.a.
                                if (quota == null) {
                                    at2.o("Required value was null.");
                                    return null;
                                }
                                ArrayList backups = quota.backups;
                                uw2 quotaModifier = y57.i(t05.d(modifierCompanion, 1.0F), "pattern-cloud-quota");
                                long quotaColor = Color3.sageSurface;
                                oo4 quotaShape = po4.b(18.0F);
                                // The quota panel's content is a QuotaContentLambda over the
                                // quota, the state and the manager. It is placed on a sage surface
                                // with a po4.b(18) shape.
                                to0 quotaContent = ti7.k(1915874801,
                                        new QuotaContentLambda(quota, backupState, manager, 13), composer);
                                PaperSurface.panel(quotaModifier, PaperColor.Sage, quotaShape, quotaColor, 2.0F, 0.0F,
                                        false, quotaContent, composer, 12610614, 96);
                                // An empty backups list shows an empty-state panel with its own
                                // test tag in place of the list.
                                if (backups.isEmpty()) {
                                    composer.d0(-1395357845);
                                    uw2 emptyModifier = y57.i(
                                            t05.g(t05.d(modifierCompanion, 1.0F).c(new rf2(1.0F, true)), 260.0F, 0.0F,
                                                    2),
                                            "pattern-cloud-empty");
                                    Card.statePanel(LoadingState.Empty,
                                            "\u8fd8\u6ca1\u6709\u56fe\u7eb8\u4e91\u5907\u4efd",
                                            "\u6253\u5f00\u4e00\u5f20\u5df2\u5bfc\u5165\u56fe\u7eb8\uff0c\u5728\u8be6\u60c5\u9875\u4e3b\u52a8\u9009\u62e9\u5907\u4efd\u3002",
                                            emptyModifier, null, null, null, null, composer, 438, 240);
                                    composer.q(false);
                                } else {
                                    composer.d0(-1394664561);
                                    // The list column is made scrollable with l27.c over
                                    // l27.b(composer), takes weight 1.0 and uses 10 spacing.
                                    uw2 listModifier = l27.c(t05.d(modifierCompanion, 1.0F).c(new rf2(1.0F, true)),
                                            l27.b(composer), true);
                                    po listAlignment = new po(1);
                                    mm0 listPolicy = km0.a(new to(10.0F, true, listAlignment), start, composer, 6);
                                    int listHash = Long.hashCode(composer.T);
                                    bv3 listLocals = composer.m();
                                    uw2 listNodeModifier = aj7.d(composer, listModifier);
                                    composer.g0();
                                    if (composer.S) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.p0();
                                    }
                                    hj7.e(composer, setMeasurePolicy, listPolicy);
                                    hj7.e(composer, setLocals, listLocals);
                                    ba0.s(listHash, composer, setKeyHash, composer, applyUpdate);
                                    hj7.e(composer, setModifier, listNodeModifier);
                                    composer.d0(-258854391);
                                    int size = backups.size();
                                    // One PaperSurface per backup, tagged with the item id. Its
                                    // content is a new PatternLambda with id 7 holding the item,
                                    // manager, state and delete target in the order case 7 casts
                                    // them.
                                    for (int index = 0; index < size; index++) {
                                        CloudBackupItem item = (CloudBackupItem) backups.get(index);
                                        PaperSurface.panel(
                                                y57.i(t05.d(modifierCompanion, 1.0F),
                                                        "pattern-cloud-row-".concat(item.id)),
                                                null, po4.b(20.0F), 0L, 2.0F, 0.0F, false,
                                                ti7.k(686743174,
                                                        new PatternLambda(item, manager, backupState, deleteTarget, 7),
                                                        composer),
                                                composer, 12607488, 106);
                                    }
                                    composer.q(false);
                                    // The q(true) pairs with the list column's g0. The q(false)
                                    // calls around it pair with the loop's d0 and the non-empty
                                    // branch's d0.
                                    composer.q(true);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                // Reached when not loading-without-quota, no error is set and no
                                // quota is held. It shows the same error panel as above, using the
                                // fallback message because errorMessage is null here.
                                composer.d0(-1707315498);
                                String currentError = ((CloudBackupState) backupState.getValue()).errorMessage;
                                String message = currentError == null
                                        ? "\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002"
                                        : currentError;
                                uw2 errorModifier = y57.i(
                                        t05.g(t05.d(modifierCompanion, 1.0F).c(new rf2(1.0F, true)), 300.0F, 0.0F, 2),
                                        "pattern-cloud-error");
                                boolean managerChanged = composer.i(manager);
                                Object refresh = composer.R();
                                if (managerChanged || refresh == empty) {
                                    FunctionReferenceLambda reference = new FunctionReferenceLambda(0, manager,
                                            CloudBackupManager.class, "refresh", "refresh()V", 0, 25);
                                    composer.m0(reference);
                                    refresh = reference;
                                }
                                Card.statePanel(errorState, "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u4e91\u5907\u4efd",
                                        message, errorModifier, "\u91cd\u8bd5", (ds1) (et1) refresh, retryTone, null,
                                        composer, 1597494, 128);
                                composer.q(false);
                            }
                        }
                        // Pairs with the padded column's g0, so the feedback box that follows is a
                        // sibling of the column inside the outer box.
                        composer.q(true);
                        kw bottomCenter = lf7.j;
                        // The feedback box is aligned to lf7.j through n10.a and padded by 12 and
                        // 12, so messages sit over the column's content.
                        uw2 messageModifier = y57.i(wr6.h(n10.a.a(modifierCompanion, bottomCenter), 12.0F, 12.0F),
                                "pattern-cloud-message");
                        pt2 messagePolicy = i10.c(topStart, false);
                        int messageHash = Long.hashCode(composer.T);
                        bv3 messageLocals = composer.m();
                        uw2 messageNodeModifier = aj7.d(composer, messageModifier);
                        pq0.R.getClass();
                        jr0 messageFactory = oq0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(messageFactory);
                        } else {
                            composer.p0();
                        }
                        hj7.e(composer, oq0.f, messagePolicy);
                        hj7.e(composer, oq0.e, messageLocals);
                        Integer messageKey = messageHash;
                        hj7.e(composer, oq0.g, messageKey);
                        hj7.d(composer, oq0.h);
                        hj7.e(composer, oq0.d, messageNodeModifier);
                        CellFill.feedbackHost(snackbarState, y57.i(modifierCompanion, "pattern-cloud-feedback"), null,
                                composer, 54, 4);
                        composer.q(true);
                        // The two q(true) calls close the feedback box's g0 and then the outer
                        // box's g0, in that order.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    PlanUiState plan = (PlanUiState) second;
                    String error = (String) first;
                    m55 nameState = (sz2) third;
                    k25 snackbarState = (k25) fourth;
                    nm0 column = (nm0) scopeArg;
                    wq0 composerRef = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ut1 composer = (ut1) composerRef;
                    // Case 4: emits the plan rename field and a feedback host below it. The field
                    // is enabled only when the plan is not busy, and hasError is set whenever an
                    // error string is present.
                    if (composer.U(flags & 1, shouldRun)) {
                        String name = (String) nameState.getValue();
                        boolean enabled = !plan.isBusy();
                        boolean hasError = error != null;
                        // With no error, the supporting text is a counter built by bv0.m from the
                        // length of w37.f applied to the current name and the "/80" suffix. An
                        // error string replaces the counter entirely.
                        String supportingText = error == null
                                ? bv0.m(w37.f((String) nameState.getValue()).length(), "/80")
                                : error;
                        uw2 fieldModifier = y57.i(modifierCompanion, "plan-rename-field");
                        boolean changed = composer.i(plan) | composer.g(nameState);
                        Object onNameChange = composer.R();
                        // RenameInputLambda captures the plan and nameState and is rebuilt when
                        // composer.i(plan) or composer.g(nameState) reports true.
                        if (changed || onNameChange == empty) {
                            onNameChange = new RenameInputLambda(plan, nameState, 17);
                            composer.m0(onNameChange);
                        }
                        Card.textField("\u8ba1\u5212\u540d\u79f0", name, (fs1) onNameChange, null, fieldModifier,
                                enabled, hasError, supportingText, "\u8ba1\u5212\u540d\u79f0", false, null, null, true,
                                0, null, null, 0L, 0.0F, false, composer, 905994246, 384, 519176);
                        // Feedback for this field goes through snackbarState, with 8 passed to
                        // wr6.k and its own test tag.
                        CellFill.feedbackHost(snackbarState,
                                y57.i(wr6.k(t05.d(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                        "plan-rename-error-feedback"),
                                null, composer, 54, 4);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    PlanUiState plan = (PlanUiState) first;
                    PlanDetail detail = (PlanDetail) second;
                    fs1 onAddBoard = (fs1) third;
                    sz2 dialogState = (sz2) fourth;
                    wg2 visibility = (wg2) scopeArg;
                    wq0 composerRef = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    visibility.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ut1 composer = (ut1) composerRef;
                    // Case 5: emits the add-board button. The ClickActionLambda captures the plan,
                    // onAddBoard and dialogState.
                    if (composer.U(flags & 1, shouldRun)) {
                        Plan planInfo;
                        PlanStatus status;
                        boolean enabled;
                        // Boards can only be added to an idle, unfinished plan that is neither active nor archived.
                        if (!plan.isBusy() && (planInfo = detail.plan).finishedAt == null
                                && (status = planInfo.status) != PlanStatus.ACTIVE && status != PlanStatus.ARCHIVED) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        uw2 buttonModifier = y57.i(
                                t05.g(t05.d(wr6.h(modifierCompanion, 20.0F, 8.0F), 1.0F), 56.0F, 0.0F, 2),
                                "plan-add-board");
                        boolean changed = composer.i(plan) | composer.g(onAddBoard) | composer.g(dialogState);
                        Object onClick = composer.R();
                        if (changed || onClick == empty) {
                            onClick = new ClickActionLambda(plan, onAddBoard, dialogState, 7);
                            composer.m0(onClick);
                        }
                        Card.button((ds1) onClick, buttonModifier, enabled, null, null, null, null, null,
                                PlaceholderEmpty.addBoardLabel, composer, 100663344, 248);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    ts1 labelProvider = (ts1) first;
                    ht0 scope = (ht0) second;
                    us1 content = (us1) third;
                    ds1 onClick = (ds1) fourth;
                    gt0 itemScope = (gt0) scopeArg;
                    wq0 composerRef = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((ut1) composerRef).g(itemScope) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceRun = flags & 1;
                    ut1 composer = (ut1) composerRef;
                    // Case 6: the label comes from labelProvider.h during composition, so it can
                    // change on each pass. A blank label is passed to l52.c with a message before
                    // use.
                    if (composer.U(forceRun, shouldRun)) {
                        String label = (String) labelProvider.h(composer, 0);
                        if (c75.y(label)) {
                            l52.c("Label must not be blank");
                        }
                        scope.getClass();
                        Boolean selected = Boolean.TRUE;
                        // Moves flag bits 1 to 3 up into bits 10 to 12 and drops the rest.
                        // Example: flags 4 gives 4 << 9 = 0x800, which survives the mask, while
                        // flags 1 gives 0x200, which the mask clears.
                        Integer changedFlags = flags << 9 & 0x1c00;
                        // xh6.a.c receives Boolean.TRUE as the selected value, the item scope and
                        // the captured content and click handler.
                        xh6.a.c(label, selected, itemScope, content, onClick, composer, changedFlags);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    CloudBackupItem item = (CloudBackupItem) first;
                    CloudBackupManager manager = (CloudBackupManager) second;
                    m55 backupState = (sz2) third;
                    sz2 deleteTarget = (sz2) fourth;
                    m10 box = (m10) scopeArg;
                    wq0 composerRef = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    box.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceRun = flags & 1;
                    ut1 composer = (ut1) composerRef;
                    // Case 7: draws one backup row: a header row with a 42 icon panel and a
                    // weighted text column (name, then size and update time), then an action row
                    // with a weighted restore control and a 64-wide delete control. Both controls
                    // are disabled while the backup state is busy.
                    if (composer.U(forceRun, shouldRun)) {
                        uw2 padded = wr6.g(modifierCompanion, 14.0F);
                        po startAlignment = new po(1);
                        to spacing = new to(12.0F, true, startAlignment);
                        iw start = lf7.o;
                        mm0 columnPolicy = km0.a(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        bv3 localMap = composer.m();
                        uw2 nodeModifier = aj7.d(composer, padded);
                        pq0.R.getClass();
                        jr0 nodeFactory = oq0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        hk setMeasurePolicy = oq0.f;
                        hj7.e(composer, setMeasurePolicy, columnPolicy);
                        hk setLocals = oq0.e;
                        hj7.e(composer, setLocals, localMap);
                        Integer hashKey = keyHash;
                        hk setKeyHash = oq0.g;
                        hj7.e(composer, setKeyHash, hashKey);
                        he applyUpdate = oq0.h;
                        hj7.d(composer, applyUpdate);
                        hk setModifier = oq0.d;
                        hj7.e(composer, setModifier, nodeModifier);
                        uw2 headerFill = t05.d(modifierCompanion, 1.0F);
                        po headerAlignment = new po(1);
                        to headerSpacing = new to(12.0F, true, headerAlignment);
                        jw centerVertically = lf7.l;
                        to4 headerPolicy = so4.a(headerSpacing, centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        bv3 headerLocals = composer.m();
                        uw2 headerModifier = aj7.d(composer, headerFill);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        hj7.e(composer, setMeasurePolicy, headerPolicy);
                        hj7.e(composer, setLocals, headerLocals);
                        ba0.s(headerHash, composer, setKeyHash, composer, applyUpdate);
                        hj7.e(composer, setModifier, headerModifier);
                        uw2 iconModifier = t05.j(modifierCompanion, 42.0F);
                        long iconColor = Color3.sageSurface;
                        oo4 iconShape = po4.b(12.0F);
                        PaperSurface.panel(iconModifier, PaperColor.Sage, iconShape, iconColor, 0.0F, 0.0F, false,
                                CloudIcons.backupIcon, composer, 12610614, 96);
                        if (!(1.0F > 0.0)) {
                            g52.a("invalid weight; must be greater than zero");
                        }
                        // The text weight is 1.0; it passes the positive check and the
                        // Float.MAX_VALUE clamp leaves it at 1.0.
                        float textWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        rf2 weighted = new rf2(textWeight, true);
                        po textAlignment = new po(1);
                        mm0 textPolicy = km0.a(new to(3.0F, true, textAlignment), start, composer, 6);
                        int textHash = Long.hashCode(composer.T);
                        bv3 textLocals = composer.m();
                        uw2 textModifier = aj7.d(composer, weighted);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        hj7.e(composer, setMeasurePolicy, textPolicy);
                        hj7.e(composer, setLocals, textLocals);
                        ba0.s(textHash, composer, setKeyHash, composer, applyUpdate);
                        hj7.e(composer, setModifier, textModifier);
                        String name = item.name;
                        String itemId = item.id;
                        sd1 typographyLocal = cl5.a;
                        ef5.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                ((al5) composer.k(typographyLocal)).h, composer, 0, 24960, 110590);
                        int width = item.width;
                        int height = item.height;
                        // DateFormat.getDateTimeInstance(3, 3) is SHORT date and SHORT time in the
                        // default locale. updatedAt is used as epoch milliseconds through new
                        // Date(long).
                        DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(3, 3);
                        long updatedAt = item.updatedAt;
                        // The details put width before height and end with the formatted update
                        // time. For a 40 by 30 backup they begin with "40 × 30".
                        String details = width + " \u00d7 " + height + " \u00b7 \u66f4\u65b0\u4e8e "
                                + dateTimeFormat.format(new Date(updatedAt));
                        wf5 bodyStyle = ((al5) composer.k(typographyLocal)).l;
                        ef5.b(details, null, Color3.inkMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 384, 0, 131066);
                        composer.q(true);
                        // The two q(true) calls close the text column and then the header row, so
                        // the action row below is a sibling of the header inside the padded
                        // column.
                        composer.q(true);
                        uw2 actionsFill = t05.d(modifierCompanion, 1.0F);
                        po actionsAlignment = new po(1);
                        to4 actionsPolicy = so4.a(new to(8.0F, true, actionsAlignment), centerVertically, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        bv3 actionsLocals = composer.m();
                        uw2 actionsModifier = aj7.d(composer, actionsFill);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        hj7.e(composer, setMeasurePolicy, actionsPolicy);
                        hj7.e(composer, setLocals, actionsLocals);
                        ba0.s(actionsHash, composer, setKeyHash, composer, applyUpdate);
                        hj7.e(composer, setModifier, actionsModifier);
                        // The busy flag is read separately for the restore and delete controls;
                        // both are disabled while busy.
                        boolean restoreEnabled = !((CloudBackupState) backupState.getValue()).busy;
                        if (!(1.0F > 0.0)) {
                            g52.a("invalid weight; must be greater than zero");
                        }
                        float restoreWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        uw2 restoreModifier = y57.i(new rf2(restoreWeight, true),
                                "pattern-cloud-restore-".concat(itemId));
                        oo4 restoreShape = po4.b(20.0F);
                        long restoreColor = Color3.accent;
                        boolean restoreChanged = composer.i(manager) | composer.i(item);
                        Object onRestore = composer.R();
                        if (restoreChanged || onRestore == empty) {
                            // The restore click captures the manager and item and is rebuilt when
                            // either reports a change. Its content comes from BackupContentLambda,
                            // which also reads backupState.
                            onRestore = new BackupActionLambda(manager, item, 11);
                            composer.m0(onRestore);
                        }
                        ds1 restoreClick = (ds1) onRestore;
                        to0 restoreContent = ti7.k(331685434, new BackupContentLambda(item, backupState, 18), composer);
                        PaperSurface.pressablePanel(restoreClick, restoreModifier, restoreEnabled, restoreShape,
                                PaperColor.Terracotta, 0.94F, restoreColor, 2.0F, 0.0F, 0.0F, null, false, false, null,
                                null, restoreContent, composer, 115040256, 196608, 32256);
                        oo4 deleteShape = po4.b(20.0F);
                        boolean deleteEnabled = !((CloudBackupState) backupState.getValue()).busy;
                        // The delete control has a 1.0 border in Color3.danger at 0.7 alpha
                        // through sl0.b, and its test tag includes the item id.
                        uw2 deleteModifier = y57.i(
                                ff7.b(t05.n(modifierCompanion, 64.0F), 1.0F, sl0.b(Color3.danger, 0.7F), deleteShape),
                                "pattern-cloud-delete-".concat(itemId));
                        long deleteColor = Color3.strongInk;
                        boolean itemChanged = composer.i(item);
                        Object onDelete = composer.R();
                        if (itemChanged || onDelete == empty) {
                            // The delete click captures the item and deleteTarget rather than the
                            // manager. Its rebuild check uses only composer.i(item).
                            onDelete = new BackupActionLambda(item, deleteTarget, 12);
                            composer.m0(onDelete);
                        }
                        ds1 deleteClick = (ds1) onDelete;
                        to0 deleteContent = ti7.k(-447254159, new ItemContentLambda(18, item), composer);
                        PaperSurface.pressablePanel(deleteClick, deleteModifier, deleteEnabled, deleteShape,
                                PaperColor.Ivory, 0.74F, deleteColor, 2.0F, 0.0F, 0.0F, null, false, false, null, null,
                                deleteContent, composer, 115040256, 196608, 32256);
                        composer.q(true);
                        // Closes the action row and then the padded column opened at the start of
                        // this case.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    String colorKey = (String) first;
                    sz2 mappingState = (sz2) second;
                    sz2 pickerState = (sz2) third;
                    PaletteMapping mapping = (PaletteMapping) fourth;
                    nm0 column = (nm0) scopeArg;
                    wq0 composerRef = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceRun = flags & 1;
                    ut1 composer = (ut1) composerRef;
                    // Case 8: lists the color choices for one colorKey. The first row clears the
                    // mapping and always shows the unchecked icon. Then there is one row per
                    // palette color, checked when the mapping state's entry for colorKey matches
                    // entry.id according to b82.d.
                    if (composer.U(forceRun, shouldRun)) {
                        v22 uncheckedIcon = wq6.a();
                        uw2 emptyOptionModifier = y57.i(modifierCompanion,
                                "pattern-cloud-mapping-empty-".concat(colorKey));
                        // The clear row's ClickActionLambda is keyed on mappingState, colorKey and
                        // pickerState.
                        boolean changed = composer.g(mappingState) | composer.g(colorKey) | composer.g(pickerState);
                        Object onClear = composer.R();
                        if (changed || onClear == empty) {
                            onClear = new ClickActionLambda(colorKey, mappingState, pickerState, 21);
                            composer.m0(onClear);
                        }
                        Card.optionRow(6, 48, composer, (ds1) onClear, uncheckedIcon, emptyOptionModifier,
                                "\u8bf7\u9009\u62e9\u5f53\u524d\u8272\u5e93\u989c\u8272", false, false);
                        for (CodeEntry entry : (List<CodeEntry>) mapping.palette.colors) {
                            // The mapping is read fresh from mappingState for each entry. A map
                            // without colorKey yields null from get, and that null is what b82.d
                            // compares with entry.id.
                            boolean selected = b82.d(((Map) mappingState.getValue()).get(colorKey), entry.id);
                            // The label is the formatted color code, a separator and the entry
                            // name, joined by d83.q.
                            String label = d83.q(ColorCodes.format(entry.code), " \u00b7 ", entry.name);
                            v22 icon = selected ? eh7.a() : wq6.a();
                            // The test tag joins colorKey and entry.id with hyphens, so each
                            // option is unique within one colorKey.
                            uw2 optionModifier = y57.i(modifierCompanion,
                                    "pattern-cloud-mapping-option-" + colorKey + "-" + entry.id);
                            // The select lambda for each entry is rebuilt when the mapping state,
                            // colorKey, entry or pickerState reports a change. MappingSelectLambda
                            // id 13 captures all four.
                            boolean optionChanged = composer.g(mappingState) | composer.g(colorKey) | composer.i(entry)
                                    | composer.g(pickerState);
                            Object onSelect = composer.R();
                            if (optionChanged || onSelect == empty) {
                                MappingSelectLambda select = new MappingSelectLambda(13, mappingState, pickerState,
                                        colorKey, entry);
                                composer.m0(select);
                                onSelect = select;
                            }
                            Card.optionRow(0, 48, composer, (ds1) onSelect, icon, optionModifier, label, false, false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                return patternDetailPlaceholder(scopeArg, composerArg, flagsArg);
            case 10:
                return libraryActions(scopeArg, composerArg, flagsArg);
            case 11:
                return workPreview(scopeArg, composerArg, flagsArg);
            case 12:
                return photoSourceModes(scopeArg, composerArg, flagsArg);
            case 13:
                return titleRow(scopeArg, composerArg, flagsArg);
            case 14:
                return cursorModifier(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Default branch, reached by any id not matched above: it emits a single text
                    // label for a paste-link control. loadingState and linksState are read as sz2
                    // states, and the two counters as ry2 values cast to pe3.
                    m55 loadingState = (sz2) first;
                    ry2 totalState = (ry2) second;
                    ry2 preparedState = (ry2) third;
                    m55 linksState = (sz2) fourth;
                    uo4 row = (uo4) scopeArg;
                    wq0 composerRef = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    row.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceRun = flags & 1;
                    ut1 composer = (ut1) composerRef;
                    if (composer.U(forceRun, shouldRun)) {
                        pe3 total;
                        String label;
                        // Progress text is used only while loading with a positive total. Trace:
                        // loading with total 5 and prepared 2 passes 2, 5 and " / " to d83.n.
                        // Loading with total 0 falls to the plain loading text.
                        if ((Boolean) loadingState.getValue() && (total = (pe3) totalState).g() > 0) {
                            label = d83.n("\u6b63\u5728\u51c6\u5907\u56fe\u7247 ", ((pe3) preparedState).g(),
                                    total.g(), " / ");
                        } else {
                            // When not loading, an empty links list picks the first paste text and
                            // a non-empty list picks the second.
                            label = ((Boolean) loadingState.getValue()).booleanValue() ? "\u6b63\u5728\u8bfb\u53d6\u2026"
                                    : ((List) linksState.getValue()).isEmpty() ? "\u7c98\u8d34\u94fe\u63a5"
                                    : "\u7c98\u8d34\u5176\u4ed6\u94fe\u63a5";
                        }
                        ef5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
