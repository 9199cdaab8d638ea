/*
 * Holds thirteen composable bodies in one two-argument function object. kind picks the body in l,
 * while state and payload carry its inputs, each cast to the type that branch expects, so a
 * mismatched pair fails with ClassCastException only when l runs. Several branches cache a click
 * action or content lambda: they read composer.I(), construct a new object only when that value is
 * empty or a tracked input reports a change, and pass the new object to composer.e0. Layout
 * branches call composer.X(), then composer.l(nodeFactory) when composer.O is true or
 * composer.h0() otherwise, then the policy, locals, key and modifier setters through R.b_2.x, and
 * later composer.p(true).
 */
package app.subscription

import N.D1_2
import N.I2_2
import N.P2_2
import N.Q2_2
import N.S1_2
import N.o2
import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import app.common.CommonContent
import app.pagecache.ProxyNodeScreens as CountryCatalog
import app.pagecache.ValueSetter as SelectAction
import app.core.Form as DetailState
import app.dialog.DialogState
import app.error.Spacing as Dimens
import app.main.MainContent
import app.purchase.OrderViewModel as NodesState
import app.subscription.ImportAction as FormState
import app.prefs.ThemeMode
import app.settings.SettingsData as SettingsState
import app.theme.AppShapes
import app.theme.AppTheme
import app.theme.AppTypography
import com.alvetix.gta.MainActivity

class ScreenContentLambda : e4.e_2 {

    @JvmField
    val kind: Int

    @JvmField
    val state: Any?

    @JvmField
    val payload: Any?

    constructor(kind: Int, state: Any?, payload: Any?) {
        this.kind = kind
        this.state = state
        this.payload = payload
    }

