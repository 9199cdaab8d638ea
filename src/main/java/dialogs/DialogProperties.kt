package dialogs

/* The window options of ShowDialog: Compose's own DialogProperties. */
typealias DialogProperties = androidx.compose.ui.window.DialogProperties
