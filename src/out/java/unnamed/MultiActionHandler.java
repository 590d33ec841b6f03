/*
 * apply chooses one of several actions by a mode fixed at construction, all driven by one int
 * value. The actions build enter/exit transitions, emit a run of numbers into a batch, set
 * ResultSink titles, update a DrawerHolder's selection or rows, or store a preference.
 */
package unnamed;

public final class MultiActionHandler implements ObjectFunction {
    // selects which action apply() performs
    public final int mode;
    public final int value;

    /**
     * This constructor always selects mode 1.
     */
    public MultiActionHandler(CameraRequestSource cameraRequestSource, int value) {
        this.mode = 1;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:{
                CombinedTransition transition = Equality.combine(
                        Transitions.enterTransition(
                                CameraRequestUtilsKt.createBackoff(
                                        this.value, 0, Curves.standard, 2), 2),
                        Transitions.exitTransition(
                                CameraRequestUtilsKt.createBackoff(
                                        this.value, 0, Curves.standard, 2), 2));
                // Differs from mode 5 in using Curves.standard with flag 2 and in clearing
                // sizeSpec.
                transition.sizeSpec = null;
                return transition;
            }case 1:{
            IndexBatch batch = (IndexBatch) obj;
            // leave the current snapshot without read observation
            Snapshot previous = SnapshotHelper.currentSnapshot();
            ObjectFunction observer = previous != null ? previous.e() : null;
            Snapshot nested = SnapshotHelper.nestedReadSnapshot(previous);
            SnapshotHelper.restoreSnapshot(previous, nested, observer);
            // Emits value, value+1, and so on for count items, with -1 read as 2. For example,
            // value 10 with count -1 emits 10 and 11; count 0 emits nothing.
            int i = batch.count;
            if (i == -1) {
                i = 2;
            }
            for (int i2 = 0; i2 < i; i2++) {
                batch.emit(this.value + i2);
            }
            return Unit.a;
        }case 2:{
            ResultSink sink = (ResultSink) obj;
            // The title is the number followed by a fixed label.
            ActionScope.setTitle(sink, this.value + "号原图，点击放大");
            return Unit.a;
        }case 3:{
            DrawerHolder holder = (DrawerHolder) obj;
            int i3 = this.value;
            // Out-of-range values leave the selection unchanged without error; with 3 items, a
            // value of 3 does nothing. Values of 65535 or more are also ignored.
            if (i3 >= 0 && i3 < holder.items.size() && i3 < 65535) {
                holder.selectedIndex = i3;
            }
            return Unit.a;
        }case 4:{
            DrawerHolder holder = (DrawerHolder) obj;
            IntRange2 indices = CollectionUtils.indicesOf(holder.items);
            DrawerRowMapper wrapper = new DrawerRowMapper(holder, this.value);
            // rows is replaced, not appended to, using the holder's item indices mapped through a
            // wrapper that carries value.
            holder.rows =
                    ListUtil.takeFirst(ListUtil.mapAll(indices, new SwitchComparator(15, wrapper)), 3);
            return Unit.a;
        }case 5:{
            return Equality.combine(
                    Transitions.enterTransition(
                            CameraRequestUtilsKt.createBackoff(
                                    this.value, 0, null, 6), 2),
                    Transitions.exitTransition(
                            CameraRequestUtilsKt.createBackoff(
                                    this.value, 0, null, 6), 2));
        }case 6:{
            ResultSink sink = (ResultSink) obj;
            ActionScope.setTitle(sink, "处理进度");
            // The subtitle shows value as a percentage, so 45 becomes "45%".
            ActionScope.setSubtitle(sink, this.value + "%");
            return Unit.a;
        }default:{
            // Handles every mode outside 0 to 6 by writing value under the pack-size key.
            PreferenceEditor editor = (PreferenceEditor) obj;
            editor.put(SettingsKeys.inventoryPackSizeKey, this.value);
            return Unit.a;
        }}
    }

    /**
     * Takes value first and mode second.
     */
    public MultiActionHandler(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }
}
