/*
 * Material Shapes sizes taken from B.e_2.a of 6, 8, 12, 16 and 24.
 */
package app.theme;

import androidx.compose.material3.Shapes;

public abstract class Spacing {
    public static final Shapes spacing = new Shapes(B.e_2.a(6), B.e_2.a(8), B.e_2.a(12), B.e_2.a(16), B.e_2.a(24));
}
