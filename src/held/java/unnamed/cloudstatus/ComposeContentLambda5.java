package unnamed.cloudstatus;
import unnamed.detailcloud.CloudBackupManager;
import unnamed.cloudquota.PatternScreenContent;

import unnamed.*;
import unnamed.cloud.QuotaInfo;
import unnamed.cloud.LoadState;
import unnamed.sourcemode.ActionDispatcher3;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.renrator.cornbeads.android.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The pattern cloud backup's status column with the feedback host over it (ComposeContentLambda5 variant 4, as
 * ScreenContentLambda3 builds it).
 */
public final class ComposeContentLambda5 implements yw1 {
    /**
     * Selects the branch in g. Values 0 to 16 have their own case; every other value, including
     * 17, runs the default branch.
     */
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Modifier baseModifier = t13.a;
        Object empty = ur0.a;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        CloudBackupManager cloudState = (CloudBackupManager) first;
        MutableState loadState = (MutableState) second;
        MutableState pendingState = (MutableState) third;
        SnackbarHostState feedback = (SnackbarHostState) fourth;
        ColumnScope column = (ColumnScope) scope;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Modifier fillMax = rc5.c;
            Alignment topStart = lr7.c;
            MeasurePolicy boxPolicy = s10.c(topStart, false);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = nv7.c(composer, fillMax);
            or0.R.getClass();
            Function0 constructor = nr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = nr0.f;
            sw7.d(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = nr0.e;
            sw7.d(composer, setLocals, locals);
            Integer keyHash = compoundKey;
            Function2 setCompoundKey = nr0.g;
            sw7.d(composer, setCompoundKey, keyHash);
            Function1 applyKey = nr0.h;
            sw7.c(composer, applyKey);
            Function2 setModifier = nr0.d;
            sw7.d(composer, setModifier, materialized);
            Modifier paddedModifier = qb7.h(fillMax, 20.0F);
            MeasurePolicy columnPolicy = dn0.a(new xo(14.0F, true, new to(1)), lr7.o, composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = nv7.c(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            sw7.d(composer, setMeasurePolicy, columnPolicy);
            sw7.d(composer, setLocals, columnLocals);
            nc0.t(columnKey, composer, setCompoundKey, composer, applyKey);
            sw7.d(composer, setModifier, columnModifier);
            boolean loading = ((LoadState) loadState.getValue()).loading;
            hn0 columnScope = hn0.a;
            // Loading with no quota shows the loading panel, even when errorMessage is
            // set.
            if (loading && ((LoadState) loadState.getValue()).quota == null) {
                composer.startReplaceGroup(258247089);
                Modifier statusModifier = aj7.e(rc5.g(columnScope.b(rc5.d(baseModifier, 1.0F), 1.0F, true), 300.0F, 0.0F, 2),
                        "pattern-cloud-loading");
                PaperComponents2.statusPanel(ItemKind.Loading, "\u6b63\u5728\u8bfb\u53d6\u4e91\u5907\u4efd",
                        "\u6b63\u5728\u8bfb\u53d6\u56fe\u7eb8\u5217\u8868\uff0c\u7f29\u7565\u56fe\u4f1a\u6309\u9700\u52a0\u8f7d\u3002",
                        statusModifier, null, null, null, null, composer, 438, 240);
                composer.endReplaceGroup();
            } else {
                String errorMessage = ((LoadState) loadState.getValue()).errorMessage;
                ItemTone buttonColors = ItemTone.Terracotta;
                ItemKind errorKind = ItemKind.Error;
                String message = "\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002";
                // An error with no quota shows the error panel with the stored
                // message. Once a quota exists, the quota card wins over both loading
                // and error.
                if (errorMessage != null && ((LoadState) loadState.getValue()).quota == null) {
                    composer.startReplaceGroup(258261080);
                    String latestError = ((LoadState) loadState.getValue()).errorMessage;
                    if (latestError != null) {
                        message = latestError;
                    }
                    Modifier statusModifier = aj7.e(rc5.g(columnScope.b(rc5.d(baseModifier, 1.0F), 1.0F, true), 300.0F, 0.0F, 2),
                            "pattern-cloud-error");
                    boolean stateChanged = composer.changedInstance(cloudState);
                    Object retry = composer.rememberedValue();
                    if (stateChanged || retry == empty) {
                        // The retry method reference gets code 23 here and code 25 in
                        // the fallback branch below. Keep the two distinct.
                        retry = new BoundMethodReference(0, cloudState, CloudBackupManager.class, "refresh", "refresh()V", 0, 23);
                        composer.updateRememberedValue(retry);
                    }
                    PaperComponents2.statusPanel(errorKind, "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u4e91\u5907\u4efd", message, statusModifier,
                            "\u91cd\u8bd5", (hw1) (ix1) retry, buttonColors, null, composer, 1597494, 128);
                    composer.endReplaceGroup();
                } else if (((LoadState) loadState.getValue()).quota != null) {
                    composer.startReplaceGroup(-582929183);
                    QuotaInfo quota = ((LoadState) loadState.getValue()).quota;
                    if (quota == null) {
                        yx2.o("Required value was null.");
                        return null;
                    }
                    Modifier quotaModifier = aj7.e(rc5.d(baseModifier, 1.0F), "pattern-cloud-quota");
                    long cardColor = PaperTheme.colors(composer).cardBackground;
                    RoundedCornerShape cardShape = xy4.b(18.0F);
                    ComposableLambda quotaContent = fv7.d(1310100019, new PatternScreenContent(quota, loadState, cloudState, 13), composer);
                    PaperTheme.paperCard(quotaModifier, PaperTexture.Sage, cardShape, cardColor, 2.0F, 0.0F, false, quotaContent, composer, 12607542, 96);
                    // An empty backups list shows the empty panel below the quota
                    // card; otherwise the backups list fills the weighted space.
                    if (quota.backups.isEmpty()) {
                        composer.startReplaceGroup(-579308631);
                        Modifier emptyModifier = aj7.e(rc5.g(columnScope.b(rc5.d(baseModifier, 1.0F), 1.0F, true), 260.0F, 0.0F, 2),
                                "pattern-cloud-empty");
                        PaperComponents2.statusPanel(ItemKind.Empty, "\u8fd8\u6ca1\u6709\u56fe\u7eb8\u4e91\u5907\u4efd",
                                "\u6253\u5f00\u4e00\u5f20\u5df2\u5bfc\u5165\u56fe\u7eb8\uff0c\u5728\u8be6\u60c5\u9875\u4e3b\u52a8\u9009\u62e9\u5907\u4efd\u3002",
                                emptyModifier, null, null, null, null, composer, 438, 240);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-578633234);
                        Modifier listModifier = columnScope.b(rc5.d(baseModifier, 1.0F), 1.0F, true);
                        xo spacing = new xo(10.0F, true, new to(1));
                        // pendingState is captured but is not a key, so a new
                        // pendingState instance alone does not rebuild the list
                        // content.
                        boolean invalid = composer.changedInstance(quota) | composer.changedInstance(cloudState) | composer.changed(loadState);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new DispatchLambda(quota, cloudState, loadState, pendingState, 15);
                            composer.updateRememberedValue(content);
                        }
                        vt6.a(listModifier, null, null, spacing, null, null, false, null, (jw1) content, composer, 24576, 494);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(258652856);
                    String latestError = ((LoadState) loadState.getValue()).errorMessage;
                    if (latestError != null) {
                        message = latestError;
                    }
                    Modifier statusModifier = aj7.e(rc5.g(columnScope.b(rc5.d(baseModifier, 1.0F), 1.0F, true), 300.0F, 0.0F, 2),
                            "pattern-cloud-error");
                    boolean stateChanged = composer.changedInstance(cloudState);
                    Object retry = composer.rememberedValue();
                    if (stateChanged || retry == empty) {
                        retry = new BoundMethodReference(0, cloudState, CloudBackupManager.class, "refresh", "refresh()V", 0, 25);
                        composer.updateRememberedValue(retry);
                    }
                    PaperComponents2.statusPanel(errorKind, "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u4e91\u5907\u4efd", message, statusModifier,
                            "\u91cd\u8bd5", (hw1) (ix1) retry, buttonColors, null, composer, 1597494, 128);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
            Alignment bottomCenter = lr7.j;
            // The message box is built after the content column is closed. It is
            // aligned bottom centre with 12 padding on both axes.
            Modifier messageModifier = aj7.e(qb7.i(x10.a.a(baseModifier, bottomCenter), 12.0F, 12.0F), "pattern-cloud-message");
            MeasurePolicy messagePolicy = s10.c(topStart, false);
            int messageKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
            Modifier messageMaterialized = nv7.c(composer, messageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            sw7.d(composer, setMeasurePolicy, messagePolicy);
            sw7.d(composer, setLocals, messageLocals);
            nc0.t(messageKey, composer, setCompoundKey, composer, applyKey);
            sw7.d(composer, setModifier, messageMaterialized);
            ComposePanelsKt.feedbackHost(feedback, aj7.e(baseModifier, "pattern-cloud-feedback"), null, composer, 54, 4);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * General constructor used by every variant without a dedicated constructor. The caller must
     * pair the variant with the slot types that branch casts to.
     */
    public ComposeContentLambda5(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}
