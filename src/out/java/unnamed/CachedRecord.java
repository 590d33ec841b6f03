/*
 * Caches one derived value per snapshot record, along with the dependency set it was computed from
 * and a hash over those dependencies. isUpToDate first compares the snapshot's g() and h() with
 * the pair stored at the last validation. Only when they differ does it recompute the hash and
 * compare it with lastComputedHash, refreshing the pair on success. The monitor bf5.c guards the
 * stored pair and the dependencies reference. A value equal to SENTINEL means nothing has been
 * computed yet.
 */
package unnamed;

public final class CachedRecord extends CacheEntry {
    /**
     * Marks a record with no computed value; it is compared by identity.
     */
    public static final Object SENTINEL = new Object();
    /**
     * Holds snapshot g() from the last successful validation; lastStamp holds h(). Both are read
     * and written under bf5.c.
     */
    public long lastVersion;
    public int lastStamp;
    public int lastComputedHash;
    public DependencySet dependencies;
    public Object value;

    public CachedRecord(long j) {
        super(j);
        DependencySet emptyDependencies = EmptyDependencies.INSTANCE;
        emptyDependencies.getClass();
        this.dependencies = emptyDependencies;
        this.value = SENTINEL;
    }

    /**
     * Copies dependencies, value and hash from another record, which must be a CachedRecord or the
     * cast throws. The validation pair keeps this record's own values.
     */
    @Override // unnamed.CacheEntry
    public final void copyFrom(CacheEntry cacheEntry) {
        cacheEntry.getClass();
        CachedRecord cachedRecord = (CachedRecord) cacheEntry;
        this.dependencies = cachedRecord.dependencies;
        this.value = cachedRecord.value;
        this.lastComputedHash = cachedRecord.lastComputedHash;
    }

    @Override // unnamed.CacheEntry
    public final CacheEntry create(long j) {
        return new CachedRecord(j);
    }

    /**
     * iComputeHash is 1 when the snapshot's pair differs from the stored one, meaning the hash
     * must be checked.
     */
    public final boolean isUpToDate(ComputedNode computedNode, ue5 snapshot) {
        int iComputeHash;
        boolean z;
        synchronized (bf5.c) {
            if (this.lastVersion != snapshot.g() || this.lastStamp != snapshot.h()) {
                iComputeHash = 1;
            } else {
                iComputeHash = 0;
            }
        }
        // Unchanged snapshot: a stored value is enough; otherwise the dependency hash must still match.
        z = this.value != SENTINEL && (iComputeHash == 0 || this.lastComputedHash == computeHash(computedNode, snapshot));
        if (!z) {
            return false;
        }
        // Only a validation that needed the hash refreshes the stored pair, so later calls on the
        // same snapshot skip computeHash.
        if (iComputeHash != 0) {
            synchronized (bf5.c) {
                this.lastVersion = snapshot.g();
                this.lastStamp = snapshot.h();
            }
        }
        return true;
    }

    /**
     * The dependencies reference is read under the lock and then walked outside it. With no
     * dependencies the hash is 7.
     */
    public final int computeHash(ComputedNode computedNode, ue5 snapshot) {
        CacheEntry cachedRecordMaterialize;
        DependencySet dependencySet;
        synchronized (bf5.c) {
            dependencySet = this.dependencies;
        }
        int iHashCode = 7;
        if (dependencySet.size != 0) {
            StateHolder3 stateHolder3A = ThreadLocalSnapshots.observers();
            Object[] objArr = stateHolder3A.content;
            int i = stateHolder3A.size;
            // Each observer gets onEnter before the walk and onExit in the finally block, even if
            // the walk throws.
            for (int i2 = 0; i2 < i; i2++) {
                ((TrackedObserver) objArr[i2]).onEnter();
            }
            try {
                Object[] objArr2 = dependencySet.keys;
                int[] iArr = dependencySet.values;
                long[] jArr = dependencySet.control;
                // The dependency map keeps one control byte per slot, eight per long. length is
                // the index of the last word scanned.
                int length = jArr.length - 2;
                iHashCode = 7;
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        // 0x8080808080808080 picks each byte's top bit. The test equals the mask
                        // only when no byte in the word is a full slot (top bit clear), so such
                        // words are skipped.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Scans 8 slots per word, except the word at index length: there ~0
                            // >>> 31 is 1, so only 7 are scanned, and the break after it ends the
                            // walk.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                // A control byte under 128 marks a full slot, whose key index is
                                // word * 8 + position.
                                if ((255 & j) < 128) {
                                    int i6 = (i3 << 3) + i5;
                                    Object obj = objArr2[i6];
                                    // Only dependencies whose stored int value is 1 feed the hash.
                                    if (iArr[i6] == 1) {
                                        rh5 stateRecord = (rh5) obj;
                                        // A computed dependency's record is materialized for this
                                        // snapshot, and the identity hashes of its own dependency
                                        // keys are mixed in, so a change deeper in the graph
                                        // changes this hash.
                                        if (stateRecord instanceof ComputedNode) {
                                            ComputedNode computedNode2 = (ComputedNode) stateRecord;
                                            CachedRecord cachedRecord = computedNode2.materialize((CachedRecord) bf5.g(computedNode2.firstRecord, snapshot), snapshot, false, computedNode2.calculation);
                                            cachedRecordMaterialize = cachedRecord;
                                            Object[] objArr3 = cachedRecord.dependencies.keys;
                                            long[] jArr2 = cachedRecord.dependencies.control;
                                            int length2 = jArr2.length - 2;
                                            if (length2 >= 0) {
                                                int i7 = 0;
                                                while (true) {
                                                    long j2 = jArr2[i7];
                                                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                                        for (int i9 = 0; i9 < i8; i9++) {
                                                            if ((255 & j2) < 128) {
                                                                iHashCode = (iHashCode * 31) + System.identityHashCode((rh5) objArr3[(i7 << 3) + i9]);
                                                            }
                                                            j2 >>= 8;
                                                        }
                                                        if (i8 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i7 == length2) {
                                                        break;
                                                    }
                                                    i7++;
                                                }
                                            }
                                        } else {
                                            cachedRecordMaterialize = bf5.g(stateRecord.a(), snapshot);
                                        }
                                        // Mixes each record in as h = (h * 31 +
                                        // identityHashCode(record)) * 31 + Long.hashCode(id). From
                                        // h = 7, with identity 100 and id 3: (217 + 100) * 31 + 3
                                        // = 9830.
                                        iHashCode = (((iHashCode * 31) + System.identityHashCode(cachedRecordMaterialize)) * 31) + Long.hashCode(cachedRecordMaterialize.id);
                                    }
                                }
                                // Shifts the next slot's control byte into the low 8 bits.
                                j >>= 8;
                            }
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
            } finally {
                Object[] objArr4 = stateHolder3A.content;
                int i10 = stateHolder3A.size;
                for (int i11 = 0; i11 < i10; i11++) {
                    ((TrackedObserver) objArr4[i11]).onExit();
                }
            }
        }
        return iHashCode;
    }
}
