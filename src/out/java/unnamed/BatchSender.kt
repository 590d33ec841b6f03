/*
 * Uploads through sink, in list order, each record that recordSource lists for key.
 */
package unnamed

class BatchSender(public val sink: LayoutRepository, public val key: String) {
    public suspend fun apply() {
        val items = sink.recordSource.listFor(key)
        for (item in items) {
            sink.upload(item)
        }
    }

}
