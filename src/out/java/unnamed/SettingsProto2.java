/*
 * Protobuf-lite message with no fields of its own beyond unknown fields. dispatch answers the
 * runtime's numbered requests. The static block builds the single default instance and registers
 * it under this class before any lookup can use it.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessage {
  private UnknownFieldSet unknownFields;

  private static final SettingsProto2 DEFAULT_INSTANCE;
  public SettingsProto2() {
    super();
    this.unknownFields = UnknownFieldSets.EMPTY;
  }

  @Override
  public final Object dispatch(int methodToInvoke, GeneratedMessage msgVar) {
    Object defaultInstance = null;
    // Requests are shifted down by one. 1 returns byte 1; 3 returns MessageInfo built from the
    // default instance; 4 returns a new instance; 5 wraps the default instance in a ProtoWrapper;
    // 6 returns the default instance. Any other number returns null.
    switch (methodToInvoke-1) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objects = new Object[]{"", DynamicProto.class};
        defaultInstance = new MessageInfo(SettingsProto2.DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        defaultInstance = new SettingsProto2();
        break;
      case 4:
        defaultInstance = new ProtoWrapper(SettingsProto2.DEFAULT_INSTANCE);
        break;
      case 5:
        defaultInstance = SettingsProto2.DEFAULT_INSTANCE;
        break;
      default:
        return null;
    }
    return defaultInstance;
  }

  static {
    SettingsProto2 defaultInstance = new SettingsProto2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefault(SettingsProto2.class, defaultInstance);
  }
}
