/*
 * Builds the address column: a row headed IP whose trailing slot is the refresh indicator, then
 * the formatted address or a placeholder, then a smaller hint line in textColor. Hint selection
 * reads isRefreshingIp first and statusText second.
 */
package app.vpn;

import N.I2_2;
import app.polling.HomeComponents;
import app.profile.ProfileHeader;

import kotlin.Unit;

public final class ConnectionStatusRow implements e4.e_2 {
    public final boolean compact;
    public final String statusText;
    public final DashboardData state;
    public final long textColor;

    public ConnectionStatusRow(boolean z, String str, DashboardData dashboardData, long textColor) {
        this.compact = z;
        this.statusText = str;
        this.state = dashboardData;
        this.textColor = textColor;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        R.o_2 columnScopeInstance = (R.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && columnScopeInstance.y()) {
            columnScopeInstance.O();
        } else {
            // The sizing value is 104 in compact mode and 114 otherwise. It is chained with d_2.b
            // and then passed with 13 and 12 to c_2.j.
            d0.p_2 modifierD = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(d0.m_2.a, this.compact ? 104 : 114, 0.0f, 2).d(androidx.compose.foundation.layout.d_2.b), 13, 12);
            u.t_2 columnMeasurePolicyA = u.s_2.a(u.k_2.f, d0.c_2.r, columnScopeInstance, 6);
            int compositeKeyHash = columnScopeInstance.P;
            R.i0_2 composeStateM = columnScopeInstance.m();
            d0.p_2 modifierC = d0.a_2.c(columnScopeInstance, modifierD);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            columnScopeInstance.X();
            if (columnScopeInstance.O) {
                columnScopeInstance.l(nodeFactory);
            } else {
                columnScopeInstance.h0();
            }
            R.b_2.x(columnScopeInstance, C0.j_2.f, columnMeasurePolicyA);
            R.b_2.x(columnScopeInstance, C0.j_2.e, composeStateM);
            C0.h_2 nodeSetterObj = C0.j_2.g;
            if (columnScopeInstance.O || !f4.l_2.a(columnScopeInstance.I(), Integer.valueOf(compositeKeyHash))) {
                f4.j_2.p(compositeKeyHash, columnScopeInstance, compositeKeyHash, nodeSetterObj);
            }
            R.b_2.x(columnScopeInstance, C0.j_2.d, modifierC);
            // Kind 1 makes RefreshIndicatorSlot take its default branch, the one showing the
            // indicator while isRefreshingIp is true.
            HomeComponents.InfoRow("IP", X4.b_2.o(), Z.j_2.d(-1626086720, new RefreshIndicatorSlot(this.state, 1), columnScopeInstance), columnScopeInstance, 390, 0);
            String str = this.statusText;
            String displayText;
            // Falls back to a placeholder when there is no address to show
            if (str == null || (displayText = ProfileHeader.displayIp(str)) == null) {
                displayText = "\u8fde\u63a5\u540e\u663e\u793a";
            }
            // The address text uses size 12, while the hint below uses 11.
            I2_2.b(displayText, null, 0L, Q2.a_2.H(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, columnScopeInstance, 3072, 3120, 120822);
            // Refreshing takes priority. Otherwise a non-null statusText selects the second
            // literal, and null gives an empty hint. For example, with isRefreshingIp false and a
            // statusText that displayIp maps to null, the placeholder shows above and the second
            // literal shows here.
            String hint = this.state.isRefreshingIp ? "\u6b63\u5728\u5237\u65b0" : str != null ? "\u957f\u6309\u590d\u5236" : "";
            long jPackInt = Q2.a_2.H(11);
            I2_2.b(hint, null, this.textColor, jPackInt, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, columnScopeInstance, 3072, 3072, 122866);
            columnScopeInstance.p(true);
        }
        return Unit.INSTANCE;
    }
}
