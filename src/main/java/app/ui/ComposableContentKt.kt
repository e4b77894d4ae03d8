/*
 * Provides the shared composable building blocks of the UI, and the brushes, weight and palette
 * they share. The blocks are a top bar with a back control, a resource-backed backdrop, brush and
 * shadow text, chevron and arrow icons, selectable buttons, chips and a choice row, a divider, a
 * gradient line and a status card. Every function follows one pattern. It calls composer.W with
 * its own fixed key and folds its arguments into a dirty mask built from changed, a few bits per
 * parameter. When the mask and composer.B() allow, it skips through composer.P(); otherwise it
 * emits nested layout nodes. At the end it stores a lambda object holding its arguments in the d
 * field of the scope from composer.t(). The functions also call each other: topBar and
 * titleWithSubtitle draw progressBar, statusCard draws shadowText, brushText and progressBar, and
 * screen draws background before its content.
 */
@file:JvmName("ComposableContentKt")

package app.ui

import C.O0_2
import C.x1_2

import F.X0_2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.util.Xml

import elements.BorderModifierNodeElement
import elements.FillElement
import elements.WithAlignmentLineElement
import elements.AndroidCompositionLocals_androidKt
import elements.ClearAndSetSemanticsElement

import ui.Localizer

import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Weight passed to the bold text of topBar, titleWithSubtitle, selectableButton and
 * selectableItem, and to the selected label in choiceList; built once when the file class is
 * initialised, like every top-level value here.
 */
@JvmField
val boldWeight: E0.k_2 = E0.k_2.j

/**
 * Used as the shape argument wherever an outline is needed: the clip and frame in
 * selectableButton, the chip frame in selectableItem and the bar under each label in choiceList.
 */
@JvmField
val backdropBrush: t.d_2 = t.e_2.a()

/**
 * Six-stop brush whose first and last stops pass their colour through Y.t_2.b with 0.0f. In
 * between it rises through glowEdge at 0.12 to glowCore at 0.42, and falls back through glowEdge
 * at 0.7 and glowTail (with 0.75) at 0.9.
 */
@JvmField
val gradientBrushStops: Y.D_2 = run {
    val glowEdge = AppColors.glowEdge
    val glowTail = AppColors.glowTail
    val stops = arrayOf(
        Pair(0.0f, Y.t_2(Y.t_2.b(glowEdge, 0.0f))),
        Pair(0.12f, Y.t_2(glowEdge)),
        Pair(0.42f, Y.t_2(AppColors.glowCore)),
        Pair(0.7f, Y.t_2(glowEdge)),
        Pair(0.9f, Y.t_2(Y.t_2.b(glowTail, 0.75f))),
        Pair(1.0f, Y.t_2(Y.t_2.b(glowTail, 0.0f))),
    )
    // The start point is (0, 0) and the end point has an infinite x with y 0, so the end is not
    // tied to a fixed pixel coordinate; Arrays.copyOf hands the six pairs over as the vararg
    // array.
    B1.k_2.l(Arrays.copyOf(stops, 6), U1.a_2.b(0.0f, 0.0f), U1.a_2.b(Float.POSITIVE_INFINITY, 0.0f))
}

/**
 * Hard-edged stripe brush: each repeated position (0.21, 0.27, 0.38, 0.44, 0.52, 0.58, 0.62) ends
 * one flat band and starts the next, so nothing blends. The shade bands use factors 0.55, 0.34,
 * 0.19 and 0.09 and shrink in width, 0.21, 0.11, 0.08 and 0.04, with clear gaps of 0.06 between
 * them; from 0.62 to 1.0 everything is clear.
 */
@JvmField
val sweepBrushStops: Y.D_2 = run {
    val shade = Y.t_2.b
    val clear = Y.t_2.f
    B1.k_2.o(
        arrayOf(
            Pair(0.0f, Y.t_2(Y.t_2.b(shade, 0.55f))),
            Pair(0.21f, Y.t_2(Y.t_2.b(shade, 0.55f))),
            Pair(0.21f, Y.t_2(clear)),
            Pair(0.27f, Y.t_2(clear)),
            Pair(0.27f, Y.t_2(Y.t_2.b(shade, 0.34f))),
            Pair(0.38f, Y.t_2(Y.t_2.b(shade, 0.34f))),
            Pair(0.38f, Y.t_2(clear)),
            Pair(0.44f, Y.t_2(clear)),
            Pair(0.44f, Y.t_2(Y.t_2.b(shade, 0.19f))),
            Pair(0.52f, Y.t_2(Y.t_2.b(shade, 0.19f))),
            Pair(0.52f, Y.t_2(clear)),
            Pair(0.58f, Y.t_2(clear)),
            Pair(0.58f, Y.t_2(Y.t_2.b(shade, 0.09f))),
            Pair(0.62f, Y.t_2(Y.t_2.b(shade, 0.09f))),
            Pair(0.62f, Y.t_2(clear)),
            Pair(1.0f, Y.t_2(clear)),
        )
    )
}

/**
 * Five fixed triples forming an ordered ramp: down the list the first value rises by 52, 44, 36
 * and 28 (282 to 442), the second falls from 36 to 8 and the third falls from 1.0 to 0.26.
 */
@JvmField
val statusPalette: List<Triple<Float, Float, Float>> = listOf(
    Triple(282.0f, 36.0f, 1.0f),
    Triple(334.0f, 28.0f, 0.82f),
    Triple(378.0f, 20.0f, 0.62f),
    Triple(414.0f, 13.0f, 0.42f),
    Triple(442.0f, 8.0f, 0.26f),
)

/**
 * Draws a full-width column holding a row with the back control and the title, then a progressBar
 * line with 0.25 and 0.5. The back control is a 44-size clipped box whose modifier receives onBack
 * and which holds the left chevron at size 22. Bits 1 to 3 of the dirty mask belong to title and
 * bits 4 to 6 to onBack.
 */
fun topBar(title: String, onBack: R1.a_2, composer: F.q_2, changed: Int) {
    composer.W(376422507)
    // When the caller leaves title's bits (mask 6) empty, composer.f(title) decides between 4 and
    // 2; otherwise the caller's bits are kept unchanged.
    val titleDirty = if ((changed and 6) == 0) {
        changed or (if (composer.f(title)) 4 else 2)
    } else {
        changed
    }
    // The same rule for onBack in the 0x30 slot, using composer.h with 32 or 16.
    val dirty = if ((changed and 0x30) == 0) titleDirty or (if (composer.h(onBack)) 32 else 16) else titleDirty
    // Mask 0x13 keeps bit 0 plus one bit from each slot, and 18 means the slots hold 2 and 16 with
    // bit 0 clear. Example: changed 0 with composer.f and composer.h both false gives 2 | 16 = 18,
    // so the body is skipped if composer.B() is also true. A 4 or a 32 in either slot makes the
    // test fail, and the body runs.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        // Each node below is emitted in the same order. The measure policy is built, composer.P_3
        // and composer.m() are captured, the modifier goes through R.a_2.c and composer.X() is
        // called. Then composer.l(factory) runs when composer.O is true, or composer.g0()
        // otherwise. Last come the policy, local-map, key-hash and modifier setters from q0.g_2.
        val modifierCompanion = R.l_2.a
        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val spacing = 8f
        val columnModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 0.0f, spacing, 0.0f, 0.0f, 13)
        val columnPolicy = r.s_2.a(r.k_2.c, R.b_2.p, composer, 0)
        val columnKeyHash = composer.P_3
        val columnLocals = composer.m()
        val columnMaterialized = R.a_2.c(composer, columnModifier)
        val factory = q0.g_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = q0.g_2.e
        F.d_2.O(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = q0.g_2.d
        F.d_2.O(composer, setLocalMap, columnLocals)
        val setKeyHash = q0.g_2.f
        // The key hash setter is only reached when composer.O is true or the value from
        // composer.K() differs from the captured hash.
        if (composer.O || composer.K() != columnKeyHash) {
            F.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = q0.g_2.c
        F.d_2.O(composer, setModifier, columnMaterialized)
        val rowModifier = androidx.compose.foundation.layout.b_2.g(
            androidx.compose.foundation.layout.b_2.f(modifierCompanion, 10f, 0.0f, 2),
            0.0f, 0.0f, 0.0f, spacing, 7,
        )
        val centerVertically: R.f_2 = R.b_2.n
        val rowPolicy = r.O_2.a(r.k_2.a, centerVertically, composer, 48)
        val rowKeyHash = composer.P_3
        val rowLocals = composer.m()
        val rowMaterialized = R.a_2.c(composer, rowModifier)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        F.d_2.O(composer, setMeasurePolicy, rowPolicy)
        F.d_2.O(composer, setLocalMap, rowLocals)
        if (composer.O || composer.K() != rowKeyHash) {
            F.Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        F.d_2.O(composer, setModifier, rowMaterialized)
        val backModifier = androidx.compose.foundation.a_2.e(
            i0.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 44f), t.e_2.a),
            false, null, onBack, 7,
        )
        val boxPolicy = r.o_2.e(R.b_2.h, false)
        val boxKeyHash = composer.P_3
        val boxLocals = composer.m()
        val boxMaterialized = R.a_2.c(composer, backModifier)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        F.d_2.O(composer, setMeasurePolicy, boxPolicy)
        F.d_2.O(composer, setLocalMap, boxLocals)
        if (composer.O || composer.K() != boxKeyHash) {
            F.Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        F.d_2.O(composer, setModifier, boxMaterialized)
        val backIcon = IconCatalog.chevronLeftIcon
        // Localizer.pick chooses between the two label strings, and its result is passed with the
        // chevron to C.M_2.a.
        val backLabel = Localizer.pick("\u8fd4\u56de", "Back")
        val iconTint = AppColors.iconTint
        C.M_2.a(backIcon, backLabel, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 22f), iconTint, composer, 390, 0)
        // Closes the back-control box. The later p(true) calls close the row after the title and
        // then the column after progressBar, so three closes match the three nodes opened above.
        composer.p(true)
        val titleColor = AppColors.textPrimary
        val titleSize = U1.a_2.E(26)
        val titleSpacing = U1.a_2.D(-0.4)
        // (dirty and 0xe) forwards title's own slot bits into the first slot of x1_2.b, while
        // 0x30c30 fills the remaining slots with constants.
        x1_2.b(
            title, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 2f, 0.0f, 0.0f, 0.0f, 14),
            titleColor, titleSize, boldWeight, titleSpacing, null, 0L, 0, false, 0, 0, null,
            composer, (dirty and 0xe) or 0x30c30, 0, 130896,
        )
        composer.p(true)
        // Flags 432 are 0x30 | 0x180, so progressBar treats both of its compared slots as already
        // set by the caller and runs no comparison for them.
        progressBar(null, 0.25f, 0.5f, composer, 432)
        composer.p(true)
    }
    // composer.t() may return null. When it does not, its d field gets a TextContent built from
    // the original changed value (not dirty), 2, onBack and title, so a rerun sees the same
    // arguments.
    val scope = composer.t()
    if (scope != null) {
        scope.d = TextContent(changed, 2, onBack, title)
    }
}

