/*
 * Replays one of two composable calls with arguments captured at construction, as a Function2 over
 * a composer and a changed-flags value. The constructor used fixes kind. The first stores
 * server-list arguments, and invoke then calls ProfileHeader.SyncControllerRenderer. The second
 * stores settings arguments, and invoke then calls R3.c_2.e. Both forms share the same untyped
 * fields, so each invoke branch casts them back to the types its own constructor stored.
 */
package app.pagecache;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.settings.Settings2;
import f3.SettingsAction;
import app.settings.SettingsState;
import ui.ProfileHeader;

public final class SearchPanelLambda implements Function2 {
    public final Object uiState;
    public final int changedFlags;

    public final Object viewModel;
    public final Object selectedIndex;

    public final Object colors;
    public final Object trailingArgument;
    public final e4.c_2 content;

    /**
     * Set only by the constructors: 0 for the server-list form and 1 for the settings form. Invoke
     * treats any value other than 0 as the settings form.
     */
    public final int kind;

    public SearchPanelLambda(ServerListViewModel viewModel, ServerData selectedIndex, Integer uiState, ProxyDisplayOptions colors, u.b0_2 contentPadding, e4.c_2 content, int changedFlags) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.uiState = uiState;
        this.colors = colors;
        this.trailingArgument = contentPadding;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Field use differs from the first constructor: colors holds onSelect and trailingArgument
     * holds onDismiss. Invoke's default branch casts these back to e4.c_2 and e4.a_2.
     */
    public SearchPanelLambda(SettingsState settingsState, Settings2 settings, SettingsAction action, e4.c_2 content, e4.c_2 onSelect, e4.a_2 onDismiss, int changedFlags) {
        this.kind = 1;
        this.viewModel = settingsState;
        this.selectedIndex = settings;
        this.uiState = action;
        this.content = content;
        this.colors = onSelect;
        this.trailingArgument = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // The incoming changed value is unboxed but never used. Instead, the stored
                // changedFlags with bit 0 set goes through R.b_2.A, so stored flags of 6 are
                // passed on as 7.
                ProfileHeader.SyncControllerRenderer(
                    (ServerListViewModel) this.viewModel,
                    (ServerData) this.selectedIndex,
                    (Integer) this.uiState,
                    (ProxyDisplayOptions) this.colors,
                    (u.b0_2) this.trailingArgument,
                    this.content,
                    composer,
                    R.b_2.A(this.changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                R3.c_2.e(
                    (SettingsState) this.viewModel,
                    (Settings2) this.selectedIndex,
                    (SettingsAction) this.uiState,
                    this.content,
                    (e4.c_2) this.colors,
                    (e4.a_2) this.trailingArgument,
                    composer,
                    R.b_2.A(this.changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
