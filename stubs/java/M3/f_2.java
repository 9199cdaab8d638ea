/*
 * Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager: d() is
 * generatedComponent(), which creates the component once through the supplier, as the real one
 * (hilt-android is not on the class path: com.google.dagger:hilt-android, an AAR).
 */
package M3;

public final class f_2 implements O3.b_2 {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final ComponentSupplier componentCreator;

    public f_2(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
