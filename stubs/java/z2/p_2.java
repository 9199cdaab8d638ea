/*
 * Stand-in for coil3.ImageLoader.Builder as app.json.JsonLambda 13 fills it (R8 inlined build()
 * there): f the application context, g the request defaults (i2.b_2), h the component registry
 * (F0.c_2), i the extras builder (A1.e_2 kind 3), held as Object as the file reads them back with
 * casts. The file hands them on to the real Coil objects through i2.b_2, F0.c_2, V1.h_2 and V1.i_2
 * (a real RealImageLoader); A4.d_2 kind 10 reads f for the real memory cache.
 * The DAO that app/update2/SubscriptionScreens.kt also called z2.p_2 is now named there
 * Database.SelectionDao.
 */
package z2;

public final class p_2 {
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public p_2() {
    }
}
