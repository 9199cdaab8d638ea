/*
 * Captures the arguments of one ProfileHeader.SettingsRow call so the call can be replayed later
 * with a supplied composer. The changedFlags constructor argument is not stored; invoke always
 * passes R.b_2.A(3073), followed by group as the final argument.
 */
package app.pagecache;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.ProfileHeader;

public final class SettingsRowLayout implements Function2 {
    public final e4.a_2 viewModel;
    public final e4.a_2 query;
    public final ServerListViewModel select;
    public final boolean active;
    public final String groupOptions;
    public final e4.c_2 onSelectGroup;
    public final int group;

    public SettingsRowLayout(e4.a_2 viewModel, e4.a_2 query, ServerListViewModel select, boolean active, String groupOptions, e4.c_2 onSelectGroup, int changedFlags, int group) {
        this.viewModel = viewModel;
        this.query = query;
        this.select = select;
        this.active = active;
        this.groupOptions = groupOptions;
        this.onSelectGroup = onSelectGroup;
        this.group = group;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The changed value handed to invoke is unboxed and ignored, so every replay sends the
        // same fixed flags whatever the caller passed.
        ProfileHeader.SettingsRow(this.viewModel, this.query, this.select, this.active, this.groupOptions, this.onSelectGroup, composer, R.b_2.A(3073), this.group);
        return Unit.INSTANCE;
    }
}
