/*
 * The background painters' and privacy card's classes under the names ComposeHelpersKt uses; each
 * is the class of the first commit that its callers' arguments and reads match:
 * BackgroundBrushes is SceneBrushes (primary, secondary, tertiary, accent, highlight are its blue,
 * violet, pink, teal and ridge, in constructor order; createTonalPalette builds it in that order),
 * BackgroundColors is the palette ShaderBrush, StatusItem the privacy check item (state is its
 * status), StatusCardContent the check row body, ShieldGlowDrawer the loader glow draw callback
 * (kind 0 builds the draw-behind step), TextInputFieldRestart the text field's restart block.
 */
package app.background

typealias BackgroundBrushes = app.privacy.SceneBrushes

typealias BackgroundColors = app.privacy.ShaderBrush

typealias StatusItem = app.privacy.PrivacyCheckItem

typealias StatusCardContent = app.privacy.PrivacyCheckRowContent

typealias ShieldGlowDrawer = app.privacy.LoaderDrawLambda

typealias TextInputFieldRestart = app.privacy.ProgressCardContent
