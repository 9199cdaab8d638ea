/*
 * The outcome of a source change in UpdateManager (SourceSwitcher): Updated when the new book was
 * written and the kernel took it (a removal of an unknown id counts too), NoChange when nothing
 * changed or the kernel refused it and the old book was written back, Rejected for a URL that is
 * not a safe https URL, NotFound when no source could be found or imported for the URL.
 */
package app.session2

enum class SwitchResult {
    Updated,
    NoChange,
    Rejected,
    NotFound,
}
