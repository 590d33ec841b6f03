package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Each instance renders one fixed piece of UI chosen by index, and g dispatches on it. Any index
 * not listed below falls to the default branch.
 */
public final class ScreenRenderer implements us1 {
    public final int index;

    public ScreenRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Content is emitted only when U accepts, and otherwise X is called. The second
                // argument is false only when bits 0 and 4 of the flags read exactly 16: flags 16
                // give false, flags 0 or 17 give true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier = y57.i(t05.c, "home-loading");
                    LoadingIndicator.render(modifier, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return tl5.a;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier modifier2 = y57.i(t05.c, "inventory-loading");
                    ItemKind state = ItemKind.Loading;
                    String secondary = "正在读取仓库…";
                    String tertiary = "正在核对活动色卡库存。";
                    PaperComponentsKt.LabeledStatus(state, secondary, tertiary, modifier2, null, null, null, null, composer2, 3510, 240);
                } else {
                    composer2.skipToGroupEnd();
                }
                return tl5.a;

            case 2:
                rt2 measureScope = (rt2) obj;
                kt2 measurable = (kt2) obj2;
                ns0 constraints = (ns0) obj3;
                // The reported width is the child's width minus twice the padding, while the
                // height is kept as measured. If V(10.0f) yields 25, a 300-wide child reports 250.
                int padding = measureScope.V(10.0f);
                long packedConstraints = constraints.a;
                int doublePadding = padding * 2;
                // The doubled padding goes in the first slot of os0.i here and in the second slot
                // in case 3. PlacementBlock also gets 1 here and 0 there, so the two cases differ
                // only in which axis they trim.
                cx3 placeable = measurable.e(os0.i(doublePadding, 0, packedConstraints));
                int height = placeable.b;
                return measureScope.p0(placeable.a - doublePadding, height, wf1.a, new PlacementBlock(padding, 1, placeable));

            case 3:
                rt2 measureScope2 = (rt2) obj;
                kt2 measurable2 = (kt2) obj2;
                ns0 constraints2 = (ns0) obj3;
                int padding2 = measureScope2.V(10.0f);
                long packedConstraints2 = constraints2.a;
                int doublePadding2 = padding2 * 2;
                cx3 placeable2 = measurable2.e(os0.i(0, doublePadding2, packedConstraints2));
                // This mirrors case 2 on the other axis: the width is kept and the height loses
                // twice the padding.
                int height2 = placeable2.b - doublePadding2;
                return measureScope2.p0(placeable2.a, height2, wf1.a, new PlacementBlock(padding2, 0, placeable2));

