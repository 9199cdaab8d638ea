/*
 * Wraps one platform RenderNode as a graphics layer. Property setters push each value straight to
 * the node, while setPosition and setOutline store the packed size and outline size that record
 * later uses to size its recording canvas. Packed sizes hold the width in the upper 32 bits and
 * the height in the lower 32. Pivot and clip state live in private flags, so both can be worked
 * out again when the size or the outline changes. drawInto replays whatever record last drew into
 * the node.
 */
package app.render

import android.graphics.Matrix
import android.graphics.Outline
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import draw.DrawBlock
import drawscope.DrawScopeHolder
import geometry.SizeConversions
import graphics.CanvasHelper
import graphics.CanvasHolder
import graphics.ColorUtils
import graphics.Colors
import graphics.DrawingCanvas
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import ui.OwnerView
import unit.Density
import unit.LayoutDirection
import unit.SizeUtils

class GraphicsLayerImpl(
    ownerView: OwnerView,
    private val canvasHolder: CanvasHolder,
    private val drawScope: DrawScopeHolder
) : GraphicsLayer {

    /**
     * Created once per layer and never replaced; every setter, clip change and recording acts on
     * this node.
     */
    private val renderNode = RenderNode.create("Compose", ownerView)
    /**
     * Packed size from the last setPosition, zero until then; it drives the centered pivot, the
     * draw size and the recording bounds.
     */
    private var size: Long = 0L
    /**
     * Packed size from setOutline; record takes the larger of this and size on each axis.
     */
    private var outlineSize: Long = 0L

    /**
     * Runs before the initializers of the properties declared further down. getAndSet(false) lets
     * exactly one construction per process take the branch below, even when layers are built on
     * several threads.
     */
    init {
        // The first instance reads and writes back every RenderNode property once
        if (firstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            ShadowColorHelper.setAmbientShadowColor(renderNode, ShadowColorHelper.getAmbientShadowColor(renderNode))
            ShadowColorHelper.setSpotShadowColor(renderNode, ShadowColorHelper.getSpotShadowColor(renderNode))
            RenderNodeCompat.discardDisplayList(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance starts unclipped, which matches the false start of clipToBoundsApplied,
        // so the change check in applyClip begins in step with the node.
        renderNode.setClipToBounds(false)
        // Property initializers only assign backing fields and never call setters, so the default
        // strategy is pushed to the node here.
        applyCompositingStrategy(0)
    }

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // The stored value is what the caller set, but the applied strategy can differ: 1, or
            // any blend mode other than 3, applies 1. With blendMode fixed at 3, setting 2 applies
            // 2 and setting 0 applies 0.
            if (value == 1 || blendMode != 3) {
                applyCompositingStrategy(1)
                return
            }
            applyCompositingStrategy(value)
        }
    override val blendMode: Int = 3
    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }
    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }
    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }
    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }
    override var elevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }
    override var ambientShadowColor: Long = Colors.DEFAULT_SHADOW
        set(value) {
            field = value
            ShadowColorHelper.setAmbientShadowColor(renderNode, ColorUtils.toArgb(value))
        }
    override var spotShadowColor: Long = Colors.DEFAULT_SHADOW
        set(value) {
            field = value
            ShadowColorHelper.setSpotShadowColor(renderNode, ColorUtils.toArgb(value))
        }
    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            // The field keeps the given distance while the node receives its negation, so setting
            // 8 passes -8.
            renderNode.setCameraDistance(-value)
        }
    override val isValid: Boolean get() = renderNode.isValid()

    override val rotationZ: Float get() = 0f
    override val rotationX: Float get() = 0f
    override val rotationY: Float get() = 0f
    override val translationX: Float get() = 0f

    override fun resetRotationX() {
        renderNode.setRotationX(0.0f)
    }

    override fun resetRotationZ() {
        renderNode.setRotation(0.0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override fun resetTranslationX() {
        renderNode.setTranslationX(0.0f)
    }

    override fun discardDisplayList() {
        RenderNodeCompat.discardDisplayList(renderNode)
    }

    private var matrixCache: Matrix? = null

    /**
     * Returns the same cached instance on every read and overwrites it each time, so a caller that
     * keeps it will see later transforms.
     */
    override val matrix: Matrix
        get() {
            var matrix = matrixCache
            if (matrix == null) {
                matrix = Matrix()
                matrixCache = matrix
            }
            renderNode.getMatrix(matrix)
            return matrix
        }

    /**
     * The mask clears the sign bit of each half, so NaN of either sign counts as unspecified. Any
     * other pair of float bits becomes an explicit pivot.
     */
    override fun setPivotOffset(pivotOffset: Long) {
        // Both halves NaN: no pivot given, so it follows the center
        if ((pivotOffset and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            pivotOffsetCentered = true
            // For a size of 200 by 100, this puts the pivot at (100, 50).
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2.0f)
            return
        }
        pivotOffsetCentered = false
        // Each half is read as raw float bits: x from the upper 32 and y from the lower 32.
        renderNode.setPivotX(Float.fromBits((pivotOffset shr 32).toInt()))
        renderNode.setPivotY(Float.fromBits((pivotOffset and 0xffffffffL).toInt()))
    }
    /**
     * Written by setPivotOffset and read by setPosition, so a centered pivot keeps following later
     * size changes.
     */
    private var pivotOffsetCentered = false

    override fun setPosition(x: Int, y: Int, size: Long) {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        // With x=10, y=20 and a size of 300 by 150, the bounds become left 10, top 20, right 310,
        // bottom 170.
        renderNode.setLeftTopRightBottom(
            x,
            y,
            x + width,
            y + height
        )
        // The pivot is recomputed only when the size actually changes, and an explicit pivot is
        // left alone.
        if (!SizeUtils.areEqual(this.size, size)) {
            // A centered pivot moves to the middle of the new size
            if (pivotOffsetCentered) {
                renderNode.setPivotX(width / 2.0f)
                renderNode.setPivotY(height / 2.0f)
            }
            this.size = size
        }
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        // A null outline clears hasOutline, so a requested clip falls back to the bounds.
        hasOutline = outline != null
        applyClip()
    }

    override fun setClip(clip: Boolean) {
        clipRequested = clip
        applyClip()
    }

    private var clipRequested = false
    /**
     * These two record what was last written to the node, so unchanged flags are not written
     * again.
     */
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false
    private var hasOutline = false

    /**
     * A clip request with an outline clips to the outline only. A request without an outline clips
     * to the bounds only. No request clears both.
     */
    fun applyClip() {
        val clipToOutline = clipRequested && hasOutline
        val clipToBounds = clipRequested && !hasOutline
        if (this.clipToBoundsApplied != clipToBounds) {
            this.clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }

        if (this.clipToOutlineApplied != clipToOutline) {
            this.clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: GraphicsLayerHandle,
        block: DrawBlock
    ) {
        // The recording covers the larger extent on each axis: a size of 100 by 50 with an outline
        // of 120 by 40 records at 120 by 50.
        val width = max((this.size shr 32).toInt(), (outlineSize shr 32).toInt())
        val height = max((this.size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        val recordingCanvas = renderNode.start(width, height)
        try {
            // The shared canvas is pointed at the recording canvas while the block runs, and its
            // earlier target is put back afterwards.
            val composeCanvas = canvasHolder.composeCanvas
            val androidCanvas = composeCanvas.internalCanvas
            composeCanvas.internalCanvas = recordingCanvas
            val drawContext = drawScope.drawContext
            val drawSize = SizeConversions.toFloatSize(this.size)
            // Density and layout direction are saved through the owner's drawParams; canvas, size
            // and layer are saved from the draw context. All five are restored in the finally
            // below.
            val drawParams = (drawContext.owner as DrawScopeHolder).drawParams
            val previousDensity = drawParams.density
            val previousLayoutDirection = drawParams.layoutDirection
            val previousCanvas = drawContext.canvas
            val previousSize = drawContext.size
            val previousLayer = drawContext.layer
            drawContext.density = density
            drawContext.layoutDirection = layoutDirection
            drawContext.canvas = composeCanvas
            drawContext.size = drawSize
            drawContext.layer = layer
            // save and restore bracket the block, so transforms or clips it leaves on the canvas
            // do not carry into later drawing.
            composeCanvas.save()
            try {
                block.draw(drawScope)
            } finally {
                composeCanvas.restore()
                drawContext.density = previousDensity
                drawContext.layoutDirection = previousLayoutDirection
                drawContext.canvas = previousCanvas
                drawContext.size = previousSize
                drawContext.layer = previousLayer
            }
            composeCanvas.internalCanvas = androidCanvas
        } finally {
            // end always runs, so the recording is closed even if the block throws.
            renderNode.end(recordingCanvas)
        }
    }

    /**
     * Strategy 1 forces a hardware layer. Strategy 2 draws directly and marks the content as
     * non-overlapping. Any other value draws directly with overlapping rendering assumed.
     */
    fun applyCompositingStrategy(strategy: Int) {
        if (strategy == 1) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
            return
        }
        if (strategy == 2) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
            return
        }
        renderNode.setLayerType(View.LAYER_TYPE_NONE)
        renderNode.setLayerPaint(null)
        renderNode.setHasOverlappingRendering(true)
    }

    override fun drawInto(canvas: DrawingCanvas) {
        // The cast needs a display-list canvas; any other native canvas throws ClassCastException.
        val c = CanvasHelper.nativeCanvasOf(canvas)
        (c as DisplayListCanvas).drawRenderNode(renderNode)
    }

    companion object {
        private val firstInstance = AtomicBoolean(true)
    }
}
