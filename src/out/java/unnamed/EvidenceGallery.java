/*
 * Four-argument lambda that renders the evidence card at a given index: it looks up the Evidence,
 * checks its id against selectedIds and labels, caches an open callback and, only when onClose is
 * non-null, a close callback, then calls ReviewComposables.evidenceCard with the captured image,
 * size and regions. When the dirty bits allow a skip it calls X instead.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;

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
        wq0 composer = (wq0) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Fills dirty bits missing from changed: if bits 0x6 are clear, the scope check sets 4
        // when it reports a change and 2 otherwise, and if bits 0x30 are clear, the index check
        // sets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (((ut1) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ut1) composer).e(index) ? 32 : 16;
        }
        // The call skips only when dirty & 0x93 is 146: dirty 146 skips, while dirty 148 gives 144
        // and renders.
        boolean shouldRender = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ut1 composerImpl = (ut1) composer;
        if (composerImpl.U(force, shouldRender)) {
            Evidence evidence = (Evidence) this.evidences.get(index);
            composerImpl.d0(-585386826);
            int id = evidence.id;
            Integer boxedId = id;
            boolean selected = selectedIds.contains(boxedId);
            Integer boxedKey = id;
            Map labels = this.labels;
            // hasLabel is read apart from label because a key mapped to null gives hasLabel true
            // with label null.
            boolean hasLabel = labels.containsKey(boxedKey);
            String label = (String) labels.get(id);
            fs1 onOpen = this.onOpen;
            boolean openChanged = composerImpl.g(onOpen) | composerImpl.i(evidence);
            Object openAction = composerImpl.R();
            lf7 empty = vq0.a;
            if (openChanged || openAction == empty) {
                openAction = new EvidenceAction(onOpen, evidence, 0);
                composerImpl.m0(openAction);
            }
            ds1 onOpenEvidence = (ds1) openAction;
            fs1 onClose = this.onClose;
            ds1 onCloseEvidence;
            // With no onClose the close callback is null and no cached action is read or stored;
            // each branch opens a group under its own key.
            if (onClose == null) {
                composerImpl.d0(-584809360);
                composerImpl.q(false);
                onCloseEvidence = null;
            } else {
                composerImpl.d0(-584809359);
                boolean closeChanged = composerImpl.g(onClose) | composerImpl.i(evidence);
                Object closeAction = composerImpl.R();
                if (closeChanged || closeAction == empty) {
                    closeAction = new EvidenceAction(onClose, evidence, 1);
                    composerImpl.m0(closeAction);
                }
                onCloseEvidence = (ds1) closeAction;
                composerImpl.q(false);
            }
            uw2 modifier = t05.d(rw2.a, 1.0F);
            String tag = StringFormat.concatInt(id, "recognition_review_evidence_");
            ReviewComposables.evidenceCard(evidence, this.image, width, height, regions, selected, hasLabel, label,
                    onOpenEvidence, onCloseEvidence, modifier, tag, composerImpl, 1572864);
            // Closes the group opened before the evidence lookup.
            composerImpl.q(false);
        } else {
            composerImpl.X();
        }
        return tl5.a;
    }
}
