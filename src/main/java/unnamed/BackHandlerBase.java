package unnamed;

/** Base class of BackHandlerInfo (an owner and its composite key); BackHandlerInfo uses no member of it. */
public abstract class BackHandlerBase {
}
