/*
 * Protobuf-style message holding a width, a float inset and a byte-string mode, which registers
 * one shared default instance at class load.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessage {
	private static final ConfigProto DEFAULT_INSTANCE;
	private int bitField0_;
	private int persistedWidth_;
	private float horizontalInset_;
	private ByteString mode_ = ByteString.EMPTY;

	static {
		ConfigProto instance = new ConfigProto();
		DEFAULT_INSTANCE = instance;
		GeneratedMessage.registerDefaultInstance(ConfigProto.class, instance);
	}

	// Generated-message operation dispatch; the operation index is one-based.
	@Override
	public final Object InstallFont(int method, GeneratedMessage argument) {
		// Traced: method 1 returns byte 1, 3 the message info, 4 a new empty message, 5 a builder
		// over the default, 6 the default, and any other value null.
		int index = method - 1;
		if (index != 0) {
			if (index != 2) {
				if (index != 3) {
					if (index != 4) {
						if (index != 5) {
							return null;
						} else {
							return DEFAULT_INSTANCE;
						}
					} else {
						return new MessageBuilder(DEFAULT_INSTANCE);
					}
				} else {
					return new ConfigProto();
				}
			} else {
				Object[] objects = new Object[]{"", "", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			}
		} else {
			return (byte) 1;
		}
	}
}
