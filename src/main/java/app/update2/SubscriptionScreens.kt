/*
 * Compose UI pieces for the subscription dashboard, plus a few plain helpers. The dialogs hold no
 * state: each takes its text and callbacks, and every dismissal goes back to a caller callback, so
 * the caller decides whether a dialog is shown. DashboardActions lays out three ActionButtons
 * through DashboardActionButtonsRow, and they all share one shine State so their highlights pulse
 * together; each button takes its tint from accentColor, which reads LocalThemeStyle. PlanMetaText
 * turns DashboardData into a title and an expiry line, while the non-UI functions count days to a
 * day of the month, decode and format traffic amounts, and run a ServiceTask shielded from
 * cancellation. LimitsScreen and UpdateScaffold are the Plans and About pages as the home's page
 * switch calls them: a scaffold with the page title and a back button over the page's content.
 */
package app.update2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.ShoppingBag
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.HomeShapes
import app.home.rememberShineState
import app.theme.AppDimens
import app.model.InviteCodeInfo
import app.service.ServiceTask
import app.theme.LocalThemeStyle
import app.theme.TextSizes
import app.theme.ThemeStyle
import app.vpn.AccentColor
import app.vpn.DashboardData
import com.github.kr328.clash.service.data.Database
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

@Composable
fun ConfirmDialog(message: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
    // Tapping outside or pressing back calls onCancel, so a dismissal is treated the same as the
    // cancel button. The caller must stop showing the dialog in both callbacks, because nothing
    // here hides it.
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text("确定")
            }
        },
        dismissButton = {
            TextButton(onClick = onCancel) {
                Text("取消")
            }
        },
        title = { Text("提示") },
        text = { Text(message) },
        containerColor = MaterialTheme.colorScheme.surface,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        textContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

@Composable
fun SettingsMessageDialog(message: String, onDismiss: () -> Unit) {
    // This dialog has a single button, and both that button and any outside dismissal call
    // onDismiss. It uses the default dialog colors, unlike the other dialogs in this file, which
    // set surface colors explicitly.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text("确定")
            }
        },
        title = { Text("提示") },
        text = { Text(message) },
    )
}

@Composable
fun SettingsGoToOrdersDialog(count: Int, onGoToOrders: () -> Unit, onDismiss: () -> Unit) {
    // The body text is fixed whatever count is passed. Confirming calls onGoToOrders and does not
    // also call onDismiss, so that callback must hide the dialog itself.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onGoToOrders) {
                Text("确定")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("取消")
            }
        },
        title = { Text("提示") },
        text = { Text("您有订单待支付\n您还不是会员用户") },
        containerColor = MaterialTheme.colorScheme.surface,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        textContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

@Composable
fun ActionButton(
    text: String,
    icon: ImageVector,
    accent: AccentColor,
    onClick: () -> Unit,
    modifier: Modifier,
    shineState: State<Float>,
    enabled: Boolean = true,
    updating: Boolean = false,
) {
    val theme = LocalThemeStyle.current
    val accentColor = accentColor(accent)
    // The background is chosen by the ThemeStyle ordinal, so reordering that enum's entries
    // changes which theme gets which color. Any ordinal above 2 throws.
    val containerColor = when (theme.ordinal) {
        0 -> Color(0xFFFFFFFF)
        1 -> Color(0xFF1C2330)
        2 -> Color(0xFF222337)
        else -> throw NoWhenBranchMatchedException()
    }
    // An Int passed to RoundedCornerShape is a percentage of the smaller side, so the corners stay
    // in proportion when the button grows taller than its 52dp minimum.
    val shape = RoundedCornerShape(15)
    // The Button's own container is transparent, so the color the modifier chain paints shows
    // through. The clip is applied before background and drawBehind, so both the fill and the
    // highlight are clipped to the rounded shape.
    Button(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = 52.dp)
            .clip(shape)
            .background(containerColor)
            .drawBehind {
                // The highlight alpha is this base multiplied by the shared shine value. For
                // example, a shine value of 0.5 in a dark theme gives 0.1 × 0.5 = 0.05. Reading
                // shineState.value inside the draw lambda only triggers a redraw as it animates,
                // not a full recomposition.
                val highlightAlpha = if (theme == ThemeStyle.White) 0.06f else 0.1f
                drawRect(color = accentColor.copy(alpha = highlightAlpha * shineState.value))
            },
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onSurface,
            disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
        ),
        border = BorderStroke(0.7.dp, accentColor.copy(alpha = if (theme == ThemeStyle.White) 0.16f else 0.13f)),
        contentPadding = PaddingValues(horizontal = 5.dp, vertical = 10.dp),
    ) {
        // While updating, a spinner of the same 16dp size replaces the icon, so the label does not
        // shift.
        if (updating) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = accentColor,
                strokeWidth = 2.dp,
            )
        } else {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = accentColor,
            )
        }
        Spacer(Modifier.width(4.dp))
        Text(text = text, maxLines = 1)
    }
}

