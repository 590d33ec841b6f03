package unnamed;

/*
 * Not compiled (src/out). ContentRenderer's kinds 9, 10 and 18 as they stood in ContentRenderer.java, moved out:
 * two statistics-confirm button contents (an icon, a spacer, a label) and the craft entry's status icon, over icons
 * that other builds' Icons/ActiveIcons members named and whose bodies no file holds. No file creates kinds 9 or 10;
 * kind 18, which PlanScreensKt builds, stands as unnamed.craftcopyicon.ContentRenderer.
 */
final class ContentRendererIconCut {
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 9:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope9.getClass();
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    x12.a(Icons.defaultIcon(), null, null, 0L, composerImpl10, 48, 12);
                    ComposeSpacerKt.Spacer(composerImpl10, t05.n(rw2.a, 6.0f));
                    trim = this.enabled ? ("") : ("");
                    ComposeTextKt.Text(trim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                    break;
                } else {
                    composerImpl10.skipToGroupEnd();
                    break;
                }
            case 10:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    x12.a(Icons.defaultIcon(), null, null, 0L, composerImpl11, 48, 12);
                    ComposeSpacerKt.Spacer(composerImpl11, t05.n(rw2.a, 6.0f));
                    ComposeTextKt.Text(this.enabled ? ("") : ("确认并使用统计"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                    break;
                } else {
                    composerImpl11.skipToGroupEnd();
                    break;
                }
            case 18:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer iconComposer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if ((i2 & 6) == 0) {
                    i2 |= ((Composer) iconComposer).changed(boxScope3) ? 4 : 2;
                }
                Composer composerImpl19 = (Composer) iconComposer;
                if (composerImpl19.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    x12.a(this.enabled ? ActiveIcons.icon() : Icons.alternateIcon(), null, t05.j(boxScope3.align(rw2.a, EmptyMarker.CENTER), 28.0f), this.enabled ? Color3.muted : Color3.surface, composerImpl19, 48, 0);
                    break;
                } else {
                    composerImpl19.skipToGroupEnd();
                    break;
                }
        }
    }
}
