/*
 * The role names drawStyledFrame and drawTileGrid read on a scene's brushes and on a privacy check
 * item: the brushes are built as (primary, secondary, tertiary, accent, highlight) into
 * SceneBrushes' (blue, violet, pink, teal, ridge), and an item's state is its status.
 */
package app.ui2

import app.privacy.PrivacyCheckItem
import app.privacy.PrivacyCheckStatus
import app.privacy.SceneBrushes

val SceneBrushes.primary: graphics.E_2 get() = blue

val SceneBrushes.secondary: graphics.E_2 get() = violet

val SceneBrushes.tertiary: graphics.E_2 get() = pink

val SceneBrushes.accent: graphics.E_2 get() = teal

val SceneBrushes.highlight: k0.y_2 get() = ridge

val PrivacyCheckItem.state: PrivacyCheckStatus get() = status