@Composable
fun DashboardActions(
    data: DashboardData,
    onUpdate: () -> Unit,
    onRenew: () -> Unit,
    onInvite: () -> Unit,
    modifier: Modifier = Modifier,
    shineState: MutableState<Float>? = null,
) {
    // When the caller supplies no shine state, one is remembered here, and it is shared only by
    // these three buttons.
    val actionShine = shineState ?: rememberShineState()
    // The switch happens only above a 1.3 font scale; at exactly 1.3 the buttons stay in one row.
    val largeFont = LocalDensity.current.fontScale > 1.3f
    Column(modifier = modifier.fillMaxWidth()) {
        SubscriptionHeader(onUpdate, Modifier.padding(bottom = 4.dp))
        // Large font scales stack the actions vertically.
        if (largeFont) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // In the column, every button fills the full width, spaced 8dp apart vertically.
                DashboardActionButtonsRow(data, onUpdate, actionShine, onRenew, onInvite, Modifier.fillMaxWidth())
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
            ) {
                // Modifier.weight comes from the RowScope of this lambda. The same weighted
                // modifier goes to all three buttons, so they split the row width equally.
                DashboardActionButtonsRow(data, onUpdate, actionShine, onRenew, onInvite, Modifier.weight(1f))
            }
        }
    }
}

@Composable
fun DashboardActionButtonsRow(
    data: DashboardData,
    onUpdate: () -> Unit,
    shineState: State<Float>,
    onRenew: () -> Unit,
    onInvite: () -> Unit,
    modifier: Modifier,
) {
    // The update button is disabled while data.isUpdating is true, so repeated taps cannot start a
    // second update. During that time it shows the spinner and the in-progress label.
    ActionButton(
        text = if (data.isUpdating) "正在更新" else "更新订阅",
        icon = Icons.Rounded.Refresh,
        accent = AccentColor.Blue,
        onClick = onUpdate,
        modifier = modifier.testTag("home-update-action"),
        shineState = shineState,
        enabled = !data.isUpdating,
        updating = data.isUpdating,
    )
    // The button reads "续费" only when a plan exists and the data is not subscription-only; every
    // other case, including subscriptionOnly with a plan, shows "购买".
    ActionButton(
        text = if (data.hasPlan && !data.subscriptionOnly) "续费" else "购买",
        icon = Icons.Rounded.ShoppingBag,
        accent = AccentColor.Amber,
        onClick = onRenew,
        modifier = modifier.testTag("home-purchase-action"),
        shineState = shineState,
    )
    ActionButton(
        text = "邀请好友",
        icon = Icons.Rounded.PersonAdd,
        accent = AccentColor.Violet,
        onClick = onInvite,
        modifier = modifier.testTag("home-invite-action"),
        shineState = shineState,
    )
}

/**
 * A new chain is resolved from Database.k on every call. Nothing is cached in this function.
 */
fun firstServiceDao(): Database.ImportedDao = Database.k.h().n()

@Composable
fun RedeemCodePanel(
    codes: List<InviteCodeInfo>,
    generating: Boolean,
    onGenerate: () -> Unit,
    context: Context,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = HomeShapes.card,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Generation state is owned by the caller: the button is disabled only while
            // generating is true, and onGenerate must flip it.
            TextButton(onClick = onGenerate, enabled = !generating) {
                Text(text = if (generating) "生成中" else "生成兑换码")
            }
            // With an empty list, a hint replaces the rows; it is never shown together with them.
            if (codes.isEmpty()) {
                Text(
                    text = "生成兑换码，或在套餐页粘贴邀请兑换码使用",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp,
                )
            } else {
                codes.forEach { inviteCode ->
                    InviteCodeRow(inviteCode, context)
                }
            }
        }
    }
}

