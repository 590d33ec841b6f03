// Not compiled (src/out). Left out: ContinuationWrapper3's kind 18, which nothing creates (its one creator,
// another build's PatternDetailScreen canvas column, is in src/out): the ironing preview's content description over the
// finish enum IroningStep, which is in no file. Its lines stand here as they stood in ContinuationWrapper3.java.
package unnamed;

final class ContinuationWrapper3IroningCut {
    public final Object apply(Object obj) {
        switch (this.tag) {
                case 18: {
                    PromptBuilder promptBuilder = (PromptBuilder) this.first;
                    IroningStep stepDef = (IroningStep) this.second;
                    ActionScope stateflow = (ActionScope) obj;
                    stateflow.getClass();
                    String str = promptBuilder.label;
                    // An explicit label wins. Otherwise the prefix depends on whether a result
                    // exists for the step, followed by the step name.
                    SemanticsHelper.setDescription(stateflow,
                            str == null
                                    ? (promptBuilder.results.containsKey(stepDef) ? "熨烫效果 · " : "正在准备 · ").concat(stepDef.name)
                                    : str);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
