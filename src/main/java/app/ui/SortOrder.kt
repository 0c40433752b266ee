package app.ui

/** Result order; [key] is the store's sort key. */
enum class SortOrder(val key: String) {
    DOWNLOADS("downloads"),
    RATING("rating"),
    NEWEST("newest"),
}
