/*
 * One class serves as many small zero-argument actions. The constructor passes function metadata
 * to FunctionBase and stores a kind. run() switches on that kind, casts the inherited receiver to
 * the type the branch expects and acts on it. Branches that only cause effects return Kotlin's
 * Unit; the others return a stream, a wrapper, a node or null. Any throwable leaves through
 * sneakyThrow without being wrapped, including checked ones such as FileNotFoundException and a
 * ClassCastException from a receiver of the wrong type.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionCallable extends FunctionBase implements Action {
   /**
    * Selects the branch in run(). Values 0 to 28 each have a case, and any other value opens the
    * receiver as a File.
    */
   public final int kind;

   /**
    * FunctionBase gets the remaining arguments in a different order: flags comes second and the
    * receiver fourth.
    */
   public ActionCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object run() {
      try {
         switch (this.kind) {
            case 0: {
               Workspace workspace = (Workspace)this.receiver;
               // Starts a WorkspaceTask in the workspace's own scope and returns Unit without
               // waiting for the task to finish.
               CoroutineLauncher.launch(workspace.scope, null, null, new WorkspaceTask(workspace, null, 1), 3);
               break;
            }
            case 1: {
               View view = (View)this.receiver;
               // Enabling capture needs API 30 and looking up the session needs API 29. On API 29
               // only the lookup runs, and below 29 the branch returns null.
               if (Build.VERSION.SDK_INT >= 30) {
                  ContentCaptureHelper.enableCapture(view);
               }

               if (Build.VERSION.SDK_INT >= 29) {
                  ContentCaptureSession session = ContentCaptureUtils.getSession(view);
                  // A view with no session yields null instead of a wrapper.
                  if (session != null) {
                     ContentCaptureWrapper wrapper = new ContentCaptureWrapper(session, view, false, 16);
                     return wrapper;
                  }
               }

               return null;
            }
            case 2:
               ((TaskHandle)this.receiver).cancel();
               break;
            case 3:
               ((TaskHandle)this.receiver).start();
               break;
            // Cases 4 and 5 differ only in the ItemRenderer argument, 5 or 6. Both are applied
            // with true.
            case 4:
               ((ImageEditController)this.receiver).apply(new ItemRenderer(5), true);
               break;
            case 5:
               ((ImageEditController)this.receiver).apply(new ItemRenderer(6), true);
               break;
            // Cases 6 and 7 are identical: each dispatches null to the plan state.
            case 6:
               ((PlanUiState)this.receiver).dispatch(null);
               break;
            case 7:
               ((PlanUiState)this.receiver).dispatch(null);
               break;
            case 8:
               ((Cancellable)this.receiver).cancel();
               break;
            case 9: {
               ActivityState activityState = ((Cancellable)this.receiver).state;
               // The action is recorded only while the current state is an ActiveTask; otherwise
               // this branch does nothing.
               if (activityState.getState() instanceof ActiveTask) {
                  activityState.record(UserAction.ActionPerformed);
               }
               break;
            }
            // Cases 10, 11, 27 and the default all open the receiver File as a new stream. The
            // caller owns that stream and must close it. A missing file raises
            // FileNotFoundException, which is rethrown by the catch below.
            case 10:
               return new FileInputStream((File)this.receiver);
            case 11:
               return new FileInputStream((File)this.receiver);
            case 12: {
               Asset asset = (Asset)this.receiver;
               return asset.resolve();
            }
            // Settles the state of each StateNode in pendingNodes. It then empties both node sets
            // and clears the scheduler's scheduled flag.
            case 13: {
               InvalidationScheduler scheduler = (InvalidationScheduler)this.receiver;
               // The sets and the host are read once here; they are the same objects that are
               // cleared at the end.
               NodeSet dirtyNodes = scheduler.dirtyNodes;
               NodeSet pendingNodes = scheduler.pendingNodes;
               NodeHost host = scheduler.host;
               LayoutNode root = host.getRoot();
               NodeState inactive = NodeState.Inactive;
               // With no root, every pending node is set to Inactive.
               if (root == null) {
                  // pendingNodes is read as an open-addressed table. Each metadata long packs
                  // eight one-byte slot markers, slot s of group g maps to elements[g * 8 + s],
                  // and a byte below 128 marks a filled slot.
                  Object[] elements = pendingNodes.elements;
                  long[] metadata = pendingNodes.metadata;
                  // Groups run from 0 to metadata.length - 2. With fewer than two longs, nothing
                  // is scanned.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long word = metadata[group];
                        // When this test equals the mask, every byte in the word has its top bit
                        // set. No byte is then below 128, so the slot loop is skipped.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                           // Every group before lastGroup gets 8 slots and lastGroup gets 7. For
                           // example, with lastGroup 1: at group 0, ~(-1) >>> 31 is 0, giving 8;
                           // at group 1, ~0 >>> 31 is 1, giving 7.
                           int slots = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slots; slot++) {
                              if ((255L & word) < 128L) {
                                 ((StateNode)elements[(group << 3) + slot]).updateState(inactive);
                              }

                              // Shifts the next slot's marker byte into the low eight bits.
                              word >>= 8;
                           }

                           // Only lastGroup has fewer than 8 slots, so this exits right after the
                           // last group.
                           if (slots != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }
               } else if (root.attached) {
                  // A root found in dirtyNodes is invalidated before its aggregate state is read
                  // on the next step.
                  if (dirtyNodes.contains(root)) {
                     root.invalidate();
                  }

                  NodeState rootState = root.getAggregateState();
                  // The fail call is made when the root's head is detached, before the upward walk
                  // starts.
                  if (!root.head.attached) {
                     DebugUtils.fail("visitAncestors called on an unattached node");
                  }

                  UpdateLinkedList node = root.head;
                  LayoutParent parent = NodeUtils.getParentNode(root);
                  // Counts the nodes carrying bit 1024 that the walk has met. It keeps growing
                  // across all ancestors and is never reset.
                  int focusDepth = 0;

                  // Walk up the ancestors, updating the pending state nodes on the way.
                  while (parent != null) {
                     // 5120 is 1024 | 4096. A chain is walked only under a parent whose head
                     // aggregate mask has either bit set.
                     if ((((UpdateLinkedList)parent.holder.head).aggregateMask & 5120) != 0) {
                        // Follows node.parent until it is null, so a chain is spent by the first
                        // qualifying parent that walks it.
                        for (; node != null; node = node.parent) {
                           int nodeKind = node.kind;
                           if ((nodeKind & 5120) != 0) {
                              if ((nodeKind & 1024) != 0) {
                                 focusDepth++;
                              }

                              if (node instanceof StateNode && pendingNodes.contains(node)) {
                                 // A pending node takes the root's state while at most one 1024
                                 // node has been counted, and ActiveParent after that. For
                                 // example, the second 1024 node met, or any pending node after
                                 // it, gets ActiveParent.
                                 if (focusDepth <= 1) {
                                    ((StateNode)node).updateState(rootState);
                                 } else {
                                    ((StateNode)node).updateState(NodeState.ActiveParent);
                                 }

                                 // Removing the node here keeps the Inactive sweep below from
                                 // overwriting the state just set.
                                 pendingNodes.remove(node);
                              }
                           }
                        }
                     }

                     // Steps to the next parent. That parent holder's owner, cast to TailNode,
                     // starts the new chain; with no parent or no holder, the chain is null.
                     parent = parent.getParent();
                     if (parent != null) {
                        NodeHolder holder = parent.holder;
                        if (holder != null) {
                           node = (TailNode)holder.owner;
                           continue;
                        }
                     }

                     node = null;
                  }

                  // Pending nodes the walk did not reach, and so did not remove, are set to
                  // Inactive by the same table scan as above.
                  Object[] elements = pendingNodes.elements;
                  long[] metadata = pendingNodes.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                           // Same slot count as before: 8 for each group before lastGroup and 7
                           // for lastGroup.
                           int slots = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slots; slot++) {
                              if ((255L & word) < 128L) {
                                 ((StateNode)elements[(group << 3) + slot]).updateState(inactive);
                              }

                              word >>= 8;
                           }

                           if (slots != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }
               }

               // The host is reset when there is now no root or when its owner's aggregate state
               // is Inactive.
               if (host.getRoot() == null || host.owner.getAggregateState() == inactive) {
                  host.reset();
               }

               // Both sets are emptied on every path, including an unattached root, where no node
               // state was changed.
               dirtyNodes.clear();
               pendingNodes.clear();
               scheduler.scheduled = false;
               break;
            }
            case 14: {
               DraftController draft = (DraftController)this.receiver;
               // The toggle happens only when the draft is ready and no job is running.
               if (draft.isReady() && draft.getJob() == null) {
                  // Under Kotlin's default-argument mask, 30 (binary 11110) leaves only the first
                  // argument supplied, so only the negated hidden flag is passed.
                  DraftController.update$default(draft, draft.getSettings().hidden ^ true, false, null, null, null, 30);
                  ++draft.version;
                  draft.notifyUpdated();
               }
               break;
            }
            case 15: {
               DraftController draft = (DraftController)this.receiver;
               if (draft.isReady() && draft.getJob() == null) {
                  // Here 29 (binary 11101) leaves only the second argument supplied, so only the
                  // negated locked flag takes effect.
                  DraftController.update$default(draft, false, draft.getSettings().locked ^ true, null, null, null, 29);
                  ++draft.version;
                  draft.notifyUpdated();
               }
               break;
            }
            case 16: {
               DraftController draft = (DraftController)this.receiver;
               if (draft.isReady() && draft.getJob() == null) {
                  // Takes the first pinned change. If the list is empty, only the version bump and
                  // the notification below run.
                  SelectionChange change = (SelectionChange)ListUtils.firstOrNull(draft.getSettings().pinnedItems);
                  if (change != null) {
                     CellMask mask = draft.getMask();
                     // With no mask, the branch reports through checkNotNull and returns null,
                     // which skips the version bump.
                     if (mask == null) {
                        StateChecks.checkNotNull("Required value was null.");
                        return null;
                     }

                     Iterable indices = change.indices;
                     // The capacity comes from sizeOrDefault, with 10 as the fallback.
                     ArrayList indexList = new ArrayList<>(ArrayUtilsKt.sizeOrDefault(indices, 10));

                     for (Number index : (Iterable<Number>)indices) {
                        // Each index is narrowed from long to int, so values outside the int range
                        // wrap. For example, 4294967297 becomes 1.
                        indexList.add(Integer.valueOf((int)index.longValue()));
                     }

                     // Applies the indices with the opposite of the change's inverted flag. Case
                     // 17 applies the flag as stored.
                     CellMask updatedMask = mask.with(ListUtils.toSet(indexList), change.inverted ^ true);
                     draft.maskState.setValue(updatedMask);
                     // Mask 3 defaults the first two arguments, so the last three take effect:
                     // includeFirst, a copy of the pinned list, and the recent list with this
                     // change appended. The recent list is trimmed to its last 50 entries, so 51
                     // entries become entries 2 to 51.
                     DraftController.update$default(
                        draft,
                        false,
                        false,
                        change.includeFirst,
                        ListUtils.toList(draft.getSettings().pinnedItems),
                        ListUtils.takeLast(50, ListUtils.plus(draft.getSettings().recentItems, change)),
                        3
                     );
                  }

                  // The version is bumped even when there was no pinned change to apply.
                  ++draft.version;
                  draft.notifyUpdated();
               }
               break;
            }
            case 17: {
               DraftController draft = (DraftController)this.receiver;
               if (draft.isReady() && draft.getJob() == null) {
                  // Mirrors case 16 with the lists swapped. The first recent change is applied and
                  // appended to the pinned list, capped at 50 entries, and includeSecond is
                  // passed.
                  SelectionChange change = (SelectionChange)ListUtils.firstOrNull(draft.getSettings().recentItems);
                  if (change != null) {
                     CellMask mask = draft.getMask();
                     if (mask == null) {
                        StateChecks.checkNotNull("Required value was null.");
                        return null;
                     }

                     Iterable indices = change.indices;
                     ArrayList indexList = new ArrayList<>(ArrayUtilsKt.sizeOrDefault(indices, 10));

                     for (Number index : (Iterable<Number>)indices) {
                        indexList.add(Integer.valueOf((int)index.longValue()));
                     }

                     CellMask updatedMask = mask.with(ListUtils.toSet(indexList), change.inverted);
                     draft.maskState.setValue(updatedMask);
                     DraftController.update$default(
                        draft,
                        false,
                        false,
                        change.includeSecond,
                        ListUtils.takeLast(50, ListUtils.plus(draft.getSettings().pinnedItems, change)),
                        ListUtils.toList(draft.getSettings().recentItems),
                        3
                     );
                  }

                  ++draft.version;
                  draft.notifyUpdated();
               }
               break;
            }
            case 18: {
               DraftController draft = (DraftController)this.receiver;
               // Unlike its neighbours, this case does not check isReady. The error is shown
               // whenever no job is running, and its action is a DraftErrorAction of kind 0.
               if (draft.getJob() == null) {
                  draft.showError(
                     "无法准备完成作品",
                     false,
                     new DraftErrorAction(draft, null, 0)
                  );
               }
               break;
            }
            case 19: {
               DraftController draft = (DraftController)this.receiver;
               if (draft.isReady() && draft.getJob() == null) {
                  // The timer flag is cleared before the error is shown. The error's action has
                  // kind 3.
                  draft.timerEnabled = false;
                  draft.showError("无法更新计时", false, new DraftErrorAction(draft, null, 3));
               }
               break;
            }
            case 20:
               return LayoutNode.wrap(((ComposeHost)this.receiver).root);
            case 21: {
               SortController sortController = (SortController)this.receiver;
               SortQuery query = sortController.currentQuery();
               List items = (List)sortController.itemsState.getValue();
               Set selection = (Set)sortController.selectionState.getValue();
               // Calling getClass() on a null value throws NullPointerException, so a missing
               // query, item list or selection stops the branch here.
               query.getClass();
               items.getClass();
               selection.getClass();
               SortOrder order = query.order;
               // Flips between two orders: Code becomes QuantityDescending, and any other order
               // becomes Code.
               SortOrder nextOrder = SortOrder.Code;
               if (order == nextOrder) {
                  nextOrder = SortOrder.QuantityDescending;
               }

               // Mask 6 keeps the query's second and third fields, so only the order changes. The
               // query is then filtered against the current items and selection.
               SortQuery updatedQuery = SortQuery.copy(query, nextOrder, null, null, 6).filter(items, selection);
               sortController.queryState.setValue(updatedQuery);
               SortResult result = (SortResult)sortController.resultState.getValue();
               // The result callback runs only if a result is already held.
               if (result != null) {
                  sortController.onResult(result);
               }
               break;
            }
            case 22:
               ((CloudBackupManager)this.receiver).reset();
               break;
            // Cases 23, 24 and 25 are identical: each null-checks the manager and starts a backup
            // with a BackupCallback of kind 1 and true.
            case 23: {
               CloudBackupManager backupManager = (CloudBackupManager)this.receiver;
               backupManager.getClass();
               backupManager.startBackup(new BackupCallback(backupManager, null, 1), true);
               break;
            }
            case 24: {
               CloudBackupManager backupManager = (CloudBackupManager)this.receiver;
               backupManager.getClass();
               backupManager.startBackup(new BackupCallback(backupManager, null, 1), true);
               break;
            }
            case 25: {
               CloudBackupManager backupManager = (CloudBackupManager)this.receiver;
               backupManager.getClass();
               backupManager.startBackup(new BackupCallback(backupManager, null, 1), true);
               break;
            }
            case 26: {
               MutableFlow stateFlow = ((CloudBackupManager)this.receiver).stateFlow;
               // Nothing changes while a backup is running.
               if (!((BackupState)stateFlow.getValue()).running) {
                  // 8127 is 8191 - 64, so it sets all thirteen mask bits except bit 6. copy
                  // therefore keeps every field except the seventh, which becomes null. If the
                  // flow's value changes between the reads, compareAndSet fails and the change is
                  // dropped, not retried.
                  stateFlow.compareAndSet(
                     stateFlow.getValue(),
                     BackupState.copy(
                        (BackupState)stateFlow.getValue(),
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        8127
                     )
                  );
               }
               break;
            }
            case 27:
               return new FileInputStream((File)this.receiver);
            case 28: {
               ImageEditController editor = (ImageEditController)this.receiver;
               // Adds one to the counter with a separate get and set.
               editor.counter.set(editor.counter.get() + 1);
               break;
            }
            default:
               return new FileInputStream((File)this.receiver);
         }

         // Branches that end with break, rather than return, yield Unit.
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any Throwable is thrown as it is, and the method
      // never returns normally.
      throw (T) thrown;
   }
}
