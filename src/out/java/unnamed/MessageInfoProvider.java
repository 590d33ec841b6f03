package unnamed;

/**
 * Message-info factory whose behavior depends on kind. INSTANCE uses kind 0, which accepts only
 * classes assignable to MessageInfoSource and gets their ProtoMessageInfo from c(3) on what
 * MessageInfoSource.d returns. Any other kind treats every class as unsupported and throws if
 * asked for info.
 */
public final class MessageInfoProvider implements MessageFactory {

    public static final MessageInfoProvider INSTANCE = new MessageInfoProvider(0);

    public final int kind;

    public MessageInfoProvider(int i) {
        this.kind = i;
    }

    @Override
    public final ProtoMessageInfo messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0:
                boolean supported = MessageInfoSource.class.isAssignableFrom(cls);
                ProtoMessageInfo info = null;
                if (supported) {
                    try {
                        info = (ProtoMessageInfo) MessageInfoSource.d(cls.asSubclass(MessageInfoSource.class)).c(3);
                    } catch (Exception e) {
                        Failures.m("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    // Unsupported classes are passed to Failures.o. If that call returns, null is
                    // returned.
                    Failures.o("Unsupported message type: ".concat(cls.getName()));
                }
                return info;
            default:
                // Non-zero kinds report no class as supported, so this is reached only when a
                // caller skips the isSupported check.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return MessageInfoSource.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
