/*
 * Supplies five small composable bodies selected by kind, each drawing one control bound to the
 * shared MutableState. Kind 0 is a tagged text field, kind 1 a dismiss text button, kind 2 a clear
 * icon shown only while the text is non-empty, kind 3 one filter chip per entry of
 * ProxyNodeScreens.modeOptions, and any other kind a close button. Every branch first checks the
 * changed flags so that an unchanged call can be skipped. It then builds its callback inside a
 * replace group through the remember slot, so the same callback object survives recompositions.
 * The text or selection is read from the state on each run.
 */
package app.subscription;

import app.collections.Intrinsics;
import app.pagecache.ProxyNodeScreens;
import app.pagecache.SearchComposables;
import app.pagecache.ValueSetter;

import tuples.Pair;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;

import icons.ComposeIcons;

import java.util.List;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import material.Chips;
import material.MaterialButtons;
import material.MaterialTextField;

import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.EmptyComposerKey;
import runtime.MutableState;



import ui.EmptyModifier;
import ui.Modifier;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch and is fixed at construction; any value other than 0 to 3 falls through
     * to the close-button branch.
     */
    public final int kind;
    public final MutableState state;

    public ComposeContentLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        MutableState mutableState = this.state;
        EmptyComposerKey emptyComposerKey = ComposerConstants.empty;
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // The body is skipped only when the low two bits of the flag argument equal 2 and
                // the composer reports that it may skip. For example 6 & 3 = 2 keeps the earlier
                // output, while 3 or 7 always re-runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field text is read from the state on every run, so a write made by the
                    // remembered setter shows up at the next recomposition.
                    String str = (String) mutableState.getValue();
                    d0.p_2 modifier = androidx.compose.ui.platform.a_2.a(emptyModifier, "gv-giftcard-input");
                    composer.startReplaceGroup(1298470524);
                    Object remembered = composer.rememberedValue();
                    // The setter is created only when the slot is still empty; with no changed()
                    // check it keeps the state it was first built with.
                    if (remembered == emptyComposerKey) {
                        remembered = new StateSetter(mutableState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    // end(false) closes the replace group opened above before the text field is
                    // emitted, so the group structure is the same on every run.
                    composer.end(false);
                    MaterialTextField.outlinedTextField(str, onValueChange, modifier, false, null, DialogComposables.giftCardCodeLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1298500382);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyComposerKey) {
                        remembered = new StateResetter(mutableState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.end(false);
                    MaterialButtons.textButton(onClick, null, false, null, null, null, null, DialogComposables.dismissButton, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List groups = ProxyNodeScreens.modeOptions;
                    // The clear button exists only while the text has at least one character. For
                    // example "ab" shows it, and after the resetter runs, the next recomposition
                    // drops it.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer.startReplaceGroup(-148891150);
                        // Unlike kinds 0 and 1, the callback is rebuilt when a different state
                        // instance arrives, so it resets the state currently passed in.
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyComposerKey) {
                            remembered = new StateResetter(mutableState, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.end(false);
                        MaterialButtons.iconButton(onClick, null, false, null, SearchComposables.clearSearchLambda, composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (Pair pair : (List<Pair>) ProxyNodeScreens.modeOptions) {
                        String groupId = (String) pair.first;
                        String label = (String) pair.second;
                        // Every chip whose group id equals the current state value is drawn as
                        // selected.
                        boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), groupId);
                        composer.startReplaceGroup(-1458871469);
                        // Both the state and the group id key the remembered setter, so each
                        // chip's callback writes its own id. For id "a" the test tag becomes
                        // "node-group-a".
                        boolean changed = composer.changed(mutableState) | composer.changed(groupId);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyComposerKey) {
                            remembered = new ValueSetter(groupId, mutableState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.end(false);
                        d0.p_2 modifier = androidx.compose.ui.platform.a_2.a(emptyModifier, "node-group-" + groupId);
                        // The chip label comes from the pair's second element, wrapped in a
                        // remembered composable lambda under a fixed key.
                        Chips.filterChip(24576, 0L, 0L, composer, ComposableLambdas.rememberLambda(1839033718, new Palette(label, 2), composer), modifier, onClick, selected, false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-701352442);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyComposerKey) {
                        // As in kind 1, the toggle is remembered once per slot, with no changed()
                        // check.
                        remembered = new StateResetter(mutableState, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.end(false);
                    MaterialButtons.textButton(onClick, null, false, null, null, null, null, ComposeIcons.closeContent, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
