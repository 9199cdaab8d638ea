/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name, built as
 * TextAlign(value): the same stand-in as Y0.k_2 (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
 * 6 End), so this name is an alias of it.
 */
package style

typealias TextAlign = Y0.k_2
