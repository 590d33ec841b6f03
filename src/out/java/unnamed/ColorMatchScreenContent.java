/*
 * Chooses, by the int id fixed at construction, one of 30 branches (ids 0 to 28, plus a default
 * for any other value) and emits its content through the composer passed as the second argument of
 * g. Most branches pass a fixed Chinese label to ef5.b. Others build a settings row, a section
 * title through RestoreDialogsKt.m, a no-match placeholder, a mustard card, or a row or box
 * holding a child element before a label. Each branch first reads the int flags in the third
 * argument to decide between emitting and calling X(), and each branch returns tl5.a.
 */
package unnamed;

/**
 * One instance serves one call site, chosen by id, so the id must match the scope type that site
 * passes as obj, or the cast in g fails.
 */
public final class ColorMatchScreenContent implements us1 {
    /**
     * Ids 0 to 28 each have their own case; any other value, negative or above 28, falls to the
     * default branch.
     */
    public final int id;

    public ColorMatchScreenContent(int i) {
        this.id = i;
    }

    /**
     * Casts obj to the scope type the case expects (uo4, nm0, m10 or wg2) and obj3 to Integer. A
     * mismatched scope throws ClassCastException, and a null obj3 throws NullPointerException on
     * unboxing.
     */
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        // Shared by all cases, but only the case taken sets it, so it starts false on every call.
        boolean z = false;
        tl5 unit = tl5.a;
        switch (i) {
            case 0:
                uo4 columnScope = (uo4) obj;
                wq0 composer = (wq0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The getClass() call only makes a null scope throw NullPointerException; its
                // result is unused, and every case repeats this check.
                columnScope.getClass();
                // Tests bits 0 and 4 of the flags, and z stays false only when bit 4 is set and
                // bit 0 is clear. For 16, 16 & 17 = 16, so z is false; for 17 or 0 the masked
                // value is 17 or 0, so z is true. Every case repeats this test.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl = (ut1) composer;
                // U gets bit 0 of the flags and z. When it returns true the label is emitted;
                // otherwise X() is called and nothing is emitted on this call.
                if (composerImpl.U(intValue & 1, z)) {
                    // Label 继续复核 (continue review). The trailing 6, 0 and 262142 are shared by the
                    // plain label cases; cases 7 and 8 pass other values.
                    ef5.b("继续复核", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            case 1:
                uo4 columnScope2 = (uo4) obj;
                wq0 composer2 = (wq0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl2 = (ut1) composer2;
                if (composerImpl2.U(intValue2 & 1, z)) {
                    // Label 放弃 (give up), with the same trailing arguments as case 0.
                    ef5.b("放弃", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                } else {
                    composerImpl2.X();
                }
                return unit;
            case 2:
                uo4 columnScope3 = (uo4) obj;
                wq0 composer3 = (wq0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl3 = (ut1) composer3;
                if (composerImpl3.U(intValue3 & 1, z)) {
                    // Label 返回图纸 (back to the drawing).
                    ef5.b("返回图纸", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl3, 6, 0, 262142);
                } else {
                    composerImpl3.X();
                }
                return unit;
            case 3:
                uo4 columnScope4 = (uo4) obj;
                wq0 composer4 = (wq0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl4 = (ut1) composer4;
                if (composerImpl4.U(intValue4 & 1, z)) {
                    // Label 定位未分配格 (locate unassigned cell).
                    ef5.b("定位未分配格", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                } else {
                    composerImpl4.X();
                }
                return unit;
            case 4:
                // This case receives an nm0 scope rather than uo4, so its call site must pass that
                // type.
                nm0 row = (nm0) obj;
                wq0 composer5 = (wq0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                row.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl5 = (ut1) composer5;
                if (composerImpl5.U(intValue5 & 1, z)) {
                    // Label asking the user to assign a color number, or to mark the cell empty
                    // explicitly, before finishing the review.
                    ef5.b("请分配色号，或明确设为空格后再完成复核。", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                } else {
                    composerImpl5.X();
                }
                return unit;
            case 5:
                uo4 columnScope5 = (uo4) obj;
                wq0 composer6 = (wq0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl6 = (ut1) composer6;
                if (composerImpl6.U(intValue6 & 1, z)) {
                    // Label 知道了 (got it); case 14 emits the same text under a different id.
                    ef5.b("知道了", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                } else {
                    composerImpl6.X();
                }
                return unit;
            case 6:
                // This case takes an m10 scope, and unlike the label cases it emits a container
                // with two children.
                m10 boxScope = (m10) obj;
                wq0 composer7 = (wq0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl7 = (ut1) composer7;
                if (composerImpl7.U(intValue7 & 1, z)) {
                    // The modifier comes from wr6.g over rw2.a with 24.0f. so4.a combines a to
                    // built from 16.0f, true and po(1) with lf7.l, and the resulting to4 is the
                    // first value stored below.
                    uw2 modifier = wr6.g(rw2.a, 24.0f);
                    to4 buttonParams = so4.a(new to(16.0f, true, new po(1)), lf7.l, composerImpl7, 6);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T
                    // = 5 this gives 5. The result is stored under oq0.g.
                    int hashCode = Long.hashCode(composerImpl7.T);
                    bv3 compositionLocalMap = composerImpl7.m();
                    uw2 modifier1 = aj7.d(composerImpl7, modifier);
                    pq0.R.getClass();
                    jr0 applierFactory = oq0.b;
                    // g0() runs before the S check. When S is true, l(applierFactory) is called;
                    // otherwise p0() is called. Cases 17 and 24 follow this same order.
                    composerImpl7.g0();
                    if (composerImpl7.S) {
                        composerImpl7.l(applierFactory);
                    } else {
                        composerImpl7.p0();
                    }
                    // Stores values in this order: the to4 under oq0.f, the local map under oq0.e,
                    // and the hash under oq0.g. It then runs hj7.d with oq0.h and finally stores
                    // the modifier under oq0.d.
                    hj7.e(composerImpl7, oq0.f, buttonParams);
                    hj7.e(composerImpl7, oq0.e, compositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    hj7.e(composerImpl7, oq0.g, valueOf);
                    hj7.d(composerImpl7, oq0.h);
                    hj7.e(composerImpl7, oq0.d, modifier1);
                    // The first child is a CommonComponents.f element sized through t05.j with
                    // 24.0f; the label 正在保存复核结果… (saving review results…) follows it.
                    CommonComponents.f(t05.j(rw2.a, 24.0f), 0, 0.0f, 0.0f, composerImpl7, 6, 14);
                    ef5.b("正在保存复核结果…", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                    // q(true) ends the sequence that g0() started. Both calls sit inside the emit
                    // branch, so the X() path calls neither.
                    composerImpl7.q(true);
                } else {
                    composerImpl7.X();
                }
                return unit;
            case 7:
                uo4 columnScope6 = (uo4) obj;
                wq0 composer8 = (wq0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl8 = (ut1) composer8;
                if (composerImpl8.U(intValue8 & 1, z)) {
                    // Label 复核完成 (review complete). It passes 2 where the other label cases pass
                    // 0, and 24576 and 245758 as the last flags.
                    ef5.b("复核完成", null, 0, 0, null, null, 0, null, null, 0, 0, false, 2, 0, null, composerImpl8, 6, 24576, 245758);
                } else {
                    composerImpl8.X();
                }
                return unit;
            case 8:
                m10 boxScope2 = (m10) obj;
                wq0 composer9 = (wq0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl9 = (ut1) composer9;
                if (composerImpl9.U(intValue9 & 1, z)) {
                    // Label 没有需要人工复核的色组 (no color groups need manual review). It adds a wr6.h
                    // modifier of 28.0f and 22.0f and OverlayStyle.d, with flags 438 and 262136 in
                    // place of 6 and 262142.
                    ef5.b("没有需要人工复核的色组", wr6.h(rw2.a, 28.0f, 22.0f), OverlayStyle.d, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl9, 438, 0, 262136);
                } else {
                    composerImpl9.X();
                }
                return unit;
            case 9:
                uo4 columnScope7 = (uo4) obj;
                wq0 composer10 = (wq0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl10 = (ut1) composer10;
                if (composerImpl10.U(intValue10 & 1, z)) {
                    // Label 仍然保存 (save anyway).
                    ef5.b("仍然保存", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                } else {
                    composerImpl10.X();
                }
                return unit;
            case 10:
                uo4 columnScope8 = (uo4) obj;
                wq0 composer11 = (wq0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl11 = (ut1) composer11;
                if (composerImpl11.U(intValue11 & 1, z)) {
                    // Label 继续修改 (keep editing).
                    ef5.b("继续修改", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                } else {
                    composerImpl11.X();
                }
                return unit;
            case 11:
                uo4 columnScope9 = (uo4) obj;
                wq0 composer12 = (wq0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                columnScope9.getClass();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl12 = (ut1) composer12;
                if (composerImpl12.U(intValue12 & 1, z)) {
                    // Label 取消 (cancel); cases 15 and 19 emit the same text under different ids.
                    ef5.b("取消", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                } else {
                    composerImpl12.X();
                }
                return unit;
            case 12:
                // This case takes a wg2 scope, like cases 13, 22, 23, 25 to 28 and the default.
                wg2 itemScope = (wg2) obj;
                wq0 composer13 = (wq0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl13 = (ut1) composer13;
                if (composerImpl13.U(intValue13 & 1, z)) {
                    // Calls CellFill.e with 54, 4 and a null. The title is 设置 (settings) and the
                    // subtitle is 本地数据、色卡与显示偏好 (local data, color cards and display preferences).
                    CellFill.e(54, 4, composerImpl13, null, "设置", "本地数据、色卡与显示偏好");
                } else {
                    composerImpl13.X();
                }
                return unit;
            case 13:
                wg2 itemScope2 = (wg2) obj;
                wq0 composer14 = (wq0) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl14 = (ut1) composer14;
                if (composerImpl14.U(intValue14 & 1, z)) {
                    // Title 应用更新 (app updates). Cases 22, 25 to 28 and the default call
                    // RestoreDialogsKt.m the same way with other titles.
                    RestoreDialogsKt.m("应用更新", composerImpl14, 6);
                } else {
                    composerImpl14.X();
                }
                return unit;
            case 14:
                uo4 columnScope10 = (uo4) obj;
                wq0 composer15 = (wq0) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl15 = (ut1) composer15;
                if (composerImpl15.U(intValue15 & 1, z)) {
                    // Label 知道了 (got it), the same text as case 5.
                    ef5.b("知道了", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                } else {
                    composerImpl15.X();
                }
                return unit;
            case 15:
                uo4 columnScope11 = (uo4) obj;
                wq0 composer16 = (wq0) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                columnScope11.getClass();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl16 = (ut1) composer16;
                if (composerImpl16.U(intValue16 & 1, z)) {
                    // Label 取消 (cancel), the same text as cases 11 and 19.
                    ef5.b("取消", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                } else {
                    composerImpl16.X();
                }
                return unit;
            case 16:
                uo4 columnScope12 = (uo4) obj;
                wq0 composer17 = (wq0) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                columnScope12.getClass();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl17 = (ut1) composer17;
                if (composerImpl17.U(intValue17 & 1, z)) {
                    // Label 确认恢复 (confirm restore).
                    ef5.b("确认恢复", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
                } else {
                    composerImpl17.X();
                }
                return unit;
            case 17:
                // This case takes an nm0 scope and builds the same g0() to q(true) sequence as
                // case 6.
                nm0 row2 = (nm0) obj;
                wq0 composer18 = (wq0) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                row2.getClass();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl18 = (ut1) composer18;
                if (composerImpl18.U(intValue18 & 1, z)) {
                    // so4.a gets a to built from 10.0f instead of 16.0f, lf7.m, and 54 in place of
                    // 6. The modifier is plain rw2.a passed through aj7.d.
                    to4 buttonParams2 = so4.a(new to(10.0f, true, new po(1)), lf7.m, composerImpl18, 54);
                    int hashCode2 = Long.hashCode(composerImpl18.T);
                    bv3 compositionLocalMap2 = composerImpl18.m();
                    uw2 modifier2 = aj7.d(composerImpl18, rw2.a);
                    pq0.R.getClass();
                    jr0 applierFactory2 = oq0.b;
                    composerImpl18.g0();
                    if (composerImpl18.S) {
                        composerImpl18.l(applierFactory2);
                    } else {
                        composerImpl18.p0();
                    }
                    hj7.e(composerImpl18, oq0.f, buttonParams2);
                    hj7.e(composerImpl18, oq0.e, compositionLocalMap2);
                    hj7.e(composerImpl18, oq0.g, Integer.valueOf(hashCode2));
                    hj7.d(composerImpl18, oq0.h);
                    hj7.e(composerImpl18, oq0.d, modifier2);
                    // The first child is x12.a with bk7.b() and OverlayStyle.l, emitted before the
                    // text.
                    x12.a(bk7.b(), null, null, OverlayStyle.l, composerImpl18, 3120, 4);
                    // Reads k(cl5.a), casts it to al5 and takes its l field as the text style. The
                    // cast throws ClassCastException if k returns another type.
                    wf5 textStyle = ((al5) composerImpl18.k(cl5.a)).l;
                    // Text 恢复前请确认备份文件来源可靠。 (before restoring, confirm the backup file comes from a
                    // reliable source). It uses OverlayStyle.c and the style read above, with
                    // flags 390 and 131066.
                    ef5.b("恢复前请确认备份文件来源可靠。", null, OverlayStyle.c, 0, null, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composerImpl18, 390, 0, 131066);
                    composerImpl18.q(true);
                } else {
                    composerImpl18.X();
                }
                return unit;
            case 18:
                // This case takes an nm0 scope and emits a single card.
                nm0 row3 = (nm0) obj;
                wq0 composer19 = (wq0) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                row3.getClass();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl19 = (ut1) composer19;
                if (composerImpl19.U(intValue19 & 1, z)) {
                    uw2 modifier3 = t05.d(rw2.a, 1.0f);
                    x93 paddingValues = new x93(14.0f, 14.0f, 14.0f, 14.0f);
                    // A CommonComponents.e card with CardTone.Mustard, 14.0f padding on all four
                    // sides through x93, the t05.d(rw2.a, 1.0f) modifier, and
                    // CardContents.mustardContent as its body.
                    CommonComponents.e(modifier3, null, CardTone.Mustard, null, 0.0f, paddingValues, null, false, null, null, null, 0.0f, CardContents.mustardContent, composerImpl19, 221574, 384, 4042);
                } else {
                    composerImpl19.X();
                }
                return unit;
            case 19:
                uo4 columnScope13 = (uo4) obj;
                wq0 composer20 = (wq0) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                columnScope13.getClass();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl20 = (ut1) composer20;
                if (composerImpl20.U(intValue20 & 1, z)) {
                    // Label 取消 (cancel), the same text as cases 11 and 15.
                    ef5.b("取消", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl20, 6, 0, 262142);
                } else {
                    composerImpl20.X();
                }
                return unit;
            case 20:
                uo4 columnScope14 = (uo4) obj;
                wq0 composer21 = (wq0) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                columnScope14.getClass();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl21 = (ut1) composer21;
                if (composerImpl21.U(intValue21 & 1, z)) {
                    // Label 关闭 (close).
                    ef5.b("关闭", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl21, 6, 0, 262142);
                } else {
                    composerImpl21.X();
                }
                return unit;
            case 21:
                uo4 columnScope15 = (uo4) obj;
                wq0 composer22 = (wq0) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                columnScope15.getClass();
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl22 = (ut1) composer22;
                if (composerImpl22.U(intValue22 & 1, z)) {
                    // Label 保存 (save).
                    ef5.b("保存", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.X();
                }
                return unit;
            case 22:
                wg2 itemScope3 = (wg2) obj;
                wq0 composer23 = (wq0) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl23 = (ut1) composer23;
                if (composerImpl23.U(intValue23 & 1, z)) {
                    // Title 色卡 (color card).
                    RestoreDialogsKt.m("色卡", composerImpl23, 6);
                } else {
                    composerImpl23.X();
                }
                return unit;
            case 23:
                wg2 itemScope4 = (wg2) obj;
                wq0 composer24 = (wq0) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl24 = (ut1) composer24;
                if (composerImpl24.U(intValue24 & 1, z)) {
                    // Calls CommonComponents.g with LoadingState.NoMatch. The title is 没有找到这个色号
                    // (this color number was not found) and the hint is 换一个色号关键词试试。 (try another
                    // color number keyword).
                    CommonComponents.g(LoadingState.NoMatch, "没有找到这个色号", "换一个色号关键词试试。", null, null, null, null, null, composerImpl24, 438, 248);
                } else {
                    composerImpl24.X();
                }
                return unit;
            case 24:
                m10 boxScope3 = (m10) obj;
                wq0 composer25 = (wq0) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl25 = (ut1) composer25;
                if (composerImpl25.U(intValue25 & 1, z)) {
                    // The modifier chain, from the inside out: t05.d with 1.0f, then t05.g with
                    // 48.0f, 0.0f and 2, then wr6.i with 14.0f, 0.0f and 2.
                    uw2 modifier4 = wr6.i(t05.g(t05.d(rw2.a, 1.0f), 48.0f, 0.0f, 2), 14.0f, 0.0f, 2);
                    // i10.c(lf7.g, false) gives the pt2 stored under oq0.f, where cases 6 and 17
                    // store a to4.
                    pt2 measurable = i10.c(lf7.g, false);
                    int hashCode3 = Long.hashCode(composerImpl25.T);
                    bv3 compositionLocalMap3 = composerImpl25.m();
                    uw2 modifier5 = aj7.d(composerImpl25, modifier4);
                    pq0.R.getClass();
                    jr0 applierFactory3 = oq0.b;
                    composerImpl25.g0();
                    if (composerImpl25.S) {
                        composerImpl25.l(applierFactory3);
                    } else {
                        composerImpl25.p0();
                    }
                    hj7.e(composerImpl25, oq0.f, measurable);
                    hj7.e(composerImpl25, oq0.e, compositionLocalMap3);
                    hj7.e(composerImpl25, oq0.g, Integer.valueOf(hashCode3));
                    hj7.d(composerImpl25, oq0.h);
                    hj7.e(composerImpl25, oq0.d, modifier5);
                    // Label 全部启用 (enable all), with OverlayStyle.b and uq1.f and flags 1573254 and
                    // 262074.
                    ef5.b("全部启用", null, OverlayStyle.b, 0, uq1.f, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl25, 1573254, 0, 262074);
                    composerImpl25.q(true);
                } else {
                    composerImpl25.X();
                }
                return unit;
            case 25:
                wg2 itemScope5 = (wg2) obj;
                wq0 composer26 = (wq0) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                itemScope5.getClass();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl26 = (ut1) composer26;
                if (composerImpl26.U(intValue26 & 1, z)) {
                    // Title 账号 (account).
                    RestoreDialogsKt.m("账号", composerImpl26, 6);
                } else {
                    composerImpl26.X();
                }
                return unit;
            case 26:
                wg2 itemScope6 = (wg2) obj;
                wq0 composer27 = (wq0) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                itemScope6.getClass();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl27 = (ut1) composer27;
                if (composerImpl27.U(intValue27 & 1, z)) {
                    // Title 会员 (membership).
                    RestoreDialogsKt.m("会员", composerImpl27, 6);
                } else {
                    composerImpl27.X();
                }
                return unit;
            case 27:
                wg2 itemScope7 = (wg2) obj;
                wq0 composer28 = (wq0) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                itemScope7.getClass();
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl28 = (ut1) composer28;
                if (composerImpl28.U(intValue28 & 1, z)) {
                    // Title 显示 (display).
                    RestoreDialogsKt.m("显示", composerImpl28, 6);
                } else {
                    composerImpl28.X();
                }
                return unit;
            case 28:
                wg2 itemScope8 = (wg2) obj;
                wq0 composer29 = (wq0) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                itemScope8.getClass();
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl29 = (ut1) composer29;
                if (composerImpl29.U(intValue29 & 1, z)) {
                    // Title 制作 (making).
                    RestoreDialogsKt.m("制作", composerImpl29, 6);
                } else {
                    composerImpl29.X();
                }
                return unit;
            // Catches every id outside 0 to 28, so an id of 29 or -1 also renders the title 备份与恢复
            // (backup and restore).
            default:
                wg2 itemScope9 = (wg2) obj;
                wq0 composer30 = (wq0) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                itemScope9.getClass();
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                ut1 composerImpl30 = (ut1) composer30;
                if (composerImpl30.U(intValue30 & 1, z)) {
                    RestoreDialogsKt.m("备份与恢复", composerImpl30, 6);
                } else {
                    composerImpl30.X();
                }
                return unit;
        }
    }
}
