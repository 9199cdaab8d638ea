/*
 * Holds the arguments for one of four section calls and, when l receives a composer, runs the one
 * chosen by variant: iconSection, listSection, infoRow or SheetParts.titleBar. The action and
 * payload slots change type with variant, so each constructor must be paired with the branch whose
 * casts match it.
 */
package app.invite;

import kotlin.Unit;

import sheets.SheetParts;

import widgets.Sections;

public final class ActionLambda implements e4.e_2 {
    public final int variant;
    public final int value;
    public final Object action;
    public final Object payload;

    /**
     * The changed parameter is not stored; the caller sets variant, which should be 0 or 1 here
     * because the other branches expect a String payload.
     */
    public ActionLambda(int value, e4.a_2 action, Q3.e_2 content, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.action = action;
        this.payload = content;
    }

    /**
     * Sets variant 2: action holds the label and payload the text, and value feeds only into the
     * flags.
     */
    public ActionLambda(int value, String label, String text) {
        this.variant = 2;
        this.action = label;
        this.payload = text;
        this.value = value;
    }

    /**
     * Sets variant 3, the title bar: payload holds the title text and action the click callback.
     */
    public ActionLambda(String text, e4.a_2 action, int value) {
        this.variant = 3;
        this.payload = text;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int value = this.value;
        int variant = this.variant;
        R.o_2 composer = (R.o_2) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0: {
                num.intValue();
                // In variants 0 and 1, value is passed as a section argument and the flags are
                // always A(1).
                int flags = R.b_2.A(1);
                e4.a_2 action = (e4.a_2) this.action;
                e4.e_2 content = (e4.e_2) this.payload;
                Sections.iconSection(value, action, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                int flags2 = R.b_2.A(1);
                e4.a_2 action2 = (e4.a_2) this.action;
                e4.c_2 promoListContent = (e4.c_2) this.payload;
                Sections.listSection(value, action2, promoListContent, composer, flags2);
                return Unit.INSTANCE;
            }
            case 2: {
                num.intValue();
                // In variants 2 and 3, value is not shown; it is merged into the flags with bit 1
                // set, so value 6 gives A(7).
                int flags3 = R.b_2.A(value | 1);
                Sections.infoRow((String) this.action, (String) this.payload, composer, flags3);
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 ends up here, which casts payload to String and
            // action to e4.a_2.
            default: {
                num.intValue();
                int flags4 = R.b_2.A(value | 1);
                SheetParts.titleBar((String) this.payload, (e4.a_2) this.action, composer, flags4);
                return Unit.INSTANCE;
            }
        }
    }
}