            case 4:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ef5.b("复制并进入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return tl5.a;

            case 5:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ef5.b("进入空账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return tl5.a;

            case 6:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    ef5.b("忘记密码 / 尚未设置密码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return tl5.a;

            case 7:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // This branch emits nothing, but U still runs so that X is called when it
                // declines.
                if (!composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                }
                return tl5.a;

            case 8:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // column node holding the handle bar and the login reason row
                    Alignment.Horizontal columnAlignment = lf7.p;
                    MeasurePolicy columnPolicy = km0.a(tk4.c, columnAlignment, composer7, 48);
                    // The key hash and locals are read before g0 opens the node. The row below
                    // reads T again once this column is open.
                    int columnKeyHash = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer7.getCurrentCompositionLocalMap();
                    Modifier baseModifier = rw2.a;
                    Modifier columnModifier = aj7.d(composer7, baseModifier);
                    pq0.R.getClass();
                    jr0 nodeFactory = oq0.b;
                    // g0 opens the node. When S is set a new node is built from nodeFactory, and
                    // otherwise p0 is used. The setters then run in a fixed order: policy, locals,
                    // key hash, the h step, modifier.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    hk setPolicy = oq0.f;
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
                    i10.a(gw5.b(t05.k(wr6.k(baseModifier, 0.0f, 10.0f, 0.0f, 6.0f, 5), 36.0f, 4.0f), sl0.b(Color3.d, 0.45f),
                            po4.a), composer7, 0);
                    Modifier rowModifier = y57.i(wr6.i(t05.g(t05.d(baseModifier, 1.0f), 56.0f, 0.0f, 2), 16.0f, 0.0f, 2),
                            "authenticated-action-login-reason");
                    // row node with the icon and the login hint
                    Alignment.Vertical rowAlignment = lf7.m;
                    // The row reuses the column's nodeFactory and setters. Only its policy, key
                    // hash, locals and modifier are its own.
                    MeasurePolicy rowPolicy = so4.a(new to(10.0f, true, new Logger2(1)), rowAlignment, composer7, 54);
                    int rowKeyHash = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer7.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = aj7.d(composer7, rowModifier);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    hj7.e(composer7, setPolicy, rowPolicy);
                    hj7.e(composer7, setLocals, rowLocals);
                    // This takes the key-hash place in the column's setter order, between locals
                    // and modifier.
                    ComposeNodeSupport.setKeyHash(rowKeyHash, composer7, setKeyHash, composer7, afterKeyHash);
                    hj7.e(composer7, setModifier, rowMaterialized);
                    x12.a(ej6.a(), null, t05.j(baseModifier, 18.0f), 0L, composer7, 432, 8);
                    TextStyle hintStyle = ((Typography) composer7.consume(cl5.a)).getBodyMedium();
                    // This call passes uq1.e and hintStyle. Its last argument, 131006, is 262142
                    // with bits 64 and 131072 cleared.
                    ef5.b("登录后可进行此操作。", null, 0L, 0L, uq1.e, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer7, 1572870, 0, 131006);
                    // The two q(true) calls close the row and then the column, and each must match
                    // one g0 above. Adding or removing a node changes how many are needed.
                    composer7.endNode();
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return tl5.a;

            case 9:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    ef5.b("退出这个账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return tl5.a;

            case 10:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    ef5.b("继续设置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return tl5.a;

            case 11:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    ef5.b("退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return tl5.a;

            case 12:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                // This is the same empty body as case 7.
                if (!composer11.shouldExecute((intValue11 & 17) == 16 ? false : true, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                }
                return tl5.a;

            case 13:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // Unlike the plain labels, this call passes uq1.f and flags 1572870. Its last
                    // argument, 262078, is 64 below the 262142 used when that slot stays null.
                    ef5.b("保存用户名", null, 0L, 0L, uq1.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1572870, 0, 262078);
                } else {
                    composer12.skipToGroupEnd();
                }
                return tl5.a;

            case 14:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    ef5.b("验证并取消申请", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return tl5.a;

            case 15:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // This uses the same argument pattern as case 13.
                    ef5.b("复制账号 ID", null, 0L, 0L, uq1.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 1572870, 0, 262078);
                } else {
                    composer14.skipToGroupEnd();
                }
                return tl5.a;

            case 16:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    ef5.b("重新输入账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return tl5.a;

            case 17:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    ef5.b("确认并返回账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return tl5.a;

            case 18:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    ef5.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return tl5.a;

            case 19:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    ef5.b("退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return tl5.a;

            case 20:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                // This is the same empty body as case 7.
                if (!composer19.shouldExecute((intValue19 & 17) == 16 ? false : true, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                }
                return tl5.a;

            case 21:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                // This is the same empty body as case 7.
                if (!composer20.shouldExecute((intValue20 & 17) == 16 ? false : true, intValue20 & 1)) {
                    composer20.skipToGroupEnd();
                }
                return tl5.a;

            case 22:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // column node holding the confirmation title and message
                    Modifier paddedModifier = wr6.g(rw2.a, 20.0f);
                    MeasurePolicy messagePolicy = km0.a(new to(12.0f, true, new Logger2(1)), lf7.o, composer21, 6);
                    int messageKeyHash = Long.hashCode(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap messageLocals = composer21.getCurrentCompositionLocalMap();
                    Modifier messageModifier = aj7.d(composer21, paddedModifier);
                    pq0.R.getClass();
                    jr0 messageFactory = oq0.b;
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(messageFactory);
                    } else {
                        composer21.useNode();
                    }
                    hj7.e(composer21, oq0.f, messagePolicy);
                    hj7.e(composer21, oq0.e, messageLocals);
                    Integer messageKeyHashValue = messageKeyHash;
                    hj7.e(composer21, oq0.g, messageKeyHashValue);
                    hj7.d(composer21, oq0.h);
                    hj7.e(composer21, oq0.d, messageModifier);
                    TextStyle titleStyle = ((Typography) composer21.consume(cl5.a)).getHeadlineSmall();
                    ef5.b("密码已设置", null, Color3.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer21, 390, 0, 131066);
                    ef5.b("下次可使用同一邮箱或手机号和新密码登录，原有图纸和会员继续保留。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    // A single q(true) closes the one column opened above.
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return tl5.a;

            case 23:
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    ef5.b("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return tl5.a;

            case 24:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    ef5.b("导出完整备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return tl5.a;

            case 25:
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    ef5.b("重新验证当前账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return tl5.a;

            case 26:
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    ef5.b("重新检查资料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return tl5.a;

            case 27:
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    ef5.b("管理 Apple 订阅", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return tl5.a;

            case 28:
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    ef5.b("永久删除账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return tl5.a;

            // Any index not listed, including negatives, renders the same label as case 18.
            default:
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    ef5.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return tl5.a;
        }
    }
}
