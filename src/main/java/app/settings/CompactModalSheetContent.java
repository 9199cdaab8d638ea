/*
 * Implements e4.f_2.k to draw a protection sheet body in one of two modes, chosen by
 * outletList.f(). A value of 0 or more draws an outlet picker: a header, a search field and the
 * nodes of proxyState.availableNodes filtered by searchQuery. A negative value draws the form: a
 * title row with onReset, an enable switch, primary and backup outlet rows, a status line, an
 * optional message and a save button. Both modes share the R.X_2 holders: searchQuery,
 * primaryOutlet, backupOutlet and enabledState. The form hands outletList to AssetHandler with
 * index 0 or 1, and saving passes onSave and the three holders to TaskAction. The picker's node
 * list is ListContentLambda mode 0 (the outlet list content).
 */
package app.settings;

import N.D1_2;
import N.I2_2;
import N.n1_2;

import R.V0_2;

import app.core.ButtonContent;
import app.privacy.SurfaceShape;
import app.protection.ProtectionComponents;
import app.subscription.StateResetter;
import app.subscription.StateSetter;
import app.subscription.TaskAction;
import app.subscription2.ProtectionSnapshot;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Holds the holders and values that k reads. The R.X_2 fields are kept as holders and read with
 * getValue during each call, so every pass sees their current contents.
 */
public final class CompactModalSheetContent implements e4.f_2 {
    public final R.X_2 backupOutlet;
    /**
     * Works inverted in the code below: when true, the switch receives false and saveEnabled is
     * always false. OutletRow, OutletListContent and ButtonContent receive it unchanged.
     */
    public final boolean enabled;
    public final R.X_2 enabledState;
    /**
     * Null draws no message text; any other value is drawn with a color chosen by the "已" test in
     * the form branch.
     */
    public final String message;
    public final e4.a_2 onReset;
    public final e4.c_2 onSave;
    /**
     * Its f() value selects the mode, and in picker mode 0 versus any other value selects the
     * title. It also goes to Header, AssetHandler and OutletListContent.
     */
    public final R.c0_2 outletList;
    public final R.X_2 primaryOutlet;
    /**
     * availableNodes feeds the picker filter, the missing-outlet flags and the save rule; state
     * and activeNode feed the status line.
     */
    public final ProtectionSnapshot proxyState;
    public final R.X_2 searchQuery;

