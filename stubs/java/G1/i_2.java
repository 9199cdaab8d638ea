/*
 * Stand-in for the navigation controller's implementation object as the inlined code reads it
 * (one per D1.C_2, its field b): g() is getCurrentDestination (as its x_2), h() getGraph (as its
 * z_2), n the lifecycle owner the inlined setLifecycleOwner keeps, r the controller's lifecycle
 * observer, which hands the owner whose lifecycle it observes to the real setLifecycleOwner, so the
 * real controller follows that lifecycle.
 */
package G1;

public final class i_2 {
    private final D1.C_2 controller;

    public androidx.lifecycle.w_2 n;
    public final androidx.lifecycle.u_2 r;

    public i_2(D1.C_2 controller) {
        this.controller = controller;
        this.r = (owner, event) -> controller.setLifecycleOwner(
                owner instanceof androidx.lifecycle.w_2.OwnerWrapper ? ((androidx.lifecycle.w_2.OwnerWrapper) owner).owner : owner);
    }

    /** getCurrentDestination(), null before the graph is set. */
    public D1.x_2 g() {
        return D1.x_2.of(controller.getCurrentDestination());
    }

    /** getGraph(); throws while no graph is set, as the real getter does. */
    public D1.z_2 h() {
        return (D1.z_2) D1.x_2.of(controller.getGraph());
    }
}
