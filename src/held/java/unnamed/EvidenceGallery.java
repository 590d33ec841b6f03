package unnamed;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class EvidenceGallery implements vs1 {
    public final List evidences;
    public final Bitmap image;
    public final int width;
    public final int height;
    public final List regions;
    public final Set selectedIds;
    public final Map labels;
    public final fs1 onOpen;
    public final fs1 onClose;

    public EvidenceGallery(List evidences, Bitmap image, int width, int height, List regions, Set selectedIds, Map labels, fs1 onOpen, fs1 onClose) {
        this.evidences = evidences;
        this.image = image;
        this.width = width;
        this.height = height;
        this.regions = regions;
        this.selectedIds = selectedIds;
        this.labels = labels;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        eg2 itemScope = (eg2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        boolean shouldRender = (dirty & 0x93) != 146;
        int force = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, force)) {
            Evidence evidence = (Evidence) this.evidences.get(index);
            composerImpl.startReplaceGroup(-585386826);
            int id = evidence.id;
            Integer boxedId = id;
            boolean selected = selectedIds.contains(boxedId);
            Integer boxedKey = id;
            Map labels = this.labels;
            boolean hasLabel = labels.containsKey(boxedKey);
            String label = (String) labels.get(id);
            fs1 onOpen = this.onOpen;
            boolean openChanged = composerImpl.changed(onOpen) | composerImpl.changedInstance(evidence);
            Object openAction = composerImpl.rememberedValue();
            Object empty = vq0.a;
            if (openChanged || openAction == empty) {
                openAction = new EvidenceAction(onOpen, evidence, 0);
                composerImpl.updateRememberedValue(openAction);
            }
            ds1 onOpenEvidence = (ds1) openAction;
            fs1 onClose = this.onClose;
            ds1 onCloseEvidence;
            if (onClose == null) {
                composerImpl.startReplaceGroup(-584809360);
                composerImpl.endReplaceGroup();
                onCloseEvidence = null;
            } else {
                composerImpl.startReplaceGroup(-584809359);
                boolean closeChanged = composerImpl.changed(onClose) | composerImpl.changedInstance(evidence);
                Object closeAction = composerImpl.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new EvidenceAction(onClose, evidence, 1);
                    composerImpl.updateRememberedValue(closeAction);
                }
                onCloseEvidence = (ds1) closeAction;
                composerImpl.endReplaceGroup();
            }
            Modifier modifier = t05.d(rw2.a, 1.0F);
            String tag = StringFormat.concatInt(id, "recognition_review_evidence_");
            ReviewComposables.evidenceCard(evidence, this.image, width, height, regions, selected, hasLabel, label,
                    onOpenEvidence, onCloseEvidence, modifier, tag, composerImpl, 1572864);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return tl5.a;
    }
}
