/*
 * Message type holding a label, start and end times, a duration and a bit field, with one shared
 * default instance created and registered when the class loads.
 */
package unnamed;

public final class TimingRecord extends GeneratedMessage
{

    private static final TimingRecord defaultInstance;
    private int bits;
    private long durationMs;
    private long endTime;
    private String label = "";
    private long startTime;

    public TimingRecord()
    {
    }

    public final Object dynamicMethod(int i, GeneratedMessage gmessage)
    {
        // Dispatches on i - 1: i = 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
        // field set and 6 the default instance, while 2 or any other value returns null.
        switch (i - 1)
        {
        case 1: // '\001'
        default:
            return null;

        case 0: // '\0'
            return Byte.valueOf((byte)1);

        case 2: // '\002'
            Object as[] = {
                "", "", "", "", ""
            };
            return new RawMessageInfo(defaultInstance, "", as);

        case 3: // '\003'
            return new TimingRecord();

        case 4: // '\004'
            return new MessageFieldSet(defaultInstance);

        case 5: // '\005'
            return defaultInstance;
        }
    }

    static 
    {
        TimingRecord timingrecord = new TimingRecord();
        defaultInstance = timingrecord;
        GeneratedMessage.registerDefault(TimingRecord.class, timingrecord);
    }
}
