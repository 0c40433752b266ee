// The bridge between the plain Compose stand-in and real Compose: runs the Java composables on one R.q_2 recorder
// inside the real composition and draws the recorded node tree with real material3 widgets.
@file:OptIn(ExperimentalMaterial3Api::class)

package bridge

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil.compose.AsyncImage

@Composable
fun Bridge(modifier: Modifier = Modifier, content: (R.q_2) -> Unit) {
    val c = remember { R.q_2() }
    c.context = LocalContext.current
    c.owner = LocalViewModelStoreOwner.current
    c.registry = LocalActivityResultRegistryOwner.current?.activityResultRegistry
    c.scope = rememberCoroutineScope()
    val s = MaterialTheme.colorScheme
    c.colors = remember(s) { N.g0_2(s.primary.long(), s.surfaceVariant.long(), s.onSurfaceVariant.long(), s.error.long(), s.errorContainer.long()) }
    DisposableEffect(c) { onDispose { c.dispose() } }
    // snapshot states read while content runs subscribe this composable, so their writes re-run it
    val root = c.startRun()
    try {
        content(c)
    } finally {
        c.endRun()
    }
    Column(modifier) { Kids(root) { Modifier.weight(it) } }
}

/** LazyColumn(content): records a lazyList node whose children are the items. */
fun lazyColumn(c: runtime.Composer, content: R2.c_2) {
    c.open("lazyList")
    content.n(z.h_2(c))
    c.close()
}

/**
 * Modifier.weight exists only as a RowScope or ColumnScope member, so Row and Column hand their
 * children a lambda that builds it in scope; elsewhere noWeight drops a recorded weight.
 */
private val noWeight: (Float) -> Modifier = { Modifier }

@Composable
private fun Kids(n: Node, w: (Float) -> Modifier = noWeight) {
    for (k in n.children) Draw(k, w)
}

private fun slot(n: Node, name: String): Node? = n.children.firstOrNull { it.kind == "slot" && it.props["name"] == name }

private fun slotContent(n: Node, name: String): (@Composable () -> Unit)? = slot(n, name)?.let { s -> { Kids(s) } }

private fun Color.long() = value.toLong()

private fun color(v: Any?): Color = (v as? Long)?.let { Color(it.toULong()) } ?: Color.Unspecified

private fun shape(v: Any?): Shape = when {
    v is D.d_2 && v.cornerPercent > 0 -> RoundedCornerShape(v.cornerPercent)
    v is D.d_2 -> RoundedCornerShape(v.cornerDp.dp)
    else -> RectangleShape
}

private fun click(f: Any?): () -> Unit = { (f as? Function0<*>)?.invoke() }

private val icons = HashMap<String, ImageVector>()

/** "Filled.Warning", "Default.Info" or "star" -> Icons.Filled.X through its generated getter; Star when unknown */
private fun vector(name: String): ImageVector = icons.getOrPut(name) {
    val x = name.substringAfterLast('.').replaceFirstChar { it.uppercase() }
    runCatching {
        // Kotlin compiles each Icons.Filled.X extension property to a static getX(Icons.Filled) in
        // class XKt, which this reflection calls. Where no such class is on the classpath, the
        // name gets Star, cached like any other name, while real code names the icon directly.
        Class.forName("androidx.compose.material.icons.filled.${x}Kt").getMethod("get$x", Icons.Filled::class.java)
            .invoke(null, Icons.Filled) as ImageVector
    }.getOrDefault(Icons.Filled.Star)
}

@Composable
private fun mods(m: Any?, w: (Float) -> Modifier): Modifier {
    var r: Modifier = Modifier
    for (e in (m as? d0.q_2)?.mods().orEmpty()) {
        val a = e.args
        fun f(i: Int) = (a[i] as Number).toFloat()
        r = when (e.name) {
            "padding" -> r.padding(f(0).dp, f(1).dp, f(2).dp, f(3).dp)
            "fillMaxWidth" -> r.fillMaxWidth()
            "fillMaxSize" -> r.fillMaxSize()
            "width" -> r.width(f(0).dp)
            "height" -> r.height(f(0).dp)
            "size" -> r.size(f(0).dp)
            "weight" -> r.then(w(f(0)))
            "background" -> r.background(color(a[0]), shape(a.getOrNull(1)))
            "clip" -> r.clip(shape(a[0]))
            "clickable" -> r.clickable(onClick = click(a[0]))
            "verticalScroll" -> r.verticalScroll(rememberScrollState())
            "horizontalScroll" -> r.horizontalScroll(rememberScrollState())
            "selectableGroup" -> r.selectableGroup()
            // the anchor of an exposed dropdown: a tap seen before the text field takes it, or the click action
            "menuAnchor" -> r.pointerInput(a[0]) {
                // The real menuAnchor of ExposedDropdownMenuBox calls the box's onExpandedChange
                // with the toggled state and handles focus, while this only runs the recorded
                // lambda. The Initial pass sees the press ahead of the text field.
                awaitEachGesture {
                    awaitFirstDown(pass = PointerEventPass.Initial)
                    if (waitForUpOrCancellation(PointerEventPass.Initial) != null) click(a[0])()
                }
            }.semantics { onClick { click(a[0])(); true } }
            else -> r
        }
    }
    return r
}

private fun String?.has(s: String) = this?.contains(s, ignoreCase = true) == true

