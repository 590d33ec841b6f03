/*
 * Loads the page at index, sized by the source's current count, and stores the result in holder.
 */
package unnamed

internal class PageLoadEffect(
    private val holder: ResultHolder,
    private val container: DependencyContainer,
    private val index: Int,
    private val source: ItemSource,
) {
    suspend operator fun invoke() {
        val count = source.counter.count()
        holder.update(container.pageLoader.value.load(index, count))
    }
}
