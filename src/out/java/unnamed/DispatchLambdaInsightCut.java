// Cut verbatim: DispatchLambda's kind 5 (another build's corn-insight detail list: header, then the
// ItemInsight or JSON/HTML rows keyed by KeyFactory 16/17). No file creates the merged DispatchLambda as kind 5.
package unnamed;

final class DispatchLambdaInsightCut {
                case 5: {
                    InsightDetail detail = (InsightDetail) this.captured2;
                    Workspace workspace = (Workspace) this.captured1;
                    InsightCallback insightCallback = (InsightCallback) this.captured3;
                    Action action = (Action) this.captured4;
                    LazyListBuilder builder = (LazyListBuilder) input;
                    ScreenLambda header = new ScreenLambda(7, detail);
                    // The header item always comes first, whatever kind the detail is.
                    LazyListBuilder.item(builder, null, new ComposableBlock(header, true, -1221801811), 3);
                    if (detail instanceof ItemInsight) {
                        List items = ((ItemInsight) detail).items;
                        KeyFactory keyFactory = new KeyFactory(16);
                        int count = items.size();
                        SwitchFunction keys = new SwitchFunction(keyFactory, items, 6);
                        ItemContentFunction contentTypes = new ItemContentFunction(items, 2, false);
                        ListItemContent content = new ListItemContent(items, workspace, insightCallback, action, 0);
                        builder.items(count, keys, contentTypes, new ComposableBlock(content, true, 802480018));
                    } else {
                        List items;
                        // JSON and HTML details share one item layout. Any other detail kind
                        // besides ItemInsight goes to throwUnsupported.
                        if (detail instanceof JsonInsight) {
                            items = ((JsonInsight) detail).items;
                        } else {
                            if (!(detail instanceof HtmlInsight)) {
                                ProviderSupplier.throwUnsupported("Unsupported insight detail");
                                return null;
                            }

                            items = ((HtmlInsight) detail).items;
                        }

                        KeyFactory keyFactory = new KeyFactory(17);
                        int count = items.size();
                        SwitchFunction keys = new SwitchFunction(keyFactory, items, 7);
                        ItemContentFunction contentTypes = new ItemContentFunction(items, 3, false);
                        BindingLambda content = new BindingLambda(items, detail, 1);
                        builder.items(count, keys, contentTypes, new ComposableBlock(content, true, 802480018));
                    }

                    return Unit.a;
                }
}
