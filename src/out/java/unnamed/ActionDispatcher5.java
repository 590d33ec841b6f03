/*
 * Packs three unrelated callbacks into one two-argument function, and the constructor used fixes
 * which one runs. Kinds 0 and 2 are Compose content bodies: invoke gets a Composer and change
 * flags, then either skips the group or builds remembered callbacks and calls WorkspaceContent or
 * AppNavigationHost. Kind 1 handles one property while a publish-state JSON object is read: given
 * the reader positioned on a value and the property name, it stores the value into one of ten
 * ValueHolders or skips it. The ten generic slots hold different types per kind, and invoke casts
 * them back to match the constructor.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ActionDispatcher5 implements Function2 {
    /**
     * Generic argument slots; what each holds depends on kind, so a constructor and the matching
     * case in invoke must agree on every slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * 0 means workspace content, 1 means JSON property reader and 2 means navigation host;
     * anything but 0 or 1 takes the navigation branch.
     */
    public final int kind;

    /**
     * Kind 0 stores the backup manager in eighth and the account manager in ninth, which are the
     * slots case 0 casts them from.
     */
    public ActionDispatcher5(Workspace workspace, MutableState mutableState, MutableState mutableState2, CloudBackupManager cloudBackupManager, AccountManager accountManager, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, AnimationSpec animationSpec) {
        this.kind = 0;
        this.first = workspace;
        this.second = mutableState;
        this.third = mutableState2;
        this.eighth = cloudBackupManager;
        this.ninth = accountManager;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.sixth = mutableState5;
        this.seventh = mutableState6;
        this.tenth = animationSpec;
    }

    /**
     * Kind 2 stores the padding in ninth and the animation spec in tenth, the order the default
     * branch casts them in.
     */
    public ActionDispatcher5(SessionNavigation sessionNavigation, Session session, Action action, DestinationList destinationList, Action action2, CloudBackupManager cloudBackupManager, Action action3, Action action4, AnimationSpec animationSpec, PaddingValues paddingValues) {
        this.kind = 2;
        this.first = sessionNavigation;
        this.second = session;
        this.third = action;
        this.fourth = destinationList;
        this.fifth = action2;
        this.eighth = cloudBackupManager;
        this.sixth = action3;
        this.seventh = action4;
        this.tenth = animationSpec;
        this.ninth = paddingValues;
    }

    /**
     * Kind 1 takes ten output holders, one per recognised property, e.g. first receives bounds,
     * second entries, fourth status and tenth incompleteEntries.
     */
    public ActionDispatcher5(ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, ValueHolder valueHolder5, ValueHolder valueHolder6, ValueHolder valueHolder7, ValueHolder valueHolder8, ValueHolder valueHolder9, ValueHolder valueHolder10) {
        this.kind = 1;
        this.first = valueHolder;
        this.second = valueHolder2;
        this.third = valueHolder3;
        this.fourth = valueHolder4;
        this.fifth = valueHolder5;
        this.sixth = valueHolder6;
        this.seventh = valueHolder7;
        this.eighth = valueHolder8;
        this.ninth = valueHolder9;
        this.tenth = valueHolder10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // One try spans every branch so any Throwable, including checked errors from the
        // JsonReader, is rethrown unchanged through sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            // i is the should-run flag in kinds 0 and 2 and the loop index over LookupStatus
            // values in kind 1; both uses need it to start at 0.
            int i = 0;
            int i2 = this.kind;
            Object obj3 = this.ninth;
            Object obj4 = this.tenth;
            Object obj5 = this.seventh;
            Object obj6 = this.sixth;
            Object obj7 = this.eighth;
            Object obj8 = this.fifth;
            Object obj9 = this.fourth;
            Object obj10 = this.third;
            Object obj11 = this.second;
            Object obj12 = this.first;
            switch (i2) {
                case 0: {
                    Workspace workspace = (Workspace) obj12;
                    MutableState mutableState = (MutableState) obj11;
                    MutableState mutableState2 = (MutableState) obj10;
                    CloudBackupManager cloudBackupManager = (CloudBackupManager) obj7;
                    AccountManager accountManager = (AccountManager) obj3;
                    MutableState mutableState3 = (MutableState) obj9;
                    MutableState mutableState4 = (MutableState) obj8;
                    MutableState mutableState5 = (MutableState) obj6;
                    MutableState mutableState6 = (MutableState) obj5;
                    AnimationSpec animationSpec = (AnimationSpec) obj4;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // When the low two bits equal 2, i stays 0 and shouldExecute receives false;
                    // any other pattern such as 0, 1 or 3 sets i to 1, and bit 0 is passed
                    // separately.
                    if ((intValue & 3) != 2) {
                        i = 1;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, i != 0)) {
                        LocalAccountStore localAccountStore = workspace.accountStore;
                        // Remember pattern: the cached callback is reused unless its key changed
                        // or the slot still holds EMPTY on first composition; the new callback is
                        // built from the workspace, Workspace.class and the method name
                        // openLocalWorkspace.
                        boolean changedWorkspace = composerImpl.changedInstance(workspace);
                        Object onOpenLocalWorkspace = composerImpl.rememberedValue();
                        EmptySlot empty = ComposerEmpty.EMPTY;
                        if (changedWorkspace || onOpenLocalWorkspace == empty) {
                            TaskDispatcher3 newOperationState = new TaskDispatcher3(0, workspace, Workspace.class, "openLocalWorkspace", "openLocalWorkspace()V", 0, 0);
                            composerImpl.updateRememberedValue(newOperationState);
                            onOpenLocalWorkspace = newOperationState;
                        }
                        Action onOpenLocalWorkspace2 = (Action) onOpenLocalWorkspace;
                        // Each rememberedValue/updateRememberedValue pair uses the next slot in
                        // order, so reordering or conditionally skipping these blocks would hand
                        // cached callbacks to the wrong place on the next recomposition.
                        boolean onOpenUseCases = composerImpl.changed(mutableState) | composerImpl.changed(mutableState2);
                        Object onOpenUseCases2 = composerImpl.rememberedValue();
                        if (onOpenUseCases || onOpenUseCases2 == empty) {
                            StateAction3 newOperationState2 = new StateAction3(mutableState, mutableState2, 2);
                            composerImpl.updateRememberedValue(newOperationState2);
                            onOpenUseCases2 = newOperationState2;
                        }
                        Action onOpenSync = (Action) onOpenUseCases2;
                        // The keys cover every value the callback captures (both managers and
                        // three state holders); leaving one out would keep a callback built from
                        // an old holder.
                        boolean onOpenPoseCamera = composerImpl.changedInstance(cloudBackupManager) | composerImpl.changedInstance(accountManager) | composerImpl.changed(mutableState3) | composerImpl.changed(mutableState) | composerImpl.changed(mutableState2);
                        Object onOpenPoseCamera2 = composerImpl.rememberedValue();
                        if (onOpenPoseCamera || onOpenPoseCamera2 == empty) {
                            ActionDispatcher2 newOperationState3 = new ActionDispatcher2(cloudBackupManager, accountManager, mutableState3, mutableState, mutableState2, 2);
                            composerImpl.updateRememberedValue(newOperationState3);
                            onOpenPoseCamera2 = newOperationState3;
                        }
                        Action action = (Action) onOpenPoseCamera2;
                        // Keys again match the five captured values of the TapTarget below,
                        // including mutableState2 and mutableState, which the earlier callbacks
                        // also depend on.
                        boolean onOpenReplyComposer = composerImpl.changedInstance(accountManager) | composerImpl.changed(mutableState4) | composerImpl.changed(mutableState5) | composerImpl.changed(mutableState2) | composerImpl.changed(mutableState);
                        Object onOpenReplyComposer2 = composerImpl.rememberedValue();
                        if (onOpenReplyComposer || onOpenReplyComposer2 == empty) {
                            TapTarget newOperationState4 = new TapTarget(accountManager, mutableState4, mutableState2, mutableState5, mutableState, 0);
                            composerImpl.updateRememberedValue(newOperationState4);
                            onOpenReplyComposer2 = newOperationState4;
                        }
                        Action onOpenLocalWorkspace3 = (Action) onOpenReplyComposer2;
                        // The string is read from the state during composition, while the setter
                        // callback below is keyed on the holder itself, so a new string value does
                        // not rebuild it.
                        String str = (String) mutableState6.getValue();
                        boolean onOpenAnnotation = composerImpl.changed(mutableState6);
                        Object onOpenAnnotation2 = composerImpl.rememberedValue();
                        if (onOpenAnnotation || onOpenAnnotation2 == empty) {
                            StateAction2 newOperationState5 = new StateAction2(mutableState6, 12);
                            composerImpl.updateRememberedValue(newOperationState5);
                            onOpenAnnotation2 = newOperationState5;
                        }
                        FlowCollectors.WorkspaceContent(localAccountStore, onOpenLocalWorkspace2, onOpenSync, cloudBackupManager, action, onOpenLocalWorkspace3, str, (Action) onOpenAnnotation2, animationSpec, composerImpl, 0);
                    } else {
                        // Skipping keeps the composer's group structure in step with the previous
                        // pass without recalling WorkspaceContent.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    // obj is the reader positioned on the value of property nextName; every branch
                    // either consumes that value or skips it, so the caller's loop over names
                    // stays aligned.
                    JsonReader readObject = (JsonReader) obj;
                    String nextName = (String) obj2;
                    CodecFormat format = PublishStateCodec.FORMAT;
                    // The switch dispatches on the hash and then confirms with equals, because
                    // distinct names can share a hash; a mismatch breaks out to the skip at the
                    // end.
                    int nameHash = ArgChecker.nameHash(readObject, nextName);
                    // valueOf stays null when expectedTotal is JSON null, so the holder then
                    // receives null rather than a number.
                    Integer valueOf = null;
                    switch (nameHash) {
                        case -1591573360:
                            if (!nextName.equals("entries")) {
                                break;
                            } else {
                                ((ValueHolder) obj11).value = PublishStateCodec.readList(readObject, new RecordReader(2));
                                return unit;
                            }
                        case -1500120298:
                            if (!nextName.equals("expectedTotalConfidence")) {
                                break;
                            } else {
                                ((ValueHolder) obj7).value = PublishStateCodec.readNullableFloat(readObject);
                                return unit;
                            }
                        case -1383205195:
                            if (!nextName.equals("bounds")) {
                                break;
                            } else {
                                ((ValueHolder) obj12).value = PublishStateCodec.readBounds(readObject);
                                return unit;
                            }
                        case -1179159878:
                            if (!nextName.equals("issues")) {
                                break;
                            } else {
                                ((ValueHolder) obj8).value = PublishStateCodec.readList(readObject, new RecordReader(4));
                                return unit;
                            }
                        case -892481550:
                            if (!nextName.equals("status")) {
                                break;
                            } else {
                                // Status is matched against enum constant names by linear scan; a
                                // name that matches no constant leaves status null, reports
                                // through ErrorReporter.fail with the shared error message and
                                // returns null instead of unit.
                                String statusName = JsonParsingKt.nextStringChecked(readObject, "创建发布状态内容损坏，无法读取。");
                                LookupStatus[] values = LookupStatus.values();
                                int length = values.length;
                                LookupStatus status;
                                while (true) {
                                    if (i >= length) {
                                        status = null;
                                        break;
                                    }
                                    status = values[i];
                                    if (Equality.areEqual(status.name(), statusName)) {
                                        break;
                                    }
                                    i++;
                                }
                                if (status != null) {
                                    ((ValueHolder) obj9).value = status;
                                    return unit;
                                }
                                ErrorReporter.fail("创建发布状态内容损坏，无法读取。");
                                return null;
                            }
                        case -813511082:
                            if (!nextName.equals("unresolvedCardBounds")) {
                                break;
                            } else {
                                // The array is read inline: a non-array token is reported with the
                                // shared message, then readBounds parses elements until hasNext is
                                // false, so an empty array stores an empty list.
                                JsonParsingKt.expectToken(readObject, JsonToken.BEGIN_ARRAY, "创建发布状态内容损坏，无法读取。");
                                readObject.beginArray();
                                ArrayList arrayList = new ArrayList();
                                while (readObject.hasNext()) {
                                    arrayList.add(PublishStateCodec.readBounds(readObject));
                                }
                                readObject.endArray();
                                ((ValueHolder) obj3).value = arrayList;
                                return unit;
                            }
                        case -200114981:
                            if (!nextName.equals("rawFragments")) {
                                break;
                            } else {
                                ((ValueHolder) obj10).value = PublishStateCodec.readList(readObject, new RecordReader(3));
                                return unit;
                            }
                        case -41341614:
                            if (!nextName.equals("incompleteEntries")) {
                                break;
                            } else {
                                Object entries;
                                // A JSON null here becomes EmptyList.INSTANCE, unlike
                                // expectedTotal below, which keeps null for JSON null.
                                if (readObject.peek() == JsonToken.NULL) {
                                    readObject.nextNull();
                                    entries = EmptyList.INSTANCE;
                                } else {
                                    entries = PublishStateCodec.readList(readObject, new RecordReader(5));
                                }
                                ((ValueHolder) obj4).value = entries;
                                return unit;
                            }
                        case 818681708:
                            if (!nextName.equals("expectedTotal")) {
                                break;
                            } else {
                                if (readObject.peek() == JsonToken.NULL) {
                                    readObject.nextNull();
                                } else {
                                    valueOf = JsonParsingKt.nextIntChecked(readObject, "创建发布状态内容损坏，无法读取。");
                                }
                                ((ValueHolder) obj6).value = valueOf;
                                return unit;
                            }
                        case 1035250793:
                            if (!nextName.equals("expectedTotalRawText")) {
                                break;
                            } else {
                                ((ValueHolder) obj5).value = JsonParsingKt.nextStringOrNull(readObject, "创建发布状态内容损坏，无法读取。");
                                return unit;
                            }
                        default:
                            break;
                    }
                    // Unknown names, and known hashes whose text does not match, skip the whole
                    // value so reading can continue with the next property.
                    JsonParsingKt.skipStructure(readObject, "创建发布状态内容损坏，无法读取。", false);
                    return unit;
                }
                // Navigation host body, with the same change-flag and skip logic as kind 0.
                default: {
                    SessionNavigation navHost = (SessionNavigation) obj12;
                    Session session = (Session) obj11;
                    Action action = (Action) obj10;
                    DestinationList destinationList = (DestinationList) obj9;
                    Action action2 = (Action) obj8;
                    CloudBackupManager cloudBackupManager2 = (CloudBackupManager) obj7;
                    Action action3 = (Action) obj6;
                    Action action4 = (Action) obj5;
                    AnimationSpec animationSpec2 = (AnimationSpec) obj4;
                    PaddingValues paddingValues = (PaddingValues) obj3;
                    Composer composer2 = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if ((intValue & 3) != 2) {
                        i = 1;
                    }
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(intValue & 1, i != 0)) {
                        WeakHashMap weakHashMap = InsetsRegistry.holders;
                        // Window insets from the remembered view wrapper are combined with the
                        // density read from LocalDensity into a ScaledInsets and passed along with
                        // 3072 as the change flags.
                        InsetsSnapshot insets = ComposeViewUtils.rememberViewWrapper(composerImpl2).insets;
                        TopDestinationsKt.AppNavigationHost(navHost, session, action, destinationList, action2, cloudBackupManager2, action3, action4, animationSpec2, paddingValues, new ScaledInsets(insets, (DensityScope) composerImpl2.consume(LocalDensity.KEY)), composerImpl2, 3072);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as those from JsonReader) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
