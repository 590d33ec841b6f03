// Not compiled (src/out). Left out (s15n3): the merged ActionDispatcher3's kind 4, which no file creates (the merged
// class is made only as kinds 15-18, which unnamed.sourcemode.ActionDispatcher3 serves): another build's media-step
// entry walk over GroupEntry/ItemEntry and EntryLaunchTask kind 14, none of them in a file. Its lines stand here as
// they stood in ActionDispatcher3's switch.
package unnamed;

final class ActionDispatcher3MediaCut {
            case 4: {
                List list = (List) obj;
                list.getClass();
                MediaStep step = (MediaStep) receiver;
                step.getClass();
                // GroupEntry payloads are processed in list order on this thread. ItemEntry tasks
                // start with LaunchMode.UNDISPATCHED. Any other entry type is ignored.
                for (ReadOnlyEntry entry : (List<ReadOnlyEntry>) list) {
                    if (entry instanceof GroupEntry) {
                        step.process(((GroupEntry) entry).payload);
                        continue;
                    }
                    if (entry instanceof ItemEntry) {
                        CoroutineBuilders.launch(step.scope, null, LaunchMode.UNDISPATCHED, new EntryLaunchTask((ItemEntry) entry, null, 14), 1);
                    }
                }
                return unit;
            }
}
