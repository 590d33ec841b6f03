// Not compiled (src/out). Left out: DisposableEffect bodies that return a Result2 (R8's merged
// DisposableEffectResult class; its onDispose bodies are in no file) from kinds of this merged class that no file creates.
// MultiTaskRunner kind 1 (a result registry's key registration, as activity's rememberLauncherForActivityResult does).
package unnamed;

final class MultiTaskRunnerRegistryCut {
                case 1: {
                    // Registers key k in four steps. It gives k an int id if it has none and
                    // stores its entry. It then hands over any result that arrived before
                    // registration, and finally installs the callback on out.
                    ResultSlot out = (ResultSlot) right;
                    RestoreState registry = (RestoreState) owner;
                    String k = (String) state;
                    SlotMapper adapter = (SlotMapper) extra;
                    MutableState holder = (MutableState) left;

                    UpstreamHandle registrant = new UpstreamHandle(1, holder);
                    Bundle bundle = registry.bundle;
                    Map keysById = registry.keysById;
                    LinkedHashMap pendingResults = registry.pending;
                    LinkedHashMap reverse = registry.idsByKey;

                    // An id is assigned only on the first registration of k. keysById and idsByKey
                    // are written together so that each stays the inverse of the other.
                    if ((Integer) reverse.get(k) == null) {
                        // Picks the first id that is not yet taken.
                        IntSource nonNegativeIntegers = new IntSource(6);
                        SnapshotFlow takeWhile = new SnapshotFlow(14, nonNegativeIntegers);
                        MatchSequence filterNotTakenBy = new MatchSequence(nonNegativeIntegers, takeWhile, 1);
                        Iterator iterator = new ConsumableSequence(filterNotTakenBy).iterator();
                        Number candidate;
                        // Candidates are tried in sequence order until one is absent from
                        // keysById. If the sequence runs dry, the error is reported and apply
                        // returns null before the entry or the callback is stored.
                        do {
                            if (!iterator.hasNext()) {
                                ErrorReporter.report("Sequence contains no element matching the predicate.");
                                return null;
                            }
                            candidate = (Number) iterator.next();
                        } while (keysById.containsKey(candidate.intValue()));
                        int id = candidate.intValue();
                        keysById.put(id, k);
                        reverse.put(k, id);
                    }

                    // The entry is stored before any result is delivered below.
                    registry.entries.put(k, new PendingEntry(
                            registrant,
                            adapter
                    ));
                    // The pending result is removed before resolve, so it is delivered once. If a
                    // stashed parcel also exists for k, the registrant is resolved a second time
                    // with that parcel.
                    if (pendingResults.containsKey(k)) {
                        Object result = pendingResults.get(k);
                        pendingResults.remove(k);
                        registrant.resolve(result);
                    }

                    Object stashedObject = null;
                    // From API 34 the typed read helper is used. On older releases the isInstance
                    // check keeps a parcelable of another type under k from reaching the cast
                    // below, and stashedObject stays null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        stashedObject = BundleReads.readParcelable(k, bundle);
                    } else {
                        Parcelable parcelable = bundle.getParcelable(k);
                        if (PendingParcel.class.isInstance(parcelable)) {
                            stashedObject = parcelable;
                        }
                    }
                    PendingParcel stashed = (PendingParcel) stashedObject;

                    // Removing the bundle entry keeps a later registration of k from receiving the
                    // same stashed value again.
                    if (stashed != null) {
                        bundle.remove(k);
                        Object result = adapter.map(stashed.value, stashed.index);
                        registrant.resolve(result);
                    }

                    out.callback = new Callback(
                            registry,
                            k,
                            adapter
                    );
                    return new Result2(0, out);
                }
}