@Composable
fun InviteCodeRow(code: InviteCodeInfo, context: Context) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = AppDimens.inviteRowMinHeight.dp)
            .clip(HomeShapes.row)
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
            .padding(horizontal = AppDimens.inviteRowPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = code.code,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = TextSizes.code,
            fontWeight = FontWeight.SemiBold,
        )
        // The detail text is formatted into a string resource, with code.pv as its argument.
        Text(
            text = stringResource(2131492971, code.pv),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = TextSizes.detail,
        )
        Spacer(Modifier.width(AppDimens.spacingSmall.dp))
        // Keying remember on context and code rebuilds the click lambda only when one of them
        // changes. The safe cast means that when the clipboard service is unavailable, the copy
        // does nothing instead of throwing.
        val onCopy = remember(context, code) {
            {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(ClipData.newPlainText("code", code.code))
                // The explicit Unit makes the lambda's type () -> Unit, which is what IconButton's
                // onClick expects.
                Unit
            }
        }
        IconButton(onClick = onCopy, modifier = Modifier.size(AppDimens.copyButtonSize.dp)) {
            Icon(imageVector = Icons.Rounded.ContentCopy, contentDescription = null)
        }
    }
    // The spacer sits outside the Row, so each code gets a gap below it, on top of the 8dp spacing
    // in RedeemCodePanel's column.
    Spacer(Modifier.height(AppDimens.spacingSmall.dp))
}

@Composable
fun CountNoticeDialog(count: Int, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text("确定")
            }
        },
        title = { Text("提示") },
        text = { Text("$count") },
        containerColor = MaterialTheme.colorScheme.surface,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        textContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * Like firstServiceDao, this resolves from Database.k anew on each call.
 */
fun secondServiceDao(): Database.PendingDao = Database.k.h().o()

fun thirdServiceDao(): Database.SelectionDao = Database.k.h().p()

