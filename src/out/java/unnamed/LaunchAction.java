/*
 * Action that, when run, sets a loading flag and launches a coroutine in the held scope, then
 * returns Unit. The constructor that is used fixes mode. The first constructor sets mode 0 and
 * launches a LoadTask over the shared states. The second sets mode 1 and launches a QueryTask that
 * also receives the query text read at launch time.
 */
package unnamed;

public final class LaunchAction implements Action {
    public final int mode;
    public final CoroutineScope2 scope;
    public final MutableState loadingFlag;
    public final ComposeDialogState repository;
    public final MutableState queryText;
    public final ActionCallback detector;
    public final MutableState resultState;
    public final MutableState errorState;

    @Override
    public Object run() {
        CoroutineScope2 scope = this.scope;
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        // Mode 0 always starts a load. Any other mode returns without launching when
        // FlowUtils.isSet reports the loading flag as set.
        switch(mode) {
            case 0:
                Boolean flag = Boolean.TRUE;
                MutableState loading = this.loadingFlag;
                loading.setValue(flag);
                LoadTask task = new LoadTask(this.repository, this.queryText, this.detector, this.resultState, this.errorState, loading, null);
                CoroutineLauncher.launch(scope, null, null, task, 3);
                break;
            default:
                if(FlowUtils.isSet(this.loadingFlag))
                    break;

                // The text is read here, so the task receives this value as a String alongside the
                // state it came from.
                String name = (String) this.queryText.getValue();
                this.loadingFlag.setValue(true);

                QueryTask co = new QueryTask(this.repository, name, this.loadingFlag, this.detector, this.queryText, this.resultState, this.errorState, null);
                CoroutineLauncher.launch(scope, null, null, co, 3);
        }
        return result;
    }

    public LaunchAction(CoroutineScope2 scope, MutableState loadingFlag, ComposeDialogState repository, MutableState queryText, ActionCallback detector, MutableState resultState, MutableState errorState) {
        this.mode = 0;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.repository = repository;
        this.queryText = queryText;
        this.detector = detector;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    /**
     * The parameter types match the first constructor except that queryText and repository swap
     * places. That swap is what lets both overloads exist, and this one selects mode 1.
     */
    public LaunchAction(CoroutineScope2 scope, MutableState loadingFlag, MutableState queryText, ComposeDialogState repository, ActionCallback detector, MutableState resultState, MutableState errorState) {
        this.mode = 1;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.queryText = queryText;
        this.repository = repository;
        this.detector = detector;
        this.resultState = resultState;
        this.errorState = errorState;
    }
}
