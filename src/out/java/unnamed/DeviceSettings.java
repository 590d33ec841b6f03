/*
 * Message type with one shared default instance, registered with GeneratedMessage when the class
 * loads; dynamicMethod answers numbered requests with that instance, a fresh instance, a builder
 * or schema information.
 */
package unnamed;

public final class DeviceSettings extends GeneratedMessage {

   private static final DeviceSettings DEFAULT_INSTANCE;
   private AnimationSettings animation_;
   private BoardColors boardColors_;
   private BoardStyle boardStyle_;
   private BoardTheme boardTheme_;
   private BoardToggles boardToggles_;
   private ColorSetting colorAccent_;
   private ColorSetting colorPrimary_;
   private ColorSetting colorSecondary_;
   private IntensitySettings intensitySettings_;
   private InteractionSettings interaction_;
   private ExtraSettings extraSettings_;
   private OptionSettings optionSettings_;
   private boolean isStable;
   private boolean boolField_;
   private NotificationSettings notificationSettings_;
   private int bitField0_;
   private int intField_;
   private ScanSettings scanSettings_;
   private ThemeColors themeColors_;
   private int memoizedHash;

   static {
      // The same object is kept in DEFAULT_INSTANCE and registered, so the registry and selector 6
      // of dynamicMethod hand out one instance.
      DeviceSettings instance = new DeviceSettings();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(DeviceSettings.class, instance);
   }

   public DeviceSettings() {
      // memoizedHash starts at -1 on every instance, the default one included.
      this.memoizedHash = -1;
   }

   @Override
   public final Object dynamicMethod(int i, GeneratedMessage message) {
      Object dynamicSerializer;

      // Selectors are shifted by one: i = 1 returns the byte 1, i = 3 the schema, i = 4 a new
      // empty message, i = 5 a builder over the default instance, i = 6 the default instance; i =
      // 2 and every other value fall to null.
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // The schema ties DEFAULT_INSTANCE to a descriptor string and an object table that
            // includes SchemaConstants.FIELD_ENTRY.
            dynamicSerializer =
               new SchemaInfo(
                  DEFAULT_INSTANCE,
                  "",
                  new Object[]{
                     "",
                     "",
                     SchemaConstants.FIELD_ENTRY,
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                  }
               );
            break;
         case 3:
            dynamicSerializer = new DeviceSettings();
            break;
         case 4:
            dynamicSerializer = new DeviceSettingsBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            dynamicSerializer = DEFAULT_INSTANCE;
            break;
         default:
            return null;
      }

      return dynamicSerializer;
   }
}
