package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * kind selects the behaviour. 0 restores navigation state from a Bundle, and any other value reads
 * an asset file into bytes.
 */
public final class StateRestorer implements ObjectFunction {
    public final int kind;
    public final Context context;

    public StateRestorer(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0: {
                Bundle bundle = (Bundle)t;
                NavigationHost context = OptionalResult.create(this.context);
                if (bundle != null) {
                    // The class loader is set before nested bundles are read, so their values
                    // unmarshal with the app's classes.
                    bundle.setClassLoader(context.context.getClassLoader());
                }
                NavigationState contollerState = context.controller;
                LinkedHashMap backStackMap = contollerState.backStackMap;
                boolean deepLinkHandled = false;
                if (bundle != null) {
                    Bundle navigatorState;
                    // An absent key leaves the navigator state null, but a key present with a null
                    // value is an error.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            SavedStateUtils.throwMissingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    contollerState.navigatorState = navigatorState;
                    String key = "android-support-nav:controller:backStack";
                    contollerState.backStack = bundle.containsKey(key)
                            ? (Bundle[])BundleReader.getBundleList(key, bundle).toArray(new Bundle[0]) : null;
                    // Cleared before refilling, so only the saved states remain after the restore.
                    backStackMap.clear();
                    key = "android-support-nav:controller:backStackDestIds";
                    // Both lists are required and are paired by position. If backStackIds is
                    // shorter than backStackDestIds, get throws IndexOutOfBoundsException.
                    if (bundle.containsKey(key) && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] backStackDestIds = bundle.getIntArray(key);
                        if (backStackDestIds == null) {
                            SavedStateUtils.throwMissingKey(
                                "android-support-nav:controller:backStackDestIds"
                            );
                            throw null;
                        }
                        ArrayList<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            SavedStateUtils.throwMissingKey(
                                "android-support-nav:controller:backStackIds"
                            );
                            throw null;
                        }
                        int i = 0;
                        for (int destId : backStackDestIds) {
                            String id = backStackIds.get(i);
                            // An empty id is stored as null.
                            contollerState.destIdMap.put(destId, !Equality.areEqual(id, "") ? id : null);
                            i += 1;
                        }
                    }
                    key = "android-support-nav:controller:backStackStates";
                    if (bundle.containsKey(key)) {
                        ArrayList<String> backStackStates = bundle.getStringArrayList(key);
                        if (backStackStates == null) {
                            SavedStateUtils.throwMissingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String stateId : backStackStates) {
                            // A state id without its own list key is skipped rather than stored
                            // empty.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                ArrayList list = BundleReader.getBundleList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                // Capacity is preset to the list size, and entries keep their
                                // saved order.
                                ArrayHolder states = new ArrayHolder(list.size());
                                for (Object entry : list) {
                                    states.addLast(new BackStackEntryState((Bundle)entry));
                                }
                                backStackMap.put(stateId, states);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    String key = "android-support-nav:controller:deepLinkHandled";
                    // Reading with defaults false and then true tells a stored false apart from an
                    // absent key. handledOpt stays null only when the key is missing, and then
                    // false is used.
                    boolean handled = bundle.getBoolean(key, false);
                    Boolean handledOpt = null;
                    if (handled || !bundle.getBoolean(key, true)) {
                        handledOpt = handled;
                    }
                    context.deepLinkHandled = handledOpt != null ? handledOpt.booleanValue() : deepLinkHandled;
                }
                return context;
            }
            default:
                // In this branch t is the asset path, and the stream is closed whether or not
                // reading fails.
                String path = (String)t;
                try {
                    Context context = this.context;
                    InputStream stream = context.getAssets().open(path);
                    byte[] bytes;
                    try {
                        bytes = StreamReader.readBytes(stream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // The original failure is passed along, so an error from closing does
                            // not replace it.
                            Closeables.closeFinally(stream, th);
                        }
                    }
                    Closeables.closeFinally(stream, null);
                    return bytes;
                } catch (IOException e) {
                    // Rethrown unchecked, because apply declares no checked exceptions.
                    throw sneakyThrow(e);
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
