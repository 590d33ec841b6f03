/*
 * Routes one three-argument callback, g, to one of thirty fixed UI blocks picked by the index
 * given at construction, so a single class serves many call sites. Indexes 2 and 3 are measuring
 * blocks that take a scope, a measurable and constraints and return the scope's layout result.
 * Every other index takes a composer as the second argument and a boxed Integer of flags as the
 * third, ignores the first, and returns tl5.a. Those blocks emit a loading view, a text label, a
 * small node tree or nothing, and call X on the composer when its U check fails.
 */
package unnamed;

public final class ScreenRenderer implements us1 {
    /**
     * Picks the branch in g and never changes after construction; 0 to 28 reach their own case,
     * and any other value, negative ones included, reaches the default cancel label.
     */
    public final int index;

    public ScreenRenderer(int i) {
        this.index = i;
    }

    /**
     * The casts depend on the index: every case except 2 and 3 needs a composer in obj2 and an
     * Integer in obj3, and cases 2 and 3 need a scope, a measurable and constraints, or a
     * ClassCastException is thrown.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                ut1 composer = (ut1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 of the flags goes to U as is, and the second argument is false only when
                // bit 4 is set and bit 0 is clear: flags 16 give 16 & 17 = 16 and so false, while
                // 0 or 17 give true. When U returns false the else branch calls X instead of
                // emitting anything; every composer case repeats this check.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // y57.i combines t05.c with the string "home-loading", and that modifier is
                    // the only argument besides the composer and the trailing 54.
                    uw2 modifier = y57.i(t05.c, "home-loading");
                    LoadingIndicator.render(modifier, composer, 54);
                } else {
                    composer.X();
                }
                // Both branches return tl5.a, so callers of the composer cases get nothing back
                // beyond what was emitted through the composer.
                return tl5.a;
            case 1:
                ut1 composer2 = (ut1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    uw2 modifier2 = y57.i(t05.c, "inventory-loading");
                    LoadingState state = LoadingState.Loading;
                    String secondary = "正在读取仓库…";
                    String tertiary = "正在核对活动色卡库存。";
                    // The four nulls fill the optional slots between modifier2 and the composer,
                    // and 3510 and 240 are the trailing ints for this set of supplied arguments.
                    PaperComponentsKt.LabeledStatus(state, secondary, tertiary, modifier2, null, null, null, null, composer2, 3510, 240);
                } else {
                    composer2.X();
                }
                return tl5.a;

            case 2:
                rt2 measureScope = (rt2) obj;
                kt2 measurable = (kt2) obj2;
                ns0 constraints = (ns0) obj3;
                // padding is the int that the scope's V returns for 10.0f, and it is doubled
                // because the child gives up that amount on both sides.
                int padding = measureScope.V(10.0f);
                long packedConstraints = constraints.a;
                int doublePadding = padding * 2;
                // os0.i builds the child's constraints from doublePadding on the first axis and 0
                // on the second, and the reported width then drops doublePadding: with padding 25
                // and a measured width of 300 the layout is 250 wide and keeps the child's height.
                cx3 placeable = measurable.e(os0.i(doublePadding, 0, packedConstraints));
                int height = placeable.b;
                // PlacementBlock gets the single padding, the flag 1 and the measured child, and
                // places it inside the reduced box.
                return measureScope.p0(placeable.a - doublePadding, height, wf1.a, new PlacementBlock(padding, 1, placeable));

            case 3:
                rt2 measureScope2 = (rt2) obj;
                kt2 measurable2 = (kt2) obj2;
                ns0 constraints2 = (ns0) obj3;
                int padding2 = measureScope2.V(10.0f);
                long packedConstraints2 = constraints2.a;
                int doublePadding2 = padding2 * 2;
                // This mirrors case 2 on the other axis: 0 and doublePadding go to os0.i, the
                // width is kept, the height loses doublePadding, and PlacementBlock gets the flag
                // 0. With padding 25 and a measured height of 120, the result is 70 high.
                cx3 placeable2 = measurable2.e(os0.i(0, doublePadding2, packedConstraints2));
                int height2 = placeable2.b - doublePadding2;
                return measureScope2.p0(placeable2.a, height2, wf1.a, new PlacementBlock(padding2, 0, placeable2));

            case 4:
                ut1 composer3 = (ut1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Emits only the label text through ef5.b with every optional slot left at its
                    // default; 6, 0 and 262142 are the trailing ints shared by every plain-label
                    // case.
                    ef5.b("复制并进入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.X();
                }
                return tl5.a;

            case 5:
                ut1 composer4 = (ut1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ef5.b("进入空账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.X();
                }
                return tl5.a;

            case 6:
                ut1 composer5 = (ut1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.U(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ef5.b("忘记密码 / 尚未设置密码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.X();
                }
                return tl5.a;

            case 7:
                ut1 composer6 = (ut1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // Emits nothing when U passes; the flag check is kept only so that the failing
                // path still calls X.
                if (!composer6.U(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.X();
                }
                return tl5.a;

            case 8:
                ut1 composer7 = (ut1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // Builds a column node with two children, the second being a row node with an icon
                // and a text, and closes both before returning.
                if (composer7.U(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // column node holding the handle bar and the login reason row
                    iw columnAlignment = lf7.p;
                    // km0.a works out the column's layout policy from tk4.c and lf7.p, and both it
                    // and the key hash are read before g0 opens the node.
                    mm0 columnPolicy = km0.a(tk4.c, columnAlignment, composer7, 48);
                    int columnKeyHash = Long.hashCode(composer7.T);
                    bv3 columnLocals = composer7.m();
                    rw2 baseModifier = rw2.a;
                    uw2 columnModifier = aj7.d(composer7, baseModifier);
                    pq0.R.getClass();
                    jr0 nodeFactory = oq0.b;
                    // g0 starts the node, then S picks the branch: when S is true, l creates it
                    // from nodeFactory, otherwise p0 is called instead.
                    composer7.g0();
                    if (composer7.S) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.p0();
                    }
                    hk setPolicy = oq0.f;
                    // Policy, locals, key hash and modifier are written in that order through
                    // hj7.e, with hj7.d applying oq0.h right after the key hash; the row below
                    // keeps the same order.
                    hj7.e(composer7, setPolicy, columnPolicy);
                    hk setLocals = oq0.e;
                    hj7.e(composer7, setLocals, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    hk setKeyHash = oq0.g;
                    hj7.e(composer7, setKeyHash, columnKeyHashValue);
                    he afterKeyHash = oq0.h;
                    hj7.d(composer7, afterKeyHash);
                    hk setModifier = oq0.d;
                    hj7.e(composer7, setModifier, columnModifier);
                    // i10.a draws the bar from a modifier chain built inside out: wr6.k wraps the
                    // base modifier first, t05.k applies 36 and 4, and gw5.b adds the Color3.d
                    // shade at 0.45 from sl0.b together with po4.a.
                    i10.a(gw5.b(t05.k(wr6.k(baseModifier, 0.0f, 10.0f, 0.0f, 6.0f, 5), 36.0f, 4.0f), sl0.b(Color3.d, 0.45f),
                            po4.a), composer7, 0);
                    // The row modifier starts from t05.d at 1.0f, passes through t05.g with 56 and
                    // wr6.i with 16, and y57.i tags it with "authenticated-action-login-reason".
                    uw2 rowModifier = y57.i(wr6.i(t05.g(t05.d(baseModifier, 1.0f), 56.0f, 0.0f, 2), 16.0f, 0.0f, 2),
                            "authenticated-action-login-reason");
                    // row node with the icon and the login hint
                    jw rowAlignment = lf7.m;
                    // The row spacing comes from a to built with 10.0f, true and a new Logger2(1),
                    // aligned by lf7.m; case 22 builds the same shape with 12.0f.
                    to4 rowPolicy = so4.a(new to(10.0f, true, new Logger2(1)), rowAlignment, composer7, 54);
                    int rowKeyHash = Long.hashCode(composer7.T);
                    bv3 rowLocals = composer7.m();
                    uw2 rowMaterialized = aj7.d(composer7, rowModifier);
                    composer7.g0();
                    if (composer7.S) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.p0();
                    }
                    hj7.e(composer7, setPolicy, rowPolicy);
                    hj7.e(composer7, setLocals, rowLocals);
                    // One helper call takes the key hash together with the same setKeyHash and
                    // afterKeyHash values that the column passed to hj7.e and hj7.d separately.
                    ComposeNodeSupport.setKeyHash(rowKeyHash, composer7, setKeyHash, composer7, afterKeyHash);
                    hj7.e(composer7, setModifier, rowMaterialized);
                    // x12.a is given the icon from ej6.a() and a modifier sized 18 by t05.j, and
                    // it is emitted before the text.
                    x12.a(ej6.a(), null, t05.j(baseModifier, 18.0f), 0L, composer7, 432, 8);
                    // The hint style is field k of the al5 that composer.k(cl5.a) returns;
                    // supplying it together with uq1.e is why the trailing ints are 1572870 and
                    // 131006 instead of 6 and 262142.
                    wf5 hintStyle = ((al5) composer7.k(cl5.a)).k;
                    ef5.b("登录后可进行此操作。", null, 0L, 0L, uq1.e, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer7, 1572870, 0, 131006);
                    // Each q(true) closes one of the two nodes opened above, the row first and
                    // then the column, so the count must match the number of nodes opened.
                    composer7.q(true);
                    composer7.q(true);
                } else {
                    composer7.X();
                }
                return tl5.a;

            case 9:
                ut1 composer8 = (ut1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.U(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ef5.b("退出这个账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.X();
                }
                return tl5.a;

            case 10:
                ut1 composer9 = (ut1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.U(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ef5.b("继续设置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.X();
                }
                return tl5.a;

            case 11:
                ut1 composer10 = (ut1) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.U(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ef5.b("退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.X();
                }
                return tl5.a;

            case 12:
                ut1 composer11 = (ut1) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                // Another empty block like case 7, with the same check written as a ternary.
                if (!composer11.U(intValue11 & 1, (intValue11 & 17) == 16 ? false : true)) {
                    composer11.X();
                }
                return tl5.a;

            case 13:
                ut1 composer12 = (ut1) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.U(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Unlike the plain labels, this passes uq1.f in the fifth slot and uses
                    // 1572870 and 262078 as the trailing ints; case 15 uses the same set.
                    ef5.b("保存用户名", null, 0L, 0L, uq1.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1572870, 0, 262078);
                } else {
                    composer12.X();
                }
                return tl5.a;

            case 14:
                ut1 composer13 = (ut1) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.U(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ef5.b("验证并取消申请", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.X();
                }
                return tl5.a;

            case 15:
                ut1 composer14 = (ut1) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.U(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ef5.b("复制账号 ID", null, 0L, 0L, uq1.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 1572870, 0, 262078);
                } else {
                    composer14.X();
                }
                return tl5.a;

            case 16:
                ut1 composer15 = (ut1) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.U(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ef5.b("重新输入账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.X();
                }
                return tl5.a;

            case 17:
                ut1 composer16 = (ut1) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.U(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ef5.b("确认并返回账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.X();
                }
                return tl5.a;

            case 18:
                ut1 composer17 = (ut1) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.U(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ef5.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.X();
                }
                return tl5.a;

            case 19:
                ut1 composer18 = (ut1) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.U(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ef5.b("退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.X();
                }
                return tl5.a;

            case 20:
                ut1 composer19 = (ut1) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                // An empty block like case 7; case 21 below is identical.
                if (!composer19.U(intValue19 & 1, (intValue19 & 17) == 16 ? false : true)) {
                    composer19.X();
                }
                return tl5.a;

            case 21:
                ut1 composer20 = (ut1) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (!composer20.U(intValue20 & 1, (intValue20 & 17) == 16 ? false : true)) {
                    composer20.X();
                }
                return tl5.a;

            case 22:
                ut1 composer21 = (ut1) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.U(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // column node holding the confirmation title and message
                    uw2 paddedModifier = wr6.g(rw2.a, 20.0f);
                    mm0 messagePolicy = km0.a(new to(12.0f, true, new Logger2(1)), lf7.o, composer21, 6);
                    int messageKeyHash = Long.hashCode(composer21.T);
                    bv3 messageLocals = composer21.m();
                    uw2 messageModifier = aj7.d(composer21, paddedModifier);
                    pq0.R.getClass();
                    jr0 messageFactory = oq0.b;
                    composer21.g0();
                    if (composer21.S) {
                        composer21.l(messageFactory);
                    } else {
                        composer21.p0();
                    }
                    // This follows the same open-and-fill order as the column in case 8, with the
                    // oq0 setters passed directly instead of through locals.
                    hj7.e(composer21, oq0.f, messagePolicy);
                    hj7.e(composer21, oq0.e, messageLocals);
                    Integer messageKeyHashValue = messageKeyHash;
                    hj7.e(composer21, oq0.g, messageKeyHashValue);
                    hj7.d(composer21, oq0.h);
                    hj7.e(composer21, oq0.d, messageModifier);
                    wf5 titleStyle = ((al5) composer21.k(cl5.a)).f;
                    // The title takes style f from the same al5 lookup and Color3.h in the third
                    // slot, which is why 390 and 131066 replace the plain-label ints.
                    ef5.b("密码已设置", null, Color3.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer21, 390, 0, 131066);
                    ef5.b("下次可使用同一邮箱或手机号和新密码登录，原有图纸和会员继续保留。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    // A single q(true) closes the one column opened here, after both texts are
                    // emitted.
                    composer21.q(true);
                } else {
                    composer21.X();
                }
                return tl5.a;

            case 23:
                ut1 composer22 = (ut1) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.U(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ef5.b("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.X();
                }
                return tl5.a;

            case 24:
                ut1 composer23 = (ut1) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.U(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ef5.b("导出完整备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.X();
                }
                return tl5.a;

            case 25:
                ut1 composer24 = (ut1) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer24.U(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ef5.b("重新验证当前账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.X();
                }
                return tl5.a;

            case 26:
                ut1 composer25 = (ut1) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer25.U(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ef5.b("重新检查资料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.X();
                }
                return tl5.a;

            case 27:
                ut1 composer26 = (ut1) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer26.U(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ef5.b("管理 Apple 订阅", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.X();
                }
                return tl5.a;

            case 28:
                ut1 composer27 = (ut1) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer27.U(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ef5.b("永久删除账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.X();
                }
                return tl5.a;

            // Reached for every index outside 0 to 28, and draws the same "取消" label as case 18.
            default:
                ut1 composer28 = (ut1) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer28.U(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ef5.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.X();
                }
                return tl5.a;
        }
    }
}
