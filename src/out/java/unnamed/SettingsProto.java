/*
 * Protobuf-style message with a one-of value holding a swatch, palette or gradient message,
 * selected by valueCase_. Each getter returns the stored value only when the case matches and the
 * type's default instance otherwise, and each has-method tests the case alone.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessage {
	private static final SettingsProto DEFAULT_INSTANCE;
	private Object value_;
	/**
	 * 0 means no value is set; as the accessors read it, 1 is swatch, 2 palette and 3 gradient.
	 */
	private int valueCase_ = 0;
	/**
	 * Starts at 2 and is returned by operation 1; operations matching no other branch overwrite it
	 * with 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;

	static {
		SettingsProto instance = new SettingsProto();
		DEFAULT_INSTANCE = instance;
		GeneratedMessage.registerDefaultInstance(SettingsProto.class, instance);
	}

	public static SettingsProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	// Generated-message operation dispatch; the operation index is one-based.
	@Override
	public final Object InstallFont(int method, GeneratedMessage argument) {
		int index = method - 1;
		if (index != 0) {
			if (index != 2) {
				if (index != 3) {
					if (index != 4) {
						if (index != 5) {
							// For example, method 2 with a non-null argument stores 1 and returns
							// null; a null argument stores 0.
							if (argument == null) {
								method = 0;
							} else {
								method = 1;
							}

							this.memoizedIsInitialized = (byte)method;
							return null;
						} else {
							return DEFAULT_INSTANCE;
						}
					} else {
						return new MessageBuilder(DEFAULT_INSTANCE);
					}
				} else {
					return new SettingsProto();
				}
			} else {
				Object[] objects = new Object[]{"", "", SwatchMessage.class, PaletteMessage.class, ProtoMessage13.class};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			}
		} else {
			return this.memoizedIsInitialized;
		}
	}

	public final boolean hasSwatch() {
		boolean result;
		if (this.valueCase_ == 1) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}

	/**
	 * With valueCase_ 1, this returns the gradient default instance even though a swatch is
	 * stored.
	 */
	public final ProtoMessage13 getGradient() {
		ProtoMessage13 result;
		if (this.valueCase_ == 3) {
			result = (ProtoMessage13)this.value_;
		} else {
			result = ProtoMessage13.getDefaultInstance();
		}

		return result;
	}

	public final PaletteMessage getPalette() {
		PaletteMessage result;
		if (this.valueCase_ == 2) {
			result = (PaletteMessage)this.value_;
		} else {
			result = PaletteMessage.getDefaultInstance();
		}

		return result;
	}

	public final SwatchMessage getSwatch() {
		SwatchMessage result;
		if (this.valueCase_ == 1) {
			result = (SwatchMessage)this.value_;
		} else {
			result = SwatchMessage.getDefaultInstance();
		}

		return result;
	}

	public final boolean hasGradient() {
		boolean result;
		if (this.valueCase_ == 3) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}
}
