/*
 * Gathers many unrelated two-argument functions behind one l, chosen by kind. Kinds 0, 4, 8 and
 * the default draw fixed content with the composer in first. Kind 1 turns the navigation
 * controller in second into a Bundle. Kinds 2, 3, 6, 7, 9, 10 and 11 are fold steps that combine
 * an accumulator in first with an element in second, and kinds 5 and 12 just cast and return
 * first. Drawing kinds return Unit.INSTANCE; the others return the computed value, which for kind
 * 1 may be null.
 */
package app.subscription;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class MultiFunction implements e4.e_2 {
    /**
     * The only state, fixed at construction, so an instance always runs the same branch.
     */
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    public MultiFunction(int tag, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) first;
                    app.common.ProfileHeader.selectedMark(R.b_2.A(1), composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Saves the navigation controller state into a bundle (null when there is
                    // nothing to save): the controller's own saveState(), which R8 had inlined here.
                    D1.C_2 navController = (D1.C_2) second;
                    return navController.saveState();
                }
            case 2:
                {
                    String acc = (String) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // With an empty accumulator the first element is used alone, and later ones
                    // are appended after a comma and space, so A then B gives "A" and then "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 3:
                {
                    kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    kotlin.coroutines.CoroutineContext result = element;
                    // Removing the element's key from the accumulator first means an element with
                    // the same key is replaced, not duplicated; if nothing else remains, the
                    // element alone is the result.
                    kotlin.coroutines.CoroutineContext left = acc.minusKey(element.getKey());
                    kotlin.coroutines.EmptyCoroutineContext empty = U3.i_2.f;
                    // Keeps the interceptor as the outermost element
                    if (left != empty) {
                        kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = U3.d_2.f;
                        kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) left.get(interceptorKey);
                        if (interceptor == null) {
                            // With no entry under U3.d_2.f, the new element is paired with
                            // whatever remained.
                            result = new U3.b_2(element, left);
                        } else {
                            kotlin.coroutines.CoroutineContext remaining = left.minusKey(interceptorKey);
                            if (remaining == empty) {
                                result = new U3.b_2(interceptor, result);
                            } else {
                                result = new U3.b_2(interceptor, new U3.b_2(element, remaining));
                            }
                        }
                    }
                    return result;
                }
            case 4:
                {
                    R.o_2 composer = (R.o_2) first;
                    Q2.PreviewContent.show(R.b_2.A(1), composer);
                    return Unit.INSTANCE;
                }
            case 5:
                // Cast only; a first that is not a Boolean throws ClassCastException.
                return (Boolean) first;
            case 6:
                // Kinds 6 and 7 are identical, both delegating the step to plus on the
                // accumulator.
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 7:
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 8:
                {
                    R.o_2 composer = (R.o_2) first;
                    app.ui2.ComposeHelpersKt.AppLoadingScreen(R.b_2.A(1), composer);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int count = (Integer) first;
                    // Adds one per call and ignores second, so the fold counts elements.
                    return count + 1;
                }
            case 10:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // Elements that are not q4.A0_2 leave the accumulator as is. Example starting
                    // from 0: the first q4.A0_2 returns the element itself, a second finds a
                    // non-Integer, treats it as 1 and returns 2, and a third returns 3. The result
                    // is therefore the single match or a count of at least two.
                    if (element instanceof q4.A0_2) {
                        Integer count;
                        if (first instanceof Integer) {
                            count = (Integer) first;
                        } else {
                            count = null;
                        }
                        int intValue;
                        if (count != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        if (intValue == 0) {
                            first = element;
                        } else {
                            first = intValue + 1;
                        }
                    }
                    return first;
                }
            case 11:
                {
                    q4.A0_2 found = (q4.A0_2) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // Once a q4.A0_2 has been found it is kept, so the fold yields the first
                    // match, or null if there is none.
                    if (found == null) {
                        if (element instanceof q4.A0_2) {
                            found = (q4.A0_2) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            case 12:
                // Cast only; second is ignored.
                return (v4.u_2) first;
            default:
                {
                    R.o_2 composer = (R.o_2) first;
                    app.ui4.ProxyComposables.dividerPreview(R.b_2.A(1), composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