/**
 * Fills a full-width box with the image from resource id 2130968584, under a gradient of
 * AppColors.backdrop. The alpha parameter is not an opacity: it is added to the status-bar height
 * to size the box. The image's fade comes from m.g_2.a, whose target is 0.95 when magnify is true
 * and 0.6 otherwise. Lookup is cached at two levels: the TypedValue per id, then either the parsed
 * vector per theme or the decoded bitmap in the composer.
 */
fun backdropImage(alpha: Float, magnify: Boolean, composer: F.q_2, changed: Int, defaults: Int) {
    composer.W(1164089794)
    // Bit 2 of defaults means magnify was omitted. Its slot is then forced to 0x30 so no
    // comparison runs, and magnifyValue becomes false inside the body.
    val magnifyDefault = defaults and 2
    val dirty = if (magnifyDefault != 0) {
        changed or 0x30
    } else {
        changed or (if (composer.g(magnify)) 32 else 16)
    }
    var magnifyValue = magnify
    // Only alpha's bits from changed take part in this test for the first slot; magnify's slot is
    // 16, 32 or 0x30 from the branch above.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        if (magnifyDefault != 0) {
            magnifyValue = false
        }
        // The returned X0_2's value is read further down as fadeAlpha, so the drawn image follows
        // what this call produces from the 0.95 or 0.6 target.
        val backdropAlpha: X0_2 = m.g_2.a(
            if (magnifyValue) 0.95f else 0.6f, m.d_2.k(600, 6, null), "backdrop", composer, 3120, 20,
        )
        val insetsHolders: WeakHashMap<*, *> = r.Z_2.v
        val statusBars = r.c_2.e(composer).f
        // The status-bar inset is converted through the object read from r0.j0_2.f and then added
        // to alpha; for example, alpha 200 and a converted inset of 24 size the box at 224.
        val statusBarHeight = (composer.k(r0.j0_2.f) as L0.b_2).j0(statusBars.e().b)
        val sizeModifier = i0.c_2.h(
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, alpha + statusBarHeight)
        )
        composer.U(-1492054892)
        // composer.K() returns F.l_2.a until something is stored in this slot. The first run
        // creates IconDrawer(7) and stores it with composer.d0; no input ever replaces it, so
        // later runs reuse the same instance.
        var cachedSemantics = composer.K()
        val empty = F.l_2.a
        if (cachedSemantics === empty) {
            cachedSemantics = IconDrawer(7)
            composer.d0(cachedSemantics)
        }
        val clearSemantics = cachedSemantics as R1.c_2
        composer.p(false)
        val semanticsIds: AtomicInteger = x0.k_2.a
        val boxModifier = sizeModifier.e(ClearAndSetSemanticsElement(clearSemantics))
        val boxPolicy = r.o_2.e(R.b_2.d, false)
        val boxKeyHash = composer.P_3
        val boxLocals = composer.m()
        val boxMaterialized = R.a_2.c(composer, boxModifier)
        val factory = q0.g_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        F.d_2.O(composer, q0.g_2.e, boxPolicy)
        F.d_2.O(composer, q0.g_2.d, boxLocals)
        val setKeyHash = q0.g_2.f
        if (composer.O || composer.K() != boxKeyHash) {
            F.Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        F.d_2.O(composer, q0.g_2.c, boxMaterialized)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.k(AndroidCompositionLocals_androidKt.a)
        val resources: Resources = context.resources
        val idCache = composer.k(AndroidCompositionLocals_androidKt.d) as v0.d_2
        // Resolve the resource once and keep its TypedValue keyed by id
        val value: TypedValue = synchronized(idCache) {
            // The lookup and the insert both happen under the cache's lock, so two callers cannot
            // both miss and write separate TypedValues for the same id.
            var cached = idCache.a.f(2130968584) as TypedValue?
            if (cached == null) {
                cached = TypedValue()
                // getValue is called with resolveRefs true, so a reference resource resolves to
                // its final value before it is cached.
                resources.getValue(2130968584, cached, true)
                val cacheMap = idCache.a
                // cacheMap.d gives the slot for the id, and the key array b and value array c are
                // both written at that slot.
                val slot = cacheMap.d(2130968584)
                val cacheValues = cacheMap.c
                val previous = cacheValues[slot]
                cacheMap.b[slot] = 2130968584
                cacheValues[slot] = cached
            }
            cached
        }
        // value.string holds the resource's file path. A path ending in .xml takes the vector
        // branch; any other path, or a null string, takes the raster branch.
        val path: CharSequence? = value.string
        val painter: d0.b_2
        if (path != null && path.endsWith(".xml")) {
            composer.U(-803040357)
            val theme: Resources.Theme? = context.theme
            val changingConfigurations = value.changingConfigurations
            val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as v0.c_2
            // Parsed vectors are cached per theme under a WeakReference. entry is null both on
            // first use and after the reference has been cleared, and either case reparses the
            // XML.
            val cacheKey = v0.b_2(theme)
            val reference: Reference<*>? = vectorCache.a.get(cacheKey) as WeakReference<*>?
            var entry: v0.a_2? = if (reference != null) reference.get() as v0.a_2? else null
            if (entry == null) {
                // Parse the vector drawable XML into an image vector
                val xml: XmlResourceParser = resources.getXml(2130968584)
                // Skips events until the first start tag (2) or the end of the document (1).
                // Reaching the end first means the file has no root element, and the parse throws.
                var next = xml.next()
                while (next != 2 && next != 1) {
                    next = xml.next()
                }
                if (next != 2) {
                    throw XmlPullParserException("No start tag found")
                }
                // Only a vector root is accepted; any other root element throws
                // IllegalArgumentException before any attribute is read.
                if (xml.name != "vector") {
                    throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                }
                val attributes: AttributeSet = Xml.asAttributeSet(xml)
                val parserState = f0.a_2(xml)
                val vectorAttrs = f0.b_2.a
                // With no theme, the attributes are read unstyled; with a theme, theme attributes
                // in the XML can resolve. The same choice is repeated for group, path and
                // clip-path.
                val array: TypedArray = if (theme == null) {
                    resources.obtainAttributes(attributes, vectorAttrs)
                } else {
                    theme.obtainStyledAttributes(attributes, vectorAttrs, 0, 0)
                }
                // parserState.c receives the array's changingConfigurations after each read, here
                // and throughout the parse.
                parserState.c(array.changingConfigurations)
                // autoMirrored is read from the array only when the attribute is literally present
                // in the XML; otherwise it is false.
                val autoMirrored = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") == null) {
                    false
                } else {
                    array.getBoolean(5, false)
                }
                parserState.c(array.changingConfigurations)
                val viewportWidth = parserState.b(array, "viewportWidth", 7, 0.0f)
                val viewportHeight = parserState.b(array, "viewportHeight", 8, 0.0f)
                // Both viewport sizes must be positive, so a value of 0, which is the default
                // passed above, fails here with the array's position in the message.
                if (viewportWidth <= 0.0f) {
                    throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                }
                if (viewportHeight <= 0.0f) {
                    throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                }
                // getDimension returns pixels, and the values are divided by the display density
                // further down; for example, 72 px at density 3.0 gives 24.
                val width = array.getDimension(3, 0.0f)
                parserState.c(array.changingConfigurations)
                val height = array.getDimension(2, 0.0f)
                parserState.c(array.changingConfigurations)
                val tint: Long
                // With no value at index 1, or an unresolved theme attribute (type 2), the tint is
                // Y.t_2.g. A colour-int type (28 to 31) is wrapped as a single-colour
                // ColorStateList. Anything else is inflated as a colour state list resource, and a
                // failure there is logged and treated as no tint.
                if (array.hasValue(1)) {
                    val tintValue = TypedValue()
                    array.getValue(1, tintValue)
                    if (tintValue.type == 2) {
                        tint = Y.t_2.g
                    } else {
                        val colorList: ColorStateList?
                        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                            val resolved = TypedValue()
                            array.getValue(1, resolved)
                            val type = resolved.type
                            if (type == 2) {
                                throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                            }
                            if (type >= 28 && type <= 31) {
                                colorList = ColorStateList.valueOf(resolved.data)
                            } else {
                                val arrayResources = array.resources
                                val resourceId = array.getResourceId(1, 0)
                                val colorStateListCache: ThreadLocal<*> = S0.c_2.a
                                colorList = try {
                                    S0.c_2.a(arrayResources, arrayResources.getXml(resourceId), theme)
                                } catch (e: Exception) {
                                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                    null
                                }
                            }
                        } else {
                            colorList = null
                        }
                        parserState.c(array.changingConfigurations)
                        // Only the list's default colour is kept, so colours for other states do
                        // not reach the builder.
                        tint = if (colorList != null) Y.o_2.c(colorList.defaultColor) else Y.t_2.g
                    }
                } else {
                    tint = Y.t_2.g
                }
                val tintModeValue = array.getInt(6, -1)
                parserState.c(array.changingConfigurations)
                // The XML tint mode integer is mapped to the builder's value. 3 and 9 pass
                // through, 14 becomes 13, 15 becomes 14 and 16 becomes 12. Anything else becomes
                // 5, including the -1 returned when the attribute is absent.
                val tintMode = when (tintModeValue) {
                    3 -> 3
                    9 -> 9
                    14 -> 13
                    15 -> 14
                    16 -> 12
                    else -> 5
                }
                val defaultWidth = width / resources.displayMetrics.density
                val defaultHeight = height / resources.displayMetrics.density
                array.recycle()
                val builder = e0.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
                // Counts clip-path groups pushed since the last group end tag, so that the next
                // group end can pop them together with its own group.
                var clipDepth = 0
                // Runs until the end of the document (1), or until an end tag (3) is seen at depth
                // below 1. Start tags (2) push or append nodes, group end tags pop them, and other
                // events only advance the parser.
                while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                    val current: XmlPullParser = parserState.a
                    val eventType = current.eventType
                    if (eventType != 2) {
                        if (eventType == 3 && "group" == current.name) {
                            // Close the group together with the clip paths opened inside it
                            val popCount = clipDepth + 1
                            // Each pop removes the top entry of builder.i and appends it, as an
                            // e0.G_2, to the child list j of the entry beneath it. Example: a
                            // group containing two clip-paths leaves clipDepth at 2, so three
                            // entries pop: both clip groups, then the group itself. builder.i must
                            // therefore hold at least popCount + 1 entries.
                            for (pop in 0 until popCount) {
                                if (builder.k) {
                                    a1.b_2.F("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                val groups: ArrayList<*> = builder.i
                                val finished = groups.removeAt(groups.size - 1) as e0.d_2
                                (groups[groups.size - 1] as e0.d_2).j.add(
                                    e0.G_2(
                                        finished.a, finished.b, finished.c, finished.d, finished.e, finished.f,
                                        finished.g, finished.h, finished.i, finished.j,
                                    )
                                )
                            }
                            // Reset so the next group end tag pops only what was pushed after this
                            // point.
                            clipDepth = 0
                        }
                    } else {
                        val name = current.name
                        if (name != null) {
                            // Starts empty for every element. A group always keeps the empty list,
                            // while path and clip-path replace it only when their pathData string
                            // is non-null.
                            var pathNodes: List<*> = emptyList<Any>()
                            val pathParser: C.F_2 = parserState.c
                            when (name) {
                                "group" -> {
                                    val groupAttrs = f0.b_2.b
                                    val groupArray: TypedArray = if (theme == null) {
                                        resources.obtainAttributes(attributes, groupAttrs)
                                    } else {
                                        theme.obtainStyledAttributes(attributes, groupAttrs, 0, 0)
                                    }
                                    parserState.c(groupArray.changingConfigurations)
                                    // Rotation, scale and translation go through parserState.b
                                    // with defaults 0, 1 and 0. The pivots are read directly with
                                    // getFloat, and a missing name becomes the empty string.
                                    val rotation = parserState.b(groupArray, "rotation", 5, 0.0f)
                                    val pivotX = groupArray.getFloat(1, 0.0f)
                                    parserState.c(groupArray.changingConfigurations)
                                    val pivotY = groupArray.getFloat(2, 0.0f)
                                    parserState.c(groupArray.changingConfigurations)
                                    val scaleX = parserState.b(groupArray, "scaleX", 3, 1.0f)
                                    val scaleY = parserState.b(groupArray, "scaleY", 4, 1.0f)
                                    val translateX = parserState.b(groupArray, "translateX", 6, 0.0f)
                                    val translateY = parserState.b(groupArray, "translateY", 7, 0.0f)
                                    val groupName = groupArray.getString(0)
                                    parserState.c(groupArray.changingConfigurations)
                                    val groupLabel = groupName ?: ""
                                    groupArray.recycle()
                                    val vectorDefault = e0.H_2.a
                                    if (builder.k) {
                                        a1.b_2.F("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        throw NullPointerException()
                                    }
                                    val group = e0.d_2(groupLabel, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512)
                                    // The new group becomes the top of builder.i, so the following
                                    // paths and clip-paths attach to it until its end tag pops it.
                                    builder.i.add(group)
                                }
                                "path" -> {
                                    val pathAttrs = f0.b_2.c
                                    val pathArray: TypedArray = if (theme == null) {
                                        resources.obtainAttributes(attributes, pathAttrs)
                                    } else {
                                        theme.obtainStyledAttributes(attributes, pathAttrs, 0, 0)
                                    }
                                    parserState.c(pathArray.changingConfigurations)
                                    // pathData must appear literally in the XML, or
                                    // IllegalArgumentException is thrown. If it resolves to null
                                    // through the array, the path keeps the empty node list.
                                    if (current.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                        throw IllegalArgumentException("No path data available")
                                    }
                                    val pathName = pathArray.getString(0)
                                    parserState.c(pathArray.changingConfigurations)
                                    val pathLabel = pathName ?: ""
                                    val pathData = pathArray.getString(2)
                                    parserState.c(pathArray.changingConfigurations)
                                    if (pathData == null) {
                                        val vectorDefault = e0.H_2.a
                                    } else {
                                        pathNodes = C.F_2.u(pathParser, pathData)
                                    }
                                    val fillColor = parserState.a(pathArray, theme, "fillColor", 1)
                                    val fillAlpha = parserState.b(pathArray, "fillAlpha", 12, 1.0f)
                                    // The line cap is read only when S0.b_2.a reports the
                                    // attribute, and is -1 otherwise. Values 1 and 2 pass through;
                                    // everything else, including -1, maps to 0.
                                    val capValue = if (!S0.b_2.a(parserState.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                    parserState.c(pathArray.changingConfigurations)
                                    val lineCap = when (capValue) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    val joinValue = if (!S0.b_2.a(parserState.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                    parserState.c(pathArray.changingConfigurations)
                                    // The line join maps 0 to 0, 1 to 1 and any other value to 2.
                                    // A missing attribute gives -1 and therefore 2, whereas a
                                    // missing cap falls to 0.
                                    val lineJoin = if (joinValue != 0) (if (joinValue != 1) 2 else 1) else 0
                                    val miterLimit = parserState.b(pathArray, "strokeMiterLimit", 10, 1.0f)
                                    val strokeColor = parserState.a(pathArray, theme, "strokeColor", 3)
                                    val strokeAlpha = parserState.b(pathArray, "strokeAlpha", 11, 1.0f)
                                    val strokeWidth = parserState.b(pathArray, "strokeWidth", 4, 1.0f)
                                    val trimEnd = parserState.b(pathArray, "trimPathEnd", 6, 1.0f)
                                    val trimOffset = parserState.b(pathArray, "trimPathOffset", 7, 0.0f)
                                    val trimStart = parserState.b(pathArray, "trimPathStart", 5, 0.0f)
                                    // A missing fillType reads as 0 and stays 0; any other stored
                                    // value becomes 1.
                                    val fillTypeValue = if (!S0.b_2.a(parserState.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                    parserState.c(pathArray.changingConfigurations)
                                    pathArray.recycle()
                                    val fillArgb = fillColor.b
                                    val fillShader = fillColor.c as Shader?
                                    val fill: Y.o_2? = if (fillShader != null || fillArgb != 0) {
                                        if (fillShader != null) Y.p_2(fillShader) else Y.S_2(Y.o_2.c(fillArgb))
                                    } else {
                                        null
                                    }
                                    val strokeArgb = strokeColor.b
                                    val strokeShader = strokeColor.c as Shader?
                                    val stroke: Y.o_2? = if (strokeShader != null || strokeArgb != 0) {
                                        if (strokeShader != null) Y.p_2(strokeShader) else Y.S_2(Y.o_2.c(strokeArgb))
                                    } else {
                                        null
                                    }
                                    val fillType = if (fillTypeValue == 0) 0 else 1
                                    if (builder.k) {
                                        a1.b_2.F("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        throw NullPointerException()
                                    }
                                    // The path is appended to the child list j of whichever entry
                                    // is on top of builder.i, which is the innermost open group or
                                    // clip group.
                                    val groups: ArrayList<*> = builder.i
                                    (groups[groups.size - 1] as e0.d_2).j.add(
                                        e0.K_2(
                                            pathLabel, pathNodes, fillType, fill, fillAlpha, stroke, strokeAlpha,
                                            strokeWidth, lineCap, lineJoin, miterLimit, trimStart, trimEnd, trimOffset,
                                        )
                                    )
                                }
                                "clip-path" -> {
                                    // A clip-path becomes a pushed group with zero rotation and
                                    // pivots, scale 1 and no translation, carrying the clip's
                                    // nodes. clipDepth++ makes the enclosing group's end tag pop
                                    // it as well.
                                    val clipAttrs = f0.b_2.d
                                    val clipArray: TypedArray = if (theme == null) {
                                        resources.obtainAttributes(attributes, clipAttrs)
                                    } else {
                                        theme.obtainStyledAttributes(attributes, clipAttrs, 0, 0)
                                    }
                                    parserState.c(clipArray.changingConfigurations)
                                    val clipName = clipArray.getString(0)
                                    parserState.c(clipArray.changingConfigurations)
                                    val clipLabel = clipName ?: ""
                                    val clipData = clipArray.getString(1)
                                    parserState.c(clipArray.changingConfigurations)
                                    if (clipData == null) {
                                        val vectorDefault = e0.H_2.a
                                    } else {
                                        pathNodes = C.F_2.u(pathParser, clipData)
                                    }
                                    clipArray.recycle()
                                    if (builder.k) {
                                        a1.b_2.F("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        throw NullPointerException()
                                    }
                                    val clipGroup = e0.d_2(clipLabel, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512)
                                    builder.i.add(clipGroup)
                                    clipDepth++
                                }
                            }
                        }
                    }
                    // Advances the parser at the end of every iteration, whichever event was
                    // handled.
                    xml.next()
                }
                xml.close()
                // The built vector is stored with the changingConfigurations of the TypedValue
                // from the first lookup, and the cache holds it only weakly.
                val parsed = v0.a_2(builder.b(), changingConfigurations)
                entry = parsed
                vectorCache.a.put(cacheKey, WeakReference(parsed))
            }
            // Both a fresh parse and a cache hit reach this point with a non-null entry.
            painter = e0.b_2.c(entry.a, composer)
            composer.p(false)
        } else {
            // Raster drawable: decode once per path and theme
            composer.U(-802884675)
            val theme: Resources.Theme? = context.theme
            // Kotlin's or on Booleans does not short-circuit, so composer.f(path), composer.d(id)
            // and composer.f(theme) are all called on every run.
            val pathChanged = composer.f(path) or composer.d(2130968584)
            val invalid = composer.f(theme) or pathChanged
            var cachedImage = composer.K()
            // The bitmap is decoded again when any of those calls returns true, or when nothing is
            // stored yet. A drawable that is not a BitmapDrawable fails the cast; like any other
            // exception from loading, it is rethrown as D1.d_2 naming the path.
            if (invalid || cachedImage === empty) {
                try {
                    val drawable: Drawable = resources.getDrawable(2130968584, null)
                    val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                    cachedImage = Y.g_2(bitmap)
                } catch (e: Exception) {
                    throw D1.d_2("Error attempting to load resource: $path", e)
                }
                composer.d0(cachedImage)
            }
            val image = cachedImage as Y.g_2
            painter = d0.a_2(image)
            composer.p(false)
        }
        val contentScale = o0.i_2.a
        // Read on every run, so the image's fade tracks the current value from m.g_2.a.
        val fadeAlpha = (backdropAlpha.value as Number).toFloat()
        val fillSize: FillElement = androidx.compose.foundation.layout.c_2.c
        f.a_2.e(painter, fillSize, null, contentScale, fadeAlpha, composer, 25008)
        val backdropColor = AppColors.backdrop
        // Overlay emitted after the image inside the same box. backdropColor goes through Y.t_2.b
        // with 0.75 at position 0, 0.05 at 0.28 and 0.25 at 0.62, and the full colour is used at
        // 1.0.
        val overlayStops = arrayOf(
            Pair(0.0f, Y.t_2(Y.t_2.b(backdropColor, 0.75f))),
            Pair(0.28f, Y.t_2(Y.t_2.b(backdropColor, 0.05f))),
            Pair(0.62f, Y.t_2(Y.t_2.b(backdropColor, 0.25f))),
            Pair(1.0f, Y.t_2(backdropColor)),
        )
        r.o_2.a(androidx.compose.foundation.a_2.a(fillSize, B1.k_2.o(overlayStops), null, 6), composer, 0)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // Stores magnifyValue, which is already false when magnify was defaulted, together with
        // the original changed and defaults.
        scope.d = BackdropImageComposable(alpha, magnifyValue, changed, defaults)
    }
}

/**
 * Draws brush text whose font size equals size, with a layout modifier from LayoutMeasurer(size,
 * 0.72f, 0.07f) added to the given modifier. The brush slot (0xc00) is always marked 0x400 without
 * a comparison, and bits 0x1c00 are cleared before the flags reach x1_2.b.
 */
fun shadowText(text: String, size: Float, modifier: R.o_2, brush: Y.D_2?, composer: F.q_2, changed: Int) {
    composer.W(1674256075)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.c(size)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    val brushValue: Y.D_2?
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.P()
        brushValue = brush
    } else {
        composer.R()
        val textDirty: Int
        // When bit 0 of changed is set and composer.z() is false, the brush argument is kept after
        // composer.P(). In every other case, brushValue is AppColors.titleBrush and the brush
        // argument is not read.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            textDirty = dirty and 0x1c00.inv()
            brushValue = brush
        } else {
            brushValue = AppColors.titleBrush
            textDirty = dirty and 0x1c00.inv()
        }
        composer.q()
        val layoutModifier = androidx.compose.ui.layout.a_2.b(modifier, LayoutMeasurer(size, 0.72f, 0.07f))
        val fontSize = U1.a_2.Q(4294967296L, size)
        val weight = E0.k_2.k
        val letterSpacing = U1.a_2.Q(8589934592L, -0.01f)
        val stretch = K0.l_2(1.07f, 0.0f)
        val textOptions = z0.t_2()
        // Only text's bits (textDirty and 0xe) are forwarded. The style carries the brush, font
        // size, weight, letter spacing -0.01 and K0.l_2(1.07f, 0f).
        x1_2.b(
            text, layoutModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
            z0.F_2(brushValue, fontSize, weight, letterSpacing, stretch, textOptions, 32504434),
            composer, textDirty and 0xe, 3456, 53244,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = TextBrushComposable(text, size, modifier, brushValue, changed)
    }
}

/**
 * Draws text whose style is the given style merged, through style.d, with a z0.F_2 that carries
 * only the brush. Bit 8 of defaults means modifier was omitted, and R.l_2.a is used instead;
 * selectableItem passes null with that bit set.
 */
fun brushText(
    text: String, brush: Y.D_2, style: z0.F_2, modifier: R.o_2?,
    composer: F.q_2, changed: Int, defaults: Int,
) {
    composer.W(-1722352783)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(brush)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(style)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.P()
    } else {
        modifierValue = if (modifierDefault != 0) R.l_2.a else modifierValue
        // The second flag argument moves modifier's slot down by six bits, from 0xc00 to 0x30, so
        // 0x400 arrives as 0x10 in x1_2.b's modifier slot.
        x1_2.b(
            text, modifierValue, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
            style.d(z0.F_2(brush, 0L, null, 0L, null, null, 33554430)),
            composer, (dirty and 0xe) or ((dirty shr 6) and 0x70), 3456, 53244,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DualContentComposable(text, brush, style, modifierValue, changed, defaults)
    }
}

/**
 * Draws the right chevron at sizeValue with tintValue. Omitted arguments are flagged in defaults:
 * bit 1 means modifier becomes R.l_2.a, bit 2 means tint becomes AppColors.textSecondary and bit 4
 * means size becomes 13.
 */
fun icon(modifier: R.o_2, tint: Long, size: Float, composer: F.q_2, changed: Int, defaults: Int) {
    composer.W(-1458884065)
    val modifierDefault = defaults and 1
    var dirty = (if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        // When bit 2 of defaults is clear, tint is compared on every call, whatever changed holds
        // for that slot; a defaulted tint always gets 16.
        changed
    }) or (if ((defaults and 2) == 0 && composer.e(tint)) 32 else 16)
    val sizeDefault = defaults and 4
    if (sizeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.c(size)) 256 else 128)
    }
    var modifierValue = modifier
    var tintValue = tint
    var sizeValue = size
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        composer.R()
        // When bit 0 of changed is set and composer.z() is false, the passed values are kept as
        // they are; the tint slot is cleared only if tint was defaulted.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifierValue = R.l_2.a
            }
            if ((defaults and 2) != 0) {
                tintValue = AppColors.textSecondary
                dirty = dirty and 0x70.inv()
            }
            if (sizeDefault != 0) {
                sizeValue = 13f
            }
        }
        composer.q()
        // (dirty shl 6) and 0x1c00 shifts tint's slot from 0x70 to 0x1c00, C.M_2.a's fourth slot;
        // for example, 32 becomes 2048. The constant 0x36 fills the first two slots.
        C.M_2.a(
            IconCatalog.chevronRightIcon, null, androidx.compose.foundation.layout.c_2.f(modifierValue, sizeValue),
            tintValue, composer, ((dirty shl 6) and 0x1c00) or 0x36, 0,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ColoredComposable(modifierValue, tintValue, sizeValue, changed, defaults)
    }
}

/**
 * Draws a full-width button, sized from 56f through c_2.d, that shows either text or, when
 * highlighted, a 22-size O0_2.a. selected chooses between a 1-wide selectedBorder frame and an
 * accentBrush background, and between textPrimary and textMuted. A compact, unselected button adds
 * a fadeBackground glow. Omitted selected and highlighted become false; omitted compact becomes
 * true.
 */
fun selectableButton(
    text: String, modifier: R.o_2, selected: Boolean,
    highlighted: Boolean, compact: Boolean, onClick: R1.a_2,
    composer: F.q_2, changed: Int, defaults: Int,
) {
    composer.W(-1371352777)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val selectedDefault = defaults and 4
    if (selectedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(selected)) 256 else 128)
    }
    val highlightedDefault = defaults and 8
    if (highlightedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(highlighted)) 2048 else 1024)
    }
    val compactDefault = defaults and 0x10
    if (compactDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(compact)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 131072 else 65536)
    }
    var selectedValue = selected
    var highlightedValue = highlighted
    var compactValue = compact
    // Six slots: 0x12493 keeps bit 0 and the low bit of each slot. 74898 (0x12492) is 2 + 16 + 128
    // + 1024 + 8192 + 65536, meaning every slot holds its unchanged value.
    if ((0x12493 and dirty) == 74898 && composer.B()) {
        composer.P()
    } else {
        if (selectedDefault != 0) {
            selectedValue = false
        }
        if (highlightedDefault != 0) {
            highlightedValue = false
        }
        if (compactDefault != 0) {
            compactValue = true
        }
        val contentColor = if (selectedValue) AppColors.textPrimary else AppColors.textMuted
        val sized = androidx.compose.foundation.layout.c_2.d(
            modifier.e(androidx.compose.foundation.layout.c_2.a), 56f, 0.0f, 2,
        )
        val modifierCompanion = R.l_2.a
        // The second argument of a.a_2.l is 0.22 only when the button is neither compact nor
        // highlighted, and 1.0 otherwise. Example: selected, compact and highlighted all false
        // give 0.22, no glow, the accent background and false as the flag passed with onClick.
        val faded = a.a_2.l(
            sized.e(if (!selectedValue && compactValue) fadeBackground(AppColors.glowEdge, 0.2f, 14f, 6f, 16) else modifierCompanion),
            if (!compactValue && !highlightedValue) 0.22f else 1.0f,
        )
        val shape = backdropBrush
        val clipped = i0.c_2.g(faded, shape)
        val frame: R.o_2 = if (selectedValue) {
            val borderColor = AppColors.selectedBorder
            val borderBrush = Y.S_2(borderColor)
            BorderModifierNodeElement(1f, borderBrush, shape)
        } else {
            androidx.compose.foundation.a_2.a(modifierCompanion, AppColors.accentBrush, shape, 4)
        }
        // The Boolean passed with onClick is true only for a compact button that is not
        // highlighted.
        val clickModifier = androidx.compose.foundation.a_2.e(
            clipped.e(frame), compactValue && !highlightedValue, null, onClick, 6,
        )
        val boxPolicy = r.o_2.e(R.b_2.h, false)
        val boxKeyHash = composer.P_3
        val boxLocals = composer.m()
        val boxMaterialized = R.a_2.c(composer, clickModifier)
        val factory = q0.g_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        F.d_2.O(composer, q0.g_2.e, boxPolicy)
        F.d_2.O(composer, q0.g_2.d, boxLocals)
        val setKeyHash = q0.g_2.f
        if (composer.O || composer.K() != boxKeyHash) {
            F.Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        F.d_2.O(composer, q0.g_2.c, boxMaterialized)
        // Indicator and text sit under separate composer.U keys, so toggling highlighted swaps one
        // for the other.
        if (highlightedValue) {
            composer.U(-1915874707)
            O0_2.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 22f), contentColor, 2.5f, 0L, 0, composer, 390)
            composer.p(false)
        } else {
            composer.U(-1170177706)
            x1_2.b(
                text, null, contentColor, U1.a_2.E(17), boldWeight, 0L, null, 0L, 0, false, 0, 0, null,
                composer, (dirty and 0xe) or 0x30c00, 0, 131026,
            )
            composer.p(false)
        }
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ConfigContent(text, modifier, selectedValue, highlightedValue, compactValue, onClick, changed, defaults)
    }
}

