/*
 * A suspend lambda with two bodies, picked by variant; each constructor captures its own owner,
 * request, argument and force flag. Variant 0 signs the account out locally under the manager's
 * state lock: it clears the session fields, wipes local data and publishes a snapshot. Variant 1
 * checks per-cell reviews against a recognition grid and builds a new grid from them. It returns
 * that grid after verify runs, or fails with an illegal-argument message. create copies the
 * captured values into a fresh instance for each run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ReviewAndCleanupTask extends SuspendLambda implements Function2 {
    /**
     * 0 for sign-out, 1 for the review merge; set by whichever constructor ran.
     */
    public final int variant;
    public final Object request;
    public final Object owner;
    public final Object argument;
    public final boolean force;

    /**
     * Variant 0: the manager owns the state, binding names the account to clear, and message and
     * force go into the signed-out snapshot.
     */
    public ReviewAndCleanupTask(AccountManager manager, AccountBinding binding, String message, boolean force, StateHolder5 completion) {
        super(2, completion);
        this.variant = 0;
        this.owner = manager;
        this.request = binding;
        this.argument = message;
        this.force = force;
    }

    /**
     * Variant 0 discards its body's result and returns Unit. Variant 1 returns its body's result,
     * which is the updated grid.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        StateHolder5 completion = (StateHolder5) p2;
        switch (this.variant) {
            case 0:
                ((ReviewAndCleanupTask) create(completion, p1)).invokeSuspend(unit);
                return unit;
            default:
                return ((ReviewAndCleanupTask) create(completion, p1)).invokeSuspend(unit);
        }
    }

    /**
     * The value argument is ignored. Each run gets a new instance with the same captured values
     * and the given completion.
     */
    @Override
    public final StateHolder5 create(StateHolder5 completion, Object value) {
        switch (this.variant) {
            case 0:
                return new ReviewAndCleanupTask((AccountManager) this.owner, (AccountBinding) this.request, (String) this.argument, this.force, completion);
            default:
                return new ReviewAndCleanupTask((PatternReviewOutput) this.owner, (List) this.request, this.force, (Set) this.argument, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object s) {
        switch (this.variant) {
            case 0: {
                // Rethrows if the resumed value holds a failure, before any state is touched.
                ResultUtils.throwOnFailure(s);
                AccountManager manager = (AccountManager) this.owner;
                Object lock = manager.stateLock;
                AccountBinding binding = (AccountBinding) this.request;
                String message = (String) this.argument;
                boolean force = this.force;
                synchronized (lock) {
                    // Acts only if the binding still matches the current account, so a request for
                    // an account that has since been replaced does nothing.
                    if (manager.matchesCurrent(binding)) {
                        // The timestamp changes and the account, token and check flag are cleared
                        // before the wipe, so these fields are reset even if the wipe fails.
                        manager.loginTimestamp += 1L;
                        manager.currentAccount = null;
                        manager.cachedToken = null;
                        manager.accountChecked = false;
                        // busy stays true if clearLocalData or flushChanges throws, because the
                        // reset below is then skipped.
                        manager.busy = true;
                        try {
                            manager.listener.clearLocalData();
                            manager.listener.flushChanges();
                            manager.busy = false;
                            // If a deletion is pending, the manager recomputes its state.
                            // Otherwise a SIGNED_OUT snapshot carrying message and force is
                            // published.
                            if (manager.deletionGuard.hasPendingDeletion()) {
                                manager.updateState();
                            } else {
                                StateFlow stateFlow = manager.stateFlow;
                                AccountSnapshot snapshot = new AccountSnapshot(AccountStatus.SIGNED_OUT, null, null, null, false, message, force, 30);
                                stateFlow.setValueLocked(null, snapshot);
                            }
                        } catch (Exception exception) {
                            StateFlow stateFlow = manager.stateFlow;
                            AccountSnapshot snapshot = new AccountSnapshot(AccountStatus.STORAGE_ERROR, null, null, null, false,
                                    "\u672c\u673a\u767b\u5f55\u4fe1\u606f\u6e05\u7406\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002",
                                    force, 30);
                            stateFlow.setValueLocked(null, snapshot);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(s);
                PatternReviewOutput output = (PatternReviewOutput) this.owner;
                List reviews = (List) this.request;
                // One timestamp serves the whole pass, for cells touched without a review time of
                // their own.
                long currentTimeMillis = System.currentTimeMillis();
                boolean force = this.force;
                Set selectedIds = (Set) this.argument;
                CellGridVerifier recognition = output.recognition;
                // The number of reviews must equal the number of cells; otherwise control falls
                // through to the error at the end.
                if (reviews.size() == recognition.cells.size()) {
                    ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(reviews, 10));
                    Iterator iterator = reviews.iterator();
                    while (iterator.hasNext()) {
                        ids.add(Integer.valueOf(((CellReview) iterator.next()).id));
                    }
                    // Every review must belong to a distinct cell
                    if (Errors.countDistinct(ids) == reviews.size()) {
                        // The map is sized for all reviews, with a floor of 16, and keyed by
                        // review id.
                        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(reviews, 10));
                        LinkedHashMap reviewsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        Iterator iterator1 = reviews.iterator();
                        while (iterator1.hasNext()) {
                            Object review = iterator1.next();
                            reviewsById.put(((CellReview) review).id, review);
                        }
                        // Every selected id needs a review, and the first one missing fails the
                        // whole merge.
                        for (Object selected : selectedIds) {
                            if (reviewsById.containsKey(((Number) selected).intValue())) {
                                continue;
                            }
                            ProviderSupplier.throwIllegalArgumentMessage("\u590d\u6838\u7ed3\u679c\u4e0d\u5b8c\u6574\uff0c\u8bf7\u7ee7\u7eed\u590d\u6838\u3002");
                            return null;
                        }
                        ArrayList updatedCells = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(recognition.cells, 10));
                        // Since counts match and ids are distinct, a review whose id matches no
                        // cell leaves some cell without a review, and that cell fails here.
                        for (PatternCell cell : (Iterable<PatternCell>) recognition.cells) {
                            Object found = reviewsById.get(cell.id);
                            if (found == null) {
                                ProviderSupplier.throwIllegalArgumentMessage("\u590d\u6838\u7ed3\u679c\u4e0d\u5b8c\u6574\uff0c\u8bf7\u7ee7\u7eed\u590d\u6838\u3002");
                                return null;
                            }
                            CellReview review = (CellReview) found;
                            String value = review.value;
                            // A cell is changed when its value differs from the review's. It is
                            // also changed when it is flagged and selected and the review value is
                            // null, so such a cell with null in both still counts as changed.
                            boolean changed = !(Equality.areEqual(cell.value, value)
                                    && (!CellChecks.isFlagged(cell) || value != null || !selectedIds.contains(cell.id)));
                            ReviewStatus status = cell.status;
                            boolean pending = status == ReviewStatus.PENDING;
                            if (changed || pending) {
                                // An unchanged cell keeps its origin. A changed cell becomes EMPTY
                                // when the review cleared it and MANUAL otherwise, and a PENDING
                                // cell becomes CONFIRMED.
                                CellValueOrigin origin = !changed ? cell.origin : value == null ? CellValueOrigin.EMPTY : CellValueOrigin.MANUAL;
                                if (pending) {
                                    status = ReviewStatus.CONFIRMED;
                                }
                                // The time is the review's own time if it has one; otherwise,
                                // since this cell is changed or pending, it is the pass timestamp.
                                Long reviewedAt = review.reviewedAt;
                                cell = PatternCell.copy(cell, null, 0, 0, 0, null, value, origin, status,
                                        reviewedAt != null ? reviewedAt.longValue()
                                        : !changed && !pending ? cell.updatedAt : currentTimeMillis, null, null, null, null,
                                        16654335);
                            }
                            // A cell that is neither changed nor pending is added as the same
                            // object.
                            updatedCells.add(cell);
                        }
                        // The new grid takes a copy of the header and the updated cells, and
                        // verify runs on it before it is returned.
                        CellGridVerifier updated = new CellGridVerifier(
                                RecognitionHeader.copy(recognition.header, 0, 0, 0, 0, 0, 0L, 0L, 0L, null, 16127), updatedCells);
                        updated.verify();
                        GridHint gridHint = output.gridHint;
                        // The legend check runs only when a grid hint exists and is available, and
                        // it is made against a copy of the output that carries the new grid.
                        if (gridHint != null && gridHint.isAvailable()) {
                            LegendMatch match = LegendChecks.check(PatternReviewOutput.copy(output, updated, null, null, 6)).match;
                            // Without force the legend match must be EXACT. With force the check
                            // is skipped and the grid is kept.
                            if (!force && (match == null || match.kind != MatchKind.EXACT)) {
                                ProviderSupplier.throwIllegalArgumentMessage("\u56fe\u4f8b\u6570\u91cf\u4e0e\u5f53\u524d\u7f51\u683c\u4e0d\u4e00\u81f4\uff0c\u8bf7\u7ee7\u7eed\u4fee\u6539\u3002");
                                return null;
                            }
                        }
                        return updated;
                    }
                }
                // Reached when the counts differ or review ids repeat.
                ProviderSupplier.throwIllegalArgumentMessage("\u590d\u6838\u7ed3\u679c\u4e0d\u5b8c\u6574\uff0c\u8bf7\u7ee7\u7eed\u590d\u6838\u3002");
                return null;
            }
        }
    }

    /**
     * Variant 1: request holds the reviews list and argument the set of selected ids, matching the
     * casts in create and invokeSuspend.
     */
    public ReviewAndCleanupTask(PatternReviewOutput output, List reviews, boolean force, Set selectedIds, StateHolder5 completion) {
        super(2, completion);
        this.variant = 1;
        this.owner = output;
        this.request = reviews;
        this.force = force;
        this.argument = selectedIds;
    }
}
