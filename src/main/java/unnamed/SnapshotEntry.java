/*
 * Immutable entry that hands a start/end pair, an attribute map and a handler to the oy2
 * interface. Note that a() returns end and b() returns start. d() has no effect.
 */
package unnamed;

import java.util.Map;

public final class SnapshotEntry implements oy2 {
    public final Map attributes;
    public final ObjectFunction handler;
    public final int end;
    public final int start;

    public SnapshotEntry(final int start, final int end, final Map attributes, final ObjectFunction handler) {
        this.attributes = attributes;
        this.handler = handler;
        this.end = end;
        this.start = start;
    }

    @Override
    public final int a() {
        return this.end;
    }


    @Override
    public final int b() {
        return this.start;
    }

    @Override
    public final Map c() {
        return this.attributes;
    }

    @Override
    public final void d() {
    }

    @Override
    public final ObjectFunction e() {
        return this.handler;
    }
}
