// Not compiled (src/out). Left out: ContinuationWrapper3's kind 21, which no file creates (the merged class is
// made only as kinds 12 and 17): another build's message list body over its editor state Closeable2 (in no file). Its
// lines stand here as they stood in ContinuationWrapper3's switch.
package unnamed;

final class ContinuationWrapper3MessagesCut {
                case 21: {
                    Closeable2 state2 = (Closeable2) this.first;
                    PaperEditorState state3 = (PaperEditorState) this.second;
                    LazyListScope layoutBuilder2 = (LazyListScope) obj;
                    layoutBuilder2.getClass();
                    // Order matters: one leading item, one item per message, then one trailing
                    // item.
                    LayoutBuilder.addItem(layoutBuilder2, null, ColorProvider.content, 3);
                    List messages = state2.messages;
                    layoutBuilder2.items(messages.size(), null, new ItemContentFunction(messages, 25, false), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListBinder(messages, state3, 3)));
                    LayoutBuilder.addItem(layoutBuilder2, null, ComposableLambdaKt.composableLambdaInstance(-439030240, true, new ContentLambda(21, state3)), 3);
                    return UnitValue.INSTANCE;
                }
}
