/*
 * The state views of a list page (the notice page's native path, PageContent): loading is a
 * centred progress indicator, error the failure message with a retry button, empty the page's
 * no-notices text, and noticeList the notices as cards, each showing the notice's card content
 * (NoticeContent kind 1: title, tags, preview, date) and handing the notice to onNoticeClick when
 * tapped. Each takes the caller's modifier (the scaffold padding applied) and the composer
 * wrapper. noticeCard (one such card handing the tap to onClick) and noticeSheet (the notice's
 * full text, NoticeContent kind 3, in a bottom sheet until dismissed) are HomeComponents'
 * NoticeCard and NoticeDialog.
 */
@file:JvmName("StateViews")

package states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Notice
import app.notice.ui.NoticeContent
import com.alvetix.gta.R as AppR
import R.render


fun loading(modifier: d0.p_2, composer: R.o_2, changed: Int) = render(composer, changed) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

fun error(message: String, onRetry: e4.a_2, modifier: d0.p_2, composer: R.o_2, changed: Int) = render(composer, changed) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = MaterialTheme.colorScheme.error)
            Spacer(Modifier.height(12.dp))
            Button(onClick = { onRetry.a() }) { Text(stringResource(AppR.string.retry)) }
        }
    }
}

fun empty(modifier: d0.p_2, composer: R.o_2, changed: Int) = render(composer, changed) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(AppR.string.notice_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

fun noticeList(notices: List<*>, onNoticeClick: e4.c_2, modifier: d0.p_2, composer: R.o_2, changed: Int) = render(composer, changed) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(notices.map { it as Notice }) { notice ->
            Card(onClick = { onNoticeClick.m(notice) }, modifier = Modifier.fillMaxWidth()) {
                NoticeContent(notice, 1).k(u.u_2.of(this), R.o_2.of(currentComposer), 0)
            }
        }
    }
}

fun noticeCard(notice: Notice, onClick: e4.a_2, composer: R.o_2, changed: Int) = render(composer, changed) {
    Card(onClick = { onClick.a() }, modifier = Modifier.fillMaxWidth()) {
        NoticeContent(notice, 1).k(u.u_2.of(this), R.o_2.of(currentComposer), 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
fun noticeSheet(notice: Notice, onDismiss: e4.a_2, composer: R.o_2, changed: Int) = render(composer, changed) {
    ModalBottomSheet(onDismissRequest = { onDismiss.a() }) {
        NoticeContent(notice, 3).k(u.u_2.of(this), R.o_2.of(currentComposer), 0)
    }
}
