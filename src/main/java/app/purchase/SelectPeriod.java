/*
 * Immutable state for choosing a billing period of one plan, together with coupon entry and
 * verification, preview pricing and a list of order targets with the chosen target id.
 * OrderViewModel changes it only through copy with a bit mask, so each action states which fields
 * it resets. The derived checks build on each other: findSelectedTarget looks up targetId,
 * isCouponValid tests that target against the plan and the clock, isCouponApplied adds the period
 * rules, and canSubmit adds the immediate flag.
 */
package app.purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import D0.G_2;
import app.model.PeriodPrice;
import app.model.PlanInfo;
import app.collections.j_2;
import app.collections.l_2;
import n4.v_2;

public final class SelectPeriod implements OrderState {
    public final PlanInfo plan;
    /**
     * Period key matched against PeriodPrice.period; the keys reset_price and onetime_price get
     * special handling below.
     */
    public final String selectedPeriod;
    public final String couponCode;
    public final int couponDiscount;
    public final boolean couponVerified;
    public final String couponError;
    public final boolean isVerifying;
    public final boolean isCreating;
    public final boolean showWarning;
    /**
     * Null until a preview supplies a total; several actions reset it to null together with
     * previewDeduct set to 0.
     */
    public final Integer previewTotal;
    public final int previewDeduct;
    public final List targets;
    /**
     * Id looked up in targets by findSelectedTarget; selectPlan starts it at 0.
     */
    public final int targetId;
    public final boolean immediate;

    public SelectPeriod(PlanInfo plan, String selectedPeriod, String couponCode, int couponDiscount, boolean couponVerified, String couponError, boolean isVerifying, boolean isCreating, boolean showWarning, Integer previewTotal, int previewDeduct, List targets, int targetId, boolean immediate) {
        l_2.e(plan, "plan");
        l_2.e(targets, "targets");
        this.plan = plan;
        this.selectedPeriod = selectedPeriod;
        this.couponCode = couponCode;
        this.couponDiscount = couponDiscount;
        this.couponVerified = couponVerified;
        this.couponError = couponError;
        this.isVerifying = isVerifying;
        this.isCreating = isCreating;
        this.showWarning = showWarning;
        this.previewTotal = previewTotal;
        this.previewDeduct = previewDeduct;
        this.targets = targets;
        this.targetId = targetId;
        this.immediate = immediate;
    }

    // Bits set in mask keep the current value; a cleared 0x80 bit always marks the state as creating.
    public static SelectPeriod copy(SelectPeriod value, String selectedPeriod, String couponCode, int couponDiscount, boolean couponVerified, String couponError, boolean isVerifying, boolean showWarning, Integer previewTotal, int previewDeduct, ArrayList targets, int targetId, boolean immediate, int mask) {
        PlanInfo plan = value.plan;
        // Bit 1 is never read and plan is always kept; bits 2 through 0x2000 each keep one field
        // in declaration order. Example: selectPeriod passes 14845 (0x39FD), whose clear bits are
        // 2, 0x200 and 0x400, so only selectedPeriod, previewTotal and previewDeduct take the
        // given values.
        String selectedPeriod2 = (mask & 2) != 0 ? value.selectedPeriod : selectedPeriod;
        String couponCode2 = (mask & 4) != 0 ? value.couponCode : couponCode;
        int couponDiscount2 = (mask & 8) != 0 ? value.couponDiscount : couponDiscount;
        boolean couponVerified2 = (mask & 0x10) != 0 ? value.couponVerified : couponVerified;
        String couponError2 = (mask & 0x20) != 0 ? value.couponError : couponError;
        boolean isVerifying2 = (mask & 0x40) != 0 ? value.isVerifying : isVerifying;
        // There is no incoming value for this field: with 0x80 clear the copy is always marked
        // creating, which applyCouponError does with mask 15999 (0x3E7F).
        boolean isCreating2 = (mask & 0x80) != 0 ? value.isCreating : true;
        boolean showWarning2 = (mask & 0x100) != 0 ? value.showWarning : showWarning;
        Integer previewTotal2 = (mask & 0x200) != 0 ? value.previewTotal : previewTotal;
        int previewDeduct2 = (mask & 0x400) != 0 ? value.previewDeduct : previewDeduct;
        List targets2 = (mask & 0x800) != 0 ? value.targets : targets;
        int targetId2 = (mask & 0x1000) != 0 ? value.targetId : targetId;
        boolean immediate2 = (mask & 0x2000) != 0 ? value.immediate : immediate;
        value.getClass();
        l_2.e(plan, "plan");
        l_2.e(selectedPeriod2, "selectedPeriod");
        l_2.e(couponCode2, "couponCode");
        l_2.e(targets2, "targets");
        return new SelectPeriod(plan, selectedPeriod2, couponCode2, couponDiscount2, couponVerified2, couponError2, isVerifying2, isCreating2, showWarning2, previewTotal2, previewDeduct2, targets2, targetId2, immediate2);
    }

