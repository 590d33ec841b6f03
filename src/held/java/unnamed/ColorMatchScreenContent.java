package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import unnamed.colormatch.CellFill;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * One class serves many composable bodies. The id picks the case in g, and each case casts its
 * three arguments to the scope, composer and flags its content needs. An id that does not match
 * its call site's argument types throws ClassCastException.
 */
public final class ColorMatchScreenContent implements us1 {
    public final int id;

    public ColorMatchScreenContent(int i) {
        this.id = i;
    }

    /**
     * obj is the receiver scope, and its type differs by case. obj2 is always cast to ut1. obj3
     * must be a boxed Integer of flags, or the cast fails. Every case returns tl5.a.
     */
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        // z is shared by all cases and stays false unless the flag test in the chosen case sets
        // it.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RowScope columnScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called only so that a null scope throws NullPointerException here.
                // The scope is not otherwise used.
                columnScope.getClass();
                // Bits 0 and 4 of the flags decide z. z is false only when bit 4 is set and bit 0
                // is clear. For example, 16 gives false, while 17 and 0 give true. Every case
                // repeats this test, so change them together.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                // The content is emitted only when U returns true for bit 0 and z. Otherwise X()
                // runs and this call emits nothing.
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // A plain label call. Most cases here differ only in the string passed and the
                    // receiver type.
                    ef5.b("继续复核", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope columnScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    ef5.b("放弃", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope columnScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(z, intValue3 & 1)) {
                    ef5.b("返回图纸", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl3, 6, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope columnScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(z, intValue4 & 1)) {
                    ef5.b("定位未分配格", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope row = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                row.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(z, intValue5 & 1)) {
                    // Case 4 receives an nm0 row instead of a column scope but uses the same flag
                    // test.
                    ef5.b("请分配色号，或明确设为空格后再完成复核。", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope columnScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(z, intValue6 & 1)) {
                    ef5.b("知道了", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(z, intValue7 & 1)) {
                    // One node wraps a 24-size indicator and the saving message, with 16 as the
                    // spacing value given to to.
                    Modifier modifier = wr6.g(rw2.a, 24.0f);
                    MeasurePolicy buttonParams = so4.a(new to(16.0f, true, new po(1)), lf7.l, composerImpl7, 6);
                    // The long T is folded to an int with Long.hashCode and stored under oq0.g
                    // further down.
                    int hashCode = Long.hashCode(composerImpl7.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier modifier1 = aj7.d(composerImpl7, modifier);
                    pq0.R.getClass();
                    jr0 applierFactory = oq0.b;
                    // Node emission is bracketed. g0() opens it, then either l(applierFactory) or
                    // p0() runs depending on S, then the properties are set, and q(true) closes
                    // it. Keep any added children between the setters and q(true).
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(applierFactory);
                    } else {
                        composerImpl7.useNode();
                    }
                    hj7.e(composerImpl7, oq0.f, buttonParams);
                    hj7.e(composerImpl7, oq0.e, compositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    hj7.e(composerImpl7, oq0.g, valueOf);
                    hj7.d(composerImpl7, oq0.h);
                    hj7.e(composerImpl7, oq0.d, modifier1);
                    // The indicator is emitted before the text, so it comes first inside the node.
                    CommonComponents.f(t05.j(rw2.a, 24.0f), 0, 0.0f, 0.0f, composerImpl7, 6, 14);
                    ef5.b("正在保存复核结果…", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                    composerImpl7.endNode();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope columnScope6 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(z, intValue8 & 1)) {
                    // This is the only label here that passes 2 as its thirteenth argument, and it
                    // has its own trailing ints 24576 and 245758. In this file the trailing ints
                    // change whenever the passed arguments change, so edit them together.
                    ef5.b("复核完成", null, 0, 0, null, null, 0, null, null, 0, 0, false, 2, 0, null, composerImpl8, 6, 24576, 245758);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(z, intValue9 & 1)) {
                    // Empty message with padding values 28 and 22 and OverlayStyle.d. Because it
                    // passes these extra arguments, its trailing ints are 438 and 262136 rather
                    // than the plain 6 and 262142.
                    ef5.b("没有需要人工复核的色组", wr6.h(rw2.a, 28.0f, 22.0f), OverlayStyle.d, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl9, 438, 0, 262136);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope columnScope7 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute(z, intValue10 & 1)) {
                    ef5.b("仍然保存", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope columnScope8 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute(z, intValue11 & 1)) {
                    ef5.b("继续修改", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope columnScope9 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                columnScope9.getClass();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute(z, intValue12 & 1)) {
                    ef5.b("取消", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute(z, intValue13 & 1)) {
                    // Case 12 is a list entry built by CellFill.e with a title and subtitle, not a
                    // plain label.
                    CellFill.e(54, 4, composerImpl13, null, "设置", "本地数据、色卡与显示偏好");
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute(z, intValue14 & 1)) {
                    // Section headers go through RestoreDialogsKt.m. Cases 13, 22 and 25 to 28 and
                    // the default case do the same with different text.
                    RestoreDialogsKt.m("应用更新", composerImpl14, 6);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope columnScope10 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute(z, intValue15 & 1)) {
                    ef5.b("知道了", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope columnScope11 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                columnScope11.getClass();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute(z, intValue16 & 1)) {
                    ef5.b("取消", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope columnScope12 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                columnScope12.getClass();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute(z, intValue17 & 1)) {
                    ef5.b("确认恢复", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ColumnScope row2 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                row2.getClass();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute(z, intValue18 & 1)) {
                    // The spacing value is 10 here, against 16 in case 6, and the last argument is
                    // 54 rather than 6.
                    MeasurePolicy buttonParams2 = so4.a(new to(10.0f, true, new po(1)), lf7.m, composerImpl18, 54);
                    int hashCode2 = Long.hashCode(composerImpl18.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composerImpl18.getCurrentCompositionLocalMap();
                    // Unlike cases 6 and 24, the bare rw2.a is passed with no size or padding
                    // added.
                    Modifier modifier2 = aj7.d(composerImpl18, rw2.a);
                    pq0.R.getClass();
                    jr0 applierFactory2 = oq0.b;
                    composerImpl18.startReusableNode();
                    if (composerImpl18.getInserting()) {
                        composerImpl18.createNode(applierFactory2);
                    } else {
                        composerImpl18.useNode();
                    }
                    hj7.e(composerImpl18, oq0.f, buttonParams2);
                    hj7.e(composerImpl18, oq0.e, compositionLocalMap2);
                    hj7.e(composerImpl18, oq0.g, Integer.valueOf(hashCode2));
                    hj7.d(composerImpl18, oq0.h);
                    hj7.e(composerImpl18, oq0.d, modifier2);
                    // The icon is emitted before the warning text, so it leads the row.
                    x12.a(bk7.b(), null, null, OverlayStyle.l, composerImpl18, 3120, 4);
                    TextStyle textStyle = ((Typography) composerImpl18.consume(cl5.a)).getBodySmall();
                    // This text passes OverlayStyle.c and the looked-up style, hence trailing ints
                    // 390 and 131066.
                    ef5.b("恢复前请确认备份文件来源可靠。", null, OverlayStyle.c, 0, null, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composerImpl18, 390, 0, 131066);
                    composerImpl18.endNode();
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ColumnScope row3 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                row3.getClass();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute(z, intValue19 & 1)) {
                    Modifier modifier3 = t05.d(rw2.a, 1.0f);
                    x93 paddingValues = new x93(14.0f, 14.0f, 14.0f, 14.0f);
                    // A card with 14 as each of the four padding values and
                    // CardContents.mustardContent as its body.
                    CommonComponents.e(modifier3, null, ItemTone.Mustard, null, 0.0f, paddingValues, null, false, null, null, null, 0.0f, CardContents.mustardContent, composerImpl19, 221574, 384, 4042);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope columnScope13 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                columnScope13.getClass();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute(z, intValue20 & 1)) {
                    ef5.b("取消", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl20, 6, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope columnScope14 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                columnScope14.getClass();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute(z, intValue21 & 1)) {
                    ef5.b("关闭", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl21, 6, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope columnScope15 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                columnScope15.getClass();
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute(z, intValue22 & 1)) {
                    ef5.b("保存", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute(z, intValue23 & 1)) {
                    RestoreDialogsKt.m("色卡", composerImpl23, 6);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute(z, intValue24 & 1)) {
                    // Shown as a lazy-list item with the NoMatch state and fixed title and hint
                    // texts.
                    CommonComponents.g(ItemKind.NoMatch, "没有找到这个色号", "换一个色号关键词试试。", null, null, null, null, null, composerImpl24, 438, 248);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 24:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldExecute(z, intValue25 & 1)) {
                    Modifier modifier4 = wr6.i(t05.g(t05.d(rw2.a, 1.0f), 48.0f, 0.0f, 2), 14.0f, 0.0f, 2);
                    // This node is measured with i10.c(lf7.g, false) instead of the so4.a
                    // parameters used in cases 6 and 17.
                    MeasurePolicy measurable = i10.c(lf7.g, false);
                    int hashCode3 = Long.hashCode(composerImpl25.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap3 = composerImpl25.getCurrentCompositionLocalMap();
                    Modifier modifier5 = aj7.d(composerImpl25, modifier4);
                    pq0.R.getClass();
                    jr0 applierFactory3 = oq0.b;
                    composerImpl25.startReusableNode();
                    if (composerImpl25.getInserting()) {
                        composerImpl25.createNode(applierFactory3);
                    } else {
                        composerImpl25.useNode();
                    }
                    hj7.e(composerImpl25, oq0.f, measurable);
                    hj7.e(composerImpl25, oq0.e, compositionLocalMap3);
                    hj7.e(composerImpl25, oq0.g, Integer.valueOf(hashCode3));
                    hj7.d(composerImpl25, oq0.h);
                    hj7.e(composerImpl25, oq0.d, modifier5);
                    // Only this label passes uq1.f and OverlayStyle.b, which is why its trailing
                    // ints differ from the plain label calls.
                    ef5.b("全部启用", null, OverlayStyle.b, 0, uq1.f, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl25, 1573254, 0, 262074);
                    composerImpl25.endNode();
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 25:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                itemScope5.getClass();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl26 = (Composer) composer26;
                if (composerImpl26.shouldExecute(z, intValue26 & 1)) {
                    RestoreDialogsKt.m("账号", composerImpl26, 6);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 26:
                LazyItemScope itemScope6 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                itemScope6.getClass();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl27 = (Composer) composer27;
                if (composerImpl27.shouldExecute(z, intValue27 & 1)) {
                    RestoreDialogsKt.m("会员", composerImpl27, 6);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 27:
                LazyItemScope itemScope7 = (LazyItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                itemScope7.getClass();
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl28 = (Composer) composer28;
                if (composerImpl28.shouldExecute(z, intValue28 & 1)) {
                    RestoreDialogsKt.m("显示", composerImpl28, 6);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                LazyItemScope itemScope8 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                itemScope8.getClass();
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl29 = (Composer) composer29;
                if (composerImpl29.shouldExecute(z, intValue29 & 1)) {
                    RestoreDialogsKt.m("制作", composerImpl29, 6);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            // The default case covers id 29 and any id outside 0 to 28, so an unexpected id shows
            // this header instead of failing.
            default:
                LazyItemScope itemScope9 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                itemScope9.getClass();
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl30 = (Composer) composer30;
                if (composerImpl30.shouldExecute(z, intValue30 & 1)) {
                    RestoreDialogsKt.m("备份与恢复", composerImpl30, 6);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
