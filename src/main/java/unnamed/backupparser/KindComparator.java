package unnamed.backupparser;

import java.util.Comparator;

import unnamed.switchlambda.SwitchLambda;

/**
 * BackupParser's meaning of KindComparator (ADDED import in BackupParser.java): kind 5, the order of one backup
 * table's normalized records, whose answer is its SwitchLambda's (kind 17: the records' key-column texts by code
 * point, after the progress callback), as a class of its own, so the parser does not reach unnamed.KindComparator's other kinds
 * (DispatchFunction, ValueComparatorAdapter ...), as regionlink and collatororder do. The kind is kept as the
 * caller passes it.
 */
public class KindComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public KindComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) ((SwitchLambda) this.delegate).invoke(first, second)).intValue();
    }
}