/**
 * Emits a column from modifier plus the fill element. Its first child is always the background
 * divider, followed by content invoked with the column scope r.u_2.a and flags 54. Bit 1 of
 * defaults marks modifier as omitted.
 */
fun screen(modifier: R.o_2, content: N.a_2, composer: F.q_2, changed: Int, defaults: Int) {
    composer.W(-851059075)
    val modifierDefault = defaults and 1
    var modifierValue = modifier
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifierValue = R.l_2.a
        }
        val columnModifier = modifierValue.e(androidx.compose.foundation.layout.c_2.a)
        val columnPolicy = r.s_2.a(r.k_2.c, R.b_2.p, composer, 0)
        val columnKeyHash = composer.P_3
        val columnLocals = composer.m()
        val columnMaterialized = R.a_2.c(composer, columnModifier)
        val factory = q0.g_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        F.d_2.O(composer, q0.g_2.e, columnPolicy)
        F.d_2.O(composer, q0.g_2.d, columnLocals)
        val setKeyHash = q0.g_2.f
        if (composer.O || composer.K() != columnKeyHash) {
            F.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        F.d_2.O(composer, q0.g_2.c, columnMaterialized)
        val columnScope = r.u_2.a
        // With defaults 1, background sets its modifier slot to 6, so (6 and 3) == 2 and it can
        // skip whenever composer.B() allows; it always uses R.l_2.a.
        background(null, composer, 0, 1)
        content.h(columnScope, composer, 54)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ValueComposable(modifierValue, content, changed, defaults)
    }
}

