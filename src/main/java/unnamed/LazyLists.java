package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * foundation's LazyColumn and LazyRow (LazyDslKt) as R8 left them in one build: the arrangement and alignment come
 * before reverseLayout, the constant userScrollEnabled is gone, and the changed and default masks are the library's,
 * in its own parameter order (userScrollEnabled is always among the defaulted, so true here).
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect,
            Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, true,
                overscrollEffect, content, composer, changed, defaults);
    }

    public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect,
            Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect,
                content, composer, changed, defaults);
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect,
            Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect,
                content, composer, changed, defaults);
    }

    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect,
            Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, true,
                overscrollEffect, content, composer, changed, defaults);
    }
}
