package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * foundation's KeyboardOptions(...) constructor call as the program's builds make it: {@code new
 * KeyboardOptions(capitalization, keyboardType, imeAction, mask)}, R8's form of the Kotlin call with default
 * arguments (mask bit i set: the i-th parameter of KeyboardOptions(capitalization, autoCorrect, keyboardType,
 * imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales) left at its default). R8 dropped the
 * autoCorrect argument, which the callers that set it (bit 1 clear) set to false. The values are the ints of
 * KeyboardCapitalization, KeyboardType and ImeAction. Hands on to the library's own default-arguments constructor,
 * so the options are the library's. Serves PaperComponentsKt, InventoryDialogs and FolderPaneLambda.
 */
public final class KeyboardOptionsFactory {
    private KeyboardOptionsFactory() {
    }

    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
                    int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("KeyboardOptions", e);
        }
    }

    public static KeyboardOptions create(int capitalization, int keyboardType, int imeAction, int mask) {
        try {
            return (KeyboardOptions) CONSTRUCTOR.invokeExact(capitalization, (mask & 2) != 0 ? (Boolean) null : Boolean.FALSE,
                    keyboardType, imeAction, (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }
}
