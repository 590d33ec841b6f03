/*
 * Finds the largest float score among the ScoreEntry items in a SessionStore's list and returns it
 * boxed, or 0.0 when the list is empty. Mode 0 reads each entry's score through a.a(), and any
 * other mode reads it through a.i.c(). Both modes scan the list once and keep the first entry that
 * has the highest value.
 */
package unnamed;

import java.util.ArrayList;

public final class HighestScoreFinder implements hw1 {
    public final int mode;
    public final SessionStore state;

    public HighestScoreFinder(SessionStore state2, int i) {
        this.mode = i;
        this.state = state2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                SessionStore store = this.state;
                // store.e is cast to ArrayList, and its elements to ScoreEntry. Any other type
                // fails with ClassCastException.
                ArrayList arrayList = (ArrayList) store.e;
                Object obj;
                if (arrayList.isEmpty()) {
                    obj = null;
                } else {
                    obj = arrayList.get(0);
                    float a = ((ScoreEntry) obj).a.a();
                    // The loop covers indexes 1 through lastIndex. A one-element list skips it,
                    // because 1 <= 0 is false.
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object obj2 = arrayList.get(i);
                            float a2 = ((ScoreEntry) obj2).a.a();
                            // Float.compare ranks NaN above every number, so a NaN score wins. The
                            // strict less-than keeps the earliest of tied entries: scores 2, 5, 5
                            // pick index 1.
                            if (Float.compare(a, a2) < 0) {
                                obj = obj2;
                                a = a2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ScoreEntry entry = (ScoreEntry) obj;
                // The score is read again from the chosen entry. An empty list yields 0.0, the
                // same value as a list whose best score is 0.
                return Float.valueOf(entry != null ? entry.a.a() : 0.0f);
            }
            // Runs the same scan as mode 0 but compares a.i.c() instead of a.a().
            default: {
                SessionStore store2 = this.state;
                ArrayList arrayList2 = (ArrayList) store2.e;
                Object obj;
                if (arrayList2.isEmpty()) {
                    obj = null;
                } else {
                    obj = arrayList2.get(0);
                    float c = ((ScoreEntry) obj).a.i.c();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int i2 = 1;
                        while (true) {
                            Object obj4 = arrayList2.get(i2);
                            float c2 = ((ScoreEntry) obj4).a.i.c();
                            if (Float.compare(c, c2) < 0) {
                                obj = obj4;
                                c = c2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ScoreEntry entry2 = (ScoreEntry) obj;
                return Float.valueOf(entry2 != null ? entry2.a.i.c() : 0.0f);
            }
        }
    }
}
