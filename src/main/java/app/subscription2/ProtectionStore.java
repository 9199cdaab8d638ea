/*
 * Persists protection plans in a dedicated SharedPreferences file, keyed per owner by appending
 * .enabled, .primary and .backup to the owner string, and also offers plain string reads and
 * writes.
 */
package app.subscription2;

import android.content.Context;
import android.content.SharedPreferences;
import app.collections.Intrinsics;
import kotlin.Result;
import app.core.ResultKt;

public final class ProtectionStore {
    public final SharedPreferences prefs;

    public ProtectionStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public ProtectionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("changyou-world_claude_protection_v1", 0);
    }

    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        // The default is non-null, so the not-null check holds for an absent key.
        String value = this.prefs.getString(key, defaultValue);
        Intrinsics.checkNotNull(value);
        return value;
    }

    // Falls back to a disabled plan when the stored plan is invalid.
    public ProtectionPlan loadPlan(final String owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        boolean enabled = this.prefs.getBoolean(owner.concat(".enabled"), false);
        String primary = this.prefs.getString(owner.concat(".primary"), null);
        String backup = this.prefs.getString(owner.concat(".backup"), null);
        ProtectionPlan plan = new ProtectionPlan(primary, backup, enabled);
        Object validatedPlan = plan;
        try {
            // A stored plan that fails validate, such as one enabled with no primary, is swapped
            // for a disabled plan with no outlets, so reading bad data never throws.
            plan.validate();
        } catch (Throwable tr) {
            validatedPlan = ResultKt.createFailure(tr);
        }
        ProtectionPlan plan2 = new ProtectionPlan(null, null, false);
        return (ProtectionPlan) ((Object)(validatedPlan instanceof Result.Failure ? plan2 : validatedPlan));
    }

    public boolean savePlan(final String ownerKey, ProtectionPlan plan) {
        // An invalid plan throws before anything is written; commit writes synchronously and
        // returns whether it succeeded.
        plan.validate();
        return this.prefs.edit().putBoolean(ownerKey.concat(".enabled"), plan.enabled)
                .putString(ownerKey.concat(".primary"), plan.primary)
                .putString(ownerKey.concat(".backup"), plan.backup).commit();
    }

    public void putString2(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(key, value);
        // apply writes in the background, unlike savePlan, so no result is reported.
        editor.apply();
    }
}
