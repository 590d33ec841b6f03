/*
 * Keeps a queue's items, the set of their ids, a sequence counter, and optional session and track
 * references. loadItems sorts the item list once, with a comparator built from the given
 * ChronoSource. removeItem keeps the list, the id set and lastTrack in step. seekWithin maps two
 * times to session positions before seeking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaQueue {
    public static final MultiTypeHolder DEFAULT_CONFIG;
    public boolean populated;
    public Track primaryTrack;
    public LambdaDispatch decoder;
    public PlaybackSession session;
    public PendingQueue pending;
    public Track nextTrack;
    public Track lastTrack;
    public final ArrayList items = new ArrayList();
    public final IdSet seenIds;
    public final AtomicLong sequence;
    public final BooleanState seenIdsLazy;

    static {
        QueueSettings queueSettings = new QueueSettings(5, (byte) 0);
        IndexedFunction indexedFunction2 = new IndexedFunction(7);
        DEFAULT_CONFIG = new MultiTypeHolder(queueSettings, indexedFunction2, 26);
    }

    public MediaQueue(long j) {
        IdSet emptyIds = EmptyOwner.INSTANCE;
        this.seenIds = new IdSet();
        // The sequence starts at the constructor argument.
        this.sequence = new AtomicLong(j);
        IdSet emptyIds2 = EmptyOwner.INSTANCE;
        emptyIds2.getClass();
        // A state holding EmptyOwner.INSTANCE until replaced; getIdSet reads it, and it is
        // separate from seenIds.
        this.seenIdsLazy = MutableStateFactory.create(emptyIds2);
    }

    public final IdSet getIdSet() {
        return (IdSet) this.seenIdsLazy.getValue();
    }

    public final boolean seekWithin(ChronoSource chronoSource, long j, long j2, SelectionResolver selectionResolver, boolean z) {
        PlaybackSession playbackSession = this.session;
        // With no session there is nothing to seek, and true is returned.
        if (playbackSession == null) {
            return true;
        }
        SessionCore sessionCore = playbackSession.core;
        long position = sessionCore.toPosition(chronoSource, j);
        long position2 = sessionCore.toPosition(chronoSource, j2);
        // The repeat flag is set before seekRange runs.
        sessionCore.setRepeat(z);
        return sessionCore.seekRange(position, position2, false, selectionResolver);
    }

    public final ArrayList loadItems(ChronoSource chronoSource) {
        // Sorts only on the first call; later calls return the same list as it stands, whatever
        // source is passed.
        if (!this.populated) {
            ScopeCallback scopeCallback = new ScopeCallback(4, chronoSource);
            ListOps.sort(this.items, new KindComparator(14, scopeCallback));
            this.populated = true;
        }
        return this.items;
    }

    public final void removeItem(QueueItem queueItem) {
        long j = queueItem.id;
        IdSet idSet = this.seenIds;
        // Ids not in seenIds are ignored, so removing the same item twice has no further effect.
        if (idSet.contains(j)) {
            this.items.remove(queueItem);
            idSet.remove(j);
            Track track = this.lastTrack;
            if (track != null) {
                track.detach(j);
            }
        }
    }
}