// The arrangements the stand-ins record: spacing, SpaceBetween, Center, or null for the default Start / Top
private fun arrangement(p: Map<String, Any?>): Arrangement.HorizontalOrVertical? = when {
    p["spacing"] != null -> Arrangement.spacedBy((p["spacing"] as Number).toFloat().dp)
    (p["arrangement"] as? String).has("SpaceBetween") -> Arrangement.SpaceBetween
    (p["arrangement"] as? String).has("Center") -> Arrangement.Center
    else -> null
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Draw(n: Node, w: (Float) -> Modifier) {
    val p = n.props
    val m = mods(p["modifier"], w)
    val al = p["alignment"] as? String
    when (n.kind) {
        "text" -> Text(
            p["text"]?.toString() ?: "", m, color = color(p["color"]),
            fontSize = (p["sizeSp"] as? Number)?.toFloat()?.sp ?: TextUnit.Unspecified,
            fontWeight = (p["weight"] as? Int)?.let { FontWeight(it) },
            textAlign = (p["align"] as? Int)?.let { TextAlign.values().getOrNull(it - 1) },
            maxLines = p["maxLines"] as? Int ?: Int.MAX_VALUE
        )
        "icon" -> {
            val name = p["name"]?.toString() ?: "star"
            Icon(vector(name), name, m, tint = if (p["tint"] != null) color(p["tint"]) else LocalContentColor.current)
        }
        "image" -> {
            val sized = (p["sizeDp"] as? Number)?.let { m.size(it.toFloat().dp) } ?: m
            val res = p["res"] as? Int
            val url = p["url"] as? String
            // an image from a URL loads with coil; a plain box while it loads or when it fails
            if (res != null) Image(painterResource(res), null, sized)
            else if (url != null) AsyncImage(url, null, sized, placeholder = ColorPainter(Color.LightGray), error = ColorPainter(Color.LightGray))
            else Box(sized.background(Color.LightGray))
        }
        "button" -> Button(click(p["onClick"]), m,
            colors = if (p["color"] != null) ButtonDefaults.buttonColors(containerColor = color(p["color"])) else ButtonDefaults.buttonColors()
        ) { Kids(n) { Modifier.weight(it) } }
        "textButton" -> TextButton(click(p["onClick"]), m) { Kids(n) { Modifier.weight(it) } }
        "iconButton" -> IconButton(click(p["onClick"]), m) { Kids(n) }
        "card" -> {
            val colors = if (p["color"] != null) CardDefaults.cardColors(containerColor = color(p["color"])) else CardDefaults.cardColors()
            if (p["onClick"] != null) Card(click(p["onClick"]), m, colors = colors) { Kids(n) { Modifier.weight(it) } }
            else Card(m, colors = colors) { Kids(n) { Modifier.weight(it) } }
        }
        "menuItem" -> DropdownMenuItem({ Kids(n) }, click(p["onClick"]), m)
        "row" -> Row(m, arrangement(p) ?: Arrangement.Start, if (al.has("Center")) Alignment.CenterVertically else Alignment.Top) {
            Kids(n) { Modifier.weight(it) }
        }
        "box" -> Box(m, if (al.has("Center")) Alignment.Center else Alignment.TopStart) { Kids(n) }
        "spacer" -> Spacer(m)
        "divider" -> {
            // Only a Float thickness is used; any other type, or none, gets the material3 default
            // of 1 dp.
            val thickness = (p["thickness"] as? Float)?.dp ?: DividerDefaults.Thickness
            if (p["vertical"] == true) VerticalDivider(m, thickness) else HorizontalDivider(m, thickness)
        }
        "textField" -> {
            val change = p["onValueChange"] as? Function1<Any?, Any?>
            OutlinedTextField(
                p["value"]?.toString() ?: "", { change?.invoke(it) }, m, readOnly = p["readOnly"] == true,
                label = slotContent(n, "label"), placeholder = slotContent(n, "placeholder"),
                leadingIcon = slotContent(n, "leading"), trailingIcon = slotContent(n, "trailing")
            )
        }
        "radio" -> RadioButton(p["selected"] == true, click(p["onClick"]), m)
        "switch" -> Switch(p["checked"] == true, { click(p["onClick"])() }, m)
        "dialog" -> Dialog(click(p["onDismiss"])) {
            Surface(shape = RoundedCornerShape(28.dp)) { Column(Modifier.padding(24.dp)) { Kids(n) { Modifier.weight(it) } } }
        }
        "dropdown" -> if (p["expanded"] == true) Box(m) {
            DropdownMenu(true, click(p["onDismiss"])) { Kids(n) { Modifier.weight(it) } }
        }
        "lazyList" -> LazyColumn(m) { items(n.children) { Draw(it, noWeight) } }
        "topBar" -> TopAppBar(
            title = slotContent(n, "title") ?: {}, modifier = m,
            navigationIcon = slotContent(n, "nav") ?: {}, actions = { slot(n, "actions")?.let { Kids(it) } }
        )
        "scaffold" -> Scaffold(m, topBar = slotContent(n, "topBar") ?: {}) { pad ->
            Box(Modifier.padding(pad)) { slot(n, "content")?.let { Kids(it) } }
        }
        "progress" -> CircularProgressIndicator(m)
        "badge" -> Badge(m) { Kids(n) }
        "foreign" -> (p["content"] as @Composable () -> Unit)()
        "slot" -> Kids(n, w)
        else -> Column(m, arrangement(p) ?: Arrangement.Top, if (al.has("Center")) Alignment.CenterHorizontally else Alignment.Start) {
            Kids(n) { Modifier.weight(it) }
        }
    }
}
