package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx.coroutines.flow.Flow under another build's name:
 * PatternCloudUiKt casts the flows it builds itself (cx0, ResultMappingFlow) to fl1 before collecting them as state. Only the
 * program's flow classes implement it; a flow the library makes is held as Flow.
 */
public interface fl1<T> extends Flow<T> {
}
