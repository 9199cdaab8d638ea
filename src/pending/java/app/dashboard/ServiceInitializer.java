/*
 * Passes fourteen fixed icon values to IconCache.preload, one at a time and in array order. l
 * builds a fresh instance through n with the same continuation and runs r with Unit. r first hands
 * its argument to Q3.a_2.e, then does the preloading and returns Unit.
 */
package app.dashboard;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.cache.IconCache;
import app.feedback.ErrorMapper;
import app.profile.ProfileHeader;
import app.ui.AppUiKt;
import app.ui.icons.IconProvider;
import app.ui.icons.MenuProvider;
import app.ui.items.ItemProvider;

public final class ServiceInitializer extends W3.i_2 implements e4.e_2 {
    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ServiceInitializer) n((q4.y_2) obj, (U3.c_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object obj, U3.c_2 continuation) {
        // Always builds a new instance from 2 and the given continuation. obj is ignored because
        // nothing is captured.
        return new ServiceInitializer(2, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        List initialIcons = R3.p_2.T(new q0.f_2[]{
                AppUiKt.getSubscriptionsIcon(),
                IconProvider.getTrafficIcon(),
                IconProvider.getNodeIcon(),
                AppUiKt.getReceiptIcon(),
                ErrorMapper.getDefaultMapper(),
                AppUiKt.getDnsIcon(),
                ProfileHeader.getProfileIcon(),
                IconProvider.getPlansIcon(),
                MenuProvider.getNoticeIcon(),
                AppUiKt.getSupportAgentIcon(),
                AppUiKt.getKeyIcon(),
                ProfileHeader.getLogoutIcon(),
                ItemProvider.getMoreIcon(),
                MenuProvider.getOrdersIcon()
        });
        Iterator it = initialIcons.iterator();
        while (it.hasNext()) {
            // There is no exception handling here, so if any preload throws, the remaining icons
            // are skipped.
            IconCache.preload((q0.f_2) it.next());
        }
        return Unit.INSTANCE;
    }

    public ServiceInitializer(int i, U3.c_2 continuation) {
        super(i, continuation);
    }
}
