package unnamed;

/*
 * Not compiled (src/out). PlanQueryTask.apply's kind 8 as PlanQueryTask.java had it, moved out: a
 * semantics setter that hands queryArg to a ResultSink (ResultSinks.bind, which property it sets no file shows);
 * nothing creates PlanQueryTask(..., 8), and ResultSink/ResultSinks are in no file.
 */
final class PlanQueryTaskSemanticsCut {
    final Object apply(Object args, String planQueryColumn, Object unit, int kind) {
            switch (kind) {
                case 8:
                    // args must be a ResultSink here. queryArg is handed to it and the shared unit
                    // value is returned, not a row.
                    ResultSinks.bind((ResultSink) args, planQueryColumn);
                    return unit;
            }
            return null;
    }
}
