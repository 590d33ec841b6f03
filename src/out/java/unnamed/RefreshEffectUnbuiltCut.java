// Cut verbatim: RefreshEffect's stages 0-22, 24, 25 and its default stage (other builds' suspend blocks:
// grid bitmap correction, original image download, backup and palette steps over names in no file), in its three
// switches, with the grid correction helper only stage 21 called, which no file creates (RestoreDialogsKt creates
// stage 23). RefreshEffect returns Unit after its last switch where the default stood.
package unnamed;

/**
 * Groups the grid bitmap correction helper and the per-stage branches of h, s and u for stages 0
 * to 25 and the default, all reading the captured values first, second and third.
 */
final class RefreshEffectUnbuiltCut {
    /**
     * Produces the grid bitmap in the holder from first. It prefers the corrected image at
     * options.correctedPath. Otherwise, when the layout is confirmed, it warps the quadrilateral
     * given by the layout's four corner points on the source image into an upright rectangle sized
     * from the grid. The bitmap, or null when neither path yields one, goes into processing.a, and
     * the method always returns tl5.a.
     */
    private final Object invokeSuspend$correctGridBitmap(Object obj) {
        try {
            qa7.c(obj);
            zc4 processing = (zc4) this.first;
            PatternItem patternItem = ((ComposeDialogState) this.second).storage;
            Options options = (Options) this.third;
            String str = options.correctedPath;
            Bitmap bitmapDecodeScaledBitmap = null;
            Bitmap bitmap;
            if (str != null) {
                try {
                    // Cancellation is rethrown so the coroutine stops. Any other decode failure
                    // counts as having no corrected image and falls through to the warp path.
                    bitmap = BitmapUtils.decodeScaledBitmap(4096, patternItem.resolve(str));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception unused) {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
            // Reached only without a corrected bitmap. An absent or unconfirmed layout, or a
            // missing or undecodable source, leaves processing.a null.
            if (bitmap == null) {
                LayoutSpec layoutSpec = options.layout;
                if (layoutSpec != null && layoutSpec.confirmed) {
                    int columns = layoutSpec.columns;
                    int rows = layoutSpec.rows;
                    String sourcePath = options.sourcePath;
                    Bitmap bitmapDecodeScaledBitmap2;
                    if (sourcePath != null) {
                        try {
                            bitmapDecodeScaledBitmap2 = BitmapUtils.decodeScaledBitmap(4096, patternItem.resolve(sourcePath));
                        } catch (CancellationException e2) {
                            throw e2;
                        } catch (Exception unused2) {
                            bitmapDecodeScaledBitmap2 = null;
                        }
                    } else {
                        bitmapDecodeScaledBitmap2 = null;
                    }
                    if (bitmapDecodeScaledBitmap2 != null) {
                        try {
                            // Pixels per grid unit are capped at 24 and shrink so that the longer
                            // side stays near 4096. For 30 columns by 20 rows, min(24, 4096/30 ≈
                            // 136.5) is 24, giving products of 720 by 480. For 400 by 200,
                            // 4096/400 is 10.24, giving about 4096 by 2048. ht2.b then converts
                            // each product to an int.
                            double dMin = Math.min(24.0d, 4096.0d / Math.max(rows, columns));
                            int iB = ht2.b(columns * dMin);
                            // Each size is raised to at least 1, so createBitmap never receives a
                            // zero or negative dimension when a product converts to 0.
                            if (iB < 1) {
                                iB = 1;
                            }
                            int iB2 = ht2.b(rows * dMin);
                            if (iB2 < 1) {
                                iB2 = 1;
                            }
                            // The corners run top-left, top-right, bottom-right, bottom-left. This
                            // matches the destination corners (0,0), (w,0), (w,h), (0,h) below,
                            // and reordering either list would mirror or twist the warp.
                            Iterable listI = nl0.i(new GridPoint[]{layoutSpec.topLeft, layoutSpec.topRight, layoutSpec.bottomRight, layoutSpec.bottomLeft});
                            ArrayList arrayList = new ArrayList<>();
                            Iterator it = listI.iterator();
                            while (it.hasNext()) {
                                Float[] fs = new Float[2];
                                GridPoint point = (GridPoint) it.next();
                                // Each corner coordinate is multiplied by the decoded source's
                                // width or height, so it is taken as a fraction of the image. For
                                // example, (0.5, 0.25) on a 2000 by 1000 image becomes (1000,
                                // 250).
                                fs[0] = point.x * bitmapDecodeScaledBitmap2.getWidth();
                                fs[1] = point.y * bitmapDecodeScaledBitmap2.getHeight();
                                rl0.u(arrayList, nl0.i(fs));
                            }
                            // The flattened array holds eight floats, x and y for each corner in
                            // order, which is the layout setPolyToPoly reads for four point pairs
                            // starting at index 0.
                            float[] fArrS0 = ml0.s0(arrayList);
                            Matrix matrix = new Matrix();
                            float width = iB;
                            float height = iB2;
                            // setPolyToPoly returns false when it cannot compute a transform for
                            // the four point pairs. The exception this raises is caught below as
                            // an ordinary exception, so the stage ends with a null result instead
                            // of failing.
                            if (!matrix.setPolyToPoly(fArrS0, 0, new float[]{0.0f, 0.0f, width, 0.0f, width, height, 0.0f, height}, 0, 4)) {
                                throw new IllegalStateException("无法读取网格判断依据。");
                            }
                            bitmap = Bitmap.createBitmap(iB, iB2, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            // Fills with -1 (opaque white) first, so any area the warp leaves
                            // uncovered is white rather than transparent. Paint flag 2 is
                            // FILTER_BITMAP_FLAG, which filters the bitmap while it is scaled.
                            canvas.drawColor(-1);
                            canvas.drawBitmap(bitmapDecodeScaledBitmap2, matrix, new Paint(2));
                        } catch (CancellationException e4) {
                            // Every exit path recycles the partial output, if it was created and
                            // not already recycled, and always recycles the decoded source.
                            // Cancellation and non-Exception throwables are rethrown, while
                            // ordinary exceptions end with a null result.
                            if (bitmap != null && !bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            bitmapDecodeScaledBitmap2.recycle();
                            throw e4;
                        } catch (Exception unused3) {
                            if (bitmap != null && !bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            bitmapDecodeScaledBitmap2.recycle();
                            // bitmapDecodeScaledBitmap was never assigned on this path and is
                            // still null, so a failed warp reports no bitmap.
                            processing.a = bitmapDecodeScaledBitmap;
                            return tl5.a;
                        } catch (Throwable th) {
                            if (bitmap != null && !bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            bitmapDecodeScaledBitmap2.recycle();
                            throw th;
                        }
                        // On success only the source is recycled. The warped bitmap stays alive
                        // because ownership passes to processing.a.
                        bitmapDecodeScaledBitmap2.recycle();
                        processing.a = bitmap;
                        return tl5.a;
                    }
                }
                processing.a = bitmapDecodeScaledBitmap;
                return tl5.a;
            }
            // A successfully decoded corrected image wins without the layout being consulted.
            bitmapDecodeScaledBitmap = bitmap;
            processing.a = bitmapDecodeScaledBitmap;
            return tl5.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
            /**
             * Each stage builds a fresh instance through s and runs u with unit. Stages 5, 16 and
             * 19 return u's value directly, so stage 19's set of deleted paths and stage 16's
             * second launch result reach the caller. The other stages discard u's value and return
             * unit.
             */
            case 0:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 1:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 2:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 3:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 4:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 5:
                return ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
            case 6:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 7:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 8:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 9:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 10:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 11:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 12:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 13:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 14:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 15:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 16:
                return ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
            case 17:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 18:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 19:
                return ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
            case 20:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 21:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 22:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 24:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            case 25:
                ((RefreshEffect) s((nt0) obj2, obj)).u(unit);
                return unit;
            /**
             * Most stages copy first, second and third straight across. Stages 6, 8, 11, 22 and 23
             * pass casts and reordered arguments, and these must match the chosen constructor's
             * assignment order, or the three fields would trade places in the copy.
             */
            case 0:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 0);
            case 1:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 1);
            case 2:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 2);
            case 3:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 3);
            case 4:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 4);
            case 5:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 5);
            case 6:
                return new RefreshEffect(this.first, (sz2) this.third, (sz2) this.second, continuation, 6);
            case 7:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 7);
            case 8:
                return new RefreshEffect((sz2) this.third, this.first, this.second, continuation, 8);
            case 9:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 9);
            case 10:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 10);
            case 11:
                return new RefreshEffect((sz2) this.third, this.first, this.second, continuation, 11);
            case 12:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 12);
            case 13:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 13);
            case 14:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 14);
            case 15:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 15);
            case 16:
                /**
                 * Stages 16 and 24 copy only second and third and then store the receiver obj that
                 * h passed in first. Their bodies therefore read the receiver of this call, not a
                 * captured value.
                 */
                RefreshEffect refreshEffect = new RefreshEffect(this.second, this.third, continuation, 16);
                refreshEffect.first = obj;
                return refreshEffect;
            case 17:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 17);
            case 18:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 18);
            case 19:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 19);
            case 20:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 20);
            case 21:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 21);
            case 22:
                return new RefreshEffect(this.first, (sz2) this.third, (sz2) this.second, continuation, 22);
            case 23:
                return new RefreshEffect(this.first, (sz2) this.third, (sz2) this.second, continuation, 23);
            case 24:
                RefreshEffect refreshEffect2 = new RefreshEffect(this.second, this.third, continuation, 24);
                refreshEffect2.first = obj;
                return refreshEffect2;
            case 25:
                return new RefreshEffect(this.first, this.second, this.third, continuation, 25);
                case 0:
                    /**
                     * Exactly one of first and second gets sn1.a per run: first when the state in
                     * third holds null, second otherwise.
                     */
                    qa7.c(obj);
                    if (((sz2) this.third).getValue() == null) {
                        sn1.a((sn1) this.first);
                    } else {
                        sn1.a((sn1) this.second);
                    }
                    return tl5.a;
                case 1: {
                    qa7.c(obj);
                    AccountInfo accountInfo = (AccountInfo) this.first;
                    Object obj2 = accountInfo.lock;
                    Account account = (Account) this.second;
                    String str2 = (String) this.third;
                    synchronized (obj2) {
                        // When the account is no longer current, nothing is changed and no state
                        // is published.
                        if (accountInfo.isCurrent(account)) {
                            // generation, both sessions and synced are reset before the store is
                            // cleared, so they are already reset even if clear throws.
                            accountInfo.generation += 1L;
                            accountInfo.session = null;
                            accountInfo.pendingSession = null;
                            accountInfo.synced = false;
                            // clearing goes back to false only after clear succeeds. If clear
                            // throws, it stays true and STORAGE_ERROR is published instead.
                            accountInfo.clearing = true;
                            try {
                                accountInfo.store.clear();
                                accountInfo.clearing = false;
                                // After a successful clear, refresh runs if the remote is still
                                // signed in. Otherwise SIGNED_OUT is published, carrying str2.
                                if (accountInfo.remote.isSignedIn()) {
                                    accountInfo.refresh();
                                } else {
                                    accountInfo.state.j(null, new AccountUiState(AccountStatus.SIGNED_OUT, null, null, null, false, str2, 30));
                                }
                            } catch (Exception unused) {
                                accountInfo.state.j(null, new AccountUiState(AccountStatus.STORAGE_ERROR, null, null, null, false, "本机登录信息清理未完成，请重试。", 30));
                            }
                        }
                    }
                    return tl5.a;
                }
                case 2: {
                    qa7.c(obj);
                    AccountInfo accountInfo2 = (AccountInfo) this.first;
                    Object obj3 = accountInfo2.lock;
                    Account account2 = (Account) this.second;
                    ProfileResult profileResult = (ProfileResult) this.third;
                    synchronized (obj3) {
                        // A non-current account or a null session throws before anything is
                        // written. The copy is saved to the store before the in-memory session and
                        // synced flag change, so a failed save leaves memory as it was.
                        accountInfo2.requireCurrent(account2);
                        StoredSession storedSession = accountInfo2.session;
                        if (storedSession == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        StoredSession storedSessionCopy = StoredSession.copy(storedSession, null, profileResult.profile, null, 5);
                        accountInfo2.store.save(storedSessionCopy);
                        accountInfo2.session = storedSessionCopy;
                        accountInfo2.synced = true;
                        accountInfo2.refresh();
                    }
                    return tl5.a;
                }
                case 3: {
                    qa7.c(obj);
                    AccountInfo accountInfo3 = (AccountInfo) this.first;
                    Object obj4 = accountInfo3.lock;
                    Account account3 = (Account) this.second;
                    MembershipInfo membershipInfo = (MembershipInfo) this.third;
                    synchronized (obj4) {
                        accountInfo3.requireCurrent(account3);
                        // The membership's userId must equal the account's userId. A mismatch
                        // throws before the store or the published state is touched.
                        if (!membershipInfo.userId.equals(account3.userId)) {
                            throw new IllegalStateException("会员信息无法读取，请重试。");
                        }
                        StoredSession storedSession2 = accountInfo3.session;
                        if (storedSession2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        StoredSession storedSessionCopy2 = StoredSession.copy(storedSession2, null, null, membershipInfo, 3);
                        accountInfo3.store.save(storedSessionCopy2);
                        accountInfo3.session = storedSessionCopy2;
                        p55 p55Var = accountInfo3.state;
                        // The published state is derived from its current value with the new
                        // membership, under the same lock as the save.
                        p55Var.j(null, AccountUiState.copy((AccountUiState) p55Var.getValue(), membershipInfo, false, null, 23));
                    }
                    return tl5.a;
                }
                case 4: {
                    String str4 = "account-recovery";
                    String str3 = (String) this.third;
                    fs1 actionCallback = (fs1) this.second;
                    qa7.c(obj);
                    AccountUiState uiState = (AccountUiState) this.first;
                    // Branches on the status's ordinal position, so reordering the AccountStatus
                    // constants would change which branch runs for each status.
                    switch (uiState.status.ordinal()) {
                        case 1:
                            // For ordinal 1, the callback receives account only when a message is
                            // present or str3 is account-recovery. Otherwise nothing happens.
                            if (uiState.message == null && !b82.d(str3, "account-recovery")) {
                                break;
                            }
                            actionCallback.i("account");
                            break;
                        case 2:
                        case 3:
                        case 6:
                            actionCallback.i("account");
                            break;
                        case 4:
                            // For ordinal 4, the route is account-recovery when str3 is null or
                            // already names that route. Any other route in str3 gives account.
                            actionCallback.i(str3 != null && !b82.d(str3, "account-recovery") ? "account" : str4);
                            break;
                        case 5:
                            // Ordinal 5 passes null to the callback only when str3 is
                            // account-recovery.
                            if (b82.d(str3, "account-recovery")) {
                                actionCallback.i(null);
                            }
                            break;
                        case 7:
                            // Ordinal 7 sends to account unless str3 is account-recovery.
                            if (!b82.d(str3, "account-recovery")) {
                                actionCallback.i("account");
                            }
                            break;
                        default:
                            break;
                    }
                    // Independently of the switch, when str3 is membership and the status is
                    // neither READY nor SIGNED_OUT, the callback receives account. For example,
                    // ordinal 2 with str3 membership calls i("account") twice in one run.
                    if (b82.d(str3, "membership") && !gp.F(new AccountStatus[]{AccountStatus.READY, AccountStatus.SIGNED_OUT}).contains(uiState.status)) {
                        actionCallback.i("account");
                    }
                    return tl5.a;
                }
                case 5: {
                    tl5 unit = tl5.a;
                    CodeDictionary codeDictionary = (CodeDictionary) this.first;
                    qa7.c(obj);
                    try {
                        // A pending restore resumes only when the progress read from the database
                        // equals second. A mismatch throws, and like any failure below it is
                        // handed to gm7.a with the throwable in third, unless it is that same
                        // object. The stage then returns unit.
                        if (!b82.d(RestoreProgress.read((AppDatabase) codeDictionary.database), this.second)) {
                            throw new IllegalStateException("恢复进度无法安全确认，原有资料已保留。请勿删除应用数据。");
                        }
                        PendingRestore pendingRestore = codeDictionary.pendingRestore();
                        if (pendingRestore == null) {
                            // With no pending restore, result is still null here, so this path
                            // returns null instead of unit.
                            return result;
                        }
                        codeDictionary.resumeRestore(pendingRestore);
                    } catch (Throwable th2) {
                        Throwable th = (Throwable) this.third;
                        if (th2 != th) {
                            gm7.a(th, th2);
                        }
                    }
                    result = unit;
                    return result;
                }
                case 6: {
                    qa7.c(obj);
                    sz2 mutableState2 = (sz2) this.third;
                    // Collapses the plan UI only when third already held a value, then replaces
                    // third with the current enabled flag read from the state in second.
                    if (mutableState2.getValue() != null) {
                        ((PlanUiState) this.first).setExpanded(false);
                    }
                    mutableState2.setValue(((StateConfig) ((sz2) this.second).getValue()).enabled);
                    return tl5.a;
                }
                case 7: {
                    qa7.c(obj);
                    OutputStream outputStreamOpenOutputStream = ((Context) this.first).getContentResolver().openOutputStream((Uri) this.second);
                    // A null stream from the content resolver goes to at2.o with a message, and
                    // result stays null.
                    if (outputStreamOpenOutputStream != null) {
                        Charset charset = ag0.a;
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStreamOpenOutputStream, charset);
                        BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                        Iterable list = (List) this.third;
                        try {
                            // Writes a header row and then one row per entry. The color id goes
                            // through j75.j with a quote and a doubled quote and is wrapped in
                            // quotes, while missing and checked follow unquoted.
                            bufferedWriter.append("color_id,missing,checked").append('\n');
                            for (ColorCheckEntry entry : (Iterable<ColorCheckEntry>) list) {
                                String quoted = "\"" + j75.j(entry.colorId, "\"", "\"\"") + "\"";
                                bufferedWriter.append(quoted + "," + entry.missing + "," + entry.checked).append('\n');
                            }
                        } catch (Throwable th) {
                            // On failure, vh7.a receives the writer and the throwable before it is
                            // rethrown. On success the writer is closed explicitly, which closes
                            // the output stream beneath it.
                            vh7.a(bufferedWriter, th);
                            throw th;
                        }
                        bufferedWriter.close();
                        result = tl5.a;
                    } else {
                        at2.o("无法打开导出文件。");
                    }
                    return result;
                }
                case 8: {
                    qa7.c(obj);
                    Iterable value = (Iterable) ((sz2) this.third).getValue();
                    h23 h23Var = (c61) this.first;
                    n35 n35Var = (n35) this.second;
                    for (p03 p03Var : (Iterable<p03>) value) {
                        // Entries found in the list held by h23Var.b().e.a or in n35Var are
                        // skipped. That list is read again for each entry, so it reflects any
                        // change made by the previous c call.
                        if (!((List) ((p55) h23Var.b().e.a).getValue()).contains(p03Var) && !n35Var.contains(p03Var)) {
                            h23Var.b().c(p03Var);
                        }
                    }
                    return tl5.a;
                }
                case 9: {
                    qa7.c(obj);
                    String str5 = (String) this.first;
                    if (str5 != null) {
                        NavigationState navigationState = (NavigationState) this.second;
                        ds1 action = (ds1) this.third;
                        // The id is passed through Uri.encode before being appended to pattern/,
                        // so characters such as a slash or a space stay inside one route segment.
                        // A null id skips both the navigation and the action.
                        String strO = d83.p("pattern/", Uri.encode(str5));
                        RouteOptions routeOptions = new RouteOptions(10);
                        w03 w03Var = navigationState.navController;
                        w03Var.m(strO, im6.a(routeOptions));
                        // The action runs only after navigate has been called.
                        action.a();
                    }
                    return tl5.a;
                }
                case 10: {
                    qa7.c(obj);
                    String strC3 = (String) this.first;
                    // Any non-null route other than home passes the dialog state in third to the
                    // callback. A null route or home does nothing.
                    if (strC3 != null && !b82.d(strC3, "home")) {
                        ((fs1) this.second).i((ComposeDialogState) this.third);
                    }
                    return tl5.a;
                }
                case 11: {
                    ry2 intState = (ry2) this.first;
                    qa7.c(obj);
                    sz2 mutableState4 = (sz2) this.third;
                    if (mutableState4.getValue() != null) {
                        pe3 pe = (pe3) intState;
                        pe.h(pe.g() + 1);
                    }
                    mutableState4.setValue(((StateConfig) ((sz2) this.second).getValue()).enabled);
                    return tl5.a;
                }
                case 12:
                    qa7.c(obj);
                    /**
                     * Only a non-null first triggers the callback.
                     */
                    if (this.first != null) {
                        ((fs1) this.second).i((ComposeDialogState) this.third);
                    }
                    return tl5.a;
                case 13:
                    qa7.c(obj);
                    ((zc4) this.first).a = ImageUtils.analyzeBitmap((Bitmap) this.second, false, (ds1) this.third);
                    return tl5.a;
                case 14: {
                    qa7.c(obj);
                    zc4 ref = (zc4) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    fv0 context = (fv0) this.third;
                    // Matches stage 13, except that the last argument to analyzeBitmap is built
                    // from the coroutine context in third instead of being captured.
                    ref.a = ImageUtils.analyzeBitmap(bitmap, false, new ScanContext(14, context));
                    return tl5.a;
                }
                case 15: {
                    qa7.c(obj);
                    SelectionModel selectionModel = (SelectionModel) this.first;
                    // The selection is resolved from the list in second and the set in third and
                    // then published to selection state.
                    SelectionResult selectionResult = selectionModel.resolver().resolve((List) this.second, (Set) this.third);
                    selectionModel.selection.setValue(selectionResult);
                    return tl5.a;
                }
                case 16: {
                    qa7.c(obj);
                    ov0 coroutineScope = (ov0) this.first;
                    rv0 rv0Var = rv0.UNDISPATCHED;
                    a24 a24Var = (a24) this.second;
                    fd5 fd5Var = (fd5) this.third;
                    // Both gu0 blocks launch through qf7.c in the receiver scope with
                    // rv0.UNDISPATCHED, differing only in their last argument. The first launch's
                    // result is dropped, and only the second's is returned to h and its caller.
                    qf7.c(coroutineScope, null, rv0Var, new gu0(a24Var, fd5Var, null, 1), 1);
                    return qf7.c(coroutineScope, null, rv0Var, new gu0(a24Var, fd5Var, null, 2), 1);
                }
                case 17: {
                    qa7.c(obj);
                    CloudBackupManager cloudBackupManager = (CloudBackupManager) this.first;
                    // The manager is reset before the notice built from second and from the kind
                    // in third is posted.
                    cloudBackupManager.reset();
                    cloudBackupManager.messages.post(new NoticeEvent((String) this.second, ((NoticeSource) this.third).kind, null));
                    return tl5.a;
                }
                case 18: {
                    qa7.c(obj);
                    // onShown runs before the notice is posted, using the message in second and
                    // the source kind of third.
                    CodeDictionary codeDictionary2 = (CodeDictionary) this.first;
                    ((la) codeDictionary2.onShown).a();
                    ((NoticeSink) codeDictionary2.messages).post(new NoticeEvent((String) this.second, ((NoticeOwner) this.third).source.kind, null));
                    return tl5.a;
                }
                case 19: {
                    qa7.c(obj);
                    Iterable iterable = (Set) this.first;
                    Collection linkedHashSet = new LinkedHashSet<>();
                    ComposeDialogState composeDialogState = (ComposeDialogState) this.second;
                    String str6 = (String) this.third;
                    for (Object obj5 : iterable) {
                        String str7 = (String) obj5;
                        PatternItem patternItem = composeDialogState.storage;
                        Object deleted;
                        try {
                            File file = patternItem.resolve(str7);
                            String name = file.getName();
                            File fileB = patternItem.draftFile(str6, name);
                            // Each path must resolve to the same canonical file as the draft file
                            // of that name under draft str6. A path pointing elsewhere throws and
                            // is counted as not deleted.
                            if (!b82.d(file.getCanonicalFile(), fileB.getCanonicalFile())) {
                                throw new IllegalArgumentException("草稿文件不属于当前草稿。");
                            }
                            // A file that does not exist counts as deleted. An existing directory
                            // or a failed delete counts as not deleted.
                            deleted = !file.exists() || file.isFile() && file.delete();
                        } catch (Throwable th3) {
                            // Any throwable is wrapped in lf4, which the check below turns into
                            // false, so one bad path never stops the loop.
                            deleted = new lf4(th3);
                        }
                        Boolean fallback = Boolean.FALSE;
                        if (deleted instanceof lf4) {
                            deleted = fallback;
                        }
                        if ((Boolean) deleted) {
                            linkedHashSet.add(obj5);
                        }
                    }
                    // Returns the input paths that are now gone, in input order. For inputs a
                    // (missing), b (deleted) and c (outside the draft), the result is {a, b}.
                    return linkedHashSet;
                }
                case 20: {
                    qa7.c(obj);
                    PurchaseStore purchaseStore = ((PurchaseRepository) this.first).store;
                    PendingPurchase pendingPurchase = (PendingPurchase) this.second;
                    CompletedPurchase completedPurchase = (CompletedPurchase) this.third;
                    synchronized (purchaseStore.lock) {
                        // Under the store lock, the completed token must match the pending one. A
                        // stored pending purchase must exist with the same product id, and any
                        // stored order id must equal the completed one. Any mismatch throws before
                        // the order is written.
                        if (!completedPurchase.token.equals(pendingPurchase.token)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        PendingPurchase storedPurchase = purchaseStore.pending();
                        if (storedPurchase == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        if (!storedPurchase.productId.equals(pendingPurchase.productId)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        String str8 = storedPurchase.orderId;
                        if (str8 != null && !str8.equals(completedPurchase.orderId)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // commit writes synchronously and returns false on failure, which becomes
                        // an exception while the lock is still held.
                        if (!purchaseStore.prefs.edit().putString("order", completedPurchase.orderId).commit()) {
                            throw new IllegalStateException("无法保存订单，请重试。");
                        }
                    }
                    return tl5.a;
                }
                case 21:
                    return invokeSuspend$correctGridBitmap(obj);
                case 22: {
                    sz2 mutableState5 = (sz2) this.second;
                    qa7.c(obj);
                    List list2 = (List) this.first;
                    sz2 mutableState6 = (sz2) this.third;
                    Iterator it3 = list2.iterator();
                    Object found;
                    // Finds the first group whose id equals the selected id in third. When none
                    // matches, it falls back to ml0.K on the list.
                    do {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it3.next();
                    } while (!((TaskGroup) found).id.equals((String) mutableState6.getValue()));
                    TaskGroup taskGroup = (TaskGroup) found;
                    if (taskGroup == null) {
                        taskGroup = (TaskGroup) ml0.K(list2);
                    }
                    // A null group clears the selected id in third.
                    mutableState6.setValue(taskGroup != null ? taskGroup.id : null);
                    // When the selected entry in second is not among the group's entryIds, second
                    // moves to the id of ml0.K on the group's entries, or to null when that is
                    // null.
                    if (taskGroup != null && !ml0.B(taskGroup.entryIds, (Integer) mutableState5.getValue())) {
                        TaskEntry taskEntry = (TaskEntry) ml0.K(taskGroup.entries);
                        if (taskEntry != null) {
                            result = new Integer(taskEntry.id);
                        }
                        mutableState5.setValue(result);
                    }
                    return tl5.a;
                }
                case 24: {
                    iz2 receiver = (iz2) this.first;
                    qa7.c(obj);
                    i5 i5Var = (i5) ((j2) this.second).a;
                    wi1 key = wi1.MANAGE_SETTINGS;
                    // v87.c with MANAGE_SETTINGS runs both before and after the callback receives
                    // the receiver.
                    v87.c(i5Var, key);
                    ((fs1) this.third).i(receiver);
                    v87.c(i5Var, key);
                    return tl5.a;
                }
                case 25: {
                    qa7.c(obj);
                    // The holder in first receives the loaded image. The context wrapped in
                    // ScanContext is this coroutine's own.
                    fv0 context = this.b;
                    ((zc4) this.first).a = BitmapUtils.loadImage((Context) this.second, (File) this.third, new ScanContext(29, context));
                    return tl5.a;
                }
                default: {
                    // Downloads the original image into a temp file, with a size limit and cancellation checks.
                    qa7.c(obj);
                    URI uri = ImagePagerKt.toImageUri((String) this.first);
                    fv0 context = this.b;
                    // The temp file is created in the directory in second and stored in the holder
                    // in third before the request starts. Every failure path below deletes it.
                    File file2 = File.createTempFile("xhs-", ".image", (File) this.second);
                    ((zc4) this.third).a = file2;
                    URLConnection uRLConnectionOpenConnection = uri.toURL().openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
                    try {
                        try {
                            // Redirects are not followed, so a redirect response fails the status
                            // 200 check below.
                            httpURLConnection.setInstanceFollowRedirects(false);
                            httpURLConnection.setConnectTimeout(15000);
                            httpURLConnection.setReadTimeout(15000);
                            httpURLConnection.setRequestProperty("Referer", "https://www.xiaohongshu.com/");
                            // tq7.b runs on the coroutine context before the request, before every
                            // read, and after the copy finishes.
                            tq7.b(context);
                            String contentType = httpURLConnection.getContentType();
                            if (contentType != null) {
                                mimeType = c75.J(contentType, ';');
                                result = mimeType;
                            }
                            // Accepts only status 200 with a type that starts with image/ (checked
                            // through j75.k) or equals application/octet-stream. A missing
                            // Content-Type header fails.
                            if (httpURLConnection.getResponseCode() != 200 || ((result == null || !j75.k(mimeType, "image/", false)) && !b82.d(result, "application/octet-stream"))) {
                                throw new IllegalStateException("原图下载失败，请重新读取链接。");
                            }
                            // The cap is a quarter of BitmapUtils.maxMemory, held between 8 MiB
                            // and 128 MiB. If that returns 512 MiB, the cap is 128 MiB; for 256
                            // MiB it is 64 MiB; for 16 MiB it is raised to 8 MiB.
                            long jMin = Math.min(134217728L, Math.max(8388608L, BitmapUtils.maxMemory() / 4L));
                            // A declared length above the cap fails before any body is read. An
                            // unknown length of -1 passes, and the running count then enforces the
                            // cap.
                            if (httpURLConnection.getContentLengthLong() > jMin) {
                                throw new IllegalStateException("原图文件过大，当前设备无法读取。");
                            }
                            InputStream inputStream = httpURLConnection.getInputStream();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                try {
                                    byte[] bArr = new byte[8192];
                                    long total = 0L;
                                    while (true) {
                                        tq7.b(context);
                                        int read = inputStream.read(bArr);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += (long) read;
                                        // The running total is checked before each write, so at
                                        // most jMin bytes ever reach the file.
                                        if (total > jMin) {
                                            throw new IllegalStateException("原图文件过大，当前设备无法读取。");
                                        }
                                        fileOutputStream.write(bArr, 0, read);
                                    }
                                } catch (Throwable th5) {
                                    vh7.a(fileOutputStream, th5);
                                    throw th5;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th6) {
                                vh7.a(inputStream, th6);
                                throw th6;
                            }
                            inputStream.close();
                            tq7.b(context);
                            // An empty body is rejected even when the status and type passed.
                            if (file2.length() <= 0L) {
                                throw new IllegalStateException("图片内容为空，请重试。");
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (IOException e) {
                            throw new IllegalStateException("原图下载失败，请检查网络后重试。");
                        }
                    } catch (Throwable th4) {
                        // Every failure disconnects and deletes the temp file before rethrowing.
                        // On success the connection is closed and the file is returned.
                        httpURLConnection.disconnect();
                        file2.delete();
                        throw th4;
                    }
                    httpURLConnection.disconnect();
                    return file2;
                }
}
