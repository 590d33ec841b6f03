package unnamed.detailedit;

import java.io.File;

import kotlin.Unit;

import unnamed.AppContainer;
import unnamed.repository.Session;
import unnamed.ds1;

/**
 * Two container lambdas of PatternCloudUiKt.PatternDetailScreen (kinds of an R8-merged lambda class whose
 * body is in no file; unnamed.xl3 is a vector PathNode elsewhere, so this meaning sits here, imported by
 * PatternCloudUiKt). Kind 1, the edit session's onSaved: a saved edit makes the open session's database tell its
 * readers (the record and detail queries) that the pattern tables changed. Kind 2, the exporter's folder (ExportController):
 * the open session's own folder under the container's export storage ("local" while none is open).
 */
public final class DetailContainerLambda implements ds1 {
    private final AppContainer container;
    private final int kind;

    public DetailContainerLambda(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            container.sessionDatabase().getInvalidationTracker().refreshVersionsAsync();
            return Unit.INSTANCE;
        }
        Session open = container.session.getValue();
        return new File(container.storage, open != null ? open.binding.repositoryName : "local");
    }
}
