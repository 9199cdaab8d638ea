/*
 * The plain helpers of SubscriptionScreens.kt under the class name their callers use
 * (SubscriptionScreens.formatBytes ..., from Java and from Kotlin). Each member hands on to the
 * top-level function that does the same job in that file; decodeSize is decodeTrafficValue,
 * colorFor is accentColor, showActionButton is ActionButton, SubscriptionSection (and showPlanCard) is DashboardActions
 * and showPlanMeta is PlanMetaText. The composables take the Java
 * callers' (..., composer, changed) form and run with the real composer behind the wrapper.
 */
package app.update2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.vpn.AccentColor
import app.vpn.DashboardData

object SubscriptionScreens {
    @JvmStatic
    fun formatBytes(bytes: Long): String = app.update2.formatBytes(bytes)

    @JvmStatic
    fun decodeSize(value: Long): Long = decodeTrafficValue(value)

    /** runTaskNonCancellable(task): runs the service task shielded from cancellation. */
    @JvmStatic
    suspend fun runOnDatabase(task: app.service.ServiceTask): Any? = runTaskNonCancellable(task)

    /** firstServiceDao(): the imported profiles' DAO (BridgeController reads a profile from it). */
    @JvmStatic
    fun getProfileDao(): com.github.kr328.clash.service.data.Database.ImportedDao = firstServiceDao()

    /** thirdServiceDao(): the stored proxy selections' DAO. */
    @JvmStatic
    fun getTrafficDao(): com.github.kr328.clash.service.data.Database.SelectionDao = thirdServiceDao()

    @JvmStatic
    fun daysUntilDayOfMonth(dayOfMonth: Int?): Int = app.update2.daysUntilDayOfMonth(dayOfMonth)

    @JvmStatic
    fun isTrafficPlanName(name: String): Boolean = app.update2.isTrafficPlanName(name)

    /** accentColor(accent), as the packed colour Long the Java icon calls pass on. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun colorFor(accent: AccentColor, composer: R.o_2): Long {
        val color: @Composable () -> Color = { accentColor(accent) }
        val result = (color as Any as (Composer, Int) -> Any?)(composer.real(), 0)
        composer.sync()
        return (result as Color).value.toLong()
    }

    /** PlanMetaText(data, modifier, compact); bit 4 of defaults leaves compact at its default (false). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showPlanMeta(data: DashboardData, modifier: Any?, compact: Boolean, composer: R.o_2, changed: Int, defaults: Int) {
        R.render(composer, 0) {
            PlanMetaText(data, d0.p_2.unwrap(modifier), if (defaults and 4 != 0) false else compact)
        }
    }

    /**
     * ActionButton(text, icon, accent, onClick, modifier, shineState, enabled, updating); bits 64
     * and 128 of defaults leave enabled (true) and updating (false) at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showActionButton(
        text: String, icon: q0.f_2, accent: AccentColor, onClick: e4.a_2, modifier: Any?, shineState: R.U0_2,
        enabled: Boolean, updating: Boolean, composer: R.o_2, changed: Int, defaults: Int
    ) {
        R.render(composer, 0) {
            ActionButton(
                text, icon.real(), accent, { onClick() }, d0.p_2.unwrap(modifier), shineState as State<Float>,
                if (defaults and 64 != 0) true else enabled, if (defaults and 128 != 0) false else updating
            )
        }
    }

    /** DashboardActions(data, onUpdate, onRenew, onInvite, modifier, shineState); a null modifier is Modifier. */
    @JvmStatic
    fun SubscriptionSection(
        data: DashboardData, onUpdate: e4.a_2, onRenew: e4.a_2, onInvite: e4.a_2, modifier: Any?, shineState: R.b0_2?,
        composer: R.o_2, changed: Int
    ) {
        R.render(composer, 0) {
            DashboardActions(data, { onUpdate() }, { onRenew() }, { onInvite() }, d0.p_2.unwrap(modifier), shineState?.real())
        }
    }

    /**
     * The same section under the name its restart block (app.dashboard.ActionCallback kind 1)
     * calls: data, the three callbacks in SubscriptionSection's order, modifier and shine state.
     */
    @JvmStatic
    fun showPlanCard(
        data: DashboardData, onPurchase: e4.a_2, onNavigate: e4.a_2, onExtend: e4.a_2, modifier: d0.p_2?,
        animation: R.b0_2?, composer: R.o_2, changed: Int
    ) = SubscriptionSection(data, onPurchase, onNavigate, onExtend, modifier, animation, composer, changed)

    /**
     * AboutStatusRow(icon, title, value, modifier), the about card's row, in the Java callers'
     * form; a null modifier (bit 8 of defaults) is Modifier. The fifth slot of defaults (16) has
     * no parameter here.
     */
    @JvmStatic
    fun StatusLabel(icon: q0.f_2, title: String, value: String, modifier: Any?, composer: R.o_2, changed: Int, defaults: Int) {
        R.render(composer, 0) {
            AboutStatusRow(icon.real(), title, value, d0.p_2.unwrap(modifier))
        }
    }
}
