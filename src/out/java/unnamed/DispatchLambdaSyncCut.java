// Cut verbatim: DispatchLambda's kind 15 (another build's cloud quota list over SyncState and a
// five-argument ListItemContent, neither in a file), which no file creates (CameraBackupValidator builds 18).
package unnamed;

final class DispatchLambdaSyncCut {
                case 15: {
                    SyncState syncState = (SyncState) this.captured3;
                    AccountManager accountManager = (AccountManager) this.captured4;
                    MutableState firstState = (MutableState) this.captured2;
                    MutableState secondState = (MutableState) this.captured1;
                    LazyListBuilder builder = (LazyListBuilder) input;
                    ArrayList items = syncState.items;
                    UiActionDispatcher dispatcher = new UiActionDispatcher(4);
                    int count = items.size();
                    SwitchFunction keys = new SwitchFunction(dispatcher, items, 21);
                    ItemTypeProvider contentTypes = new ItemTypeProvider(5, items);
                    ListItemContent content = new ListItemContent(items, accountManager, firstState, secondState, 3);
                    builder.items(count, keys, contentTypes, new ComposableBlock(content, true, 802480018));
                    return Unit.a;
                }
}
