package unnamed

import java.util.UUID

/*
 * Program helpers under the names CraftRepository2.kt calls them by.
 */

/**
 * [text] read as a UUID, the identifier's normal form (ids differing only in letter case give the
 * same value); a malformed one stops with "<label>标识符内容损坏，无法读取。": JsonParsing.parseUuid with
 * the role spelled as its callers spell it ("计划标识符", "图纸标识符"), the same text as BoardRepository's
 * and FolderCreator's check of a new record's id ("新记录标识符内容损坏，无法读取。").
 */
fun normalizeIdentifier(text: String, label: String): UUID = JsonParsing.parseUuid(text, label + "标识符")