    /**
     * Fixes kind at 4, so payload holds the ArrayList of mode strings and state holds the
     * selected-mode holder, matching the casts in branch 4.
     */
    constructor(modes: ArrayList<*>, selected: R.X_2) {
        kind = 4
        payload = modes
        state = selected
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(composerArg: Any?, flags: Any?): Any? {
        val modifier = d0.m_2.a
        val empty: R.S_2 = R.k_2.a
        val composer = composerArg as R.o_2
        // Skips the group when the caller reports unchanged input and the composer allows skipping.
        if (((flags as Number).toInt() and 3) == 2 && composer.y()) {
            composer.O()
            return Unit
        }
        when (kind) {
            0 -> {
                // The button is disabled while the held Boolean is true; for example, a value of
                // true gives enabled false.
                val enabled = !((state as R.X_2).value as Boolean)
                composer.T(1298488734)
                var action = composer.I()
                // Only an empty slot leads to construction here, and no input is checked, so a
                // different payload on a later call builds no new StateAction.
                if (action === empty) {
                    action = StateResetter(payload as R.X_2, 11)
                    composer.e0(action)
                }
                val onClick = action as e4.a_2
                composer.p(false)
                D1_2.j(onClick, null, enabled, null, null, null, null, ScreenComposables.toggleLabel, composer, 805306374, 506)
            }
            1 -> {
                val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                val columnModifier = androidx.compose.foundation.layout.c_2.j(fillWidth, 14f, 13f)
                val columnPolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0)
                // Each of the three groups in this branch repeats the X(), l or h0, and setter
                // sequence with its own policy, locals, key and materialized modifier; f4.j_2.p
                // runs only when composer.O is true or composer.I() differs from that group's key.
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = d0.a_2.c(composer, columnModifier)
                val nodeFactory = C0.j_2.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setPolicy = C0.j_2.f
                R.b_2.x(composer, setPolicy, columnPolicy)
                val setLocals = C0.j_2.e
                R.b_2.x(composer, setLocals, columnLocals)
                val setKey = C0.j_2.g
                if (composer.O || composer.I() != columnKey) {
                    f4.j_2.p(columnKey, composer, columnKey, setKey)
                }
                val setModifier = C0.j_2.d
                R.b_2.x(composer, setModifier, columnMaterialized)

                val centerVertically: d0.g = d0.c_2.p
                val headerPolicy = u.i0_2.a(u.k_2.a, centerVertically, composer, 48)
                val headerKey = composer.P
                val headerLocals = composer.m()
                val headerMaterialized = d0.a_2.c(composer, fillWidth)
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                R.b_2.x(composer, setPolicy, headerPolicy)
                R.b_2.x(composer, setLocals, headerLocals)
                if (composer.O || composer.I() != headerKey) {
                    f4.j_2.p(headerKey, composer, headerKey, setKey)
                }
                R.b_2.x(composer, setModifier, headerMaterialized)
                val profile = state as ProfileData
                val info = profile.subscribeInfo?.name.orEmpty()
                // Only the info text receives the weighted modifier; the email text gets null and
                // is first passed through String.valueOf.
                val weighted = u.k0_2.a(1.0f)
                val localTypography: R.V0_2 = Q2_2.a
                val bodyStyle = (composer.k(localTypography) as P2_2).k
                val fontWeight = R0.l_2.j
                I2_2.b(info, weighted, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608, 0, 65500)
                I2_2.b(java.lang.String.valueOf(profile.email), null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.k(localTypography) as P2_2).k, composer, 196608, 0, 65502)
                // This branch calls composer.X() three times and composer.p(true) three times:
                // this call follows the header texts, and the last two follow the row entries.
                composer.p(true)

                // The same 12f feeds both the modifier passed to u.c_2.d and the row's u.k_2.g
                // arrangement, so changing it moves both.
                val spacing = 12f
                u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, spacing))
                val rowPolicy = u.i0_2.a(u.k_2.g(spacing), d0.c_2.o, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = d0.a_2.c(composer, fillWidth)
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                R.b_2.x(composer, setPolicy, rowPolicy)
                R.b_2.x(composer, setLocals, rowLocals)
                if (composer.O || composer.I() != rowKey) {
                    f4.j_2.p(rowKey, composer, rowKey, setKey)
                }
                R.b_2.x(composer, setModifier, rowMaterialized)
                // The first two entries pass profile.balance and profile.daysUntilExpired through
                // String.valueOf with weight 1.0f; the third shows payload directly as a String with
                // 0.72f.
                app.screen.InfoRow(A2.d_2.Z(2131493260, composer), java.lang.String.valueOf(profile.balance), u.k0_2.a(1.0f), composer, 0)
                app.screen.InfoRow(A2.d_2.Z(2131493258, composer), java.lang.String.valueOf(profile.daysUntilExpired), u.k0_2.a(1.0f), composer, 0)
                val label = A2.d_2.Z(2131493259, composer)
                val narrow = u.k0_2.a(0.72f)
                app.screen.InfoRow(label, payload as String, narrow, composer, 0)
                composer.p(true)
                composer.p(true)
            }
            2 -> {
                val form = payload as FormState
                // The button is disabled while form.loading is true, and state is the click
                // callback.
                val enabled = !form.loading
                val content = Z.j_2.d(1107002763, ContentLambda(2, form), composer)
                D1_2.g(state as e4.a_2, null, enabled, null, content, composer, 196608, 26)
            }
            3 -> {
                val dialog = state as DialogState
                val content = Z.j_2.d(-1849069088, ContentLambda(3, payload as DetailState), composer)
                // As in kind 11, the third argument is the constant false; only the content and
                // its payload type differ.
                D1_2.g(dialog.onConfirm, null, false, null, content, composer, 196608, 30)
            }
            4 -> {
                for (mode in payload as ArrayList<String>) {
                    val countries: List<*> = CountryCatalog.modeOptions
                    val selectedMode = state as R.X_2
                    // A null held value matches no mode; for example, a value of "DE" selects only
                    // the "DE" entry.
                    val isSelected = (selectedMode.value as String?) == mode
                    composer.T(-1458850379)
                    // Kotlin's or evaluates both sides, so composer.g runs for selectedMode and
                    // for mode on every pass; with || the second call would be skipped whenever
                    // the first returned true.
                    val inputsChanged = composer.g(selectedMode) or composer.g(mode)
                    var action = composer.I()
                    if (inputsChanged || action === empty) {
                        action = SelectAction(mode, selectedMode, 1)
                        composer.e0(action)
                    }
                    val onClick = action as e4.a_2
                    composer.p(false)
                    // The modifier carries the string node-country- followed by the mode; for
                    // example, mode JP gives node-country-JP.
                    val tagged = androidx.compose.ui.platform.a_2.a(modifier, "node-country-$mode")
                    o2.b(24576, 0L, 0L, composer, Z.j_2.d(-1733781924, app.ui.lambdas.PlaceholderContent(mode, 3), composer), tagged, onClick, isSelected, false)
                }
            }
            5 -> {
                val content = (state as E1.p_2).l
                // Delegates to the k function held in the state's l field, passing payload as the
                // D1.l_2 entry.
                content.k(payload as D1.l_2, composer, 0)
            }
            6 -> {
                val content = payload as Z.d_2
                u0.c_2.A(state as a0.f_2, content, composer, 0)
            }
            7 -> {
                val entry = state as D1.l_2
                // The entry's g value must be an E1.h_2; its k.i receives the payload, the entry
                // itself and the composer.
                val destination = entry.g as E1.h_2
                destination.k.i(payload as m.h_2, entry, composer, 0)
            }
            8 -> {
                val typography: P2_2 = AppTypography.typography
                val shapes: S1_2 = AppShapes.shapes
                N.r0_2.a(state as N.V_2, shapes, typography, payload as Z.d_2, composer, 432)
            }
            9 -> {
                // The first argument is the constant false, and the theme mode is read from the
                // state holder on each call; the content wraps MainContent for the payload
                // activity.
                AppTheme.render(false, (state as R.X_2).value as ThemeMode,
                    Z.j_2.d(-554684791, MainContent(payload as MainActivity, 0), composer), composer, 384)
            }
            10 -> {
                composer.T(-701373092)
                val text = state as String
                val textChanged = composer.g(text)
                val context = payload as Context
                // Uses composer.g for the text but composer.i for the context; because both sides
                // of or always run, a ContextAction is constructed when either reports a change.
                val inputsChanged = textChanged or composer.i(context)
                var action = composer.I()
                if (inputsChanged || action === empty) {
                    action = ActionRunner(19, text, context)
                    composer.e0(action)
                }
                val onClick = action as e4.a_2
                composer.p(false)
                // The third argument is the constant false here, unlike kind 0, where it comes
                // from the state.
                D1_2.j(onClick, null, false, null, null, null, null, CommonContent.buttonLabel, composer, 805306368, 510)
            }
            11 -> {
                val dialog = state as DialogState
                val content = Z.j_2.d(1438932757, ContentLambda(8, payload as SettingsState), composer)
                D1_2.g(dialog.onConfirm, null, false, null, content, composer, 196608, 30)
            }
            12 -> {
                val centerVertically: d0.g = d0.c_2.p
                // Row entries are spaced by 3f; state is the callback and payload is the progress
                // value passed to ShieldButton with a 30f-sized modifier, followed by a 12f-sized
                // element.
                val rowPolicy = u.i0_2.a(u.k_2.g(3f), centerVertically, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = d0.a_2.c(composer, modifier)
                val nodeFactory = C0.j_2.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                R.b_2.x(composer, C0.j_2.f, rowPolicy)
                R.b_2.x(composer, C0.j_2.e, rowLocals)
                val setKey = C0.j_2.g
                if (composer.O || composer.I() != rowKey) {
                    f4.j_2.p(rowKey, composer, rowKey, setKey)
                }
                R.b_2.x(composer, C0.j_2.d, rowMaterialized)
                val sized = androidx.compose.foundation.layout.d_2.i(modifier, 30f)
                val progress = payload as R.U0_2
                app.ui2.ShieldButton(state as () -> Unit, sized, progress, composer, 48)
                N.o0_2.a(A2.d_2.I(), null, androidx.compose.foundation.layout.d_2.i(modifier, 12f), 0L, composer, 432, 8)
                composer.p(true)
            }
            else -> {
                val padded = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c,
                    Dimens.horizontalPadding, 0.0f, 2)
                val start: u.K = u.k_2.a
                val itemSpacing = u.k_2.g(Dimens.itemSpacing)
                val contentPadding = androidx.compose.foundation.layout.c_2.a(0.0f, Dimens.verticalPadding, 1)
                composer.T(-574955243)
                val expanded = state as R.X_2
                val expandedChanged = composer.g(expanded)
                val nodes = payload as NodesState
                val inputsChanged = expandedChanged or composer.i(nodes)
                var content = composer.I()
                // A new ListContent is constructed when composer.g reports a change in expanded,
                // when composer.i reports one in nodes, or when the slot is empty.
                if (inputsChanged || content === empty) {
                    content = MultiLambda(19, expanded, nodes)
                    composer.e0(content)
                }
                val listContent = content as e4.c_2
                composer.p(false)
                s3.c_2.e(24966, 490, composer, null, padded, listContent, null, null, itemSpacing, contentPadding, null, false)
            }
        }
        // Every branch, including the early skip, returns Unit.
        return Unit
    }
}
