package unnamed.lazycontent;

import unnamed.SuspendFunction;

/**
 * The object StateAction kind 19 builds from a state's current content function (`new CallbackHolder(fn)`),
 * Beside it kind 21 builds LazyListIntervalContent the same way (the lazy list's interval content
 * rebuilt from the latest content lambda), so this is the same step of another lazy layout; no file makes a
 * StateAction of kind 19, and no file reads this object, so it only keeps the content function it is given.
 * Not unnamed.CallbackHolder (the read-only plan notice's click): imported by StateAction only.
 */
public final class CallbackHolder {
    public CallbackHolder(SuspendFunction content) {
    }
}
