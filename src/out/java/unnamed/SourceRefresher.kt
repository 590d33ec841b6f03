/*
 * Submits a ResumeItem for request to store, with 0 from apply and 2 from applyTwo.
 */
package unnamed

class SourceRefresher(public val store: DataRepository, public val request: ColorSource2) {
    public suspend fun apply() {
        store.submit(ResumeItem(request, 0))
    }

    public suspend fun applyTwo() {
        store.submit(ResumeItem(request, 2))
    }

}
