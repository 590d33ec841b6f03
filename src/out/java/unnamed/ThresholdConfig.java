/*
 * Message class whose single default instance is created and registered in the static initializer.
 * dynamicMethod answers numbered requests with an initialization marker, a message-info template,
 * a new instance, a builder or that default instance.
 */
package unnamed;

public final class ThresholdConfig extends GeneratedMessageBase
{
    private int zbd;
    private boolean zbe;
    private float zbf = 0.2f;
    private ItemList zbg = EmptyItemLists.EMPTY;

    private static final ThresholdConfig DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase message)
    {
        // The switch is on op minus one: op 1 yields byte 1, op 3 the template, op 4 a new empty
        // message, op 5 a ThresholdBuilder on the default, and op 6 the default itself. Op 2 and
        // any other value give null.
        return switch (op - 1)
                {
                    case 0 -> (byte) 1;
                    case 2 ->
                    {
                        RawMessageInfo template = new RawMessageInfo(
                                DEFAULT_INSTANCE,
                                "",
                                new Object[]{"", "", "", "", ItemMessage.class}
                        );
                        yield template;
                    }
                    case 3 -> new ThresholdConfig();

                    case 4 -> new ThresholdBuilder(DEFAULT_INSTANCE);

                    case 5 -> DEFAULT_INSTANCE;
                    default -> null;
                };
    }

    static
    {
        // DEFAULT_INSTANCE must be assigned before dynamicMethod is called, since ops 3, 5 and 6
        // all read it.
        ThresholdConfig instance = new ThresholdConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ThresholdConfig.class, instance);
    }

}
