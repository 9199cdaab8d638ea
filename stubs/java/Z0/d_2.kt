/*
 * Stand-in for androidx.compose.ui.unit.DensityImpl (internal), made by Density(density,
 * fontScale): every member hands on to the real Density that function returns.
 */
package Z0

import androidx.compose.ui.unit.Density

class d_2(density: Float, fontScale: Float) : Density by Density(density, fontScale)
