// Cut verbatim: PatternDialogContent's kinds 3-5 (button rows over Factory.buttonRowOne/Two/Three, in
// no file), 7 (a sheet around kind 8) and the default kind (the pattern export's watermark toggle and text over
// RecordAction and RememberUtils.applyKeyHash, in no file), which no file creates (InventoryBatchPanel creates kind 1;
// kind 8 came only from kind 7). PatternDialogContent returns Unit after its switch where these stood.
package unnamed;

final class PatternDialogContentCut {
            case 3:
                return Factory.buttonRowOne(mutableState2, mutableState, (cz4) obj, (vr0) obj2, (Integer) obj3);
            case 4:
                return Factory.buttonRowTwo(mutableState2, mutableState, (cz4) obj, (vr0) obj2, (Integer) obj3);
            case 5:
                return Factory.buttonRowThree(mutableState2, mutableState, (cz4) obj, (vr0) obj2, (Integer) obj3);
            case 7: {
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                yx1 composerImpl = (yx1) obj2;
                if (composerImpl.U(intValue & 1, changed)) {
                    // The sheet's content is this same class with variant 8, which falls through
                    // to the default branch. The states are passed primary first, so the holders
                    // keep their roles.
                    PaperComponents.PaperSheet(rc5.d(passThroughModifier, 1.0F), null, xy4.b(18.0F), 0L, 3.0F, 0.0F, false,
                            fv7.d(-1612629239, new PatternDialogContent(mutableState2, mutableState, 8), composerImpl), composerImpl, 12607494, 106);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                yx1 composerImpl = (yx1) obj2;
                if (composerImpl.U(intValue & 1, changed)) {
                    // This opens two nested nodes, an outer column and then an inner row. The
                    // first q(true) further down closes the row and the last one closes the
                    // column, so the calls must stay paired in that order.
                    w13 paddedModifier = qb7.h(rc5.d(passThroughModifier, 1.0F), 16.0F);
                    fn0 measurePolicy = dn0.a(new xo(12.0F, true, new to(1)), lr7.o, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    e44 localMap = composerImpl.m();
                    w13 materialized = nv7.c(composerImpl, paddedModifier);
                    is0 factory = nr0.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.p0();
                    }
                    ok setPolicy = nr0.f;
                    sw7.d(composerImpl, setPolicy, measurePolicy);
                    ok setLocals = nr0.e;
                    sw7.d(composerImpl, setLocals, localMap);
                    Integer keyHash = hashCode;
                    ok setHash = nr0.g;
                    sw7.d(composerImpl, setHash, keyHash);
                    pe nodeInit = nr0.h;
                    sw7.c(composerImpl, nodeInit);
                    ok setModifier = nr0.d;
                    sw7.d(composerImpl, setModifier, materialized);
                    w13 rowModifier = rc5.d(passThroughModifier, 1.0F);
                    sw verticalAlignment = lr7.m;
                    bz4 rowPolicy = az4.a(ou4.g, verticalAlignment, composerImpl, 54);
                    int rowHashCode = Long.hashCode(composerImpl.T);
                    e44 rowLocalMap = composerImpl.m();
                    w13 rowMaterialized = nv7.c(composerImpl, rowModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.p0();
                    }
                    sw7.d(composerImpl, setPolicy, rowPolicy);
                    sw7.d(composerImpl, setLocals, rowLocalMap);
                    // The key hash here comes from T as read just before this row's g0, not the
                    // outer column's hash.
                    RememberUtils.applyKeyHash(rowHashCode, composerImpl, setHash, composerImpl, nodeInit);
                    sw7.d(composerImpl, setModifier, rowMaterialized);
                    jr5.b("自定义文字水印", null, 0L, 0L, zu1.f, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                    // primaryState is the watermark toggle (Boolean) and secondaryState is the
                    // watermark text (String).
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    Object rememberedValue = composerImpl.R();
                    // Unlike cases 1 and 6, this callback is created only once. It is not rebuilt
                    // when the state changes.
                    if (rememberedValue == empty) {
                        rememberedValue = new RecordAction(mutableState2, 0);
                        composerImpl.m0(rememberedValue);
                    }
                    PaperComponents.PaperCard(booleanValue, (jw1) rememberedValue, aj7.e(passThroughModifier, "pattern-export-watermark-toggle"), false, composerImpl, 432, 8);
                    composerImpl.q(true);
                    // The state is read again after the toggle is built, and the text field is
                    // shown only while the toggle is on.
                    if ((Boolean) mutableState2.getValue()) {
                        composerImpl.d0(-1430450453);
                        String str2 = (String) mutableState.getValue();
                        w13 testTag2 = aj7.e(passThroughModifier, "pattern-export-watermark-text");
                        Object rememberedValue2 = composerImpl.R();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new RecordAction(mutableState, 1);
                            composerImpl.m0(rememberedValue2);
                        }
                        PaperComponents2.paperTextField("自定义文字水印", str2, (jw1) rememberedValue2, null, testTag2, false, false,
                                null, "输入水印文字（最多 40 字）",
                                false, null, null, false, 0, null, null, 0L, 0.0F, false, composerImpl, 905994630, 0, 523496);
                        jr5.b("水印不透明，覆盖在网格和色号最上方。",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((zw5) composerImpl.k(bx5.a)).l,
                                composerImpl, 6, 0, 131070);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(-1429812349);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
}
