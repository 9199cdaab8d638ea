/*
 * Builds Compose content for the activity, and kind chooses which tree is emitted. Kind 0 shows
 * the installed-apps screen once the application reports ready. Until then it shows a centered
 * column with a bold title and a secondary message. Any other kind remembers an action callback
 * and a style setter, collects the theme style, and passes the setter through a composition local
 * to the themed content. Both branches skip all work when the composer reports nothing changed,
 * and every start call on the composer is paired with an end before returning.
 */
package app.di

import layout.PaddingKt
import layout.SizeKt
import app.brasatra.ComposeHelpers
import app.theme.StyleLocals
import app.ui.AppUiKt
import app.di.showInstalledAppsList
import app.ui2.BindViewModel
import app.update2.SpeedPanelsKt.collectLifecycleState
import app.json.JsonLambda as ActionLambda
import com.alvetix.gta.MainActivity
import com.alvetix.gta.SlteApplication
import com.alvetix.gta.data.local.ClientStyle
import font.FontWeights
import kotlin.reflect.KFunction1
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnLayout
import material3.AppTypography
import material.ColorScheme
import material.LocalColorScheme
import material3.MaterialText
import material3.TextStyles
import node.NodeSetters
import runtime.ComposeCalls
import runtime.ComposerCompanion
import runtime.ComposerImpl
import app.subscription.ScreenContentLambda as ThemedContentLambda
import style.TextAlign
import app.collections.ComposerGroupUtils as ComposeOutlines
import ui.Alignments
import ui.EmptyModifier
import ui.ComposedModifierKt as ModifierMaterializer

/**
 * The first argument must be a ComposerImpl and the second a Number holding change flags; any
 * other argument types fail at the casts in either branch.
 */
class ContentLambda(
    val activity: MainActivity,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as ComposerImpl
                // When the two lowest flag bits equal 2 and the composer is skipping, the earlier
                // output is kept and nothing below runs; for example flags 6 give 6 and 3 = 2, so
                // the group is skipped.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val application = activity.application as SlteApplication
                    // The ready flag is read on every composition, so the ready and waiting trees
                    // sit in separate replace groups with distinct keys and can swap without
                    // mixing their remembered slots.
                    if (application.isReady) {
                        composer.startReplaceGroup(-1933748307)
                        BindViewModel(null, composer, 0)
                        showInstalledAppsList(0, composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1933610822)
                        val modifier = EmptyModifier
                        // The column fills all available space inside 32 of padding, and the
                        // measure policy below centers its children vertically and horizontally.
                        val columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32.0f)
                        val measurePolicy = ColumnLayout.measurePolicy(
                            Arrangements.center,
                            Alignments.centerHorizontally,
                            composer,
                            54,
                        )
                        val compoundKeyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                        val factory = NodeSetters.constructor
                        // Column node holding a title and a message
                        composer.startReusableNode()
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused, and only the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeCalls.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                        ComposeCalls.set(composer, NodeSetters.setLocalMap, localMap)
                        val setKeyHash = NodeSetters.setCompositeKeyHash
                        // The key hash is written on first insertion, or when the stored value no
                        // longer matches, so an unchanged hash causes no update.
                        if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                            ComposeOutlines.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                        }
                        ComposeCalls.set(composer, NodeSetters.setModifier, materialized)
                        val title = AppUiKt.getStringRes(2131493174, composer)
                        val typographyLocal = AppTypography.local
                        val titleStyle = (composer.consume(typographyLocal) as TextStyles).headlineSmall
                        MaterialText.text(
                            title,
                            null,
                            0L,
                            0L,
                            FontWeights.bold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            composer,
                            196608,
                            0,
                            65502,
                        )
                        // The message modifier derives from the empty modifier, not from the
                        // column modifier, so it carries only its own padding and not the fill and
                        // the 32 padding.
                        val message = AppUiKt.getStringRes(2131493173, composer)
                        val messageModifier = PaddingKt.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13)
                        val messageStyle = (composer.consume(typographyLocal) as TextStyles).bodyMedium
                        // Unlike the title, which keeps the default color with bold weight, the
                        // message takes its color from the scheme's onSurfaceVariant.
                        MaterialText.text(
                            message,
                            messageModifier,
                            (composer.consume(LocalColorScheme.local) as ColorScheme).onSurfaceVariant,
                            0L,
                            null,
                            null,
                            0L,
                            TextAlign(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            messageStyle,
                            composer,
                            48,
                            0,
                            65016,
                        )
                        // The first end closes the column node opened by startReusableNode, and
                        // the second closes the waiting replace group; dropping or swapping either
                        // leaves the composer unbalanced.
                        composer.end(true)
                        composer.end(false)
                    }
                }
                return Unit
            }

            else -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1390547279)
                    // A remembered slot that still holds the empty sentinel means this is the
                    // first pass, so ActionLambda(13) is created once and the same instance is
                    // returned on later recompositions.
                    var action = composer.rememberedValue()
                    val empty = ComposerCompanion.empty
                    if (action === empty) {
                        action = ActionLambda(13)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as e4.c_2
                    composer.end(false)
                    ComposeHelpers.setSingletonImageLoader(callback, composer, 6)
                    val themePreference = activity.themePreference
                    val style = collectLifecycleState(themePreference.style, composer)
                    val setStyleLocal = StyleLocals.localSetStyle
                    val preference = activity.themePreference
                    composer.startReplaceGroup(-1390537528)
                    // The bound reference to setStyle is rebuilt only on the first pass or when
                    // the preference instance changes, so the provided setter keeps a stable
                    // identity otherwise.
                    val preferenceChanged = composer.changed(preference)
                    var setStyle = composer.rememberedValue()
                    if (preferenceChanged || setStyle === empty) {
                        val reference = preference::setStyle
                        composer.updateRememberedValue(reference)
                        setStyle = reference
                    }
                    val styleSetter = setStyle as KFunction1<ClientStyle, Unit>
                    composer.end(false)
                    // Provide the style setter to the themed content
                    ComposeCalls.provideLocal(
                        setStyleLocal.provides(styleSetter),
                        ComposableLambdas.rememberLambda(
                            -1067203781,
                            ThemedContentLambda(9, style, activity),
                            composer,
                        ),
                        composer,
                        56,
                    )
                }
                return Unit
            }
        }
    }
}
