package unnamed;

import kotlinx.coroutines.selects.SelectClause1;

/** kotlinx.coroutines' Deferred.onAwait select clause (SelectClause1) as ValueSource's build names its type. */
public interface AwaitClause extends SelectClause1 {
}
