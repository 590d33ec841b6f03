/*
 * A runnable that attaches or detaches the owner's listener on its main-thread value. Action 0
 * removes the cached adapter if one exists; any other action first creates and caches an adapter
 * if needed, then adds it as an observer.
 */
package unnamed;

public final class ListenerUpdater implements Runnable {
    public final int action;
    public final StringSet owner;

    public ListenerUpdater(StringSet owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int action = this.action;
        StringSet owner = this.owner;
        switch (action) {
            case 0:
                // Removal uses the cached instance, so it detaches exactly the adapter a previous
                // add attached; with no cached adapter nothing happens.
                ListenerAdapter adapter = (ListenerAdapter) owner.cachedListener;
                if (adapter != null) {
                    ((MainThreadValue) owner.mainThreadValue).removeObserver(adapter);
                }
                return;
            default:
                ListenerAdapter adapter2 = (ListenerAdapter) owner.cachedListener;
                if (adapter2 == null) {
                    // The adapter is made once and stored on the owner, so repeated adds reuse one
                    // instance.
                    adapter2 = new ListenerAdapter(owner);
                    owner.cachedListener = adapter2;
                }
                ((MainThreadValue) owner.mainThreadValue).addObserver(adapter2);
        }
    }
}
