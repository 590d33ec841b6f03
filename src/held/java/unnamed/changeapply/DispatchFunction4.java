package unnamed.changeapply;

import unnamed.*;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.compose.runtime.saveable.SaverScope;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.SheetState;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SheetValue;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.RectF;
import android.icu.text.RuleBasedCollator;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.JsonReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import org.json.JSONObject;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.collection.MutableScatterSet;

/**
 * ChangeTracker's change callback (DispatchFunction4 kind 19, as ChangeTracker builds it).
 */
public final /* synthetic */ class DispatchFunction4 implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    /**
     * The leading int is ignored. Only kind and target are stored.
     */
    public /* synthetic */ DispatchFunction4(int unusedTag, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public /* synthetic */ DispatchFunction4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The catch passes any throwable through unchanged, including checked ones such as I/O
        // failures from the save path, without wrapping them.
        try {
            switch (kind) {
                default: {
                    ChangeTracker helper = (ChangeTracker) target;
                    Set activeTagIds = (Set) first;
                    SnapshotHandle restorableState = (SnapshotHandle) second;
                    synchronized (helper.monitor) {
                        MutableScatterMap transform = helper.snapshots;
                        SaveRecordBlock function1 = new SaveRecordBlock(activeTagIds, helper, 28);
                        ViewModelUtils.executeBlock(1, function1);
                        // visit every occupied slot of the packed hash table
                        Object[] keys = transform.keys;
                        long[] keyMetadata = transform.metadata;
                        int lastKeyGroup = keyMetadata.length - 2;
                        if (lastKeyGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = keyMetadata[group];
                                // A group is skipped only when every byte has its top bit set and
                                // its lowest bit clear. Live slots have the top bit clear, so such
                                // a group has none. The two constants are the same 64-bit value,
                                // so this compares the masked bits against the mask itself.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group scans 8 slot bytes except the last, which scans
                                    // 7. group minus lastKeyGroup is negative until the last
                                    // group, where it is 0 and its complement shifts down to 1.
                                    int slots = 8 - (~(group - lastKeyGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            // Each long covers 8 slots, so slot s of group g maps
                                            // to index 8g + s. For example, group 2, slot 5 is
                                            // keys[21].
                                            function1.accept(keys[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastKeyGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        MutableScatterSet subscribers = helper.lock;
                        Object[] entries = subscribers.elements;
                        long[] entryMetadata = subscribers.metadata;
                        int lastEntryGroup = entryMetadata.length - 2;
                        if (lastEntryGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = entryMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Uses the same group layout as the snapshot pass: 8 slots per
                                    // group, 7 in the last.
                                    int slots = 8 - (~(group - lastEntryGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((ChangeSubscriber) entries[(group << 3) + slot]).onChanged(Unit.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastEntryGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Subscribers are cleared only after all of them were notified, so each
                        // one hears about this change exactly once.
                        helper.lock.clear();
                    }
                    return Unit.INSTANCE;
                }

            }
        } catch (Throwable thrown) {
            // The throw keeps the compiler satisfied. rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
