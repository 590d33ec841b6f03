package unnamed;

public abstract class ActiveSessionHolder {
    public static c72 activeSession;
}
