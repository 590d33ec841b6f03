package unnamed.backupcontent;

import unnamed.*;
import androidx.navigation.NavController;
import unnamed.scaffoldbody.ComposeContent2;
import unnamed.palettecheck.ComposeLambda2;
import unnamed.snackbar.ContentLambda4;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * The home destination's padded content (LambdaDispatcher kind 6, as ScreenContentLambda3 builds it): the home
 * screen, HomeComposablesKt.HomeScreen (another build's sessionScreen, same parameters).
 */
public final class LambdaDispatcher implements TwoArgFunction {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured values in first, second, third order, with the tag as the last argument.
     */
    public LambdaDispatcher(Object object, Object object2, Object object3, int n) {
        this.tag = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Here the tag is the second argument, and the captured values follow in first, second, third
     * order.
     */
    public LambdaDispatcher(int flags, int tag, Object object, Object object2, Object object3) {
        this.tag = tag;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Dispatches on tag. Each case casts first, second and third to the types its lambda captured.
     * o and o1 are that lambda's arguments: the composer and changed flags for UI cases, a reader
     * and field name for JSON cases, and two entries for the comparator. A tag paired with the
     * wrong captured types fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // The try lets checked exceptions from the JSON readers leave invoke, which declares none.
        // Every throwable is rethrown through sneakyThrow.
        try {
            int tag = this.tag;
            Object empty = SlotDefaults.EMPTY;
            Unit unit = UnitResult.INSTANCE;
            // 1 is the comparator answer when exactly one key is in the set and it is the right
            // entry's. Every other comparator path overwrites it.
            int order = 1;
            Object first = this.first;
            Object third = this.third;
            Object second = this.second;
            switch (tag) {
                default:
                    {
                        Session session = (Session) first;
                        NavController navigation = (NavController) second;
                        CloudBackupManager backupManager = (CloudBackupManager) third;
                        int changed = (Integer) o1;
                        boolean shouldCompose = (changed & 3) != 2;
                        Composer composer = (Composer) o;
                        if (composer.shouldExecute(shouldCompose, changed & 1)) {
                            boolean navigationChanged = composer.changedInstance(navigation);
                            // Each rememberedValue call reads the next remembered slot, so these
                            // three blocks must keep their order. All three callbacks are rebuilt
                            // whenever the navigation instance changes.
                            Object navigateCallback = composer.rememberedValue();
                            if (navigationChanged || navigateCallback == empty) {
                                navigateCallback = new NavigationCallback(navigation, 0);
                                composer.updateRememberedValue(navigateCallback);
                            }
                            ObjectFunction onNavigate = (ObjectFunction) navigateCallback;
                            boolean backChanged = composer.changedInstance(navigation);
                            Object backCallback = composer.rememberedValue();
                            if (backChanged || backCallback == empty) {
                                backCallback = new NavigationAction(navigation, 0);
                                composer.updateRememberedValue(backCallback);
                            }
                            Action onBack = (Action) backCallback;
                            boolean closeChanged = composer.changedInstance(navigation);
                            Object closeCallback = composer.rememberedValue();
                            if (closeChanged || closeCallback == empty) {
                                closeCallback = new NavigationAction(navigation, 1);
                                composer.updateRememberedValue(closeCallback);
                            }
                            HomeComposablesKt.HomeScreen(session, onNavigate, onBack, (Action) closeCallback,
                                    backupManager, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword only lets this catch block end
            // without a value. The caught object is rethrown as it is, keeping its type and stack
            // trace.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the JSON readers without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at run time and the
        // original Throwable is thrown, checked or not.
        throw (T) thrown;
    }
}
