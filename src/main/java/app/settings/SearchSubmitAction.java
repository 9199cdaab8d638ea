/*
 * Click action for a list row: it stores the row text in firstState when step is 0 and in
 * secondState for any other step. It then sets step to -1 and clears queryState. For example, step
 * 1 with text "a" writes "a" to secondState and leaves step at -1 and the query empty.
 */
package app.settings;

import kotlin.Unit;

public final class SearchSubmitAction implements e4.a_2 {
    public final String text;
    public final R.c0_2 step;
    public final R.X_2 firstState;
    public final R.X_2 secondState;
    public final R.X_2 queryState;

    public SearchSubmitAction(String text, R.c0_2 step, R.X_2 firstState, R.X_2 secondState, R.X_2 queryState) {
        this.text = text;
        this.step = step;
        this.firstState = firstState;
        this.secondState = secondState;
        this.queryState = queryState;
    }

    @Override
    public final Object a() {
        R.c0_2 mutableIntState = this.step;
        if (mutableIntState.f() == 0) {
            this.firstState.setValue(this.text);
        } else {
            this.secondState.setValue(this.text);
        }
        mutableIntState.h(-1);
        this.queryState.setValue("");
        return Unit.INSTANCE;
    }
}
