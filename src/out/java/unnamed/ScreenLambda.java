/*
 * Bundles about thirty unrelated three-argument bodies behind one implementation of g, choosing
 * the body by the integer kind fixed at construction and handing each body the single captured
 * object. Most bodies take a scope, a composer and a change mask. They emit UI only when the
 * composer's U check passes and call X otherwise, and they return the shared unit value sx5.a.
 * Several bodies instead do non-UI work: case 5 forwards a Throwable, case 6 updates a selection
 * from two offsets, case 16 clears state on r53, kind 23 writes an export to an OutputStream and
 * kind 27 traces an outline path. Icon vectors are built lazily on first use and stored in static
 * fields, so later calls reuse the same object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.renrator.cornbeads.android.R;

import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Three-argument lambda group; {@code kind} selects the body that {@link #g} runs. */
public final class ScreenLambda implements yw1 {
    /**
     * Chooses the branch that g runs. Kinds 17 to 19 and 21 to 28 go to private methods, kinds 0
     * to 16 and 20 run inline, and any other value falls to the default branch, which treats
     * captured as a PlanHistoryRow.
     */
    public final int kind;
    /**
     * The only state each body reads. Each body casts it to its own expected type, so pairing a
     * kind with an object of a different type fails with ClassCastException at the first cast.
     */
    public final Object captured;

    /**
     * Fixes kind at 16, whose body in g clears state on the captured r53; the token argument is
     * not stored anywhere.
     */
    public ScreenLambda(r53 mutex, q53 token) {
        kind = 16;
        this.captured = mutex;
    }

