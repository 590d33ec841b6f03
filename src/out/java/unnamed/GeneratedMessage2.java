/*
 * A message type with a single shared default instance, built and registered with `dp6.d` when the
 * class is loaded. `i` answers requests from the `dp6` base by number: a constant byte 1, a
 * message-info object over the default instance, a new empty instance, a `qc6` wrapper around the
 * default, or the default itself. All other numbers return `null`.
 */
package unnamed;

public final class GeneratedMessage2 extends dp6
{
    private static final GeneratedMessage2 DEFAULT_INSTANCE;

    private int bitFields;
    private ud6 config;
    private je6 schema;

    static
    {
        GeneratedMessage2 instance = new GeneratedMessage2();
        DEFAULT_INSTANCE = instance;
        dp6.d( GeneratedMessage2.class, instance );
    }

    @Override
    public final Object i( int methodToInvoke, dp6 arg )
    {
        // Requests are numbered from 1, so subtracting 1 maps request 1 to case 0. For example,
        // request 4 reaches case 3 and returns a new empty message.
        switch( methodToInvoke - 1 )
        {
            case 0:
                return Byte.valueOf( (byte) 1 );
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{ "", "", "" };
                GeneratedMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new aq6( defaultInstance, "", objects );
            case 3:
                return new GeneratedMessage2();
            case 4:
                return new qc6( DEFAULT_INSTANCE );
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
