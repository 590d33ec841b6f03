// Not compiled (src/out). Left out: variant 4 of src/out ScreenContentLambda's third build (an Attachment
// selection into a state, with a callback; Attachment is in no file): no file creates ScreenContentLambda(state, 4)
// (the class's only variant creator, PatternCloudBackupKt, makes variant 9).
package unnamed;

final class ScreenContentLambdaAttachmentCut {
            case 4:
                {
                    Attachment attachment = (Attachment) first;
                    Action callback = (Action) second;
                    // Both getClass calls throw NullPointerException on a null argument before the
                    // state is checked, even if an attachment is already stored.
                    attachment.getClass();
                    callback.getClass();
                    // Only the first attachment is kept. While the state is non-null, later calls
                    // neither replace it nor run their callback.
                    if ((Attachment) state.getValue() == null) {
                        state.setValue(attachment);
                        // The callback runs after the state is set, so it already sees the new
                        // attachment.
                        callback.invoke();
                    }
                    return unit;
                }
}
