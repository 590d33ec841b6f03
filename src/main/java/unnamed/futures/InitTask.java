package unnamed.futures;

import unnamed.CompositeFuture;

/**
 * InitTask in the meaning CompositeFuture (the first commit's copy of CameraX's ListFuture, another build) adds
 * as its own first listener, {@code new InitTask(5, this)}: once the list future is done, it lets go of the
 * inputs and the partial results. Imported by CompositeFuture; other files' InitTask kinds are other classes.
 */
public final class InitTask implements Runnable {
    public final int kind;
    public final CompositeFuture owner;

    public InitTask(int kind, CompositeFuture owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.results = null;
        this.owner.futures = null;
    }
}
