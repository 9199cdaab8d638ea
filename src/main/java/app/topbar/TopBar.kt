/*
 * The notice page (page 4 of the logged-in home; SettingsScreen calls TopBarScreen): a Scaffold
 * whose top bar shows the page title with a back arrow running onBack, and whose content is the
 * notice page content (PageContent's notice constructor) over the view model: the web bundle's
 * notice page when its feature flag is on, else the native list. The content gets the page's
 * bridge state (the bottom padding, the scrim level the web page sets and the native back count
 * it reads), the notice state, the texts the web page shows, and the selected notice, which a
 * tap on a notice sets and which opens the notice's full text in a sheet until dismissed.
 */
@file:JvmName("TopBarKt")

package app.topbar

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import app.update2.PageTopBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.invite.PageContent
import app.model.Notice
import app.notice.ui.NoticeContent
import app.notice.ui.NoticeViewModel
import app.notice.ui.NoticeWebStrings
import bundle.ShellHost
import com.alvetix.gta.R as AppR

/** TopBarScreen(onBack, viewModel) as SettingsScreen calls it, with the composer wrapper. */
fun TopBarScreen(onBack: e4.a_2, viewModel: NoticeViewModel, composer: R.o_2, changed: Int) {
    R.render(composer, changed) { NoticeScreen(onBack, viewModel) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoticeScreen(onBack: e4.a_2, viewModel: NoticeViewModel) {
    val useWebPage = ShellHost.rememberFeatureFlag("notice", R.o_2.of(currentComposer))
    val bridgeState = ShellHost.rememberBridgeState(R.o_2.of(currentComposer))
    val uiState = R.b_2.m(viewModel.uiState, R.o_2.of(currentComposer)) as R.X_2
    val selectedNotice = remember { R.f0_2.of(mutableStateOf<Any?>(null)) }
    val strings = NoticeWebStrings(
        stringResource(AppR.string.notice_empty),
        stringResource(AppR.string.notice_load_failed),
        stringResource(AppR.string.retry),
    )
    val pageContent = PageContent(bridgeState, useWebPage, viewModel, strings, uiState, selectedNotice)
    Scaffold(
        topBar = {
            PageTopBar(stringResource(AppR.string.notice_center), { onBack.a() })
        },
    ) { padding ->
        pageContent.k(u.b0_2.of(padding), R.o_2.of(currentComposer), 0)
    }
    val notice = selectedNotice.value as Notice?
    if (notice != null) {
        ModalBottomSheet(onDismissRequest = { selectedNotice.value = null }) {
            NoticeContent(notice, 3).k(u.u_2.of(this), R.o_2.of(currentComposer), 0)
        }
    }
}
