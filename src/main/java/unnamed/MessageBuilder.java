package unnamed;

/**
 * protobuf-lite's message Builder as the preferences writer uses it: instance is the message being
 * built; copyOnWrite makes it private to this builder again after build handed it out, so a built
 * message never changes afterwards.
 */
public final class MessageBuilder {
    public Object instance;
    private boolean built;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        if (built) {
            instance = ((ProtoCopyable) instance).copyMessage();
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