/**
 * A full-width box sized with 1f and filled with AppColors.divider through
 * androidx.compose.foundation.a_2.b. modifier may be null only when bit 1 of defaults is set;
 * otherwise a null reaches the !! and throws.
 */
fun background(modifier: R.o_2?, composer: F.q_2, changed: Int, defaults: Int) {
    composer.W(2088554419)
    val modifierDefault = defaults and 1
    var modifierValue = modifier
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Only bit 0 and one bit of the single slot are tested, and 2 means the modifier is unchanged.
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifierValue = R.l_2.a
        }
        r.o_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b(modifierValue!!.e(androidx.compose.foundation.layout.c_2.a), 1f),
                AppColors.divider, Y.o_2.a,
            ),
            composer, 0,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = IndexedComposable(modifierValue, changed, defaults)
    }
}

/**
 * Draws a full-width line, sized with 1.5f, through a draw lambda from
 * GradientBackground(animationSpec, targetValue). The modifier argument is never compared: its
 * slot is forced to 6, and modifierValue becomes R.l_2.a whenever the body runs.
 */
fun progressBar(modifier: R.o_2?, animationSpec: Float?, targetValue: Float, composer: F.q_2, changed: Int) {
    composer.W(-936029424)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(animationSpec)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.c(targetValue)) 256 else 128)
    }
    var modifierValue = modifier
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        modifierValue = R.l_2.a
        val lineModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 1.5f)
        composer.U(482805541)
        // The lambda is rebuilt only when a slot holds exactly its changed value: 32 for
        // animationSpec or 256 for targetValue. Example: topBar passes 432, so dirty is 438. 438
        // and 0x93 is 146, so the body may skip; if it runs, 438 and 0x70 is 48 and 438 and 0x380
        // is 384, and the stored lambda is kept.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var cachedDraw = composer.K()
        if (invalid || cachedDraw === F.l_2.a) {
            cachedDraw = GradientBackground(animationSpec, targetValue)
            composer.d0(cachedDraw)
        }
        val onDraw = cachedDraw as R1.c_2
        composer.p(false)
        r.o_2.a(androidx.compose.ui.draw.a_2.a(lineModifier, onDraw), composer, 0)
    }
    val scope = composer.t()
    if (scope != null) {
        // In the skip branch, modifierValue keeps the argument, so ChipContent receives the
        // caller's modifier there and R.l_2.a after a full run.
        scope.d = ChipContent(modifierValue, animationSpec, targetValue, changed)
    }
}

