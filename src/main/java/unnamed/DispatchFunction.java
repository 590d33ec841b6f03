/*
 * Two-argument callback whose behaviour is picked by the selector fixed at construction, so one
 * class serves many unrelated call sites. Each h call switches on that selector. Some cases return
 * a key, a saved state or an argument, some draw composable content and return Unit, and some
 * compare two entries for sorting. Selectors without their own case read a TextDecoration mask
 * from the second argument. Each case casts its arguments without checking, so callers must pass
 * the types that match the selector.
 */
package unnamed;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import android.os.Bundle;
import android.util.JsonReader;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.Modifier;



public final class DispatchFunction implements xw1 {
    /**
     * Unlisted values such as 0, 1 or 6 reach the default case, which casts the second argument to
     * TextDecoration.
     */
    public final int selector;

    public DispatchFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object h(Object first, Object second) {
        int n = this.selector;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 2: {
                // Selector 2 ignores the first argument and returns only the entry's id.
                return ((EditableLegendEntry) second).id;
            }
            case 3: {
                MembershipScreens.renderBrandBanner(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) first);
                return unit;
            }
            case 4: {
                JsonReader jsonReader = (JsonReader) first;
                JsonParsingKt.skipStructure(jsonReader,
                        "\u539f\u751f\u8bc6\u522b\u8349\u7a3f\u6570\u636e\u4e0d\u4e00\u81f4\uff0c\u8bf7\u4fdd\u7559\u539f\u5907\u4efd\u3002",
                        false);
                return unit;
            }
            case 5: {
                NavController navState = (NavController) second;
                // Selector 5 ignores the first argument and returns the controller's saved Bundle,
                // which can be null.
                return navState.saveState();
            }
            case 10: {
                PaperComponents2.paperLoadingSpacer(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) first);
                return unit;
            }
            case 11: {
                hw1 condition = (hw1) first;
                hw1 action = (hw1) second;
                // The condition is evaluated on every call and must yield a Boolean; the action
                // runs only when it is true.
                if ((Boolean) condition.a()) {
                    action.a();
                }
                return unit;
            }
            case 17: {
                PatternExportEntry entry = (PatternExportEntry) first;
                PatternExportEntry other = (PatternExportEntry) second;
                int result;
                // Equal codes skip the natural comparison and are ordered by color value instead,
                // so entries sharing a code still get a definite order.
                if (!entry.code.equals(other.code)) {
                    // Natural order: runs of digits are compared by their numeric value.
                    String code = entry.code;
                    String otherCode = other.code;
                    int i = 0;
                    int j = 0;
                    while (true) {
                        // Once either code runs out, the result comes from the counts of
                        // characters left in each; for example A1 against A1b leaves 0 and 1.
                        if (i >= code.length() || j >= otherCode.length()) {
                            result = hc2.f(code.length() - i, otherCode.length() - j);
                            break;
                        }
                        char ch = code.charAt(i);
                        // ':' is the character right after '9', so this test accepts exactly the
                        // ASCII digits 0 through 9.
                        if ('0' <= ch && ch < ':') {
                            char otherCh = otherCode.charAt(j);
                            if ('0' <= otherCh && otherCh < ':') {
                                int end;
                                for (end = i; end < code.length(); end++) {
                                    char digit = code.charAt(end);
                                    if ('0' > digit || digit >= ':') {
                                        break;
                                    }
                                }
                                int otherEnd;
                                for (otherEnd = j; otherEnd < otherCode.length(); otherEnd++) {
                                    char digit = otherCode.charAt(otherEnd);
                                    if ('0' > digit || digit >= ':') {
                                        break;
                                    }
                                }
                                // Both digit runs pass through the same helper before comparison;
                                // runs of different resulting length are ordered by length alone,
                                // and equal-length ones by String order, which for pure digit
                                // strings matches numeric order.
                                String number = bj5.R(code.substring(i, end), '0');
                                String otherNumber = bj5.R(otherCode.substring(j, otherEnd), '0');
                                if (number.length() != otherNumber.length()) {
                                    result = hc2.f(number.length(), otherNumber.length());
                                } else {
                                    result = number.compareTo(otherNumber);
                                }
                                if (result != 0) {
                                    break;
                                }
                                // Equal runs move each index past its own run, so the two indexes
                                // can drift apart when the runs differ in length.
                                i = end;
                                j = otherEnd;
                                continue;
                            }
                        }
                        // Outside paired digit runs, characters are compared one at a time by
                        // their char values.
                        result = hc2.f(code.charAt(i), otherCode.charAt(j));
                        if (result != 0) {
                            break;
                        }
                        i++;
                        j++;
                    }
                } else {
                    result = entry.color.value.compareTo(other.color.value);
                }
                return result;
            }
            case 18: {
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // The low two bits of the changed flags equal 2 only when nothing relevant
                // changed, which lets the composer skip; otherwise the text is emitted.
                boolean changed = (changedFlags & 3) != 2;
                if (composer.shouldExecute(changed, changedFlags & 1)) {
                    long color = PaperComponents.currentPaperColors(composer).surface;
                    TextStyle textStyle = ((Typography) composer.consume(LocalKeys.STYLE_SET)).getBodyLarge();
                    // Draws an empty string with the current paper surface color and the
                    // body-large style.
                    jr5.b("", qb7.i(Modifier.Companion, 5.0F, 2.0F), color, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ColorItem item = (ColorItem) first;
                ColorItem other = (ColorItem) second;
                // Selectors 20 and 22 behave identically: both order color items by their
                // normalized codes, and compareValues places a null code before any non-null one.
                String code = CellCodes.normalizeCode(item.code);
                return ComparisonsKt.compareValues(code, CellCodes.normalizeCode(other.code));
            }
            case 22: {
                ColorItem item = (ColorItem) first;
                ColorItem other = (ColorItem) second;
                String code = CellCodes.normalizeCode(item.code);
                return ComparisonsKt.compareValues(code, CellCodes.normalizeCode(other.code));
            }
            case 25: {
                int value = (Integer) first;
                // Selector 25 unboxes the first argument and adds one, so a null argument throws.
                return value + 1;
            }
            case 27: {
                // Selector 27 ignores the first argument and returns the second unchanged.
                return second;
            }
            default: {
                return ((TextDecoration) second).getMask();
            }
        }
    }

    /**
     * The first argument is discarded; only the second becomes the selector.
     */
    public DispatchFunction(int ignored, int i) {
        this.selector = i;
    }
}
