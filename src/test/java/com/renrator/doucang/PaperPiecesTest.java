package com.renrator.doucang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ComposableLambdaWrapper3;
import unnamed.InventoryOperationPanel;
import unnamed.OperationType;
import unnamed.OutlinedIcons;
import unnamed.RefreshIcon;
import unnamed.StageContent;
import unnamed.StockOperation;

/** Pieces of the paper screens composed on their own in the program's window: their nodes, icons and recomposition. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PaperPiecesTest {
    /** Shows content in the program's window in place of its screens, and runs frames. */
    private static AppDriver show(Function2<Composer, Integer, Unit> content) {
        AppDriver app = new AppDriver();
        ComponentActivityKt.setContent(app.controller.get(), null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, content));
        app.settle(5);
        return app;
    }

    @Test
    public void accentIconLabelRowRecomposesOverItsNode() {
        MutableState<Integer> round = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ComposableLambdaWrapper3 row = new ComposableLambdaWrapper3(RefreshIcon.get(), "重新检测", 1);
        AppDriver app = show((composer, changed) -> {
            round.getValue();
            row.invoke(null, composer, 0);
            return Unit.INSTANCE;
        });
        round.setValue(1);
        app.settle(5);
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        assertTrue(app.texts().contains("重新检测"));
    }

    @Test
    public void packSizePanelDrawsTheRemoveIconAsABar() {
        Function1<Object, Unit> none = value -> Unit.INSTANCE;
        InventoryOperationPanel panel = new InventoryOperationPanel(OperationType.MANUAL_CONSUMPTION, StockOperation.CONSUME,
                false, none, true, "", false, null, null, 0, none, 1000, none, false, null, none, "", false, null, null);
        AppDriver app = show((composer, changed) -> {
            panel.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        assertEquals(Arrays.asList(new PathNode.MoveTo(19.0f, 13.0f), new PathNode.HorizontalTo(5.0f),
                        new PathNode.RelativeVerticalTo(-2.0f), new PathNode.RelativeHorizontalTo(14.0f),
                        new PathNode.RelativeVerticalTo(2.0f), PathNode.Close.INSTANCE),
                ((VectorPath) OutlinedIcons.cachedRemove.getRoot().get(0)).getPathData());
    }

    @Test
    public void stageContentsSavingColumnShowsItsArtworkAndText() {
        StageContent saving = new StageContent(16);
        AppDriver app = show((composer, changed) -> {
            saving.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        assertTrue(app.texts().contains("正在保存新版本"));
    }
}
