package unnamed;
import unnamed.publishfields.StateDispatcher2;

/**
 * The per-key reader of RecordReader(8) (the publish state's top level: formatVersion, title,
 * tagsText, targetWidth, targetHeight, detectedSourceKind, detectedSourceConfidence, source,
 * pipelineVersion, imageAlgorithmVersion, palette, content; RecordReader names them revision,
 * sourceId, targetId, width, height, format, scale, source, purpose, provider, metadata, settings)
 * under this build's name, on ValueRef boxes. StateDispatcher2's kind 0 reads the same object into
 * ValueHolders in that order; the refs lend it holders around each call.
 */
public final class TopLevelFieldReader implements xw1 {
    public final RefHolders boxes;
    public final StateDispatcher2 fields;

    public TopLevelFieldReader(ValueRef formatVersion, ValueRef title, ValueRef tagsText, ValueRef targetWidth, ValueRef targetHeight,
            ValueRef detectedSourceKind, ValueRef detectedSourceConfidence, ValueRef source, ValueRef pipelineVersion,
            ValueRef imageAlgorithmVersion, ValueRef palette, ValueRef content, int kind) {
        this.boxes = new RefHolders(formatVersion, title, tagsText, targetWidth, targetHeight, detectedSourceKind,
                detectedSourceConfidence, source, pipelineVersion, imageAlgorithmVersion, palette, content);
        this.fields = new StateDispatcher2(boxes.holder(0), boxes.holder(1), boxes.holder(2), boxes.holder(3),
                boxes.holder(4), boxes.holder(5), boxes.holder(6), boxes.holder(7), boxes.holder(8), boxes.holder(9),
                boxes.holder(10), boxes.holder(11), kind);
    }

    @Override
    public final Object h(Object reader, Object name) {
        boxes.load();
        Object result = fields.invoke(reader, name);
        boxes.store();
        return result;
    }
}
