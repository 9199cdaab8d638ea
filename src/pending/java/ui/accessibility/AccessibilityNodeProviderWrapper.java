/*
 * Adapts the platform AccessibilityNodeProvider callbacks to the e_2 held in delegate. Incoming
 * node info is wrapped in d_2 before it is handed over. d_2 results coming back are unwrapped
 * through their a field, and null is passed straight through.
 */
package ui.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import h0.e_2;
import ui.accessibility.d_2;

import java.util.List;

public final class AccessibilityNodeProviderWrapper extends AccessibilityNodeProvider {
    public final e_2 delegate;

    public AccessibilityNodeProviderWrapper(e_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The delegate receives the platform node wrapped in d_2, with the id, key and Bundle
        // unchanged.
        this.delegate.c(i, new d_2(accessibilityNodeInfo), str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        d_2 createNodeInfo = this.delegate.f(i);
        // A null from the delegate means there is no node for this id, and it is returned as null.
        if (createNodeInfo == null) {
            return null;
        }
        return createNodeInfo.a;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // getClass only dereferences delegate and throws NullPointerException if delegate is null.
        // Every text query then returns null.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        d_2 findFocusNode = this.delegate.l(i);
        if (findFocusNode == null) {
            return null;
        }
        return findFocusNode.a;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The node id, action id and arguments go to the delegate unchanged, and its boolean is
        // the result.
        return this.delegate.t(i, i2, bundle);
    }
}
