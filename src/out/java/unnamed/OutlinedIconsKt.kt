/*
 * Lazily builds and caches a 24 by 24 outlined vector icon, and reads blueprint folders, their
 * blueprint links, item counts and previews into one snapshot. The icon getter builds its path
 * only on the first read and returns the stored instance after that. The loader sorts the folders
 * first, then checks every link against the folder ids before any counts or previews are queried,
 * so one bad link fails the whole load.
 */
package unnamed

import java.util.Locale

/**
 * Holds the built icon; it stays null until the getter below runs for the first time.
 */
private var assessmentIcon: c72? = null

val assessment: c72
    get() {
        val cached = assessmentIcon
        if (cached != null) return cached
        val builder = b72("Outlined.Assessment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = q06.a
        val fill = uf5(hm0.b)
        val path = dk0(4)
        path.k(19.0f, 3.0f)
        path.i(5.0f, 3.0f)
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.p(14.0f)
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.h(14.0f)
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.i(21.0f, 5.0f)
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.d()
        path.k(19.0f, 19.0f)
        path.i(5.0f, 19.0f)
        path.i(5.0f, 5.0f)
        path.h(14.0f)
        path.p(14.0f)
        path.d()
        tx0.v(path, 7.0f, 10.0f, 2.0f, 7.0f)
        path.i(7.0f, 17.0f)
        path.d()
        path.k(11.0f, 7.0f)
        path.h(2.0f)
        path.p(10.0f)
        path.h(-2.0f)
        path.d()
        tx0.v(path, 15.0f, 13.0f, 2.0f, 4.0f)
        path.h(-2.0f)
        path.d()
        // Adds the finished path with the fill chosen above, then builds the icon and caches it,
        // so later reads skip all of this work.
        b72.a(builder, path.b, 0, fill)
        val icon = builder.b()
        assessmentIcon = icon
        return icon
    }

suspend fun loadBlueprintFolders(dao: BlueprintFolderDao, locale: Locale): BlueprintFolderSnapshot {
    val collator = LocaleCollator(locale)
    val folders = dao.getFolders()
        .map { BlueprintFolder(it.createdAt, it.updatedAt, it.id, it.name) }
        .sortedWith(SelectorComparator(13, CollatorSelector(28, collator)))
    // Holds the ids of the loaded folders, so a link that names a folder outside this list is
    // rejected.
    val folderIds = folders.mapTo(HashSet<String>()) { it.id }
    val folderByBlueprint = LinkedHashMap<String, String>()
    val links: List<BlueprintFolderLink> = tw7.c(FolderTableQuery(7), dao.database, true, false)
    // every link must point to a known folder, and a blueprint may belong to one folder only
    for (link in links) {
        if (!folderIds.contains(link.folderId)) {
            error("\u56fe\u7eb8\u6587\u4ef6\u5939\u5f15\u7528\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002")
        }
        // put returns the folder already stored for the blueprint, so a second link for the same
        // blueprint id fails the load even when it names the same folder.
        if (folderByBlueprint.put(link.blueprintId, link.folderId) != null) {
            error("\u56fe\u7eb8\u6587\u4ef6\u5939\u5f52\u5c5e\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002")
        }
    }
    // folders without rows in the count query keep a count of zero
    val itemCounts = folders.associateBy({ it.id }, { 0 }).toMutableMap()
    val countRows: Iterable<FolderItemCount> = tw7.c(FolderTableQuery(5), dao.database, true, false)
    for (row in countRows) {
        // Each row overwrites the zero default; a row for an id that is not among the folders
        // still adds a new entry.
        itemCounts[row.folderId] = row.count
    }
    val extraCount: Int? = tw7.c(FolderTableQuery(6), dao.database, true, false)
    val previews = folders.associateBy({ it.id }) { folder ->
        tw7.c<Any?>(FolderItemQuery(folder.id, 27), dao.database, true, false)
    }
    return BlueprintFolderSnapshot(folders, folderByBlueprint, itemCounts, extraCount, previews)
}