    public final List<PeriodPrice> getVisiblePeriods() {
        // With no targets the plan's own list is returned as-is rather than a filtered copy, so
        // changes to the result would reach the plan.
        boolean empty = this.targets.isEmpty();
        PlanInfo planInfo = this.plan;
        if (empty) {
            return planInfo.periodPrices;
        }
        // Otherwise reset_price entries are dropped whenever isCouponValid is false and all others
        // kept in order; for example periods [month, reset_price] with no valid target give
        // [month].
        ArrayList visible = new ArrayList<>();
        for (Object item : planInfo.periodPrices) {
            // Reset pricing is only offered while the selected target is valid
            if (((PeriodPrice) item).period.equals("reset_price") && !isCouponValid()) {
                continue;
            }
            visible.add(item);
        }
        return visible;
    }

    public final boolean isCouponValid() {
        OrderTarget selectedTarget = findSelectedTarget();
        if (selectedTarget != null) {
            // The plan id is cast to int to compare with the target's Integer planId; a null
            // planId or a banned target fails the check.
            int planId = (int) this.plan.id;
            Integer targetPlanId = selectedTarget.planId;
            if (targetPlanId != null && targetPlanId.intValue() == planId && !selectedTarget.banned) {
                Long expiredAt = selectedTarget.expiredAt;
                // expiredAt is compared against the current time in whole seconds, and a null
                // expiry counts as not expired. For example expiredAt 1000 passes with the clock
                // at 999500 ms (999 s) but fails at 1000000 ms (1000 s), since equality is not
                // enough.
                if (expiredAt == null || expiredAt.longValue() > System.currentTimeMillis() / 1000) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isCouponApplied() {
        // Stricter than isCouponValid: the target must also have a non-null expiry, and the
        // selected period must be neither reset_price nor onetime_price.
        return isCouponValid() && findSelectedTarget() != null && findSelectedTarget().expiredAt != null && !l_2.a(this.selectedPeriod, "reset_price") && !l_2.a(this.selectedPeriod, "onetime_price");
    }

    public final boolean canSubmit() {
        return isCouponApplied() && this.immediate;
    }

    public final OrderTarget findSelectedTarget() {
        // Linear scan returning the first target whose id equals targetId, or null when none
        // matches or the list is empty.
        Iterator it = this.targets.iterator();
        while (it.hasNext()) {
            OrderTarget target = (OrderTarget) it.next();
            if (target.id == this.targetId) {
                return target;
            }
        }
        return null;
    }

    public final int getPeriodPrice() {
        PlanInfo planInfo = this.plan;
        planInfo.getClass();
        String period = this.selectedPeriod;
        Iterator it = planInfo.periodPrices.iterator();
        PeriodPrice match = null;
        while (it.hasNext()) {
            PeriodPrice next = (PeriodPrice) it.next();
            // Takes the first PeriodPrice whose key equals selectedPeriod; later entries with the
            // same key are ignored.
            if (next.period.equals(period)) {
                match = next;
                break;
            }
        }
        String price = match != null ? match.price : null;
        if (price != null) {
            Integer parsed = v_2.k0(price);
            if (parsed != null) {
                return parsed.intValue();
            }
        }
        // Falls back to 0 when no period matches, the matched price is null, or v_2.k0 yields null
        // for the price string.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectPeriod)) {
                return false;
            }
            SelectPeriod selectPeriod = (SelectPeriod) obj;
            // Compares all fourteen fields, including targets by list equality.
            if (!l_2.a(this.plan, selectPeriod.plan) || !l_2.a(this.selectedPeriod, selectPeriod.selectedPeriod) || !l_2.a(this.couponCode, selectPeriod.couponCode) || this.couponDiscount != selectPeriod.couponDiscount || this.couponVerified != selectPeriod.couponVerified || !l_2.a(this.couponError, selectPeriod.couponError) || this.isVerifying != selectPeriod.isVerifying || this.isCreating != selectPeriod.isCreating || this.showWarning != selectPeriod.showWarning || !l_2.a(this.previewTotal, selectPeriod.previewTotal) || this.previewDeduct != selectPeriod.previewDeduct || !l_2.a(this.targets, selectPeriod.targets) || this.targetId != selectPeriod.targetId || this.immediate != selectPeriod.immediate) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines fields with multiplier 31 in declaration order, adding 0 for a null couponError
        // or previewTotal.
        int hash = j_2.f(j_2.c(this.couponDiscount, G_2.e(this.couponCode, G_2.e(this.selectedPeriod, this.plan.hashCode() * 31, 31), 31), 31), 31, this.couponVerified);
        String error = this.couponError;
        int flags = j_2.f(j_2.f(j_2.f((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.isVerifying), 31, this.isCreating), 31, this.showWarning);
        Integer total = this.previewTotal;
        return Boolean.hashCode(this.immediate) + j_2.c(this.targetId, j_2.g(this.targets, j_2.c(this.previewDeduct, (flags + (total == null ? 0 : total.hashCode())) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SelectPeriod(plan=" + this.plan + ", selectedPeriod=" + this.selectedPeriod + ", couponCode=" + this.couponCode + ", couponDiscount=" + this.couponDiscount + ", couponVerified=" + this.couponVerified + ", couponError=" + this.couponError + ", isVerifying=" + this.isVerifying + ", isCreating=" + this.isCreating + ", showWarning=" + this.showWarning + ", previewTotal=" + this.previewTotal + ", previewDeduct=" + this.previewDeduct + ", targets=" + this.targets + ", targetId=" + this.targetId + ", immediate=" + this.immediate + ")";
    }
}
