/*
 * g82 whose c() returns the flag given at construction and whose d() always returns null; toString
 * prints Empty{Active} or Empty{New} from that flag.
 */
package unnamed;

public final class dj1 implements g82 {
    public final boolean a;

    public dj1(boolean active) {
        this.a = active;
    }

    @Override
    public final boolean c() {
        return this.a;
    }

    @Override
    public final p83 d() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.a ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
