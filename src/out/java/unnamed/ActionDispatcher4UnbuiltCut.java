// Cut verbatim: ActionDispatcher4's kinds 1-5, 8, 11, 12, 14, 15, 17, 18, 20, 21, 24-27 and the default kind (other
// builds' steps and library callbacks over names in no file), which no file creates (BitmapHolder creates kind 23,
// CardRecognizer.kt kind 13; kinds 19, 22 and 28 stand in patternactions.ActionDispatcher4). ActionDispatcher4 returns
// Unit after its switch where these stood.
package unnamed;

final class ActionDispatcher4UnbuiltCut {
            case 1: {
                IndexedSource iSrc = ((IndexedSource) this.payload);
                int rqIdx = ((Integer) arg1);

                return iSrc.lookup(iSrc.data, rqIdx);
            }
            case 2: {
                CameraRequestSource cSrc = ((CameraRequestSource) this.payload);

                // The sign is flipped on entry and on return. A direction that cannot scroll
                // consumes nothing.
                float dist = -((Float) arg1).floatValue();
                float consumed = 0.0f;

                if ((!(dist < 0) || cSrc.canScrollBackward()) && (!(dist > 0) || cSrc.canScrollForward())) {
                    // pendingScroll should be within half a pixel on entry. Otherwise an error is
                    // reported and processing continues.
                    if (!(Math.abs(cSrc.pendingScroll) <= 0.5f)) {
                        LogHelper.reportError("entered drag with non-zero pending scroll");
                    }
                    cSrc.dragging = true;
                    cSrc.pendingScroll += dist;
                    // Only whole pixels are applied. A pending 2.7 rounds to 3 for the session
                    // lookup.
                    if (Math.abs(cSrc.pendingScroll) > 0.5f) {
                        float oldValue = cSrc.pendingScroll;
                        int wholeScrollDist = Math.round(oldValue);

                        CaptureSession oldSession = ((CaptureSession) cSrc.sessionHolder.getValue())
                                .findSession(wholeScrollDist, !cSrc.reverse);

                        boolean isOldSessionOk = true;

                        // The new session is kept only if both lookups succeed. Otherwise the
                        // layout node is invalidated and the delta is applied to the current
                        // session.
                        if (oldSession != null) {
                            CaptureSession currentSession = cSrc.lastSession;
                            if (currentSession != null) {
                                CaptureSession newSession = currentSession.findSession(wholeScrollDist, true);
                                if (newSession != null) {
                                    cSrc.lastSession = newSession;
                                } else {
                                    isOldSessionOk = false;
                                }
                            }
                        } else {
                            isOldSessionOk = false;
                        }

                        if (isOldSessionOk) {
                            cSrc.selectSession(oldSession, cSrc.reverse, true);
                            cSrc.stateHolder.setValue(sx5.a);
                            cSrc.applyScrollDelta(oldValue - cSrc.pendingScroll, oldSession);
                        } else {
                            LayoutNode2 lN = cSrc.layoutNode;
                            if (lN != null) {
                                lN.invalidate();
                            }
                            cSrc.applyScrollDelta(oldValue - cSrc.pendingScroll,
                                    cSrc.currentSession());
                        }
                    }
                    // A remainder above half a pixel is dropped and not reported as consumed. For
                    // example, dist 3 with 1 left pending consumes 2.
                    if (!(Math.abs(cSrc.pendingScroll) <= 0.5f)) {
                        dist -= cSrc.pendingScroll;
                        cSrc.pendingScroll = 0.0f;
                    }
                    consumed = dist;
                }
                return -consumed;
            }
            case 3: {
                boolean ret = true;

                // A null filter accepts everything.
                if (((ItemFilter) this.payload) != null) {
                    ret = ((ItemFilter) this.payload).accepts(arg1);
                }
                return ret;
            }
            case 4: {
                SessionCloser sC = ((SessionCloser) this.payload);

                ((InputEvent) arg1).getClass();

                SessionCloser.close(sC);

                return sx5.a;
            }
            case 5: {
                LegendController lC = ((LegendController) this.payload);

                ((InputEvent) arg1).getClass();

                lC.reset();
                LegendFieldTarget lFT = ((LegendFieldTarget) lC.pendingTarget.getValue());

                if (lFT != null) {
                    lC.applyTarget(lFT);
                }

                return sx5.a;
            }
            case 6: {
                CameraXInstance ci = ((CameraXInstance) this.payload);

                Void iVzz = ((Void) arg1);

                return ci.result;
            }
            case 7: {
                MainActivity ma = ((MainActivity) this.payload);

                Resources res = ((Resources) arg1);

                int iNightState = MainActivity.INITIAL_STATE;

                res.getClass();

                // Night mode is read from the given Resources on every call, not cached.
                Configuration conf = res.getConfiguration();

                iNightState = (conf.uiMode) & 48; // Configuration.UI_MODE_NIGHT_MASK

                boolean mIsNight = iNightState == 32; // Configuration.UI_MODE_NIGHT_YES

                return ThemeHolder.from(ma).select(mIsNight);
            }
            case 8:
                return ((ItemResolver) this.payload).resolve((Integer) arg1);
            case 9: {
                Dialog dialog = ((EdgeToEdgeDialog) this.payload);

                Scope2 scope = ((Scope2) arg1);

                dialog.show();
                return new Result2(11, dialog);
            }
            case 10: {
                r53 mut = ((r53) this.payload);

                Throwable th = ((Throwable) arg1);

                mut.c(null);

                return sx5.a;
            }
            case 11: {
                KeyResolver iM = ((KeyResolver) this.payload);

                SessionEntry sE = ((SessionEntry) arg1);
                sE.getClass();
                Lock l = sE.lock;

                KeyType mK = sE.key;

                if (mK == null) {
                    mK = null;
                }

                if (mK == null) {
                    return null;
                }

                l.current();
                KeyType ki = iM.resolve(mK);

                // An unresolvable key yields null. The same key returns the entry itself.
                // Otherwise the store is searched for the resolved key, using the lock's current
                // value.
                if (ki == null) {
                    return null;
                }

                if (ki.equals(mK)) {
                    return sE;
                } else {
                    return iM.store().find(ki, ki.copyWith(l.current()));
                }
            }
            case 12: {
                Holder iFg = ((Holder) this.payload);

                float ffVal = ((Float) arg1);

                PagerSupport pS = iFg.pager;

                // A zero pageSize moves zero pages instead of dividing by zero. A drag of 230 with
                // pageSize 100 gives 2 pages before the target is coerced.
                int i11 = GridJsonCodec.roundFloatToInt(pS.pageSize() != 0 ? ffVal / pS.pageSize() : 0.0f);

                int i12 = pS.coercePage(((GridRotation) pS.scrollPosition.currentPage).intValue() + i11);

                pS.targetPage.setIntValue(i12);

                return sx5.a;
            }
            case 14: {
                PatternState ps = ((PatternState) this.payload);

                gf1 dS = ((gf1) arg1);

                dS.getClass();

                float iF = SizeUtils.minDimension(dS.d()) / 26.0f;

                StringSet iG3 = dS.K();
                long sz = iG3.packedSize();

                // The transform is applied under the lock and restored with the saved size in
                // finally, so a failing draw leaves no transform behind.
                iG3.getCanvas().lock();

                try {
                    TaggedWrapper aT = (TaggedWrapper) iG3.transform;

                    StringSet mG3 = (StringSet) aT.owner;

                    // The packed size holds width float bits in the high 32 bits and height in the
                    // low 32 bits. Halving them gives the centre, so 200×100 yields (100, 50).
                    float fSz = Float.intBitsToFloat((int) (mG3.packedSize() >> 32)) / 2.0f;
                    float fSz1 = Float.intBitsToFloat((int) (mG3.packedSize() & 0xFFFFFFFFL)) / 2.0f;

                    aT.translate(fSz, fSz1);
                    aT.applyRotationAround(iF, iF, 0L);
                    aT.translate(-12.0f, -12.0f);
                    ps.draw(dS);
                } finally {
                    Errors.restore(iG3, sz);
                }
                return sx5.a;
            }
            case 15: {
                SpecFactory sF = ((SpecFactory) this.payload);

                b40 ms = ((b40) arg1);

                ms.getClass();

                Pair2[] stops = new Pair2[3];

                // Three gradient stops at offsets 0, 0.5 and 1, with alpha 0.22, 0.1 and 0.24.
                Float ct = 0.0f;
                long lCl = ColorOps.withAlpha(tu7.c(4292988339L), 0.22f);
                ColorOps hm = new ColorOps(lCl);
                stops[0] = new Pair2(ct, hm);

                Float ct2 = 0.5f;
                long lCl2 = ColorOps.withAlpha(tu7.c(4287992973L), 0.1f);
                ColorOps hm2 = new ColorOps(lCl2);
                stops[1] = new Pair2(ct2, hm2);

                Float ct3 = 1.0f;
                long lCl3 = ColorOps.withAlpha(tu7.c(4289636770L), 0.24f);
                ColorOps cL2 = new ColorOps(lCl3);
                stops[2] = new Pair2(ct3, cL2);

                ArrayList colors = new ArrayList<>(3);
                // colors and offsets are filled in stop order, so their indices stay paired.
                for (int n = 0; n < 3; n++) {
                    ColorOps color = (ColorOps) stops[n].second;
                    long value = color.value;
                    colors.add(color);
                }
                ArrayList offsets = new ArrayList<>(3);
                for (int n = 0; n < 3; n++) {
                    offsets.add(Float.valueOf(((Number) stops[n].first).floatValue()));
                }

                GradientBrush yT = new GradientBrush(colors, offsets, 0L, 9187343241974906880L);

                FlowBuilder aG2 = sF.create(ms.a.d(), ms.a.getLayoutDirection(), ms);

                return ms.a(new ContinuationWrapper3(aG2, yT, 12));
            }
            case 17: {
                ContextHolder cH = ((ContextHolder) this.payload);

                Context cG = ((Context) arg1);
                cG.getClass();

                return cH;
            }
            case 18:
                return Factory.create(((Session) this.payload), ((Scope2) arg1));
            case 20: {
                ToolMode tool = ((ToolMode) this.payload);

                DrawerHolder dHH = ((DrawerHolder) arg1);

                dHH.getClass();

                tool.getClass();

                // Picking the tool that is already active switches back to BRUSH.
                dHH.endInteraction();

                dHH.tool = dHH.tool == tool ? ToolMode.BRUSH : tool;

                dHH.errorMessage = null;

                return sx5.a;
            }
            case 21: {
                SelectionTransform dG0 = ((SelectionTransform) this.payload);

                DrawerHolder dHHa = ((DrawerHolder) arg1);

                dHHa.getClass();

                // An edit that is not allowed only sets the message and changes nothing.
                if (!dHHa.canEdit()) {
                    dHHa.errorMessage = "\u5f53\u524d\u56fe\u5c42\u5df2\u9690\u85cf\u6216\u9501\u5b9a\uff0c\u8bf7\u5148\u663e\u793a\u5e76\u89e3\u9501\u3002";
                    return sx5.a;
                }
                GridRect rect = dHHa.selection;

                // With no selection this is a no-op, and any interaction in progress is left as it
                // is.
                if (rect == null) {
                    return sx5.a;
                }

                dHHa.endInteraction();

                try {
                    Pair2 jgR = SelectionTransformUtils.apply(dHHa.canvas, rect, dG0);

                    Map iMm = (Map) jgR.first;

                    GridRect nTo = (GridRect) jgR.second;

                    // originalSelection is recorded only before the first move, so repeated moves
                    // keep the first position.
                    if (!dHHa.selectionMoved) {
                        dHHa.originalSelection = rect;
                    }

                    for (Map.Entry iE : (Set<Map.Entry>) iMm.entrySet()) {
                        CellKey iC = (CellKey) iE.getKey();
                        int iInt = ((Number) iE.getValue()).intValue();
                        // putIfAbsent keeps a cell's earliest value across repeated moves.
                        dHHa.pendingCells.putIfAbsent(iC, iInt);
                    }

                    dHHa.selection = nTo;
                    dHHa.selectionMoved = true;
                    dHHa.revision = dHHa.canvas.revision();
                } catch (IllegalArgumentException iE) {
                    dHHa.errorMessage = iE.getMessage();
                }

                return sx5.a;
            }
            case 24: {
                PackedOffsetHolder pF2 = ((PackedOffsetHolder) this.payload);

                ResultSink rS1 = ((ResultSink) arg1);
                rS1.getClass();

                ActionScope.setTitle(rS1, "\u5b8c\u6574\u56fe\u7eb8 " + pF2.width + " \u00d7 " + pF2.height);

                return sx5.a;
            }
            case 25: {
                Bitmap2 b02 = ((Bitmap2) this.payload);

                gf1 dSS = ((gf1) arg1);

                dSS.getClass();

                // The source rectangle starts at (w/5, 2h/5) and measures (3w/5, h/4). A 500×400
                // bitmap gives offset (100,160) and size (300,100).
                int lowerWidth = b02.bitmap.getWidth() * 3 / 5;

                Bitmap bitmap = b02.bitmap;

                // Offsets and sizes are packed with x in the high 32 bits and y in the low 32
                // bits.
                long holder = ((long) lowerWidth << 32) | (bitmap.getHeight() / 4 & 0xFFFFFFFFL);

                int width = GridJsonCodec.roundFloatToInt(Float.intBitsToFloat((int) (dSS.d() >> 32)));
                // A minimum of 1 keeps the tiling loops finite when the drawing size rounds to 0.
                width = width >= 1 ? width : 1;

                int height = GridJsonCodec.roundFloatToInt(Float.intBitsToFloat((int) (dSS.d() & 0xFFFFFFFFL)));
                height = height >= 1 ? height : 1;

                int yVar = 0;
                while (yVar < Float.intBitsToFloat((int) (dSS.d() & 0xFFFFFFFFL))) {

                    int xVar = 0;
                    // The tile size is the rounded drawing size. A width of 100.4 gives tiles at x
                    // = 0 and 100, because 100 < 100.4.
                    while (xVar < Float.intBitsToFloat((int) (dSS.d() >> 32))) {
                        gf1.u(dSS, b02,
                                ((long) (bitmap.getWidth() / 5) << 32) | (bitmap.getHeight() * 2 / 5 & 0xFFFFFFFFL),
                                holder,
                                ((long) xVar << 32) | (yVar & 0xFFFFFFFFL),
                                ((long) width << 32) | (height & 0xFFFFFFFFL),
                                0.82f, null, 2, 448);
                        xVar += width;
                    }

                    yVar += height;
                }
                return sx5.a;
            }
            case 26: {
                Paint pe = ((Paint) this.payload);

                gf1 lScope = ((gf1) arg1);
                lScope.getClass();

                StringSet stringSet = lScope.K();

                float aSz = Float.intBitsToFloat((int) (lScope.d() >> 32));
                float bSz = Float.intBitsToFloat((int) (lScope.d() & 0xFFFFFFFFL));

                CanvasUtils.asCanvas(stringSet.getCanvas()).drawRect(0.0f, 0.0f, aSz, bSz, pe);

                return sx5.a;
            }
            case 27: {
                BackupColorRewriter bc = ((BackupColorRewriter) this.payload);

                Map gpMap = ((Map) arg1);

                gpMap.getClass();

                return BackupColorRewriter.withDefaultQuotaAck(bc, gpMap, 6);
            }
            default:
                ((ArrayHolder) ((SessionStore) this.payload).queue).addLast(arg1);
                return sx5.a;
}
