package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class TextFieldContent implements us1 {
    public final int branch;
    public final float size;
    public final Object content;
    public final boolean enabled;
    public final Object style;
    public final Object text;

    public TextFieldContent(List list, Map map, boolean enabled, fs1 onClick, float size) {
        this.branch = 0;
        this.content = list;
        this.style = map;
        this.enabled = enabled;
        this.text = onClick;
        this.size = size;
    }

    public TextFieldContent(float sizeDp, TextStyle style, boolean isDark, TextColorProvider colors, String text) {
        this.branch = 1;
        this.size = sizeDp;
        this.content = style;
        this.enabled = isDark;
        this.style = colors;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object text = this.text;
        Object style = this.style;
        Object content = this.content;
        float size = this.size;
        Modifier modifier = rw2.a;
        switch (branch) {
            case 0: {
                Iterable items = (List) content;
                Map map = (Map) style;
                fs1 onClick = (fs1) text;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    for (ItemModel item : (Iterable<ItemModel>) items) {
                        boolean itemChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(item);
                        Object action = composerImpl.rememberedValue();
                        if (itemChanged || action == vq0.a) {
                            action = new ItemClickAction(onClick, item, 2);
                            composerImpl.updateRememberedValue(action);
                        }
                        ds1 onItemClick = (ds1) action;
                        Modifier itemModifier = t05.n(modifier, size);
                        FieldComposables.fieldRow(item, map, this.enabled, onItemClick, itemModifier, composerImpl, 0, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TextStyle textStyle = (TextStyle) content;
                TextColorProvider colors = (TextColorProvider) style;
                String label = (String) text;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    Modifier boxModifier = t05.g(modifier, size, 0.0F, 2);
                    MeasurePolicy measurePolicy = i10.c(lf7.g, false);
                    int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = aj7.d(composerImpl, boxModifier);
                    jr0 nodeFactory = oq0.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    hj7.e(composerImpl, oq0.f, measurePolicy);
                    hj7.e(composerImpl, oq0.e, localMap);
                    Integer keyHash = compoundKey;
                    hj7.e(composerImpl, oq0.g, keyHash);
                    hj7.d(composerImpl, oq0.h);
                    hj7.e(composerImpl, oq0.d, materializedModifier);
                    Modifier textModifier = wr6.h(modifier, 16.0F, 10.0F);
                    if (textStyle == null) {
                        composerImpl.startReplaceGroup(1364219826);
                        textStyle = ((Typography) composerImpl.consume(cl5.a)).getLabelLarge();
                    } else {
                        composerImpl.startReplaceGroup(1364218617);
                    }
                    composerImpl.endReplaceGroup();
                    FontWeight fontWeight = uq1.e;
                    ef5.b(label, textModifier, this.enabled ? colors.color : AppColors.textSecondary, 0L, fontWeight, null, 0L,
                            null, new fc5(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 1572912, 0, 129976);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
