/*
 * Holds a paging snapshot (pages, optional anchor position, config and leading placeholder count)
 * with value equality over all four fields.
 */
package unnamed

import androidx.paging.PagingConfig

class PagingState constructor(
    val pages: List<*>,
    val anchorPosition: Int?,
    val config: PagingConfig,
    val leadingPlaceholderCount: Int
) {

    override fun equals(other: Any?) = if (other is PagingState) {
        val ap = other
        pages == ap.pages &&
                anchorPosition == ap.anchorPosition &&
                config == ap.config &&
                leadingPlaceholderCount == ap.leadingPlaceholderCount
    } else {
        false
    }

    override fun hashCode(): Int {
        // The hash is the plain sum of the field hashes, so equal objects always share a hash. A
        // null anchorPosition adds 0, and a placeholder count of 3 adds exactly 3.
        var result = pages.hashCode()
        result += anchorPosition.hashCode()
        result += config.hashCode()
        result += leadingPlaceholderCount
        return result
    }

    override fun toString(): String {
        return "PagingState(pages=$pages, anchorPosition=$anchorPosition, " +
                "config=$config, leadingPlaceholderCount=$leadingPlaceholderCount)"
    }
}
