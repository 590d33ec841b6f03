/*
 * Sends EventRecords as transport Events. The constructor initializes TransportRuntime with the
 * context and creates a factory for EventPayload. send then encodes each record's bytes into an
 * Event and passes it to the Transport that the factory supplies.
 */
package unnamed;

import android.content.Context;

public final class EventUploader implements Uploader {

    public final Encoder encoder;

    public final SynchronizedLazy transport;

    public EventUploader(Context context, Encoder encoder) {
        this.encoder = encoder;
        EventPayload eventPayload = EventPayload.INSTANCE;
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().createTransport(eventPayload);
        if (EventPayload.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            new SynchronizedLazy(new TransportFactorySupplier(factory, 4));
        }
        // The transport is built only on the first get, made in send, and is then reused.
        this.transport = new SynchronizedLazy(new TransportFactorySupplier(factory, 5));
    }

    @Override
    public final void send(EventRecord log) {
        Encoder encoder = this.encoder;
        encoder.getClass();
        Transport transport = (Transport) this.transport.get();
        encoder.getClass();
        Event event;
        // log must be an EncodedEvent, or the cast throws ClassCastException. A nonzero code gives
        // DEFAULT priority and zero gives VERY_LOW; the bytes are the same either way.
        if (((EncodedEvent) log).code != 0) {
            byte[] bytes = ((EncodedEvent) log).toByteArray();
            event = new Event(bytes, Priority.DEFAULT);
        } else {
            byte[] bytes = ((EncodedEvent) log).toByteArray();
            event = new Event(bytes, Priority.VERY_LOW);
        }
        transport.send(event);
    }
}