    // Full-width box with the ivory paper background and the captured content in a column.
    private final Object renderHeader(Object obj, Object obj2, Object obj3) {
        yw1 content = (yw1) this.captured;
        gn0 columnScope = (gn0) obj;
        vr0 composer = (vr0) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // Rendering is skipped only when bit 4 is set and bit 0 is clear: changed 16 gives 16 &
        // 0x11 = 16, so it is false, while 17 gives 17 and 0 gives 0, both true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        yx1 composerImpl = (yx1) composer;
        // Everything in this branch runs only when U accepts the force bit and the flag; when it
        // refuses, the else branch calls X and nothing is emitted.
        if (composerImpl.U(forceFlag, shouldRender)) {
            t13 modifier = t13.a;
            w13 fillWidth = rc5.d(modifier, 1.0F);
            ny2 boxPolicy = s10.c(lr7.c, false);
            // The key hash comes from composerImpl.T and is captured before the node starts so it
            // can be written into that node later.
            int keyHash = Long.hashCode(composerImpl.T);
            e44 locals = composerImpl.m();
            w13 materialized = nv7.c(composerImpl, fillWidth);
            or0.R.getClass();
            is0 nodeFactory = nr0.b;
            // g0 opens the box node; S then chooses between l with the node factory and p0, and
            // both paths continue into the same setter sequence.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ok setPolicy = nr0.f;
            // The policy, locals, key hash, init step and modifier are applied in the same order
            // for every node built in this file; the nested column below repeats it.
            sw7.d(composerImpl, setPolicy, boxPolicy);
            ok setLocals = nr0.e;
            sw7.d(composerImpl, setLocals, locals);
            Integer boxedHash = keyHash;
            ok setKeyHash = nr0.g;
            sw7.d(composerImpl, setKeyHash, boxedHash);
            pe initNode = nr0.h;
            sw7.c(composerImpl, initNode);
            ok setModifier = nr0.d;
            sw7.d(composerImpl, setModifier, materialized);
            w13 matchParent = x10.a.b(modifier);
            // paperBackground is emitted as the first child inside the box, before the column, and
            // fills the box through matchParent.
            PaperTheme.paperBackground(PaperTexture.Ivory, matchParent, 0.76F, composerImpl, 390, 0);
            // The column keeps the default vertical arrangement ou4.c with lr7.o alignment and no
            // spacing object, unlike the spaced columns elsewhere in this class.
            fn0 columnPolicy = dn0.a(ou4.c, lr7.o, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            e44 columnLocals = composerImpl.m();
            w13 columnModifier = nv7.c(composerImpl, modifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            sw7.d(composerImpl, setPolicy, columnPolicy);
            sw7.d(composerImpl, setLocals, columnLocals);
            // applyKeyHash takes the place of the separate key-hash setter and init call used for
            // the outer box, with the same arguments in one call.
            ComposeOutlines.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            sw7.d(composerImpl, setModifier, columnModifier);
            Integer contentChanged = 6;
            // The captured content is called with hn0.a as its scope and a change mask of 6, so it
            // renders inside the column just opened.
            content.g(hn0.a, composerImpl, contentChanged);
            // Two q(true) calls close the column and then the box, matching the two g0 calls
            // opened above; dropping one would leave a node open.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        return sx5.a;
    }

    // Plan badge text; "free", "pro" and "plus" get a display name, other plans keep theirs.
    private final Object renderPlanBadge(Object obj, Object obj2, Object obj3) {
        TierName tierName = (TierName) this.captured;
        w10 boxScope = (w10) obj;
        vr0 composer = (vr0) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        yx1 composerImpl = (yx1) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            // The label starts as the tier's own name and is replaced only when one of the three
            // known plan names matches.
            String label = tierName.name;
            String lowerCase = label.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // The hash tests only narrow the candidates; equals still confirms each match, so an
            // unrelated name with a colliding hash keeps its original label.
            int hashCode = lowerCase.hashCode();
            if (hashCode != 111277) {
                if (hashCode == 3151468) {
                    if (lowerCase.equals("free")) {
                        label = "Free";
                    }
                } else if (hashCode == 3444122 && lowerCase.equals("plus")) {
                    // A tier named "PLUS" lowercases to "plus", passes the hash and equals tests,
                    // and shows "Pro", the same label that "pro" gets below.
                    label = "Pro";
                }
            } else if (lowerCase.equals("pro")) {
                label = "Pro";
            }
            w13 padding = qb7.i(t13.a, 10.0F, 6.0F);
            bs5 style = ((zw5) composerImpl.k(bx5.a)).n;
            // The label is drawn with 10 horizontal and 6 vertical padding, weight zu1.f and style
            // n from the typography local bx5.a.
            jr5.b(label, padding, 0L, 0L, zu1.f, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 1572912, 0, 131004);
        } else {
            composerImpl.X();
        }
        return sx5.a;
    }

    // Title, grid size and notes of the import preview.
    private final Object renderImportNotes(Object obj, Object obj2, Object obj3) {
        ImportPreview importPreview = (ImportPreview) this.captured;
        w10 boxScope = (w10) obj;
        vr0 composer = (vr0) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        yx1 composerImpl = (yx1) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            // Fill the full width first, then pad 14 on every side, so the padding lies inside the
            // full-width box.
            w13 padding = qb7.h(rc5.d(t13.a, 1.0F), 14.0F);
            // Children are spaced 7 apart; xo receives true and an ErrorReporter2 built with 1
            // alongside the gap.
            fn0 columnPolicy = dn0.a(new xo(7.0F, true, new ErrorReporter2(1)), lr7.o, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            e44 locals = composerImpl.m();
            w13 materialized = nv7.c(composerImpl, padding);
            or0.R.getClass();
            is0 nodeFactory = nr0.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            sw7.d(composerImpl, nr0.f, columnPolicy);
            sw7.d(composerImpl, nr0.e, locals);
            Integer boxedHash = keyHash;
            sw7.d(composerImpl, nr0.g, boxedHash);
            sw7.c(composerImpl, nr0.h);
            sw7.d(composerImpl, nr0.d, materialized);
            // Title and dimensions both read the nested chart of the preview item, so a preview
            // whose item has no chart fails here.
            String title = importPreview.item.chart.title;
            fh1 typographyLocal = bx5.a;
            jr5.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((zw5) composerImpl.k(typographyLocal)).g, composerImpl, 0, 0, 131070);
            ChartSummary chart = importPreview.item.chart;
            // The grid text is built by StringOutlines.dimensions from a leading label, the chart
            // width and height, and a separator placed between them.
            jr5.b(StringOutlines.dimensions("\u5b8c\u6574\u7f51\u683c ", chart.width, chart.height, " \u00d7 "), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            bs5 noteStyle = ((zw5) composerImpl.k(typographyLocal)).l;
            // Both notes use the secondaryText colour and typography style l; the change mask 6
            // passed with each note differs from the 0 used for the title.
            jr5.b("\u5bfc\u5165\u540e\u53ef\u5728\u672c\u673a\u300c\u6211\u7684\u56fe\u7eb8\u300d\u4e2d\u67e5\u770b\uff1b\u539f\u56fe\u7eb8\u548c\u4e91\u5907\u4efd\u90fd\u4f1a\u4fdd\u7559\u3002",
                    null, PaperTheme.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 6, 0, 131066);
            bs5 noteStyle2 = ((zw5) composerImpl.k(typographyLocal)).l;
            jr5.b("\u5bfc\u5165\u56fe\u7eb8\u53ca\u5907\u4efd\u4e2d\u4fdd\u7559\u7684\u56fe\u5c42\uff0c\u4e0d\u5305\u542b\u8bc6\u522b\u3001\u8ba1\u5212\u6216\u5e93\u5b58\u3002\u65e7\u7248\u5907\u4efd\u4e2d\u5df2\u6709\u7684\u57ab\u56fe\u4ecd\u53ef\u6062\u590d\u3002",
                    null, PaperTheme.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle2, composerImpl, 6, 0, 131066);
            // A single q(true) closes the column opened above; this body has only one node.
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        return sx5.a;
    }

    // Icon button whose click lambda is remembered per captured action.
    private final Object renderIconButton(Object obj, Object obj2, Object obj3) {
        RowAction rowAction = (RowAction) this.captured;
        pl2 itemScope = (pl2) obj;
        vr0 composer = (vr0) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        yx1 composerImpl = (yx1) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            // g compares rowAction with the value stored at this slot, so a new action forces a
            // fresh click lambda.
            boolean actionChanged = composerImpl.g(rowAction);
            Object onClick = composerImpl.R();
            // A new ClickLambda is built and stored through m0 either when the action changed or
            // when R returned the empty sentinel ur0.a on the first pass; otherwise the remembered
            // lambda is reused.
            if (actionChanged || onClick == ur0.a) {
                onClick = new ClickLambda(rowAction, 26);
                composerImpl.m0(onClick);
            }
            // The remembered value comes back typed as Object and is cast to hw1 for the click
            // parameter; the icon content is always IconButtonContents.icon.
            PaperWidgets.iconButton((hw1) onClick, null, false, null, null, null, false, IconButtonContents.icon, composerImpl, 12582912, 126);
        } else {
            composerImpl.X();
        }
        return sx5.a;
    }

    // Name of the drawing tool; the brush also shows the long-press hint.
    private final Object renderToolLabel(Object obj, Object obj2, Object obj3) {
        DrawTool tool = (DrawTool) this.captured;
        cz4 rowScope = (cz4) obj;
        vr0 composer = (vr0) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        yx1 composerImpl = (yx1) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            rw centerHorizontally = lr7.p;
            // The column centres its children horizontally with lr7.p, so the label and the
            // optional hint below line up on one axis.
            fn0 columnPolicy = dn0.a(ou4.c, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            e44 locals = composerImpl.m();
            w13 materialized = nv7.c(composerImpl, t13.a);
            or0.R.getClass();
            is0 nodeFactory = nr0.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            sw7.d(composerImpl, nr0.f, columnPolicy);
            sw7.d(composerImpl, nr0.e, locals);
            Integer boxedHash = keyHash;
            sw7.d(composerImpl, nr0.g, boxedHash);
            sw7.c(composerImpl, nr0.h);
            sw7.d(composerImpl, nr0.d, materialized);
            // getClass throws NullPointerException for a null tool before ordinal is read.
            tool.getClass();
            String label;
            // Ordinals 0 to 5 each map to a fixed label; the enum order must match this table, or
            // tools get the wrong name.
            switch (tool.ordinal()) {
                case 0:
                    label = "\u753b\u7b14";
                    break;
                case 1:
                    label = "\u6a61\u76ae";
                    break;
                case 2:
                    label = "\u586b\u5145";
                    break;
                case 3:
                    label = "\u66ff\u8272";
                    break;
                case 4:
                    label = "\u53d6\u8272";
                    break;
                case 5:
                    label = "\u6846\u9009";
                    break;
                // Any ordinal above 5 is reported as unreachable and the body returns null instead
                // of the unit value, leaving the column opened above unclosed.
                default:
                    ErrorReporter2.reportUnreachable();
                    return null;
            }
            jr5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 24576, 245758);
            // Only BRUSH gets the second, smaller line, sized by sv7.d(10) with sv7.d(12) in the
            // later size slot; each branch passes its own key to d0 and both close with q(false).
            if (tool == DrawTool.BRUSH) {
                composerImpl.d0(1441540619);
                jr5.b("\u957f\u6309\u5c55\u5f00", null, 0L, sv7.d(10), null, null, 0L, null, null, sv7.d(12), 0, false,
                        0, 0, null, composerImpl, 24582, 48, 260078);
            } else {
                composerImpl.d0(1738134281);
            }
            composerImpl.q(false);
            // After the q(false) that ends the branch group, q(true) closes the centred column.
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        return sx5.a;
    }

    // Writes the export in the requested format; formats other than PNG embed the app logo.
    private final Object exportChart(Object obj, Object obj2, Object obj3) {
        try {
            Context context = (Context) this.captured;
            ExportRequest request = (ExportRequest) obj;
            OutputStream stream = (OutputStream) obj2;
            hw1 onProgress = (hw1) obj3;
            // These getClass calls throw NullPointerException for a null request, stream or
            // progress callback before any resource is loaded.
            request.getClass();
            List items = request.items;
            ExportSettings settings = request.settings;
            stream.getClass();
            onProgress.getClass();
            ExportFormat format = request.format;
            ExportFormat png = ExportFormat.PNG;
            Bitmap logo;
            // PNG output gets no logo, so nothing is decoded for it; every other format decodes
            // the logo resource first.
            if (format == png) {
                logo = null;
            } else {
                logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.cornbeads_login_logo);
                // decodeResource returns null when the resource cannot be decoded; Failures.fail
                // is then called and the method returns null without writing anything.
                if (logo == null) {
                    Failures.fail("\u56fe\u7eb8\u6807\u8bc6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5\u3002");
                    return null;
                }
            }
            // The finally block releases the logo even when a writer throws; on the PNG path logo
            // is null and nothing is released.
            try {
                int ordinal = format.ordinal();
                // Ordinals 0 and 1 go to the image writer and ordinal 2 to the PDF writer; any
                // other ordinal throws go0 before the stream is touched.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new go0();
                    }
                    ChartExporter.writePdf(request.source, settings, items, stream, request.title, logo, onProgress);
                } else {
                    // Of the two image ordinals, PNG renders ImageKind.PATTERN and the other
                    // renders ImageKind.CHART; both receive the same source, settings, items,
                    // title, logo and progress callback.
                    ChartExporter.writeImage(request.source, settings, items, stream, format == png ? ImageKind.PATTERN : ImageKind.CHART, request.title, logo, onProgress);
                }
            } finally {
                if (logo != null) {
                    // recycle frees the bitmap's pixel memory, so the logo must not be used after
                    // this point.
                    logo.recycle();
                }
            }
            return sx5.a;
        } catch (Throwable thrown) {
            // Any exception from casting, decoding or writing, checked or not, is rethrown
            // unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Format icon: PDF or image, with cached vectors.
    private final Object renderFormatIcon(Object obj, Object obj2, Object obj3) {
        ExportFormat format = (ExportFormat) this.captured;
        w10 boxScope = (w10) obj;
        vr0 composer = (vr0) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        // When bits 1 and 2 are both clear, g on the box scope decides which one is set: 4 when g
        // returns true, 2 when it returns false.
        if ((changed & 6) == 0) {
            changed |= ((yx1) composer).g(boxScope) ? 4 : 2;
        }
        // Skipping needs bits 1 and 4 set with bit 0 clear: 0x12 & 0x13 is 18, so it skips, while
        // 0x14 gives 0x10 and 0x02 gives 2, and both render.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        yx1 composerImpl = (yx1) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            ExportFormat pdf = ExportFormat.PDF;
            c72 icon;
            if (format == pdf) {
                // The PDF vector is built once and stored in ui7.a; later calls find it non-null
                // and reuse it.
                icon = ui7.a;
                if (icon == null) {
                    // The builder is created with the name "Outlined.PictureAsPdf", 24 for each of
                    // the four size arguments, and 96 as its final argument.
                    b72 builder = new b72("Outlined.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = q06.a;
                    uf5 fill = new uf5(hm0.b);
                    dk0 path = new dk0(4);
                    path.k(20.0F, 2.0F);
                    path.i(8.0F, 2.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(12.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(12.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(22.0F, 4.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    path.k(20.0F, 16.0F);
                    path.i(8.0F, 16.0F);
                    path.i(8.0F, 4.0F);
                    path.h(12.0F);
                    path.p(12.0F);
                    path.d();
                    path.k(4.0F, 6.0F);
                    path.i(2.0F, 6.0F);
                    path.p(14.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(14.0F);
                    path.p(-2.0F);
                    path.i(4.0F, 20.0F);
                    path.i(4.0F, 6.0F);
                    path.d();
                    path.k(16.0F, 12.0F);
                    path.i(16.0F, 9.0F);
                    path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.h(-2.0F);
                    path.p(5.0F);
                    path.h(2.0F);
                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.d();
                    path.k(14.0F, 9.0F);
                    path.h(1.0F);
                    path.p(3.0F);
                    path.h(-1.0F);
                    path.i(14.0F, 9.0F);
                    path.d();
                    MiscOutlines.pathSegment(path, 18.0F, 11.0F, 1.0F, -1.0F);
                    path.h(-1.0F);
                    path.i(18.0F, 9.0F);
                    path.h(1.0F);
                    path.i(19.0F, 8.0F);
                    path.h(-2.0F);
                    path.p(5.0F);
                    path.h(1.0F);
                    path.d();
                    path.k(10.0F, 11.0F);
                    path.h(1.0F);
                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.i(12.0F, 9.0F);
                    path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.i(9.0F, 8.0F);
                    path.p(5.0F);
                    path.h(1.0F);
                    path.p(-2.0F);
                    path.d();
                    path.k(10.0F, 9.0F);
                    path.h(1.0F);
                    path.p(1.0F);
                    path.h(-1.0F);
                    path.i(10.0F, 9.0F);
                    path.d();
                    // b72.a adds the collected path.b with fill type 0 and the hm0.b fill to the
                    // builder; builder.b then produces the finished icon that is cached.
                    b72.a(builder, path.b, 0, fill);
                    icon = builder.b();
                    ui7.a = icon;
                }
            } else {
                // The non-PDF formats share one image icon, built once and cached in i28.a in the
                // same way.
                icon = i28.a;
                if (icon == null) {
                    b72 builder = new b72("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = q06.a;
                    uf5 fill = new uf5(hm0.b);
                    dk0 path = new dk0(4);
                    path.k(19.0F, 5.0F);
                    path.p(14.0F);
                    path.i(5.0F, 19.0F);
                    path.i(5.0F, 5.0F);
                    path.h(14.0F);
                    path.l(0.0F, -2.0F);
                    path.i(5.0F, 3.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(14.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(14.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(21.0F, 5.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    path.k(14.14F, 11.86F);
                    path.j(-3.0F, 3.87F);
                    path.i(9.0F, 13.14F);
                    path.i(6.0F, 17.0F);
                    path.h(12.0F);
                    path.j(-3.86F, -5.14F);
                    path.d();
                    b72.a(builder, path.b, 0, fill);
                    icon = builder.b();
                    i28.a = icon;
                }
            }
            // The icon is 25 in size and placed in the box with alignment lr7.g through the box
            // scope.
            w13 iconModifier = rc5.j(boxScope.a(t13.a, lr7.g), 25.0F);
            long tint;
            // PDF is tinted with the accent colour and every other format with onAccent; each
            // branch passes its own key to d0, and q(false) closes whichever was taken.
            if (format == pdf) {
                composerImpl.d0(-91451447);
                tint = PaperTheme.colors(composerImpl).accent;
            } else {
                composerImpl.d0(-91450578);
                tint = PaperTheme.colors(composerImpl).onAccent;
            }
            composerImpl.q(false);
            // No content description is passed, so the icon carries no label of its own.
            e62.a(icon, null, iconModifier, tint, composerImpl, 48, 0);
        } else {
            composerImpl.X();
        }
        return sx5.a;
    }

    // "Create" when nothing is saved yet, otherwise "Save".
    private final Object renderSaveLabel(Object obj, Object obj2, Object obj3) {
        SavedItem savedItem = (SavedItem) this.captured;
        cz4 rowScope = (cz4) obj;
        vr0 composer = (vr0) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        yx1 composerImpl = (yx1) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            // A null savedItem selects the first label and any non-null record selects the second;
            // no field of the record is read.
            jr5.b(savedItem == null ? "\u521b\u5efa" : "\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.X();
        }
        return sx5.a;
    }

    // Bead total and colour count of a craft record with its status chip.
    private final Object renderRecordSummary(Object obj, Object obj2, Object obj3) {
        CraftRecord record = (CraftRecord) this.captured;
        pl2 itemScope = (pl2) obj;
        vr0 composer = (vr0) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        yx1 composerImpl = (yx1) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            w13 fillWidth = rc5.d(t13.a, 1.0F);
            bz4 rowPolicy = az4.a(new xo(12.0F, true, new ErrorReporter2(1)), lr7.m, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            e44 locals = composerImpl.m();
            w13 materialized = nv7.c(composerImpl, fillWidth);
            or0.R.getClass();
            is0 nodeFactory = nr0.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            sw7.d(composerImpl, nr0.f, rowPolicy);
            sw7.d(composerImpl, nr0.e, locals);
            Integer boxedHash = keyHash;
            sw7.d(composerImpl, nr0.g, boxedHash);
            sw7.c(composerImpl, nr0.h);
            sw7.d(composerImpl, nr0.d, materialized);
            String patternName = record.patternName;
            Map beadCounts = record.beadCounts;
            // A record with a patternName uses the first prefix and one without uses the second,
            // so the same total is labelled differently.
            String prefix = patternName != null ? "\u56fe\u7eb8\u7528\u91cf" : "\u5b9e\u9645\u6263\u51cf";
            Iterable counts = (Iterable) beadCounts.values();
            counts.getClass();
            // The values of beadCounts are summed as longs; each value must be a Number, or the
            // loop fails with ClassCastException.
            long total = 0L;
            for (Number number : (Iterable<Number>) counts) {
                long count = number.longValue();
                try {
                    // addExact throws instead of wrapping: counts of Long.MAX_VALUE and 1 overflow
                    // here, while 120 and 230 sum to 350.
                    total = Math.addExact(total, count);
                } catch (ArithmeticException overflow) {
                    // On overflow the error is reported and the body returns null, leaving the row
                    // opened above unclosed.
                    ErrorReporter2.reportOverflow("\u7528\u8c46\u6570\u91cf\u5408\u8ba1\u8d85\u51fa\u53ef\u8868\u793a\u8303\u56f4\u3002", overflow);
                    return null;
                }
            }
            // The colour count is the number of map keys, so a colour stored with a count of 0 is
            // still counted.
            int colorCount = beadCounts.size();
            // With prefix P, a total of 350 and 4 keys, the summary reads P, a space, 350, a fixed
            // unit and separator, then 4 and a fixed suffix.
            String summary = MiscOutlines.appendAndBuild(new StringBuilder(prefix).append(" ").append(total).append(" \u9897 \u00b7 "), colorCount,
                    " \u79cd\u989c\u8272");
            // kk2 with weight 1.0 and true lets the summary take the remaining row width, pushing
            // the status chip to the end.
            kk2 weight = new kk2(1.0F, true);
            bs5 style = ((zw5) composerImpl.k(bx5.a)).h;
            zu1 bold = zu1.f;
            jr5.b(summary, weight, PaperTheme.colors(composerImpl).accent, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 1572864, 0, 131000);
            // A revoked record gets the first chip text with the Neutral tint; any other record
            // gets the second text with the Sage tint.
            boolean revoked = record.revoked;
            PaperWidgets.statusChip(revoked ? "\u5df2\u64a4\u9500" : "\u5df2\u5b8c\u6210", null, revoked ? ChipTint.Neutral : ChipTint.Sage, null,
                    fv7.d(-397115750, new RecordStatusContent(record, 1), composerImpl), composerImpl, 24576, 10);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        return sx5.a;
    }

    // Outline with rounded corners and a raised tab on the top-left edge.
    private final Object buildPath(Object obj, Object obj2, Object obj3) {
        m71 density = (m71) this.captured;
        bi pathBuilder = (bi) obj;
        lc5 size = (lc5) obj2;
        ej2 layoutDirection = (ej2) obj3;
        pathBuilder.getClass();
        layoutDirection.getClass();
        float maxCorner = density.F(20.0F);
        // size.a packs two float bit patterns into one long: the low 32 bits hold the height and
        // the high 32 bits the width.
        float heightCorner = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * 0.25F;
        long packedSize = size.a;
        int widthBits = (int) (packedSize >> 32);
        // The corner radius is the smallest of F(20), a quarter of the height and 8% of the width:
        // at 400 by 200, with F(20) at 60, it is min(60, 50, 32) = 32.
        float corner = Math.min(maxCorner, Math.min(heightCorner, Float.intBitsToFloat(widthBits) * 0.08F));
        float maxTabDepth = density.F(16.0F);
        int heightBits = (int) (packedSize & 0xffffffffL);
        // The tab drop is F(16) capped at 23% of the height; at height 200 the height cap is 46,
        // so any F(16) below that value is used as is.
        float tabDepth = Math.min(maxTabDepth, Float.intBitsToFloat(heightBits) * 0.23F);
        // The tab runs from the left edge to 38% of the width, capped at F(142); width 400 gives
        // 152 before that cap.
        float tabEnd = Math.min(Float.intBitsToFloat(widthBits) * 0.38F, density.F(142.0F));
        // 0.5522848 is the usual Bézier handle ratio for approximating a quarter circle, so each
        // rounded corner here is close to circular; corner 32 gives a handle of about 17.67.
        float handle = corner * 0.5522848F;
        // Tracing starts at (0, corner) on the left edge; the first six-value call ends at
        // (corner, 0), rounding the top-left corner.
        pathBuilder.h(0.0F, corner);
        float controlOffset = corner - handle;
        pathBuilder.e(0.0F, controlOffset, controlOffset, 0.0F, corner, 0.0F);
        // The top edge stays at y = 0 until 1.2 corners before tabEnd, then the next call slopes
        // down to (tabEnd + 0.15·corner, tabDepth).
        pathBuilder.g(tabEnd - corner * 1.2F, 0.0F);
        pathBuilder.e(tabEnd - corner * 0.55F, 0.0F, tabEnd - corner * 0.45F, tabDepth, corner * 0.15F + tabEnd, tabDepth);
        // From the tab on, the top edge runs at y = tabDepth, so only the part left of tabEnd
        // stands higher, forming the raised tab.
        pathBuilder.g(Float.intBitsToFloat(widthBits) - corner, tabDepth);
        float rightControlX = Float.intBitsToFloat(widthBits) - corner + handle;
        float right = Float.intBitsToFloat(widthBits);
        float tabCornerBottom = tabDepth + corner;
        // The top-right corner is rounded downward from tabDepth rather than from 0, ending at
        // (width, tabDepth + corner).
        pathBuilder.e(rightControlX, tabDepth, right, tabCornerBottom - handle, Float.intBitsToFloat(widthBits), tabCornerBottom);
        // Right edge down to height − corner, then the bottom-right corner ends at (width −
        // corner, height).
        pathBuilder.g(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits) - corner);
        pathBuilder.e(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits) - corner + handle, Float.intBitsToFloat(widthBits) - corner + handle,
                Float.intBitsToFloat(heightBits), Float.intBitsToFloat(widthBits) - corner, Float.intBitsToFloat(heightBits));
        // Bottom edge back to x = corner, then the bottom-left corner ends at (0, height −
        // corner), directly below the start point.
        pathBuilder.g(corner, Float.intBitsToFloat(heightBits));
        pathBuilder.e(controlOffset, Float.intBitsToFloat(heightBits), 0.0F, Float.intBitsToFloat(heightBits) - corner + handle, 0.0F,
                Float.intBitsToFloat(heightBits) - corner);
        pathBuilder.d();
        return sx5.a;
    }

    private final Object renderCropLabel(Object obj, Object obj2, Object obj3) {
        PhotoConversionSettings photoConversionSettings = (PhotoConversionSettings) this.captured;
        cz4 rowScope = (cz4) obj;
        vr0 composer = (vr0) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        yx1 composerImpl = (yx1) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            // The PHOTO source mode selects the first label; every other mode selects the second.
            jr5.b(photoConversionSettings.sourceMode == SourceMode.PHOTO ? "\u8c03\u6574\u88c1\u526a\u533a\u57df" : "\u8c03\u6574\u7f51\u683c", null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.X();
        }
        return sx5.a;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        t13 modifier = t13.a;
        // Only case 6 assigns this flag; it is returned as a Boolean, unlike the unit value
        // returned by the other branches.
        boolean selectionChanged = false;
        // Unit value returned by every rendering branch once its work is done.
        sx5 unit = sx5.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    LegalDocument legalDocument = (LegalDocument) captured;
                    cz4 rowScope = (cz4) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        LegalDocument privacy = LegalDocument.PRIVACY;
                        c72 icon;
                        // The privacy icon is built once into rp7.a; other documents use the
                        // shared icon from ex7.b.
                        if (legalDocument == privacy) {
                            icon = rp7.a;
                            if (icon == null) {
                                b72 builder = new b72("Outlined.BackHand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = q06.a;
                                uf5 fill = new uf5(hm0.b);
                                // startPath begins the hand outline at (21, 7) and returns the
                                // path the following calls extend.
                                dk0 path = ComposeOutlines.startPath(21.0F, 7.0F);
                                path.f(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                                path.f(-0.17F, 0.0F, -0.34F, 0.02F, -0.5F, 0.05F);
                                path.o(4.0F);
                                path.f(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                                path.f(-0.23F, 0.0F, -0.46F, 0.03F, -0.67F, 0.09F);
                                path.e(14.46F, 0.66F, 13.56F, 0.0F, 12.5F, 0.0F);
                                path.f(-1.23F, 0.0F, -2.25F, 0.89F, -2.46F, 2.06F);
                                path.e(9.87F, 2.02F, 9.69F, 2.0F, 9.5F, 2.0F);
                                path.e(8.12F, 2.0F, 7.0F, 3.12F, 7.0F, 4.5F);
                                path.p(5.89F);
                                path.f(-0.34F, -0.31F, -0.76F, -0.54F, -1.22F, -0.66F);
                                path.i(5.01F, 9.52F);
                                path.f(-0.83F, -0.23F, -1.7F, 0.09F, -2.19F, 0.83F);
                                path.f(-0.38F, 0.57F, -0.4F, 1.31F, -0.15F, 1.95F);
                                path.j(2.56F, 6.43F);
                                path.e(6.49F, 21.91F, 9.57F, 24.0F, 13.0F, 24.0F);
                                path.h(0.0F);
                                path.f(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                                path.o(7.0F);
                                path.d();
                                path.k(19.0F, 16.0F);
                                path.f(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                                path.h(0.0F);
                                path.f(-2.61F, 0.0F, -4.95F, -1.59F, -5.91F, -4.01F);
                                path.j(-2.6F, -6.54F);
                                path.j(0.53F, 0.14F);
                                path.f(0.46F, 0.12F, 0.83F, 0.46F, 1.0F, 0.9F);
                                path.i(7.0F, 15.0F);
                                path.h(2.0F);
                                path.o(4.5F);
                                path.e(9.0F, 4.22F, 9.22F, 4.0F, 9.5F, 4.0F);
                                path.m(10.0F, 4.22F, 10.0F, 4.5F);
                                path.o(12.0F);
                                path.h(2.0F);
                                path.o(2.5F);
                                path.e(12.0F, 2.22F, 12.22F, 2.0F, 12.5F, 2.0F);
                                path.m(13.0F, 2.22F, 13.0F, 2.5F);
                                path.o(12.0F);
                                path.h(2.0F);
                                path.o(4.0F);
                                path.f(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                                path.m(16.0F, 3.72F, 16.0F, 4.0F);
                                path.p(8.0F);
                                path.h(2.0F);
                                path.o(7.0F);
                                path.f(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                                path.m(19.0F, 6.72F, 19.0F, 7.0F);
                                path.i(19.0F, 16.0F);
                                path.d();
                                b72.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                rp7.a = icon;
                            }
                        } else {
                            icon = ex7.b();
                        }
                        // The icon is drawn at size 15 in the highlight colour, and the label
                        // below uses the same colour so they read as one unit.
                        e62.a(icon, null, rc5.j(modifier, 15.0F), PaperTheme.colors(composerImpl).highlight, composerImpl, 432, 0);
                        st7.a(composerImpl, rc5.n(modifier, 5.0F));
                        // PRIVACY selects the first label; any other document selects the second.
                        String label = legalDocument == privacy ? "\u9690\u79c1\u653f\u7b56" : "\u4f7f\u7528\u6761\u6b3e";
                        bs5 style = ((zw5) composerImpl.k(bx5.a)).l;
                        zu1 weight = zu1.e;
                        jr5.b(label, null, PaperTheme.colors(composerImpl).highlight, 0L, weight, null, 0L, lp5.c, null, 0L, 0, false, 0, 0, style, composerImpl, 806879232,
                                0, 130490);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 1:
                {
                    AccountLookup accountLookup = (AccountLookup) captured;
                    gn0 columnScope = (gn0) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        // The rows are spaced 10 apart in a column aligned by lr7.o.
                        fn0 columnPolicy = dn0.a(new xo(10.0F, true, new ErrorReporter2(1)), lr7.o, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        e44 locals = composerImpl.m();
                        w13 materialized = nv7.c(composerImpl, modifier);
                        or0.R.getClass();
                        is0 nodeFactory = nr0.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        sw7.d(composerImpl, nr0.f, columnPolicy);
                        sw7.d(composerImpl, nr0.e, locals);
                        Integer boxedHash = keyHash;
                        sw7.d(composerImpl, nr0.g, boxedHash);
                        sw7.c(composerImpl, nr0.h);
                        sw7.d(composerImpl, nr0.d, materialized);
                        String phone = accountLookup.phone;
                        // A bound phone is shown through EmailField.mask with ContactType.PHONE; a
                        // null phone shows a fixed placeholder instead.
                        EmailField.row("\u5df2\u7ed1\u5b9a\u767b\u5f55\u624b\u673a",
                                phone != null ? EmailField.mask(phone, ContactType.PHONE) : "\u672a\u7ed1\u5b9a", composerImpl, 6);
                        // The divider between the two rows uses the theme divider colour; the
                        // email row below follows the same null rule as the phone row.
                        tx6.a(null, 0.0F, PaperTheme.colors(composerImpl).divider, composerImpl, 0, 3);
                        String email = accountLookup.email;
                        EmailField.row("\u5df2\u7ed1\u5b9a\u767b\u5f55\u90ae\u7bb1",
                                email != null ? EmailField.mask(email, ContactType.EMAIL) : "\u672a\u7ed1\u5b9a", composerImpl, 6);
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 2:
                {
                    PlanDestructiveAction planDestructiveAction = (PlanDestructiveAction) captured;
                    cz4 rowScope = (cz4) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        // Ordinals 0 to 3 each get their own label, and every ordinal from 4
                        // upward shares the last label in the chain.
                        int ordinal = planDestructiveAction.kind.ordinal();
                        jr5.b(ordinal != 0
                                ? ordinal != 1
                                ? ordinal != 2 ? ordinal != 3 ? "\u64a4\u9500\u5b8c\u6210" : "\u6c38\u4e45\u5220\u9664"
                                : "\u79fb\u9664\u56fe\u7eb8" : "\u79fb\u9664\u8c46\u677f"
                                : "\u64a4\u9500\u5e76\u8c03\u6574", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 3:
                {
                    OperationStatus operationStatus = (OperationStatus) captured;
                    pl2 itemScope = (pl2) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        // CANCELLED selects the first section title; every other status, including
                        // null, selects the second.
                        SectionTitles.show(operationStatus == OperationStatus.CANCELLED ? "\u5df2\u53d6\u6d88\u5236\u4f5c" : "\u5b8c\u6210\u5386\u53f2", null,
                                null, null, composerImpl, 0, 14);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 4:
                {
                    SuspendSource suspendSource = (SuspendSource) captured;
                    CollectionScope collectionScope = (CollectionScope) obj;
                    // Unlike the rendering branches, this returns a new PatternScreenContent built
                    // from obj3, the captured source, the collection scope and 4; obj2 is not
                    // used.
                    return new PatternScreenContent(obj3, suspendSource, collectionScope, 4);
                }
            case 5:
                {
                    km2 continuation = (km2) captured;
                    Throwable cause = (Throwable) obj;
                    xx0 context = (xx0) obj3;
                    // The Throwable is passed to i on the captured object; the second argument and
                    // the context are ignored.
                    continuation.i(cause);
                    return unit;
                }
            case 6:
                {
                    kv0 selectionHandler = (kv0) captured;
                    int start = (Integer) obj;
                    int end = (Integer) obj2;
                    // When the flag is false, both offsets are first mapped through v.n; when true
                    // they are used as given.
                    boolean originalOffsets = (Boolean) obj3;
                    if (!originalOffsets) {
                        start = selectionHandler.v.n(start);
                    }
                    if (!originalOffsets) {
                        end = selectionHandler.v.n(end);
                    }
                    // Nothing changes unless t is set on the handler; the method then returns
                    // false.
                    if (selectionHandler.t) {
                        long selection = selectionHandler.r.b;
                        int rangeConstant = ur5.c;
                        // The current selection packs start in the high 32 bits and end in the low
                        // 32: for start 3 and end 7 the value is (3 << 32) | 7, and matching
                        // offsets leave everything unchanged.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            o22 noHandle = o22.None;
                            // New offsets must lie between 0 and the text length: with a length of
                            // 10, the pair (3, 12) fails here and only resets the state.
                            if (min >= 0 && Math.max(start, end) <= selectionHandler.r.a.b.length()) {
                                // A mapped, non-empty range calls w.e(true); a collapsed range or
                                // one passed as original offsets calls u(false) and sets the None
                                // handle instead.
                                if (!originalOffsets && start != end) {
                                    selectionHandler.w.e(true);
                                } else {
                                    pq5 state = selectionHandler.w;
                                    state.u(false);
                                    state.r(noHandle);
                                }
                                // The new value keeps the same text r.a and replaces only the
                                // selection with ov7.a(start, end); this is the only path that
                                // returns true.
                                selectionHandler.s.v.i(new yq5(selectionHandler.r.a, ov7.a(start, end), null));
                                selectionChanged = true;
                            } else {
                                pq5 state = selectionHandler.w;
                                state.u(false);
                                state.r(noHandle);
                            }
                        }
                    }
                    return selectionChanged;
                }
            case 7:
                {
                    ListStatus listStatus = (ListStatus) captured;
                    pl2 itemScope = (pl2) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        String hint;
                        // Each of the three list subtypes has its own hint; any other value is
                        // reported as unreachable and returns null.
                        if (listStatus instanceof Patterns) {
                            hint = "\u6309\u5f53\u524d\u5e93\u5b58\u9010\u5f20\u6838\u5bf9\uff0c\u9009\u62e9\u4e00\u5f20\u5f00\u59cb\u5236\u4f5c\u3002\u591a\u5f20\u4e00\u8d77\u62fc\u8bf7\u7528\u8ba1\u5212\u68c0\u67e5\u603b\u7528\u91cf\u3002";
                        } else if (listStatus instanceof ShortageRows) {
                            hint = "\u5408\u5e76\u8fdb\u884c\u4e2d\u8ba1\u5212\u7684\u5269\u4f59\u9700\u6c42\uff0c\u518d\u6838\u5bf9\u5f53\u524d\u5e93\u5b58\u3002";
                        } else {
                            if (!(listStatus instanceof RecentCraftRows)) {
                                ErrorReporter2.reportUnreachable();
                                return null;
                            }
                            hint = "\u8fd1 14 \u5929\u7684\u5236\u4f5c\u6263\u8c46\uff0c\u5df2\u6392\u9664\u64a4\u9500\u8bb0\u5f55\uff1b\u4e0d\u542b\u624b\u52a8\u51fa\u5e93\u3001\u76d8\u70b9\u6216\u6e05\u7a7a\u5e93\u5b58\u3002";
                        }
                        bs5 style = ((zw5) composerImpl.k(bx5.a)).k;
                        jr5.b(hint, null, PaperTheme.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0,
                                131066);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 8:
                {
                    // The lock flag is read once, before the composer check, and chooses both the
                    // icon and its content description.
                    boolean locked = ((Layer) captured).locked;
                    cz4 rowScope = (cz4) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        c72 icon;
                        if (locked) {
                            icon = ew6.a();
                        } else {
                            // The unlocked icon is built on first use and stored in gw6.g; the
                            // locked icon comes from ew6.a.
                            icon = gw6.g;
                            if (icon == null) {
                                b72 builder = new b72("Outlined.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = q06.a;
                                uf5 fill = new uf5(hm0.b);
                                dk0 path = new dk0(4);
                                path.k(18.0F, 8.0F);
                                path.h(-1.0F);
                                path.i(17.0F, 6.0F);
                                path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.m(7.0F, 3.24F, 7.0F, 6.0F);
                                path.h(2.0F);
                                path.f(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                                path.n(3.0F, 1.34F, 3.0F, 3.0F);
                                path.p(2.0F);
                                path.i(6.0F, 8.0F);
                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.p(10.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.h(12.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.i(20.0F, 10.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.d();
                                path.k(18.0F, 20.0F);
                                path.i(6.0F, 20.0F);
                                path.i(6.0F, 10.0F);
                                path.h(12.0F);
                                path.p(10.0F);
                                path.d();
                                path.k(12.0F, 17.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.n(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.n(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.n(0.9F, 2.0F, 2.0F, 2.0F);
                                path.d();
                                b72.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                gw6.g = icon;
                            }
                        }
                        // Locked and unlocked layers get different content descriptions, so the
                        // icon's accessible label tracks the current state.
                        e62.a(icon, locked ? "\u89e3\u9501\u56fe\u5c42" : "\u9501\u5b9a\u56fe\u5c42", null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 9:
                {
                    ImageLayer imageLayer = (ImageLayer) captured;
                    cz4 rowScope = (cz4) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        jr5.b(imageLayer == null ? "\u9009\u62e9\u57ab\u56fe" : "\u66f4\u6362\u57ab\u56fe", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 10:
                {
                    ShapeType shapeType = (ShapeType) captured;
                    cz4 rowScope = (cz4) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        jr5.b(shapeType == ShapeType.FREEHAND ? "\u81ea\u7531" : shapeType.label, null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, composerImpl, 0, 24576, 245758);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 11:
                {
                    // The progress flag is read through getValue twice below, once to pick the
                    // leading element and once to pick the label.
                    xk3 retainProgress = ((RecordProductionViewModel) captured).retainProgress;
                    w10 boxScope = (w10) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    boxScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        // The row fills the width, takes the value 48 in the rc5.g size slot, and
                        // is padded horizontally by 12.
                        w13 padding = qb7.j(rc5.g(rc5.d(modifier, 1.0F), 48.0F, 0.0F, 2), 12.0F, 0.0F, 2);
                        sw centerVertically = lr7.m;
                        bz4 rowPolicy = az4.a(ou4.e, centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        e44 locals = composerImpl.m();
                        w13 materialized = nv7.c(composerImpl, padding);
                        or0.R.getClass();
                        is0 nodeFactory = nr0.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        sw7.d(composerImpl, nr0.f, rowPolicy);
                        sw7.d(composerImpl, nr0.e, locals);
                        Integer boxedHash = keyHash;
                        sw7.d(composerImpl, nr0.g, boxedHash);
                        sw7.c(composerImpl, nr0.h);
                        sw7.d(composerImpl, nr0.d, materialized);
                        // While the flag is true a spinner of size 18 is shown; otherwise a
                        // 20-size icon tagged "focus-completion-icon" takes its place.
                        if ((Boolean) retainProgress.getValue()) {
                            composerImpl.d0(-898431184);
                            PaperWidgets.spinner(rc5.j(modifier, 18.0F), PaperTheme.colors(composerImpl).onAccent, 0.0F, 2.0F, composerImpl, 3078, 4);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(-898132902);
                            e62.a(cm0.h(), null, aj7.e(rc5.j(modifier, 20.0F), "focus-completion-icon"), PaperTheme.colors(composerImpl).onAccent, composerImpl, 432,
                                    0);
                            composerImpl.q(false);
                        }
                        st7.a(composerImpl, rc5.n(modifier, 4.0F));
                        String label = ((Boolean) retainProgress.getValue()).booleanValue() ? "\u6b63\u5728\u5b8c\u6210"
                                : "\u5b8c\u6210\u4f5c\u54c1";
                        bs5 style = ((zw5) composerImpl.k(bx5.a)).i;
                        zu1 weight = zu1.e;
                        jr5.b(label, null, PaperTheme.colors(composerImpl).onAccent, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 1572864,
                                0, 131002);
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 12:
                {
                    RecordState recordState = (RecordState) captured;
                    gn0 columnScope = (gn0) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        // A null planRef selects the first message and a non-null one selects the
                        // second.
                        jr5.b(recordState.planRef == null
                                ? "\u8fdb\u5ea6\u548c\u8ba1\u65f6\u4f1a\u4fdd\u7559\uff0c\u53ef\u4ece\u8bbe\u7f6e\u91cc\u7684\u5236\u4f5c\u5386\u53f2\u6062\u590d\uff1b\u5e93\u5b58\u4e0d\u4f1a\u53d8\u5316\u3002"
                                : "\u8fdb\u5ea6\u548c\u8ba1\u65f6\u4f1a\u4fdd\u7559\uff0c\u53ef\u4ece\u8ba1\u5212\u5386\u53f2\u6062\u590d\uff1b\u5e93\u5b58\u4e0d\u4f1a\u53d8\u5316\u3002",
                                null, PaperTheme.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262138);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 13:
                {
                    CacheKey cacheKey = (CacheKey) captured;
                    InventoryUiState inventoryUiState = (InventoryUiState) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    inventoryUiState.getClass();
                    // rememberLocalCache runs on every call, without the composer check the other
                    // rendering branches use, so the cache and its owner are resolved each time.
                    LocalCache localCache = SettingsStore.rememberLocalCache(cacheKey, composer);
                    ContinuationOwner continuationOwner = localCache.owner;
                    yx1 composerImpl = (yx1) composer;
                    Object remembered = composerImpl.R();
                    // The retry counter starts at 0 and is stored the first time the slot is
                    // empty, so later passes reuse the same counter object.
                    if (remembered == ur0.a) {
                        remembered = gt7.a(0);
                        composerImpl.m0(remembered);
                    }
                    jh5 retryCount = (z43) remembered;
                    // The collected value depends on the retry counter, and WorkDetailContent
                    // receives that same counter.
                    LayoutResult3 loaded = SettingsStore.collectValue(localCache.source, ((Number) retryCount.getValue()).intValue(), composerImpl, 0);
                    // A null result shows the loading placeholder; an error of type to4 shows the
                    // detail content; anything else is treated as the loaded map.
                    if (loaded == null) {
                        composerImpl.d0(139422589);
                        PaperWidgets.container(null, 0.0F, 0.0F, InventoryPlaceholders.loading, composerImpl, 3456, 3);
                        composerImpl.q(false);
                    } else {
                        Object value = loaded.value;
                        if (value instanceof to4) {
                            composerImpl.d0(139433518);
                            PaperWidgets.container(null, 0.0F, 0.0F, fv7.d(-1079514666, new WorkDetailContent(loaded, retryCount, 2), composerImpl), composerImpl, 3456, 3);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(139445291);
                            // The value is passed to h86.c before the cast to Map.
                            h86.c(value);
                            // The mask is shifted left by 3 and kept within 0x70: changed 6
                            // becomes 48, and 0x0F becomes 0x78 & 0x70 = 0x70.
                            InventoryScreenKt.InventoryScreen(cacheKey, inventoryUiState, (Map) value, continuationOwner, composerImpl, changed << 3 & 0x70);
                            composerImpl.q(false);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    OptionState optionState = (OptionState) captured;
                    cz4 rowScope = (cz4) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        jr5.b(optionState.current().entry.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 0,
                                24576, 245758);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 15:
                {
                    CatalogProduct catalogProduct = (CatalogProduct) captured;
                    w10 boxScope = (w10) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    boxScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        // Fill the width and then pad 16 on every side; children are spaced 10
                        // apart.
                        w13 padding = qb7.h(rc5.d(modifier, 1.0F), 16.0F);
                        fn0 columnPolicy = dn0.a(new xo(10.0F, true, new ErrorReporter2(1)), lr7.o, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        e44 locals = composerImpl.m();
                        w13 materialized = nv7.c(composerImpl, padding);
                        or0.R.getClass();
                        is0 nodeFactory = nr0.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        ok setPolicy = nr0.f;
                        sw7.d(composerImpl, setPolicy, columnPolicy);
                        ok setLocals = nr0.e;
                        sw7.d(composerImpl, setLocals, locals);
                        Integer boxedHash = keyHash;
                        ok setKeyHash = nr0.g;
                        sw7.d(composerImpl, setKeyHash, boxedHash);
                        pe initNode = nr0.h;
                        sw7.c(composerImpl, initNode);
                        ok setModifier = nr0.d;
                        sw7.d(composerImpl, setModifier, materialized);
                        String title = catalogProduct.title;
                        fh1 typographyLocal = bx5.a;
                        jr5.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((zw5) composerImpl.k(typographyLocal)).h, composerImpl,
                                0, 0, 131070);
                        // The price line joins a fixed prefix with formatPrice, in the highlight
                        // colour and bold weight zu1.f.
                        String price = "\u672c\u6b21\u4ed8\u6b3e\u91d1\u989d ".concat(catalogProduct.formatPrice());
                        bs5 priceStyle = ((zw5) composerImpl.k(typographyLocal)).f;
                        jr5.b(price, null, PaperTheme.colors(composerImpl).highlight, 0L, zu1.f, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composerImpl,
                                1572864, 0, 131002);
                        // MONTHLY products get the first terms text; every other kind gets the
                        // second.
                        String terms = catalogProduct.kind == ProductKind.MONTHLY
                                ? "\u4e00\u6b21\u8d2d\u4e70\u4e00\u4e2a\u6708\uff0c\u5230\u671f\u540e\u53ef\u518d\u6b21\u8d2d\u4e70\uff0c\u4e0d\u81ea\u52a8\u7eed\u8d39"
                                : "\u4e00\u6b21\u8d2d\u4e70\uff0c\u6c38\u4e45\u6709\u6548";
                        bs5 termsStyle = ((zw5) composerImpl.k(typographyLocal)).l;
                        jr5.b(terms, null, PaperTheme.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, termsStyle, composerImpl, 0, 0,
                                131066);
                        // The divider uses secondaryText at 0.2 alpha instead of the theme divider
                        // colour used in case 1.
                        tx6.a(null, 0.0F, hm0.b(PaperTheme.colors(composerImpl).secondaryText, 0.2F), composerImpl, 0, 3);
                        w13 fillWidth = rc5.d(modifier, 1.0F);
                        sw centerVertically = lr7.m;
                        // A nested full-width row holds the payment label and value; the label's
                        // weight of 1 pushes the value to the end.
                        bz4 rowPolicy = az4.a(ou4.a, centerVertically, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        e44 rowLocals = composerImpl.m();
                        w13 rowModifier = nv7.c(composerImpl, fillWidth);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        sw7.d(composerImpl, setPolicy, rowPolicy);
                        sw7.d(composerImpl, setLocals, rowLocals);
                        // Same combined key-hash step as the nested column in renderHeader,
                        // reusing the outer node's setters.
                        ComposeOutlines.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        sw7.d(composerImpl, setModifier, rowModifier);
                        bs5 labelStyle = ((zw5) composerImpl.k(typographyLocal)).k;
                        jr5.b("\u652f\u4ed8\u65b9\u5f0f", new kk2(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, labelStyle, composerImpl, 6, 0, 131068);
                        jr5.b("\u652f\u4ed8\u5b9d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((zw5) composerImpl.k(typographyLocal)).k, composerImpl, 6, 0, 131070);
                        // The first q(true) closes the row and the second closes the column.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 16:
                {
                    r53 mutex = (r53) captured;
                    Throwable cause = (Throwable) obj;
                    sx5 value = (sx5) obj2;
                    xx0 context = (xx0) obj3;
                    // The field is cleared through r53.i before c(null) is called on the captured
                    // object; the value and context arguments are not used.
                    r53.i.set(mutex, null);
                    mutex.c(null);
                    return unit;
                }
            // Kinds 17 to 28 run bodies split into private methods, except kind 20, which stays
            // inline.
            case 17:
                return renderHeader(obj, obj2, obj3);
            case 18:
                return renderPlanBadge(obj, obj2, obj3);
            case 19:
                return renderImportNotes(obj, obj2, obj3);
            case 20:
                {
                    BoardAction boardAction = (BoardAction) captured;
                    cz4 rowScope = (cz4) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        // Only BoardAction.Review selects the second label; every other action
                        // selects the first.
                        jr5.b(boardAction != BoardAction.Review ? "\u4fdd\u5b58\u5e76\u8fd4\u56de" : "\u4fdd\u5b58\u5e76\u7ee7\u7eed",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 21:
                return renderIconButton(obj, obj2, obj3);
            case 22:
                return renderToolLabel(obj, obj2, obj3);
            case 23:
                return exportChart(obj, obj2, obj3);
            case 24:
                return renderFormatIcon(obj, obj2, obj3);
            case 25:
                return renderSaveLabel(obj, obj2, obj3);
            case 26:
                return renderRecordSummary(obj, obj2, obj3);
            case 27:
                return buildPath(obj, obj2, obj3);
            case 28:
                return renderCropLabel(obj, obj2, obj3);
            // Any kind not listed above lands here, so every unknown kind must capture a
            // PlanHistoryRow.
            default:
                {
                    PlanHistoryRow planHistoryRow = (PlanHistoryRow) captured;
                    cz4 rowScope = (cz4) obj;
                    vr0 composer = (vr0) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        // The icon's content description wraps the row name between a fixed prefix
                        // and a fixed suffix.
                        e62.a(zw7.c(),
                                StringOutlines.surround("\u6c38\u4e45\u5220\u9664\u201c", planHistoryRow.name, "\u201d\u7684\u53d6\u6d88\u8bb0\u5f55"),
                                null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: any kind is accepted, and the matching between kind and captured type
     * is checked only when g casts it.
     */
    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is; the
        // return type lets callers write throw without a declared exception.
        throw (T) thrown;
    }
}
