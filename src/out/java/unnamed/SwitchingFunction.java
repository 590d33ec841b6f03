/*
 * Adapts a no-argument Action into a one-argument function whose behaviour is chosen by kind. Most
 * kinds just run the action and return sx5.a. Other kinds set a layer's alpha, re-register the
 * action on a result sink, parse a JSON document into a string list, or run the action only in one
 * edit mode. The source is cast to whatever the chosen kind expects, so a source of the wrong type
 * throws ClassCastException. Any throwable, checked or not, leaves apply unwrapped through
 * rethrow.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class SwitchingFunction implements ObjectFunction {

    public final Action action;

    public final int kind;

    public SwitchingFunction(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object apply(Object source) {
        try {
            switch (this.kind) {
                // The action must return a Number, and its float value becomes the layer's alpha.
                case 0:
                    ((LayerScope) source).setAlpha(
                            ((Number) action
                                    .invoke())
                                    .floatValue());
                    return sx5.a;
                case 1:
                    action
                            .invoke();
                    return sx5.a;
                case 2:
                    action
                            .invoke();
                    return sx5.a;
                case 3: {
                    ResultSink owner = (ResultSink) source;

                    // The owner is passed to ActionScope.reset first, then a new ListItem2 built
                    // from 1 and this action is registered on it.
                    ActionScope.reset(owner);
                    ActionScope.register(owner, new ListItem2(1, action));
                    return sx5.a;
                }
                case 4:
                    action
                            .invoke();
                    return sx5.a;
                case 5: {
                    // The reader must sit at the start of a document; the action runs before
                    // peeking and its result is ignored, as in the per-element calls below.
                    JsonReader reader = (JsonReader) source;
                    action.invoke();
                    JsonToken token = reader.peek();
                    List items;
                    // In the array form, each element is an object that must yield one string; a
                    // missing string, or a string already seen, fails through ProviderSupplier, so
                    // two elements yielding the same string fail on the second.
                    if (token == JsonToken.BEGIN_ARRAY) {
                        reader.beginArray();
                        ArrayList<String> list = new ArrayList<>();

                        // The HashSet only detects duplicates, while the ArrayList keeps the
                        // strings in document order.
                        HashSet<String> hashSet = new HashSet<>();
                        while (reader.hasNext()) {
                            action.invoke();
                            ValueHolder valueHolder = new ValueHolder();
                            JsonParsingKt.readObject(
                                    reader, SetOperations.setOf(
                                            ""
                                    ),
                                    "",
                                    new DispatchFunction4(
                                            14,
                                            valueHolder
                                    )
                            );
                            Object value = valueHolder.value;
                            if (value == null) {
                                ProviderSupplier.throwIllegalArgumentMessage(
                                        ""
                                );
                                return null;
                            }
                            String item = (String) value;
                            if (!hashSet.add(
                                    item
                            )
                            ) {
                                ProviderSupplier.throwIllegalArgumentMessage(
                                        ""
                                );
                                return null;
                            }
                            list.add(
                                    item
                            );
                        }
                        reader.endArray();
                        items = list;
                    } else if (token == JsonToken.BEGIN_OBJECT) {
                        ValueHolder valueHolder = new ValueHolder();
                        JsonParsingKt.readObject(
                                reader, ArrayUtils.toSet(new String[]{"", "", "", ""}),
                                "",
                                new ObjectEntryHandler(action, valueHolder)
                        );
                        Object value = valueHolder.value;
                        if (value == null) {
                            ProviderSupplier.throwIllegalArgumentMessage(
                                    ""
                            );
                            return null;
                        }
                        items = (List) value;
                    } else {
                        ProviderSupplier.throwIllegalArgumentMessage(
                                ""
                        );
                        return null;
                    }

                    // Requiring END_DOCUMENT turns any content trailing the array or object into
                    // an error.
                    JsonParsingKt.expectToken(
                            reader, JsonToken.END_DOCUMENT,
                            ""
                    );
                    // The result is an unmodifiable view, so callers cannot alter the parsed
                    // items.
                    return Collections.unmodifiableList(
                            items
                    );
                }
                case 6:
                    action
                            .invoke();
                    return sx5.a;
                case 7:
                    action
                            .invoke();
                    return sx5.a;
                case 8:
                    action
                            .invoke();
                    return sx5.a;
                case 9: {
                    // Returns true only when the mode is CREATE_PLAN and an action exists, running
                    // it in that case; any other mode or a null action returns false with no side
                    // effects.
                    boolean handled = true;
                    EditMode mode = (EditMode) source;
                    if (mode == EditMode.CREATE_PLAN && action != null) {
                        action.invoke();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
                case 10:
                    action
                            .invoke();
                    return sx5.a;
                case 11:
                    // Returns the action's own result instead of sx5.a.
                    return action
                            .invoke();
                case 12:
                    // The action must return a Number, which is returned as a boxed Float.
                    return ((Number) action
                            .invoke())
                            .floatValue();
                default:
                    return action
                            .invoke();
            }
        } catch (Throwable throwable) {
            // The throw only satisfies the compiler, because rethrow itself always throws.
            throw rethrow(throwable);
        }
    }

    /**
     * Casting to the unchecked type T lets checked exceptions from the action propagate unwrapped;
     * the declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
