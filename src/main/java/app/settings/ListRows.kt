/*
 * The rows the settings lists draw through ListItemContent, for Java callers with the composer
 * wrapper: appIcon is the app list's icon of an installed package (its launcher icon, none when
 * the package is gone); ticketRow and noticeRow are one ticket or notice as a
 * clickable list item, its name or title as the headline, running onClick. Their bodies are not in
 * the callers, so they are the plainest form the parameters imply.
 */
@file:JvmName("ListRows")

package app.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import app.model.ItemDetail
import app.model.Notice
import R.render

@Composable
fun AppIcon(packageName: String) {
    val context = LocalContext.current
    val icon = remember(packageName) {
        runCatching { context.packageManager.getApplicationIcon(packageName).toBitmap().asImageBitmap() }.getOrNull()
    }
    if (icon != null) {
        Image(icon, contentDescription = null, modifier = Modifier.size(40.dp))
    }
}

@Composable
fun ClickableRow(headline: String, onClick: () -> Any?) {
    ListItem(headlineContent = { Text(headline) }, modifier = Modifier.clickable { onClick() })
}

@Suppress("UNCHECKED_CAST")

fun appIcon(packageName: String, composer: R.o_2, changed: Int) = render(composer, changed) { AppIcon(packageName) }

fun ticketRow(ticket: ItemDetail, onClick: e4.a_2, composer: R.o_2, changed: Int) =
    render(composer, changed) { ClickableRow(ticket.name) { onClick.a() } }

fun noticeRow(notice: Notice, onClick: e4.a_2, composer: R.o_2, changed: Int) =
    render(composer, changed) { ClickableRow(notice.title) { onClick.a() } }