/**
 * Applies SizedLayoutMeasure(height16, height) as a layout modifier, and the content is always
 * arrowIcon. The measure object is rebuilt only when height16's slot is 4 or height's slot is 32.
 * An omitted modifier (bit 4 of defaults) becomes R.l_2.a.
 */
fun gap(height16: Float, height: Float, modifier: R.o_2, composer: F.q_2, changed: Int, defaults: Int) {
    composer.W(-1747534391)
    var dirty = if ((changed and 6) == 0) (if (composer.c(height16)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.c(height)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    var modifierValue = modifier
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifierValue = R.l_2.a
        }
        composer.U(504322118)
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var cachedLayout = composer.K()
        if (invalid || cachedLayout === F.l_2.a) {
            cachedLayout = SizedLayoutMeasure(height16, height)
            composer.d0(cachedLayout)
        }
        val measure = cachedLayout as R1.f_2
        composer.p(false)
        arrowIcon(androidx.compose.ui.layout.a_2.b(modifierValue, measure), composer, 0)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PaddedComposable(height16, height, modifierValue, changed, defaults)
    }
}

/**
 * Draws a column with three parts. First comes a header row holding the label, the optional
 * height16 text and content from height4; then a progressBar with animationSpec and height3; then
 * the label again through shadowText with withShadow. height sets the label size and, through
 * spacing, the gaps, while height2Value feeds the header and lower label padding.
 */
