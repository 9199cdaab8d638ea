/*
 * The pages' responsive column (ResponsivePage): on a wide screen the page content keeps a
 * readable width, centred; on a phone it fills the width. The ticket list and ticket detail
 * (app.sync TicketListContent, TicketPageContent variant 0) and the usage page
 * (app.subscription.ResponsivePageLambda) hand it a column-scope content lambda and the
 * scaffold-padded modifier; all of them leave maxWidth to its default (defaults bit 2).
 */
package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The content width a page keeps on a wide screen, in dp, when the caller leaves it default. */
const val PAGE_MAX_WIDTH = 640f

/**
 * ResponsivePage(modifier, maxWidth, content, composer, changed, defaults) as the Java pages call
 * it: content is invoked with the column scope (u.u_2), the composer wrapper and 0.
 */
fun ResponsivePage(modifier: d0.p_2?, maxWidth: Float, content: Z.d_2, composer: R.o_2, changed: Int, defaults: Int) {
    val width = if (defaults and 2 != 0) PAGE_MAX_WIDTH else maxWidth
    R.render(composer, changed) { ResponsiveColumn(d0.p_2.unwrap(modifier), width, content) }
}

@Composable
fun ResponsiveColumn(modifier: Modifier, maxWidth: Float, content: Z.d_2) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Column(Modifier.widthIn(max = maxWidth.dp).fillMaxSize()) {
            content.k(u.u_2.of(this), R.o_2.of(currentComposer), 0)
        }
    }
}
