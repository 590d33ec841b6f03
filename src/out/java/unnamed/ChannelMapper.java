/*
 * A flow wrapper whose collect call hands the upstream flow a CollectorAdapter around the given
 * collector; the adapter's int argument is chosen from stage: 0 maps to 2, 1 to 4, 2 to 6, and any
 * other value to 7.
 */
package unnamed;

public final class ChannelMapper implements fl1 {
    public final int stage;
    public final fl1 upstream;

    public ChannelMapper(final fl1 upstream, final int stage) {
        this.stage = stage;
        this.upstream = upstream;
    }

    @Override
    public final Object a(final gl1 collector, final nt0 completion) {
        final int stage = this.stage;
        final Object unit = tl5.a;
        final pv0 suspended = pv0.COROUTINE_SUSPENDED;
        final fl1 upstream = this.upstream;
        // Each branch returns the suspended marker if the upstream collection suspends, and unit
        // otherwise, so callers can tell suspension from completion.
        switch (stage) {
            case 0: {
                final Object outcome = upstream.a(new CollectorAdapter(collector, 2), completion);
                return outcome == suspended ? outcome : unit;
            }

            case 1: {
                final Object outcome = upstream.a(new CollectorAdapter(collector, 4), completion);
                return outcome == suspended ? outcome : unit;
            }

            case 2: {
                final Object outcome = upstream.a(new CollectorAdapter(collector, 6), completion);
                return outcome == suspended ? outcome : unit;
            }

            default: {
                final Object outcome = upstream.a(new CollectorAdapter(collector, 7), completion);
                return outcome == suspended ? outcome : unit;
            }
        }
    }

}
