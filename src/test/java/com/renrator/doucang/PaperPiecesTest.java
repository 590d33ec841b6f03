package com.renrator.doucang;

import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ComposableLambdaWrapper3;
import unnamed.RefreshIcon;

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
}
