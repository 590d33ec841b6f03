package unnamed.collate

import java.text.Collator
import java.util.Locale

/**
 * MultiTypeHolder in the folder files' meaning (FolderCreator.kt, FolderSyncTask.kt import this class;
 * unnamed.MultiTypeHolder is another build's merged class, unnamed.quota.MultiTypeHolder ImportSession's
 * quota file): the folder-name comparison under [locale]'s collation. Two names are the same folder name
 * when the locale's collator finds them equal (java.text.Collator at its default strength), so names
 * that collate equal count as duplicates even where their characters differ.
 */
class MultiTypeHolder(locale: Locale) {
    private val collator: Collator = Collator.getInstance(locale)

    fun equalsCollated(first: String, second: String): Boolean = collator.equals(first, second)
}
