/*
 * Merged lambda classes of the first commit under the names ComposeHelpersKt uses; each is the
 * class whose case the call's arguments select: ContentSlot is ContentLambda (6 a tinted icon,
 * 7 the navigation host), StringRestartLambda NamedScreenLambda (2 TitleSection's restart),
 * StyleDrawBlock MultiLambda (13 the style's cached draw), BackgroundDrawBlock ShaderLambda (6 the
 * animated style's cached draw, owner the client style, primary the style, secondary the frame),
 * PermissionDialogContent ActionButton (5 the privacy sheet, from the running flag, the retry
 * counter and the result).
 */
package app.ui.lambdas

typealias ContentSlot = app.subscription.ContentLambda

typealias StringRestartLambda = app.subscription.NamedScreenLambda

typealias StyleDrawBlock = app.subscription.MultiLambda

typealias BackgroundDrawBlock = app.subscription.ShaderLambda

typealias PermissionDialogContent = app.subscription.ActionButton