fun statusCard(
    label: String, height: Float, height16: String?, modifier: R.o_2,
    height2: Float, animationSpec: Float?, height3: Float,
    height4: R1.g_2?, composer: F.q_2, changed: Int, defaults: Int,
) {
    composer.W(-2130577650)
    // label is compared on every call, whatever changed holds. height and animationSpec are never
    // compared, so their slots carry only what the caller put into changed, and the height2 slot
    // is forced to 0x6000.
    var dirty = (if (composer.f(label)) 4 else 2) or changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(height16)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    val paddingDirty = dirty or 0x6000
    val height3Default = defaults and 0x40
    var flags = if (height3Default != 0) {
        dirty or 0x186000
    } else {
        paddingDirty or (if (composer.c(height3)) 1048576 else 524288)
    }
    val contentDefault = defaults and 0x80
    var height4Value = height4
    if (contentDefault != 0) {
        flags = flags or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        flags = flags or (if (composer.h(height4)) 8388608 else 4194304)
    }
    var height2Value = height2
    var height3Value = height3
    // Eight slots: 0x492493 keeps bit 0 and the low bit of each slot, and 4793490 (0x492492) means
    // all eight hold their unchanged values.
    if ((0x492493 and flags) == 4793490 && composer.B()) {
        composer.P()
    } else {
        val modifierCompanion = R.l_2.a
        if (modifierDefault != 0) {
            modifierValue = modifierCompanion
        }
        // height2Value is always 20 when the body runs, whatever height2 was passed.
        height2Value = 20f
        // height3 defaults to 1.0, and height4 defaults to MainLambdas.first (EmptyScopeLambda) below.
        height3Value = if (height3Default != 0) 1.0f else height3Value
        if (contentDefault != 0) {
            height4Value = MainLambdas.first
        }
        // Spacing scales with height but never drops below 4: height 50 gives max(4, 2) = 4, and
        // height 200 gives 8.
        val spacing = Math.max(4.0f, 0.04f * height)
        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val columnModifier = modifierValue.e(fillWidth)
        val columnPolicy = r.s_2.a(r.k_2.c, R.b_2.p, composer, 0)
        val columnKeyHash = composer.P_3
        val columnLocals = composer.m()
        val columnMaterialized = R.a_2.c(composer, columnModifier)
        val factory = q0.g_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = q0.g_2.e
        F.d_2.O(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = q0.g_2.d
        F.d_2.O(composer, setLocalMap, columnLocals)
        val setKeyHash = q0.g_2.f
        if (composer.O || composer.K() != columnKeyHash) {
            F.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = q0.g_2.c
        F.d_2.O(composer, setModifier, columnMaterialized)
        val headerModifier = androidx.compose.foundation.layout.b_2.g(
            androidx.compose.foundation.layout.b_2.f(fillWidth, height2Value, 0.0f, 2),
            0.0f, 0.0f, 0.0f, spacing, 7,
        )
        val bottomAlignment: R.f_2 = R.b_2.o
        val startArrangement = r.k_2.a
        val headerPolicy = r.O_2.a(startArrangement, bottomAlignment, composer, 48)
        val headerKeyHash = composer.P_3
        val headerLocals = composer.m()
        val headerMaterialized = R.a_2.c(composer, headerModifier)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        F.d_2.O(composer, setMeasurePolicy, headerPolicy)
        F.d_2.O(composer, setLocalMap, headerLocals)
        if (composer.O || composer.K() != headerKeyHash) {
            F.Outlines.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        F.d_2.O(composer, setModifier, headerMaterialized)
        val rowScope = r.S_2.a
        val labelPolicy = r.O_2.a(startArrangement, R.b_2.m, composer, 0)
        val labelKeyHash = composer.P_3
        val labelLocals = composer.m()
        val labelMaterialized = R.a_2.c(composer, modifierCompanion)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        F.d_2.O(composer, setMeasurePolicy, labelPolicy)
        F.d_2.O(composer, setLocalMap, labelLocals)
        if (composer.O || composer.K() != labelKeyHash) {
            F.Outlines.setCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash)
        }
        F.d_2.O(composer, setModifier, labelMaterialized)
        val baseline = o0.c_2.a
        val baselineElement = WithAlignmentLineElement(baseline)
        // flags and 0x7e keeps the label and height slots (bits 1 to 6) and drops bit 0, matching
        // shadowText's text and size slots.
        val labelFlags = flags and 0x7e
        // Aligned by WithAlignmentLineElement(baseline); the height16 text below uses the same
        // element, so both line up on that line.
        shadowText(label, height, baselineElement, null, composer, labelFlags)
        composer.U(-719483582)
        // The height16 text is drawn only when it is non-null. Its size is max(15, 0.2 × height)
        // and its first padding value is 0.06 × height, so height 100 gives size 20 and padding 6.
        if (height16 != null) {
            brushText(
                height16, AppColors.titleBrush,
                z0.F_2(0L, U1.a_2.Q(4294967296L, Math.max(15.0f, 0.2f * height)), E0.k_2.i, 0L, 0, 0L, null, 16777209),
                androidx.compose.foundation.layout.b_2.g(WithAlignmentLineElement(baseline), height * 0.06f, 0.0f, 0.0f, 0.0f, 14),
                composer, (flags shr 6) and 0xe, 0,
            )
        }
        // Closes the composer.U(-719483582) group and then the label row; the header row is closed
        // after the height4 content.
        composer.p(false)
        composer.p(true)
        r.d_2.b(composer, androidx.compose.foundation.layout.c_2.j(r.S_2.a(modifierCompanion), 8f, 0.0f, 2))
        // height4 receives the row scope and spacing wrapped in L0.e_2. (flags shr 15) and 0x380
        // moves its slot from 0xc00000 to 0x180, and the constant 6 fills the first slot.
        height4Value!!.g(rowScope, L0.e_2(spacing), composer, ((flags shr 15) and 0x380) or 6)
        composer.p(true)
        // (flags shr 12) and 0x3f0 moves animationSpec's 0x30000 slot to 0x30 and height3's
        // 0x180000 slot to 0x180, the two slots that progressBar compares.
        progressBar(null, animationSpec, height3Value, composer, (flags shr 12) and 0x3f0)
        // The lower label is padded with height2Value, spacing and height2Value, and then passes
        // through withShadow, which builds new drawer objects on every run.
        shadowText(
            label, height,
            androidx.compose.foundation.layout.b_2.g(modifierCompanion, height2Value, spacing, height2Value, 0.0f, 8).withShadow(),
            null, composer, labelFlags,
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ConfigFieldComposable(label, height, height16, modifierValue, height2Value, animationSpec, height3Value, height4Value, changed, defaults)
    }
}

/**
 * Draws two triangles through a1.b_2.c. The upper one starts at (256, 60) and reaches (394, 250)
 * and (118, 250); the lower one runs from (118, 282) through (394, 282) to (256, 468). The two are
 * mirror-symmetric about x = 256 and are separated by the band from y 250 to 282. Each path is
 * built once with moveTo, two upper.d or lower.d points and close, then stored in the composer.
 */
fun arrowIcon(modifier: R.o_2, composer: F.q_2, changed: Int) {
    composer.W(-1426491725)
    val dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        composer.U(-523763023)
        var cachedUpper = composer.K()
        val empty = F.l_2.a
        if (cachedUpper === empty) {
            val upper: Y.i_2 = Y.o_2.h()
            cachedUpper = upper
            val upperPath: Path = upper.a
            upperPath.moveTo(256.0f, 60.0f)
            upper.d(394.0f, 250.0f)
            upper.d(118.0f, 250.0f)
            upperPath.close()
            composer.d0(cachedUpper)
        }
        val upArrow = cachedUpper as Y.J_2
        composer.p(false)
        composer.U(-523759438)
        var cachedLower = composer.K()
        if (cachedLower === empty) {
            val lower: Y.i_2 = Y.o_2.h()
            cachedLower = lower
            val lowerPath: Path = lower.a
            lowerPath.moveTo(118.0f, 282.0f)
            lower.d(394.0f, 282.0f)
            lower.d(256.0f, 468.0f)
            lowerPath.close()
            composer.d0(cachedLower)
        }
        val downArrow = cachedLower as Y.J_2
        composer.p(false)
        composer.U(-523755084)
        var cachedSemantics = composer.K()
        if (cachedSemantics === empty) {
            cachedSemantics = IconDrawer(2)
            composer.d0(cachedSemantics)
        }
        val clearSemantics = cachedSemantics as R1.c_2
        composer.p(false)
        val semanticsIds: AtomicInteger = x0.k_2.a
        val canvasModifier = modifier.e(ClearAndSetSemanticsElement(clearSemantics))
        composer.U(-523754243)
        // The paths never change after the first run, so CanvasDraw(upArrow, 1, downArrow) is
        // stored once and rebuilt only if composer.h reports a change for either path.
        val invalid = composer.h(upArrow) or composer.h(downArrow)
        var cachedDraw = composer.K()
        if (invalid || cachedDraw === empty) {
            cachedDraw = CanvasDraw(upArrow, 1, downArrow)
            composer.d0(cachedDraw)
        }
        val onDraw = cachedDraw as R1.c_2
        composer.p(false)
        a1.b_2.c(canvasModifier, onDraw, composer, 0)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ParamUpdate(changed, 2, modifier)
    }
}

/**
 * Column with a 34-size bold title at letter spacing -0.6, a progressBar line with 0.2 and 0.6,
 * and an optional 14-size subtitle in AppColors.subtitle. Each text passes horizontalPadding 20
 * twice and gapPadding 12 once to its padding call. An omitted subtitle (bit 2 of defaults)
 * becomes null, and a null subtitle draws nothing.
 */
fun titleWithSubtitle(title: String, subtitle: String?, composer: F.q_2, changed: Int, defaults: Int) {
    composer.W(-1532474225)
    // title is compared on every call, whatever changed holds for its slot.
    val titleDirty = changed or (if (composer.f(title)) 4 else 2)
    val subtitleDefault = defaults and 2
    val dirty: Int
    var subtitleValue = subtitle
    if (subtitleDefault != 0) {
        dirty = titleDirty or 0x30
    } else {
        dirty = titleDirty or (if (composer.f(subtitle)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        if (subtitleDefault != 0) {
            subtitleValue = null
        }
        val modifierCompanion = R.l_2.a
        val columnModifier = androidx.compose.foundation.layout.b_2.g(
            androidx.compose.foundation.layout.c_2.a, 0.0f, 22f, 0.0f, 0.0f, 13,
        )
        val columnPolicy = r.s_2.a(r.k_2.c, R.b_2.p, composer, 0)
        val columnKeyHash = composer.P_3
        val columnLocals = composer.m()
        val columnMaterialized = R.a_2.c(composer, columnModifier)
        val factory = q0.g_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        F.d_2.O(composer, q0.g_2.e, columnPolicy)
        F.d_2.O(composer, q0.g_2.d, columnLocals)
        val setKeyHash = q0.g_2.f
        if (composer.O || composer.K() != columnKeyHash) {
            F.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        F.d_2.O(composer, q0.g_2.c, columnMaterialized)
        val titleColor = AppColors.textPrimary
        val titleSize = U1.a_2.E(34)
        val titleSpacing = U1.a_2.D(-0.6)
        val titleStyle = z0.F_2(0L, 0L, null, 0L, 0, 0L, z0.t_2(), 16252927)
        val horizontalPadding = 20f
        val gapPadding = 12f
        x1_2.b(
            title, androidx.compose.foundation.layout.b_2.g(modifierCompanion, horizontalPadding, 0.0f, horizontalPadding, gapPadding, 2),
            titleColor, titleSize, boldWeight, titleSpacing, null, 0L, 0, false, 0, 0, titleStyle,
            composer, (dirty and 0xe) or 0x30c30, 0, 65360,
        )
        progressBar(null, 0.2f, 0.6f, composer, 432)
        composer.U(-1391128148)
        if (subtitleValue != null) {
            val subtitleColor = AppColors.subtitle
            val subtitleSize = U1.a_2.E(14)
            x1_2.b(
                subtitleValue, androidx.compose.foundation.layout.b_2.g(modifierCompanion, horizontalPadding, gapPadding, horizontalPadding, 0.0f, 8),
                subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, (0xe and (dirty shr 3)) or 0xc00, 0, 131056,
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = TextContent(changed, defaults, title, subtitleValue)
    }
}

/**
 * A 22-size circle with a 1.5 border, using accentBrush when selected and a solid
 * AppColors.radioBorder brush otherwise. A selected dot also gets a 10-size accent circle inside.
 * selected is compared on every call, and only bits 0 and 1 of the result are tested.
 */
fun radioDot(selected: Boolean, composer: F.q_2, changed: Int) {
    composer.W(432827026)
    if ((((if (composer.g(selected)) 4 else 2) or changed) and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val modifierCompanion = R.l_2.a
        val outerModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 22f)
        val borderWidth = 1.5f
        val border: Y.o_2 = if (selected) AppColors.accentBrush else Y.S_2(AppColors.radioBorder)
        val circle = t.e_2.a
        val ringModifier = outerModifier.e(BorderModifierNodeElement(borderWidth, border, circle))
        val boxPolicy = r.o_2.e(R.b_2.h, false)
        val boxKeyHash = composer.P_3
        val boxLocals = composer.m()
        val boxMaterialized = R.a_2.c(composer, ringModifier)
        val factory = q0.g_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        F.d_2.O(composer, q0.g_2.e, boxPolicy)
        F.d_2.O(composer, q0.g_2.d, boxLocals)
        val setKeyHash = q0.g_2.f
        if (composer.O || composer.K() != boxKeyHash) {
            F.Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        F.d_2.O(composer, q0.g_2.c, boxMaterialized)
        composer.U(1936437071)
        if (selected) {
            r.o_2.a(
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10f), AppColors.accentBrush, circle, 4),
                composer, 0,
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ExpandedToggleComposable(changed, selected)
    }
}

/**
 * Full-width 12-size caption in AppColors.textSecondary, with weight E0.k_2.h and letter spacing
 * 0.8. Only text is compared: bit 4 in the 0x13 test comes solely from changed, so the caption can
 * skip only when the caller sets it.
 */
fun captionText(text: String, modifier: R.o_2, composer: F.q_2, changed: Int) {
    composer.W(580894631)
    val dirty = if ((changed and 6) == 0) changed or (if (composer.f(text)) 4 else 2) else changed
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val captionColor = AppColors.textSecondary
        val captionSize = U1.a_2.E(12)
        val captionWeight = E0.k_2.h
        val captionSpacing = U1.a_2.D(0.8)
        x1_2.b(
            text, modifier.e(androidx.compose.foundation.layout.c_2.a), captionColor, captionSize, captionWeight,
            captionSpacing, null, 0L, 0, false, 0, 0, null,
            composer, (dirty and 0xe) or 0xc30c00, 0, 130896,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = TextContent(changed, 1, modifier, text)
    }
}

/**
 * A small chip around text, with padding 7 and 2 inside its frame and labelStyle at size 11. When
 * selected, it shows a 1-wide accentBrush border and accentBrush text through brushText. When
 * unselected, it shows an accentBrush background with AppColors.textMuted text.
 */
fun selectableItem(text: String, selected: Boolean, composer: F.q_2, changed: Int, defaults: Int) {
    composer.W(-1340262779)
    var dirty = changed or (if (composer.f(text)) 4 else 2)
    val selectedDefault = defaults and 2
    if (selectedDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    var selectedValue = selected
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        if (selectedDefault != 0) {
            selectedValue = false
        }
        val labelStyle = z0.F_2(0L, U1.a_2.E(11), boldWeight, 0L, 0, 0L, null, 16777209)
        val shape = backdropBrush
        val frame: R.o_2 = if (selectedValue) {
            val accent: Y.D_2 = AppColors.accentBrush
            BorderModifierNodeElement(1f, accent, shape)
        } else {
            androidx.compose.foundation.a_2.a(R.l_2.a, AppColors.accentBrush, shape, 4)
        }
        val paddedFrame = androidx.compose.foundation.layout.b_2.e(frame, 7f, 2f)
        val boxPolicy = r.o_2.e(R.b_2.d, false)
        val boxKeyHash = composer.P_3
        val boxLocals = composer.m()
        val boxMaterialized = R.a_2.c(composer, paddedFrame)
        val factory = q0.g_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        F.d_2.O(composer, q0.g_2.e, boxPolicy)
        F.d_2.O(composer, q0.g_2.d, boxLocals)
        val setKeyHash = q0.g_2.f
        if (composer.O || composer.K() != boxKeyHash) {
            F.Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        F.d_2.O(composer, q0.g_2.c, boxMaterialized)
        if (selectedValue) {
            composer.U(-23951806)
            // 0x180 marks the style slot as set, and defaults 8 makes brushText use R.l_2.a in
            // place of the null modifier.
            brushText(text, AppColors.accentBrush, labelStyle, null, composer, (dirty and 0xe) or 0x180, 8)
            composer.p(false)
        } else {
            composer.U(-23950447)
            x1_2.b(
                text, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                composer, dirty and 0xe, 1572864, 65530,
            )
            composer.p(false)
        }
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = LabeledComposable(text, selectedValue, changed, defaults)
    }
}

/**
 * Lays out choices in a row with 22 between items. Each element gives a value and a label. The
 * label is bold textPrimary when its value equals selected, and regular textSecondary otherwise.
 * Below it sits a bar clipped by backdropBrush and filled with accent only for the selected value.
 * Clicking an item runs SettingsActions(onPick, 5, value).
 */
fun choiceList(
    choices: List<*>, selected: Enum<*>?, modifier: R.o_2,
    onPick: R1.c_2, composer: F.q_2, changed: Int, defaults: Int,
) {
    composer.W(1544422160)
    // choices, selected and onPick are compared on every call; only modifier respects the bits
    // already in changed.
    var dirty = (if (composer.h(choices)) 4 else 2) or changed or (if (composer.f(selected)) 32 else 16)
    val modifierDefault = defaults and 4
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val pickDirty = dirty or (if (composer.h(onPick)) 2048 else 1024)
    if ((pickDirty and 0x493) == 1170 && composer.B()) {
        composer.P()
    } else {
        val modifierCompanion = R.l_2.a
        if (modifierDefault != 0) {
            modifierValue = modifierCompanion
        }
        val spacing = 22f
        val rowPolicy = r.O_2.a(r.k_2.g(spacing), R.b_2.m, composer, 6)
        val rowKeyHash = composer.P_3
        val rowLocals = composer.m()
        val rowMaterialized = R.a_2.c(composer, modifierValue)
        val factory = q0.g_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        F.d_2.O(composer, q0.g_2.e, rowPolicy)
        F.d_2.O(composer, q0.g_2.d, rowLocals)
        val setKeyHash = q0.g_2.f
        if (composer.O || composer.K() != rowKeyHash) {
            F.Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        F.d_2.O(composer, q0.g_2.c, rowMaterialized)
        composer.U(1947749775)
        // Each choice is a (value, label) pair
        for (item in choices) {
            // Every element must be a Pair whose second value is a String; otherwise the cast
            // throws.
            val choice = item as Pair<*, *>
            val value = choice.first
            val choiceLabel = choice.second as String
            // Equality uses equals, so a null selected matches a pair whose first value is null,
            // and repeated values all show as selected.
            val isSelected = value == selected
            val itemModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 44f, 0.0f, 2)
            composer.U(8268980)
            // The interaction source is created on first use and then stored; the group key
            // 8268980 is the same for every item.
            var cachedSource = composer.K()
            val empty = F.l_2.a
            if (cachedSource === empty) {
                cachedSource = q.i_2()
                composer.d0(cachedSource)
            }
            val interactionSource = cachedSource as q.i_2
            composer.p(false)
            composer.U(8270878)
            // The click lambda is rebuilt when onPick's slot is exactly 2048 or composer.h(value)
            // returns true; otherwise the stored SettingsActions is reused.
            val invalid = ((pickDirty and 0x1c00) == 2048) or composer.h(value)
            var cachedClick = composer.K()
            if (invalid || cachedClick === empty) {
                cachedClick = SettingsActions(onPick, 5, value)
                composer.d0(cachedClick)
            }
            val onItemClick = cachedClick as R1.a_2
            composer.p(false)
            val clickModifier = androidx.compose.foundation.a_2.d(itemModifier, interactionSource, null, false, null, onItemClick, 28)
            val startArrangement = r.k_2.a
            val itemPolicy = r.s_2.a(r.g_2(7f, false, r.j_2(2, 2)), R.b_2.p, composer, 6)
            val itemKeyHash = composer.P_3
            val itemLocals = composer.m()
            val itemMaterialized = R.a_2.c(composer, clickModifier)
            val itemFactory = q0.g_2.b
            composer.X()
            if (composer.O) {
                composer.l(itemFactory)
            } else {
                composer.g0()
            }
            F.d_2.O(composer, q0.g_2.e, itemPolicy)
            F.d_2.O(composer, q0.g_2.d, itemLocals)
            val itemSetKeyHash = q0.g_2.f
            if (composer.O || composer.K() != itemKeyHash) {
                F.Outlines.setCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash)
            }
            F.d_2.O(composer, q0.g_2.c, itemMaterialized)
            x1_2.b(
                choiceLabel, null, if (isSelected) AppColors.textPrimary else AppColors.textSecondary, U1.a_2.E(16),
                if (isSelected) boldWeight else E0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131026,
            )
            // Bar sized from spacing and 3f and clipped with backdropBrush. Unselected items fill
            // it with a solid Y.t_2.f brush, so every item reserves the same space.
            r.o_2.a(
                androidx.compose.foundation.a_2.a(
                    i0.c_2.g(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing, 3f), backdropBrush),
                    if (isSelected) AppColors.accentBrush else Y.S_2(Y.t_2.f), null, 6,
                ),
                composer, 0,
            )
            composer.p(true)
        }
        // Closes the composer.U(1947749775) group around the loop, then the row; an empty choices
        // list leaves an empty row.
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DualContentComposable(choices, selected, modifierValue, onPick, changed, defaults)
    }
}

/**
 * Builds a new z0.F_2 with only the font size (from size through U1.a_2.E) and the weight set;
 * every other argument is zero or null, and nothing is cached between calls.
 */
fun textStyle(size: Int, weight: E0.k_2): z0.F_2 {
    return z0.F_2(0L, U1.a_2.E(size), weight, 0L, 0, 0L, null, 16777145)
}

/**
 * Appends, in order, ClearAndSetSemanticsElement with IconDrawer(3), an
 * androidx.compose.ui.graphics call with IconDrawer(4), a draw call with IconDrawer(5) and another
 * graphics call with IconDrawer(6). All instances are new on every call.
 */
fun R.o_2.withShadow(): R.o_2 {
    val clearSemantics = IconDrawer(3)
    val semanticsIds: AtomicInteger = x0.k_2.a
    return androidx.compose.ui.graphics.a_2.a(
        androidx.compose.ui.draw.a_2.c(
            androidx.compose.ui.graphics.a_2.a(this.e(ClearAndSetSemanticsElement(clearSemantics)), IconDrawer(4)),
            IconDrawer(5),
        ),
        IconDrawer(6),
    )
}

/**
 * Returns a draw modifier on R.l_2.a built from GlowRingDrawer(radius, offset, alpha, color). Bit
 * 8 of defaults replaces offset with 0. selectableButton passes 16, which leaves bit 8 clear, so
 * its offset of 6 is used.
 */
fun fadeBackground(color: Long, alpha: Float, radius: Float, offset: Float, defaults: Int): R.o_2 {
    val modifierCompanion = R.l_2.a
    val offsetValue = if ((defaults and 8) != 0) 0f else offset
    return androidx.compose.ui.draw.a_2.a(modifierCompanion, GlowRingDrawer(radius, offsetValue, alpha, color))
}
