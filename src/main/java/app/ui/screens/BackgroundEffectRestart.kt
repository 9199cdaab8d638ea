/*
 * FpsLimitedEffect's restart block under the name ComposeHelpersKt uses: ComposeBlockLambda's
 * variant 3, built from the style, frame rate, client style, modifier and enabled flag.
 */
package app.ui.screens

typealias BackgroundEffectRestart = app.pagecache.ComposeBlockLambda
