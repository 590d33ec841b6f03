/*
 * Keeps a list of registrations guarded by lock, in one of two forms set by the constructor. The
 * no-argument form owns its lock and stores ObserverRegistration entries: register adds one,
 * removeFor drops each entry for an observer, and disposeAll detaches all and empties the list,
 * each inside synchronized(lock). The form built with an object uses that object as the lock and
 * stores "name=value" strings through add, which toString joins after the lock's class name. add
 * and toString run without taking the lock.
 */
package unnamed;

import java.util.ArrayList;

public final class RegistrationList implements ObserverRegistry {

    public final ArrayList registrations;

    @Override
    public void register(int id, p61 observer, LayoutResult2 transformer) {
        // getClass rejects a null observer before the lock is taken.
        observer.getClass();
        synchronized (lock) {
            registrations.add(new ObserverRegistration(id, observer, transformer));
        }
    }

    @Override
    public void removeFor(p61 observer) {
        synchronized (lock) {
            ArrayList list = registrations;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Object obj = list.get(i);
                ObserverRegistration item = (ObserverRegistration) obj;
                if (Equality.isEqual(item.observer, observer)) {
                    // Each match gets a() and is then removed; stepping i and size back keeps the
                    // element that slides into slot i from being skipped, so [A, B, A] removing A
                    // calls a() twice and leaves [B].
                    observer.a();
                    list.remove(i);
                    i--;
                    size--;
                }
            }
        }
    }

    @Override
    public void disposeAll() {
        synchronized (lock) {
            ArrayList list = registrations;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Object obj = list.get(i);
                ObserverRegistration item = (ObserverRegistration) obj;
                // Each entry is detached with its id and its observer's a() called before the list
                // is cleared at the end.
                item.handler.detach(item.id, null);
                item.observer.a();
            }
            registrations.clear();
        }
    }

    public final Object lock;
    public final int variant;

    public RegistrationList() {
        this.variant = 0;
        this.lock = new Object();
        this.registrations = new ArrayList();
    }

    /**
     * Synchronizing on the caller's object makes register, removeFor and disposeAll exclude other
     * code that locks the same object.
     */
    public RegistrationList(Object obj) {
        this.variant = 1;
        this.lock = obj;
        this.registrations = new ArrayList();
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return super.toString();
            default:
                // For two entries x and y the text is the lock's simple class name followed by {x,
                // y}; the cast to String holds only for entries made by add.
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(this.lock.getClass().getSimpleName());
                stringBuilder.append('{');
                ArrayList list = this.registrations;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    stringBuilder.append((String) list.get(i));
                    if (i < size - 1) {
                        stringBuilder.append(", ");
                    }
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
        }
    }
    public void add(String name, Object value) {
        String strConcatThree = TextHashUtils.concatThree(name, "=", String.valueOf(value));
        registrations.add(strConcatThree);
    }
}
