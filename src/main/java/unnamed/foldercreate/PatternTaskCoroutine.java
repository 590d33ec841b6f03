/*
 * The folder create/rename task of PatternDialogsKt.submitFolderCreate (it builds
 * new PatternTaskCoroutine(cacheKey, onDismiss, folder, name, error, submitting, null) and launches it),
 * as its own class under the name that file uses: PatternTaskCoroutine.kt is the merged coroutine of
 * 22 task bodies, and its body 11 (createFolder, with the constructor of that form) is this one, copied
 * here with its fields named. PatternDialogsKt imports this class, so the merged file stays out of the
 * start's closure. A later edit to createFolder needs the same edit here.
 */
package unnamed.foldercreate;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.Action;
import unnamed.FeatureGuard;
import unnamed.FolderCreateBlock;
import unnamed.FolderItem;
import unnamed.FolderRepository;
import unnamed.ImportFlag;
import unnamed.NameRules;
import unnamed.ProtectedOperation;
import unnamed.ProtectedRunner;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.services.CacheKey;

public final class PatternTaskCoroutine extends SuspendLambda implements Function2 {
    /** Resume point: 1 after the create, 2 after the rename. */
    public int label;
    public final CacheKey services;
    public final Action onDone;
    /** The folder to rename, or null to create one. */
    public final FolderItem folder;
    public final MutableState name;
    public final MutableState errorText;
    public final MutableState busy;

    public PatternTaskCoroutine(CacheKey services, Action onDone, FolderItem folder, MutableState name, MutableState errorText, MutableState busy, Continuation completion) {
        super(2, completion);
        this.services = services;
        this.onDone = onDone;
        this.folder = folder;
        this.name = name;
        this.errorText = errorText;
        this.busy = busy;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PatternTaskCoroutine(this.services, this.onDone, this.folder, this.name, this.errorText, this.busy, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PatternTaskCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * With no folder it creates one from the typed name; otherwise it renames the folder. busy is
     * cleared on every exit.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        int resumedAt = this.label;
        switch (resumedAt) {
            case 0:
                ResultUtils.throwOnFailure(o);
                break;
            case 1:
            case 2:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            try {
                Object outcome;
                try {
                    if (resumedAt == 0) {
                        CacheKey services = this.services;
                        ImportFlag operation = ProtectedOperation.EDIT_EXISTING_PATTERN;
                        // Both creating and renaming require the EDIT_EXISTING_PATTERN entitlement.
                        FeatureGuard.requireAllowed(services.entitlements, operation);
                        FolderRepository folders = services.folderRepository;
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Label 1 resumes with the created folder, and label 2 resumes after the
                        // rename and uses the unit result.
                        if (this.folder == null) {
                            String value = (String) this.name.getValue();
                            this.label = 1;
                            String normalized = NameRules.normalize(value);
                            Object created = ProtectedRunner.run(folders.getPolicy(), folders.getStore(), operation,
                                    new FolderCreateBlock(folders, normalized, null), this);
                            if (created == suspended) {
                                return suspended;
                            }
                            outcome = created;
                        } else {
                            String value = (String) this.name.getValue();
                            this.label = 2;
                            if (folders.rename(this.folder.getId(), value, this) == suspended) {
                                return suspended;
                            }
                            outcome = Unit.INSTANCE;
                        }
                    } else {
                        ResultUtils.throwOnFailure(o);
                        outcome = resumedAt == 1 ? o : Unit.INSTANCE;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Error e) {
                    throw e;
                } catch (Throwable e) {
                    outcome = ResultUtils.failure(e);
                }
                ResultUtils.throwOnFailure(outcome);
                this.onDone.run();
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                // Non-cancellation exceptions appear as errorText instead of propagating.
                this.errorText.setValue(e.getMessage() != null ? e.getMessage() : "\u6587\u4ef6\u5939\u521b\u5efa\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002");
            }
        } catch (Throwable e) {
            this.busy.setValue(Boolean.FALSE);
            throw e;
        }
        this.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
