// Cut verbatim: ComposeLambda's kinds 3 (an icon card over IconSlotLambda/UiComponentsKt, in no file),
// 4 (a tagged text field over DecorationLambda), 5 (a list over ListContentLambda) and the default kind (the plan's
// custom board-size form over BoardSize, StateUpdateLambda, BoardPreviewKt, in no file), which no file creates (BatchCard
// creates kind 1 only). ComposeLambda returns Unit after its switch where these stood.
package unnamed;

final class ComposeLambdaFormCut {
            case 3:
                {
                    qp0 trailingSlot = (qp0) arg0;
                    c72 icon = (c72) arg1;
                    String title = (String) arg2;
                    String subtitle = (String) arg3;
                    gn0 columnScope = (gn0) scopeArg;
                    vr0 composerValue = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    sw topAlignment = lr7.l;
                    Integer six = 6;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    yx1 composer = (yx1) composerValue;
                    if (composer.U(skipFlag, shouldRun)) {
                        w13 fillWidth = rc5.d(emptyModifier, 1.0F);
                        rw startAlignment = lr7.o;
                        // Nesting here: an outer column holds a row with the icon card, an element
                        // sized by rc5.n at 12 and a text column. The trailing slot goes either
                        // inside that row or below it.
                        fn0 columnPolicy = dn0.a(verticalArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        e44 localMap = composer.m();
                        w13 materialized = nv7.c(composer, fillWidth);
                        or0.R.getClass();
                        is0 nodeFactory = nr0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ok setMeasurePolicy = nr0.f;
                        sw7.d(composer, setMeasurePolicy, columnPolicy);
                        ok setLocalMap = nr0.e;
                        sw7.d(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ok setKeyHash = nr0.g;
                        sw7.d(composer, setKeyHash, keyHashValue);
                        pe applyKeyHash = nr0.h;
                        sw7.c(composer, applyKeyHash);
                        ok setModifier = nr0.d;
                        sw7.d(composer, setModifier, materialized);
                        w13 rowWidth = rc5.d(emptyModifier, 1.0F);
                        sw centerVertically = lr7.m;
                        uo startArrangement = ou4.a;
                        bz4 rowPolicy = az4.a(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        e44 rowLocalMap = composer.m();
                        w13 rowMaterialized = nv7.c(composer, rowWidth);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        sw7.d(composer, setMeasurePolicy, rowPolicy);
                        sw7.d(composer, setLocalMap, rowLocalMap);
                        nc0.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        sw7.d(composer, setModifier, rowMaterialized);
                        // Icon card: rc5.j at 42, shape from xy4.b(13), all-zero padding and
                        // AccentColor.Sage.
                        w13 iconSize = rc5.j(emptyModifier, 42.0F);
                        wy4 iconShape = xy4.b(13.0F);
                        ff3 iconPadding = new ff3(0.0F, 0.0F, 0.0F, 0.0F);
                        qp0 iconContent = fv7.d(-1545650401, new IconSlotLambda(icon, 0), composer);
                        UiComponentsKt.ColoredCard(iconSize, null, AccentColor.Sage, iconShape, 0.0F, iconPadding, null,
                                false, null, null, null, 0.0F, iconContent, composer, 221574, 384, 4034);
                        st7.a(composer, rc5.n(emptyModifier, 12.0F));
                        dz4 rowScope = dz4.a;
                        // The text column is the only row child built through rowScope.a, here
                        // with 1.0 and true.
                        w13 weighted = rowScope.a(emptyModifier, 1.0F, true);
                        fn0 textPolicy = dn0.a(verticalArrangement, startAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        e44 textLocalMap = composer.m();
                        w13 textMaterialized = nv7.c(composer, weighted);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        sw7.d(composer, setMeasurePolicy, textPolicy);
                        sw7.d(composer, setLocalMap, textLocalMap);
                        nc0.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        sw7.d(composer, setModifier, textMaterialized);
                        fh1 typographyLocal = bx5.a;
                        bs5 titleStyle = ((zw5) composer.k(typographyLocal)).h;
                        // Passes 2 in this argument slot when stacked and 1 otherwise.
                        jr5.b(title, null, ak3.j(composer).d, 0L, zu1.f, null, 0L, null, null, 0L, 2, false,
                                param ? 2 : 1, 0, titleStyle, composer, 1572864, 384, 110522);
                        bs5 subtitleStyle = ((zw5) composer.k(typographyLocal)).l;
                        jr5.b(subtitle, null, ak3.j(composer).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 131066);
                        // Closes the text column. The row stays open so the unstacked trailing
                        // slot can join it.
                        composer.q(true);
                        // Trailing slot beside the text when not stacked
                        if (!param) {
                            composer.d0(-585829556);
                            bz4 trailingPolicy = az4.a(startArrangement, topAlignment, composer, 0);
                            int trailingKeyHash = Long.hashCode(composer.T);
                            e44 trailingLocalMap = composer.m();
                            w13 trailingMaterialized = nv7.c(composer, emptyModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            sw7.d(composer, setMeasurePolicy, trailingPolicy);
                            sw7.d(composer, setLocalMap, trailingLocalMap);
                            nc0.t(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            sw7.d(composer, setModifier, trailingMaterialized);
                            trailingSlot.g(rowScope, composer, six);
                            composer.q(true);
                        } else {
                            composer.d0(-980826869);
                        }
                        // Closes whichever d0 group the branch above opened; the following q(true)
                        // then closes the row.
                        composer.q(false);
                        composer.q(true);
                        // Trailing slot centered below the row when stacked
                        if (param) {
                            composer.d0(-552304267);
                            rw centerHorizontally = lr7.q;
                            // When stacked, the trailing node sits below the row and its modifier
                            // is e52 built from lr7.q.
                            e52 alignElement = new e52(centerHorizontally);
                            bz4 trailingPolicy = az4.a(startArrangement, topAlignment, composer, 0);
                            int trailingKeyHash = Long.hashCode(composer.T);
                            e44 trailingLocalMap = composer.m();
                            w13 trailingMaterialized = nv7.c(composer, alignElement);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            sw7.d(composer, setMeasurePolicy, trailingPolicy);
                            sw7.d(composer, setLocalMap, trailingLocalMap);
                            nc0.t(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            sw7.d(composer, setModifier, trailingMaterialized);
                            trailingSlot.g(rowScope, composer, six);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(-552156273);
                            composer.q(false);
                        }
                        // Closes the outer column.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    String testTag = (String) arg0;
                    String value = (String) arg1;
                    jw1 onValueChange = (jw1) arg2;
                    String placeholder = (String) arg3;
                    w10 boxScope = (w10) scopeArg;
                    vr0 composerValue = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    yx1 composer = (yx1) composerValue;
                    if (composer.U(skipFlag, shouldRun)) {
                        // Box around the text field. It is closed by the q(true) after qv.a.
                        w13 fieldModifier = qb7.j(rc5.g(rc5.d(emptyModifier, 1.0F), 48.0F, 0.0F, 2), 12.0F, 0.0F, 2);
                        ny2 boxPolicy = s10.c(lr7.f, false);
                        int keyHash = Long.hashCode(composer.T);
                        e44 localMap = composer.m();
                        w13 materialized = nv7.c(composer, fieldModifier);
                        or0.R.getClass();
                        is0 nodeFactory = nr0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        sw7.d(composer, nr0.f, boxPolicy);
                        sw7.d(composer, nr0.e, localMap);
                        Integer keyHashValue = keyHash;
                        sw7.d(composer, nr0.g, keyHashValue);
                        sw7.c(composer, nr0.h);
                        sw7.d(composer, nr0.d, materialized);
                        ni2 keyboardOptions = new ni2(0, 3, 0, 123);
                        bs5 textStyle = bs5.a(((zw5) composer.k(bx5.a)).j, ak3.j(composer).d, 0L, null, null, 0L, 0L,
                                null, 16777214);
                        // testTag is attached to the inner field, not to the surrounding box.
                        w13 taggedModifier = aj7.e(rc5.d(emptyModifier, 1.0F), testTag);
                        qp0 decoration = fv7.d(-1277984496, new DecorationLambda(3, value, placeholder), composer);
                        // param goes to qv.a unchanged, in the slot after the modifier.
                        qv.a(value, onValueChange, taggedModifier, this.param, textStyle, keyboardOptions, null, true, 0,
                                0, null, null, null, null, decoration, composer, 102236160, 196608, 32400);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    xw1 callback = (xw1) arg0;
                    String selectedKey = (String) arg1;
                    z43 listState = (z43) arg2;
                    z43 selectionState = (z43) arg3;
                    gn0 columnScope = (gn0) scopeArg;
                    vr0 composerValue = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // When neither bit 1 nor bit 2 is set, one of them is filled in from
                    // composer.g(columnScope): 4 for true, 2 for false.
                    if ((changed & 6) == 0) {
                        changed |= ((yx1) composerValue).g(columnScope) ? 4 : 2;
                    }
                    // With the scope bits included, the mask is 0x13 and only 18 yields false. A
                    // scope reported as changed always runs, for example 20 & 0x13 is 16.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    yx1 composer = (yx1) composerValue;
                    if (composer.U(skipFlag, shouldRun)) {
                        w13 listModifier = gn0.a(columnScope, rc5.d(emptyModifier, 1.0F), 1.0F);
                        ff3 contentPadding = qb7.c(2, 24.0F);
                        xo itemSpacing = new xo(10.0F, true, new to(1));
                        // The non-short-circuit | ensures that every composer.g and composer.h
                        // call runs on each pass.
                        boolean inputsChanged = composer.g(callback) | composer.g(selectedKey);
                        boolean flag = this.param;
                        boolean anyChanged = composer.h(flag) | inputsChanged;
                        Object remembered = composer.R();
                        // The list content is keyed on callback, selectedKey and flag only. When
                        // just listState or selectionState change, the stored instance is kept.
                        if (anyChanged || remembered == emptyValue) {
                            ListContentLambda listContent =
                                    new ListContentLambda(callback, listState, selectionState, selectedKey, flag);
                            composer.m0(listContent);
                            remembered = listContent;
                        }
                        vt6.a(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (jw1) remembered,
                                composer, 24960, 490);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    BoardSize board = (BoardSize) arg0;
                    z43 modeState = (z43) arg1;
                    z43 sideInput = (z43) arg2;
                    z43 resultState = (z43) arg3;
                    pl2 itemScope = (pl2) scopeArg;
                    vr0 composerValue = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    yx1 composer = (yx1) composerValue;
                    if (composer.U(skipFlag, shouldRun)) {
                        // Column whose xo has 12 as first argument. It holds the field, followed
                        // by either the summary with the preview or the hint.
                        fn0 columnPolicy = dn0.a(new xo(12.0F, true, new to(1)), lr7.o, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        e44 localMap = composer.m();
                        w13 materialized = nv7.c(composer, emptyModifier);
                        or0.R.getClass();
                        is0 nodeFactory = nr0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        sw7.d(composer, nr0.f, columnPolicy);
                        sw7.d(composer, nr0.e, localMap);
                        Integer keyHashValue = keyHash;
                        sw7.d(composer, nr0.g, keyHashValue);
                        sw7.c(composer, nr0.h);
                        sw7.d(composer, nr0.d, materialized);
                        String sideText = (String) sideInput.getValue();
                        // Input is disabled while param is true.
                        boolean enabled = !param;
                        // Non-empty input that did not parse to a board size is an error
                        boolean invalid = ((String) sideInput.getValue()).length() > 0 && board == null;
                        ni2 keyboardOptions = new ni2(0, 3, 0, 123);
                        w13 fieldTag = aj7.e(emptyModifier, "plan-add-board-custom-side");
                        // The update wrapper is keyed on modeState and sideInput. resultState is
                        // captured but is not a key.
                        boolean statesChanged = composer.g(modeState) | composer.g(sideInput);
                        Object remembered = composer.R();
                        if (statesChanged || remembered == emptyValue) {
                            remembered = new StateUpdateLambda(modeState, sideInput, resultState, 6);
                            composer.m0(remembered);
                        }
                        UiComponentsKt.FormTextField("\u81ea\u5b9a\u4e49\u8c46\u677f\u8fb9\u957f", sideText,
                                (jw1) remembered, null, fieldTag, enabled, invalid, null,
                                "\u8fb9\u957f\uff081\uff5e156 \u683c\uff09", false, keyboardOptions, null, true, 0, null,
                                null, 0L, 0.0F, false, composer, 905994246, 390, 518280);
                        if (board != null) {
                            composer.d0(-1012552335);
                            int side = board.side;
                            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
                            // Widening to long before squaring keeps the product from overflowing
                            // int. Example: side 50 gives 2500, which the default locale formats,
                            // as "2,500" in an English one.
                            long sideLong = side;
                            String total = integerInstance.format(sideLong * sideLong);
                            // getClass throws NullPointerException if format returned null.
                            total.getClass();
                            // Summary is the side twice around a separator, then the formatted
                            // total and a suffix.
                            String summary = side + " \u00d7 " + side + " \u00b7 " + total + " \u9897";
                            w13 summaryTag = aj7.e(emptyModifier, "plan-add-board-custom-dimensions");
                            bs5 summaryStyle = ((zw5) composer.k(bx5.a)).l;
                            jr5.b(summary, summaryTag, ak3.j(composer).e, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, summaryStyle, composer, 48, 0, 131064);
                            // The preview receives the same board as the summary.
                            BoardPreviewKt.BoardPreview(board, composer, 6);
                            composer.q(false);
                        } else {
                            composer.d0(-1011978835);
                            bs5 hintStyle = ((zw5) composer.k(bx5.a)).l;
                            jr5.b("\u8bf7\u8f93\u5165 1\uff5e156 \u4e4b\u95f4\u7684\u6574\u6570", null,
                                    ak3.j(composer).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                                    composer, 6, 0, 131066);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
}