    public CompactModalSheetContent(R.X_2 searchQuery, ProtectionSnapshot proxyState, R.c0_2 outletList, R.X_2 backupOutlet, R.X_2 primaryOutlet, boolean enabled, String message, e4.c_2 onSave, R.X_2 enabledState, e4.a_2 onReset) {
        this.searchQuery = searchQuery;
        this.proxyState = proxyState;
        this.outletList = outletList;
        this.backupOutlet = backupOutlet;
        this.primaryOutlet = primaryOutlet;
        this.enabled = enabled;
        this.message = message;
        this.onSave = onSave;
        this.enabledState = enabledState;
        this.onReset = onReset;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.u_2 columnScope = (u.u_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        f4.l_2.e(columnScope, "$this$CompactModalSheet");
        // When bits 2 and 4 are both clear, one of them is filled in from composer.g(columnScope):
        // 4 when it returns true, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.g(columnScope) ? 4 : 2;
        }
        // 18 means bits 2 and 16 are set and bit 1 is clear. For example, flags 16 becomes 18
        // above when g returns false; if composer.y() is then true, the whole body is skipped
        // through composer.O().
        if ((flags & 19) == 18 && composer.y()) {
            composer.O();
        } else if (outletList.f() >= 0) {
            // Outlet picker: index 0 picks the primary outlet, 1 the backup outlet
            composer.T(496209790);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
            d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.k(fillElement, 12, 0.0F, 2);
            u.j0_2 rowPolicy = u.i0_2.a(u.k_2.a, d0.c_2.p, composer, 48);
            // Layout node set-up, repeated for every row and column in this method: capture
            // composer.P and composer.m(), resolve the modifier, call X(), then l(factory) when
            // composer.O is true or h0() otherwise. Next, R.b_2.x applies the policy, the locals
            // and the modifier. The key hash is applied only when composer.O is true or
            // composer.I() differs from it.
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, rowModifier);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, C0.j_2.f, rowPolicy);
            R.b_2.x(composer, C0.j_2.e, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !f4.l_2.a(composer.I(), keyHash)) {
                f4.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            R.b_2.x(composer, C0.j_2.d, materialized);
            // Cache block pattern used for every callback here: the object from composer.I() is
            // reused unless an input check reports a change or the object equals R.k_2.a, in which
            // case a new one is built and given to e0. Each T(...) is matched by a p(false).
            composer.T(1028081393);
            boolean changed = composer.g(outletList) | composer.g(searchQuery);
            Object onBack = composer.I();
            if (changed || onBack == R.k_2.a) {
                onBack = new Header(outletList, searchQuery, 0);
                composer.e0(onBack);
            }
            composer.p(false);
            D1_2.g((e4.a_2) onBack, null, false, null, ListHeader.pickerButtonIcon, composer, 196608, 30);
            // Only an f() of exactly 0 gives the first title; every value above 0 gives the
            // second.
            String title = outletList.f() == 0 ? "选择主出口" : "选择备用出口";
            long titleSize = Q2.a_2.H(18);
            R0.l_2 titleWeight = R0.l_2.j;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            I2_2.b(title, new LayoutWeightElement(1.0F, true), 0L, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            // Matches the header row's X() call; every X() in this method has its own p(true), so
            // keep them paired when adding nodes.
            composer.p(true);
            String query = (String) searchQuery.getValue();
            composer.T(708757572);
            boolean queryChanged = composer.g(searchQuery);
            Object onQueryChange = composer.I();
            if (queryChanged || onQueryChange == R.k_2.a) {
                onQueryChange = new StateSetter(searchQuery, 7);
                composer.e0(onQueryChange);
            }
            composer.p(false);
            float horizontalPadding = 18;
            d0.p_2 searchModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.j(fillElement, horizontalPadding, 10), "claude-protection-search");
            n1_2.b(query, (e4.c_2) onQueryChange, searchModifier, false, null, null, ListHeader.searchFieldSlot, null, null, null, null, null, true, 0, 0, SurfaceShape.defaultShape, null, composer, 12583296, 12582912, 48, 6160248);
            // Nodes whose name contains the query, ignoring case
            ArrayList list = new ArrayList<>();
            // Elements are cast to String, so a non-String entry throws ClassCastException. The
            // filter keeps the order of availableNodes and builds a new list on each pass.
            for (Object node : proxyState.availableNodes) {
                if (n4.o_2.m0((String) node, (String) searchQuery.getValue(), true)) {
                    list.add(node);
                }
            }
            d0.p_2 listModifier = androidx.compose.foundation.layout.d_2.d(columnScope.a(androidx.compose.foundation.layout.d_2.a), 120, 0.0F, 2);
            float verticalPadding = 8;
            // The four values 18, 8, 18, 8 reuse horizontalPadding from the search field and
            // verticalPadding.
            u.d0_2 contentPadding = new u.d0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer.T(708774294);
            // The list is checked with composer.i and the other inputs with g or h. A change in
            // the filtered list, either outlet, the enabled field or the query builds a new
            // OutletListContent.
            boolean listChanged = composer.i(list) | composer.g(outletList) | composer.g(backupOutlet) | composer.g(primaryOutlet) | composer.h(enabled) | composer.g(searchQuery);
            Object listContent = composer.I();
            if (listChanged || listContent == R.k_2.a) {
                ListContentLambda content = new ListContentLambda(list, enabled, outletList, primaryOutlet, backupOutlet, searchQuery);
                composer.e0(content);
                listContent = content;
            }
            composer.p(false);
            s3.c_2.e(384, 506, composer, null, listModifier, (e4.c_2) listContent, null, null, null, contentPadding, null, false);
            // Matches T(496209790), the group opened for picker mode.
            composer.p(false);
        } else {
            // Form mode, reached only when outletList.f() is negative. Three layout nodes are
            // nested here: the outer column, a header row with the title and onReset, and a switch
            // row.
            composer.T(498372164);
            d0.m_2 modifier = d0.m_2.a;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
            d0.p_2 scrollModifier = Q2.a_2.T(fillElement, Q2.a_2.S(composer), true);
            float horizontalPadding = 18;
            d0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.k(scrollModifier, horizontalPadding, 0.0F, 2);
            u.t_2 columnPolicy = u.s_2.a(u.k_2.g(10), d0.c_2.r, composer, 6);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, columnModifier);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.b_2.x(composer, setMeasurePolicy, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.b_2.x(composer, setLocals, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !f4.l_2.a(composer.I(), keyHash)) {
                f4.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.b_2.x(composer, setModifier, materialized);
            u.K start = u.k_2.a;
            u.j0_2 headerPolicy = u.i0_2.a(start, d0.c_2.p, composer, 48);
            int headerKeyHash = composer.P;
            R.i0_2 headerLocals = composer.m();
            d0.p_2 headerMaterialized = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, setMeasurePolicy, headerPolicy);
            R.b_2.x(composer, setLocals, headerLocals);
            if (composer.O || !f4.l_2.a(composer.I(), headerKeyHash)) {
                f4.j_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            R.b_2.x(composer, setModifier, headerMaterialized);
            I2_2.b("Claude 出口保护", u.k0_2.a(1.0F), 0L, Q2.a_2.H(18), R0.l_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
            // onReset is passed as it is, so no cache block is needed around it.
            D1_2.g(onReset, null, false, null, ListHeader.headerButtonIcon, composer, 196608, 30);
            composer.p(true);
            long descriptionSize = Q2.a_2.H(13);
            long descriptionLineHeight = Q2.a_2.H(19);
            V0_2 colorScheme = N.X_2.a;
            I2_2.b("默认关闭。启用后只在服务端 Claude 候选中使用你指定的主出口和备用出口；两者都不可用时阻断，不回落直连或其他节点。", null, ((N.V_2) composer.k(colorScheme)).s, descriptionSize, null, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            u.j0_2 switchRowPolicy = u.i0_2.a(start, d0.c_2.p, composer, 48);
            int switchRowKeyHash = composer.P;
            R.i0_2 switchRowLocals = composer.m();
            d0.p_2 switchRowMaterialized = d0.a_2.c(composer, fillElement);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, setMeasurePolicy, switchRowPolicy);
            R.b_2.x(composer, setLocals, switchRowLocals);
            if (composer.O || !f4.l_2.a(composer.I(), switchRowKeyHash)) {
                f4.j_2.p(switchRowKeyHash, composer, switchRowKeyHash, setKeyHash);
            }
            R.b_2.x(composer, setModifier, switchRowMaterialized);
            I2_2.b("启用 Claude 出口保护", u.k0_2.a(1.0F), 0L, Q2.a_2.H(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            d0.p_2 switchModifier = androidx.compose.ui.platform.a_2.a(modifier, "claude-protection-enabled");
            // The checked value comes from enabledState, while the switch's enabled argument comes
            // from the enabled field, so the two are independent.
            boolean isChecked = (Boolean) enabledState.getValue();
            boolean switchEnabled = !enabled;
            composer.T(1503826851);
            boolean checkedChanged = composer.g(enabledState);
            Object onCheckedChange = composer.I();
            if (checkedChanged || onCheckedChange == R.k_2.a) {
                onCheckedChange = new StateSetter(enabledState, 8);
                composer.e0(onCheckedChange);
            }
            composer.p(false);
            androidx.compose.material3.a_2.a(isChecked, (e4.c_2) onCheckedChange, switchModifier, switchEnabled, null, composer, 384, 104);
            composer.p(true);
            // A null primaryOutlet is passed as the value and is never flagged as missing, because
            // of the null check below.
            String primaryValue = (String) primaryOutlet.getValue();
            // A chosen outlet that is no longer among the subscription's nodes
            boolean primaryMissing = (String) primaryOutlet.getValue() != null && !R3.o_2.h0(proxyState.availableNodes, (String) primaryOutlet.getValue());
            composer.T(1028182307);
            boolean primaryPickChanged = composer.g(outletList);
            Object onPickPrimary = composer.I();
            if (primaryPickChanged || onPickPrimary == R.k_2.a) {
                // Index 0 here and 1 in the backup row follow the picker's title test, where f()
                // == 0 gives the primary title.
                onPickPrimary = new AssetHandler(outletList, 0);
                composer.e0(onPickPrimary);
            }
            e4.a_2 pickPrimary = (e4.a_2) onPickPrimary;
            // The boolean from f4.j_2.t decides whether StateResetter is rebuilt. Only one
            // p(false) follows for both callbacks of this row.
            boolean primaryClearChanged = f4.j_2.t(composer, false, 1028182854, primaryOutlet);
            Object onClearPrimary = composer.I();
            if (primaryClearChanged || onClearPrimary == R.k_2.a) {
                onClearPrimary = new StateResetter(primaryOutlet, 27);
                composer.e0(onClearPrimary);
            }
            e4.a_2 clearPrimary = (e4.a_2) onClearPrimary;
            composer.p(false);
            // The enabled field goes to OutletRow unchanged, while the switch above received its
            // negation.
            ProtectionComponents.OutletRow("主出口", primaryValue, primaryMissing, enabled, pickPrimary, clearPrimary, composer, 6);
            String backupValue = (String) backupOutlet.getValue();
            // Same test as the primary row; a null backup is never flagged, which agrees with the
            // save rule that allows a null backup.
            boolean backupMissing = (String) backupOutlet.getValue() != null && !R3.o_2.h0(proxyState.availableNodes, (String) backupOutlet.getValue());
            composer.T(1028187811);
            boolean backupPickChanged = composer.g(outletList);
            Object onPickBackup = composer.I();
            if (backupPickChanged || onPickBackup == R.k_2.a) {
                onPickBackup = new AssetHandler(outletList, 1);
                composer.e0(onPickBackup);
            }
            e4.a_2 pickBackup = (e4.a_2) onPickBackup;
            boolean backupClearChanged = f4.j_2.t(composer, false, 1028188357, backupOutlet);
            Object onClearBackup = composer.I();
            if (backupClearChanged || onClearBackup == R.k_2.a) {
                onClearBackup = new StateResetter(backupOutlet, 28);
                composer.e0(onClearBackup);
            }
            e4.a_2 clearBackup = (e4.a_2) onClearBackup;
            composer.p(false);
            ProtectionComponents.OutletRow("备用出口（可选）", backupValue, backupMissing, enabled, pickBackup, clearBackup, composer, 6);
            String status;
            // Ordinals 0 to 5 each map to a fixed status string, and 2 and 3 also join
            // proxyState.activeNode through f4.j_2.j. Any other ordinal throws I0.e_2, so a new
            // state needs a case here and a choice in the color switch below.
            switch (proxyState.state.ordinal()) {
                case 0:
                    status = "\u72b6\u6001\uff1a\u672a\u542f\u7528";
                    break;
                case 1:
                    status = "\u72b6\u6001\uff1a\u5df2\u914d\u7f6e\uff0c\u8fde\u63a5\u540e\u7531\u5185\u6838\u9a8c\u8bc1";
                    break;
                case 2:
                    status = f4.j_2.j("\u72b6\u6001\uff1a\u4e3b\u51fa\u53e3\u5b88\u62a4\u4e2d \u00b7 ", proxyState.activeNode);
                    break;
                case 3:
                    status = f4.j_2.j("\u72b6\u6001\uff1a\u5907\u7528\u51fa\u53e3\u5b88\u62a4\u4e2d \u00b7 ", proxyState.activeNode);
                    break;
                case 4:
                    status = "\u72b6\u6001\uff1a\u4e3b\u5907\u5747\u4e0d\u53ef\u7528\uff0cClaude \u6d41\u91cf\u5df2\u963b\u65ad";
                    break;
                case 5:
                    status = "\u72b6\u6001\uff1a\u8fd0\u884c\u7ed3\u679c\u672a\u9a8c\u8bc1";
                    break;
                default:
                    throw new I0.e_2();
            }
            long statusSize = Q2.a_2.H(12);
            long statusLineHeight = Q2.a_2.H(18);
            composer.T(-2101936082);
            long statusColor;
            // Uses the same ordinal: 2 and 3 take .a, 4 takes .w, and every other value, including
            // 0, 1 and 5, takes .s. Each case opens its own T key and matches it with p(false).
            switch (proxyState.state.ordinal()) {
                case 2:
                case 3:
                    composer.T(185771014);
                    statusColor = ((N.V_2) composer.k(colorScheme)).a;
                    composer.p(false);
                    break;
                case 4:
                    composer.T(185767396);
                    statusColor = ((N.V_2) composer.k(colorScheme)).w;
                    composer.p(false);
                    break;
                default:
                    composer.T(185772495);
                    statusColor = ((N.V_2) composer.k(colorScheme)).s;
                    composer.p(false);
                    break;
            }
            // Matches T(-2101936082), the group around the color choice.
            composer.p(false);
            I2_2.b(status, androidx.compose.ui.platform.a_2.a(modifier, "claude-protection-status"), statusColor, statusSize, null, null, 0L, null, statusLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            long noteSize = Q2.a_2.H(12);
            long noteLineHeight = Q2.a_2.H(18);
            I2_2.b("关闭后恢复当前订阅自带的 Claude 策略组。VPN/TUN 完全退出后的系统网络不在此功能保护范围。", null, ((N.V_2) composer.k(colorScheme)).s, noteSize, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            // This group is opened and matched whether or not message is null, so a null message
            // only skips the inner text.
            composer.T(1028202228);
            String messageText = message;
            if (messageText != null) {
                long messageSize = Q2.a_2.H(13);
                long messageLineHeight = Q2.a_2.H(19);
                d0.p_2 messageModifier = androidx.compose.ui.platform.a_2.a(modifier, "claude-protection-message");
                long messageColor;
                // A message that passes the n4.v_2.j0 test against "已" uses .a, the color of
                // ordinals 2 and 3; any other message uses .w, the color of ordinal 4.
                if (n4.v_2.j0(messageText, "已", false)) {
                    composer.T(1503861786);
                    messageColor = ((N.V_2) composer.k(colorScheme)).a;
                } else {
                    composer.T(1503863032);
                    messageColor = ((N.V_2) composer.k(colorScheme)).w;
                }
                composer.p(false);
                I2_2.b(messageText, messageModifier, messageColor, messageSize, null, null, 0L, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.p(false);
            // Saving needs a valid primary outlet and a distinct, still present backup when protection is on
            List nodes = proxyState.availableNodes;
            // Worked cases with nodes [A, B]: with the enabled field false and the switch off, the
            // result is true whatever the outlets. With the switch on, primary A and backup null
            // give true. Primary A with backup A fails the distinct test, and backup C fails the
            // membership test. A true enabled field always gives false.
            boolean saveEnabled = !enabled && (!((Boolean) enabledState.getValue()).booleanValue() || (R3.o_2.h0(nodes, (String) primaryOutlet.getValue()) && ((String) backupOutlet.getValue() == null || R3.o_2.h0(nodes, (String) backupOutlet.getValue())) && !f4.l_2.a((String) primaryOutlet.getValue(), (String) backupOutlet.getValue())));
            B.d_2 shape = SurfaceShape.defaultShape;
            d0.p_2 saveModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(fillElement, 48, 0.0F, 2), "claude-protection-save");
            composer.T(1028211310);
            // TaskAction captures onSave and the three holders, not their values, and is rebuilt
            // when any of those four objects changes.
            boolean saveChanged = composer.g(onSave) | composer.g(enabledState) | composer.g(primaryOutlet) | composer.g(backupOutlet);
            Object onSaveClick = composer.I();
            if (saveChanged || onSaveClick == R.k_2.a) {
                onSaveClick = new TaskAction(onSave, enabledState, primaryOutlet, backupOutlet);
                composer.e0(onSaveClick);
            }
            composer.p(false);
            // saveEnabled decides whether the button is enabled, while ButtonContent receives the
            // raw enabled field.
            D1_2.b((e4.a_2) onSaveClick, saveModifier, saveEnabled, shape, null, null, null, null, Z.j_2.d(-1697480788, new ButtonContent(2, enabled), composer), composer, 805309488, 496);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, horizontalPadding));
            // Matches the outer column's X(); the p(false) that follows matches T(498372164).
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