@Composable
fun PlanMetaText(data: DashboardData, modifier: Modifier, compact: Boolean = false) {
    val externalSource = data.externalSource
    // The branches are checked in order, so subscriptionOnly wins over an external source, and an
    // external source wins over a plan. A blank planName falls back to "当前套餐".
    val title = when {
        data.subscriptionOnly -> "订阅已导入"
        externalSource != null -> externalSource
        data.hasPlan -> data.planName.ifBlank { "当前套餐" }
        data.isConnecting -> "未开通套餐"
        else -> "正在同步"
    }
    Column(
        modifier = modifier.testTag("traffic-plan-meta"),
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = (if (compact) 10 else 12).sp,
            lineHeight = (if (compact) 14 else 17).sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The subtitle is empty when there is no plan and no connection is in progress, and an
        // empty subtitle is never drawn. For a plan with expiredAt > 0 and isValid false, it reads
        // "已到期". For daysUntilExpired = 3 with a positive expiredAt, it reads "3 天后到期".
        var subtitle = when {
            data.subscriptionOnly -> "账号登录后查看"
            externalSource != null && data.expiredAt <= 0L -> "未提供到期时间"
            !data.isConnecting && !data.hasPlan -> ""
            data.hasPlan -> when {
                !data.isValid && data.expiredAt > 0L -> "已到期"
                data.expiredAt > 0L -> "${data.daysUntilExpired} 天后到期"
                else -> "长期有效"
            }
            else -> "未开通套餐"
        }
        if (compact) {
            // In compact mode the space before the unit is dropped, so "3 天后到期" becomes "3天后到期" to
            // save width.
            subtitle = subtitle.replace(" 天后到期", "天后到期")
        }
        // This hides a subtitle that would repeat the title. For example, with no plan, no
        // external source and isConnecting true, both lines read "未开通套餐", so only the title shows.
        // When hasPlan is true, the subtitle is drawn even if it matches the title.
        if (subtitle.isNotEmpty() && (data.hasPlan || subtitle != title)) {
            Text(
                text = subtitle,
                modifier = Modifier.testTag("traffic-plan-expiry"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = (if (compact) 9 else 11).sp,
                lineHeight = (if (compact) 13 else 16).sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (compact) 2 else 1,
            )
        }
    }
}

/**
 * This returns the number of days from today until the next occurrence of the given day of the
 * month. A null or non-positive day gives 0.
 */
fun daysUntilDayOfMonth(dayOfMonth: Int?): Int {
    val today = LocalDate.now()
    val day = dayOfMonth ?: return 0
    if (day <= 0) return 0
    // The day is clamped to this month's length. On 10 February of a non-leap year, day 30 becomes
    // 28 February, which is 18 days away.
    val candidate = today.withDayOfMonth(day.coerceAtMost(today.lengthOfMonth()))
    // Today itself never counts: on the 15th with day 15, the target moves to the 15th of next
    // month. As a result, a valid day always gives at least 1.
    val target = if (candidate.isAfter(today)) {
        candidate
    } else {
        val nextMonth = candidate.plusMonths(1)
        // After plusMonths, the day is clamped again to the next month's length. From 31 January
        // with day 31, plusMonths gives 28 February (29 in a leap year), and the result is 28 days
        // (29 in a leap year).
        nextMonth.withDayOfMonth(day.coerceAtMost(nextMonth.lengthOfMonth()))
    }
    return ChronoUnit.DAYS.between(today, target).toInt().coerceAtLeast(0)
}

// Runs the task without cancellation and checks for cancellation before and after it.
suspend fun runTaskNonCancellable(task: ServiceTask): Any? {
    // If the caller is already cancelled, this throws before the task starts, so task.run is never
    // entered.
    coroutineContext.ensureActive()
    try {
        return withContext(NonCancellable) { task.run() }
    } finally {
        // If cancellation arrived while the task ran, this throws CancellationException, and the
        // task's completed result is discarded. If the task itself threw, this
        // CancellationException replaces that exception.
        coroutineContext.ensureActive()
    }
}

@Composable
fun accentColor(accent: AccentColor): Color {
    // The color is chosen by the AccentColor ordinal, so the order of that enum's entries decides
    // each accent's color. The White theme gets the first, darker value of each pair, and every
    // other theme gets the lighter one. Ordinals above 3 throw.
    return when (accent.ordinal) {
        0 -> Color(if (LocalThemeStyle.current == ThemeStyle.White) 0xFF397EBC else 0xFF98BEF3)
        1 -> Color(if (LocalThemeStyle.current == ThemeStyle.White) 0xFF218881 else 0xFF85CFC8)
        2 -> Color(if (LocalThemeStyle.current == ThemeStyle.White) 0xFF7861B2 else 0xFFC4ADF0)
        3 -> Color(if (LocalThemeStyle.current == ThemeStyle.White) 0xFFA57125 else 0xFFE0C38E)
        else -> throw NoWhenBranchMatchedException()
    }
}

fun isTrafficPlanName(name: String): Boolean {
    // Leading non-letter, non-digit characters are stripped and the name is lowercased, so the
    // Latin keywords match in any case. For example, "Traffic: 10GB" becomes "traffic: 10gb",
    // which contains "traffic" and returns true.
    val normalizedName = name.trimStart { character ->
        !character.isLetterOrDigit()
    }.lowercase()
    // Each keyword may appear anywhere in the name, not only at its start.
    return normalizedName.contains("剩余流量") ||
        normalizedName.contains("套餐到期") ||
        normalizedName.contains("到期时间") ||
        normalizedName.contains("traffic") ||
        normalizedName.contains("expire") ||
        normalizedName.contains("remaining")
}

/**
 * A gvboard subscription's title in the subscription picker (app.vpn.SubscriptionListContent) and
 * the gvboard home: its name, or for one without a name "主订阅" (the plan's own) or "订阅 n" by
 * its position in the list.
 */
fun getSubscriptionTitle(subscription: com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription, index: Int): String =
    subscription.getName().ifBlank { if (subscription.isPrimary()) "主订阅" else "订阅 ${index + 1}" }

// The upper two bits select the unit (B, KiB, MiB, GiB), the lower 30 bits hold the amount.
fun decodeTrafficValue(value: Long): Long {
    // Only bits 30 and 31 pick the unit, and any higher bits of the Long are ignored. For example,
    // (2L shl 30) + 5 gives type 2 and amount 5, which decodes to 5 × 1024 × 1024 = 5,242,880
    // bytes.
    val type = (value ushr 30) and 3L
    val amount = value and 0x3fffffffL
    return when (type) {
        0L -> amount
        1L -> amount * 1024
        2L -> amount * 1024 * 1024
        3L -> amount * 1024 * 1024 * 1024
        else -> throw IllegalArgumentException("invalid value type")
    }
}

fun formatBytes(bytes: Long): String {
    return when {
        bytes * 100 > 107_374_182_400L -> "%.2f GiB".format((bytes * 100 / 1024 / 1024 / 1024).toFloat() / 100)
        bytes * 100 > 104_857_600L -> "%.2f MiB".format((bytes * 100 / 1024 / 1024).toFloat() / 100)
        // Amounts of 1,024 or less are printed as a raw byte count, such as "512 Bytes".
        bytes * 100 > 102_400L -> "%.2f KiB".format((bytes * 100 / 1024).toFloat() / 100)
        else -> "$bytes Bytes"
    }
}

/**
 * The result comes from field p when vertical is true and from q otherwise, read from the element
 * of result.l at index. The index must be within that list's bounds.
 */
fun measuredItemSize(vertical: Boolean, result: x.o_2, index: Int): Int {
    if (vertical) {
        return result.l[index].p
    }
    return result.l[index].q
}

/**
 * Waits up to timeoutMs for the flag to read false (for the core's running flag: the stop is
 * confirmed); true when it did, false on timeout.
 */
suspend fun StateFlow<Boolean>.runWithTimeout(timeoutMs: Long): Boolean =
    withTimeoutOrNull(timeoutMs) { first { !it } } != null

/**
 * The Plans page (app.dashboard.Screen 6) as the home's page switch calls it, with the composer
 * wrapper: LimitsScreen(back, onOrder, plans, orders, composer, changed). back is the page's
 * ScreenResetAction (the top bar's back button); onOrder (ActionCallback 9, which opens the Orders
 * page) goes to the plans content, which hands it to the purchase actions, and to the purchase
 * steps (an unpaid order is paid from the Orders page).
 */
@Suppress("UNCHECKED_CAST")
fun LimitsScreen(
    back: e4.a_2,
    onOrder: e4.a_2,
    plans: app.purchase.PlansViewModel,
    orders: app.purchase.OrderViewModel,
    composer: R.o_2,
    changed: Int,
) {
    R.render(composer, changed) { PlansPage({ back.a() }, onOrder, plans, orders) }
}

/**
 * A scaffold with the page title and a back button over app.purchase.PlansScreen: the web
 * shell's "plans" screen when the shell gate allows that screen (ShellHost.rememberFeatureFlag),
 * the native plan list from the plans state otherwise. The shell's bridge state is remembered
 * here; while the shell has a layer open, its scrim (ShellHost.AnimatedPanel) covers the strip
 * below the content, as high as the scaffold's bottom padding. The purchase steps of the order
 * view model's state are hosted over it (app.screen.PurchaseSteps; the shell shows the steps
 * itself when it shows the plans): going to the Orders page closes the step first, and the return
 * from a pay URL is the view model's onPaymentReturn.
 */
@Composable
fun PlansPage(
    onBack: () -> Unit,
    onOrder: e4.a_2,
    plans: app.purchase.PlansViewModel,
    orders: app.purchase.OrderViewModel,
) {
    val bridgeState = bundle.ShellHost.rememberBridgeState(R.o_2.of(androidx.compose.runtime.currentComposer))
    val showPlanList = bundle.ShellHost.rememberFeatureFlag("plans", R.o_2.of(androidx.compose.runtime.currentComposer))
    val uiState = plans.state.flow.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    val body = remember(bridgeState, showPlanList, plans, orders, context, onOrder, uiState) {
        app.purchase.PlansScreen(bridgeState, showPlanList, plans, orders, context, onOrder, R.f0_2.of(uiState) as R.X_2)
    }
    androidx.compose.foundation.layout.Box(Modifier.fillMaxSize()) {
        androidx.compose.material3.Scaffold(
            topBar = { PageTopBar(stringResource(com.alvetix.gta.R.string.plans_title), onBack) },
        ) { padding ->
            body.k(u.b0_2.of(padding), R.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
        if (showPlanList) {
            androidx.compose.foundation.layout.Box(Modifier.align(Alignment.BottomCenter)) {
                bundle.ShellHost.AnimatedPanel(bridgeState, R.o_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
    val step = orders.stateFlow.flow.collectAsState()
    val toOrders = remember(orders, onOrder) { e4.Function0 { orders.stopPolling(); onOrder.a() } }
    val returned = remember(orders) {
        val type = app.purchase.OrderViewModel::class.java
        app.invite.InviteActionRef(0, orders, type, "onPaymentReturn", "onPaymentReturn()V", 0, 23)
    }
    app.screen.PurchaseSteps(orders, step.value as app.purchase.OrderState, toOrders, returned, showPlanList)
}

/**
 * The About page (app.dashboard.Screen 11) as the home's page switch calls it, with the composer
 * wrapper: UpdateScaffold(back, viewModel, composer, changed); back is the page's
 * ScreenResetAction. A null view model (the page switch passes none) takes the home's update view
 * model (key "update").
 */
@Suppress("UNCHECKED_CAST")
fun UpdateScaffold(back: e4.a_2, viewModel: UpdateViewModel?, composer: R.o_2, changed: Int) {
    R.render(composer, changed) { AboutPage({ back.a() }, viewModel) }
}

/**
 * A scaffold with the page title and a back button over the about list
 * (app.subscription.ActionButton variant 7: the app header, the version and update card, the log
 * card), which follows the update state.
 */
@Composable
fun AboutPage(onBack: () -> Unit, updateViewModel: UpdateViewModel? = null) {
    val model = updateViewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<UpdateViewModel>(key = "update")
    val updateState = model.state.flow.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    val body = remember(model, updateState, context) {
        app.subscription.ActionButton(model, R.f0_2.of(updateState) as R.X_2, context)
    }
    androidx.compose.material3.Scaffold(
        topBar = { PageTopBar(stringResource(com.alvetix.gta.R.string.about), onBack) },
    ) { padding ->
        body.k(u.b0_2.of(padding), R.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** A home page's top bar: its title, a back button calling onBack, and the page's actions. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun PageTopBar(title: String, onBack: () -> Unit, actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}) {
    androidx.compose.material3.TopAppBar(
        title = { Text(title) },
        actions = actions,
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(com.alvetix.gta.R.string.menu_back),
                )
            }
        },
    )
}

/**
 * A plan card's body text (the plan name in PriceBoxContent), with the composer wrapper: the text
 * in the body style, in the caller's modifier (a real modifier or its wrapper; null is none).
 */
fun BodyText(text: String, modifier: Any?, composer: R.o_2, changed: Int, defaults: Int) =
    R.render(composer, changed) {
        Text(text, d0.p_2.unwrap(modifier), style = MaterialTheme.typography.bodyLarge)
    }

/**
 * A plan card's heading text (the price in PriceBoxContent), with the composer wrapper: the text
 * in the title style, semi-bold, in the caller's modifier (a real modifier or its wrapper; null is
 * none).
 */
fun HeadingText(text: String, modifier: Any?, composer: R.o_2, changed: Int, defaults: Int) =
    R.render(composer, changed) {
        Text(text, d0.p_2.unwrap(modifier), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
    }


/**
 * StatusLabel(modifier, title, subtitle, onClick): a clickable row with a title and a subtitle. Its
 * body is not in the first commit (its restart block is DetailPanelLambda kind 1); in the plainest
 * form its parameters imply it is the same row as the settings sheets' detailPanel.
 */
fun StatusLabel(modifier: Modifier, title: String, subtitle: String, onClick: Function0<*>, composer: R.o_2, changed: Int, defaults: Int) {
    composer.V(-1962380546)
    R.render(composer, changed) { app.screens.detailPanel(modifier, title, subtitle, onClick, R.o_2.of(androidx.compose.runtime.currentComposer), 0, 0) }
    composer.s()?.d = app.settings.DetailPanelLambda(modifier, title, subtitle, onClick, changed, defaults, 1)
}
