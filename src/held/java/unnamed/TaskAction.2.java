package unnamed;
import kotlin.Unit;

public final class TaskAction implements hw1 {
    public final int kind;
    public final ModelDownloader target;

    public TaskAction(ModelDownloader modelDownloader, int n) {
        this.kind = n;
        this.target = modelDownloader;
    }

    @Override
    public final Object a() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        ModelDownloader modelDownloader = this.target;
        switch (n) {
            case 0: {
                modelDownloader.cancel();
                return unit;
            }
            case 1: {
                modelDownloader.refresh(true);
                return unit;
            }
            default: {
                modelDownloader.cancel();
                return unit;
            }
        }
    }
}
