/*
 * The custom priority failover plans KernelConfig keeps per account (its settingsStore): the plan
 * store of PriorityFailoverStore ("<brand>_priority_failover_v1"), under the names the callers give
 * its load and save.
 */
package app.subscription2;

import android.content.Context;

public final class FailoverPlans {
    private final PriorityFailoverStore plans;

    public FailoverPlans(Context context) {
        this.plans = new PriorityFailoverStore(context);
    }

    public PriorityFailoverPlan loadPlan(String owner) {
        return plans.loadPlan(owner);
    }

    public boolean saveSettings(String owner, PriorityFailoverPlan plan) {
        return plans.savePlan(owner, plan);
    }
}
