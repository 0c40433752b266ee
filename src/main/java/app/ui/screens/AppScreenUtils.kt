/*
 * Holds the app's Compose screens and a set of standalone helpers. The screens (details, search,
 * main navigation, rating badge, review row, labeled text) collect StateFlows from their view
 * models, and remembered Boolean or String flags decide which dialog or branch is drawn on each
 * recomposition. The AppScreenUtils companion exposes three of these composables to callers that
 * pass an explicit runtime.Composer, storing each one as a lambda on a "foreign" node. Among the
 * helpers, headersOf calls checkHeaderName and checkHeaderValue on each trimmed pair, and
 * setInitialSurroundingText trims long input to a bounded window before handing it to
 * setSurroundingText. The rest are separate utilities: coroutine start and awaits, TLS names,
 * resource lookups and window flags.
 */
package app.ui.screens

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.sotark.play.R
import com.sotark.play.data.model.AgeRating
import com.sotark.play.data.model.App
import com.sotark.play.data.model.Review
import java.util.Collections
import app.ui.AppDetailsViewModel
import app.ui.DownloadViewModel
import app.ui.InstallViewModel
import app.ui.SearchViewModel
import app.ui.SortOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Contract with an intent-based request/response shape: subclasses build an Intent from an input,
 * may answer synchronously, and parse the returned Intent and result code.
 */
abstract class AppScreenUtils {

    abstract fun filter(items: List<*>, name: String): List<*>

    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * The default null means no synchronous answer is available, so callers have to go through
     * createIntent and parseResult.
     */
    open fun getSynchronousResult(context: Context, input: Any?): V.e_2? {
        return null
    }

    abstract fun parseResult(intent: Intent, resultCode: Int): Any?

    companion object {
        @JvmField
        var thread: Thread? = null

        // Java-visible forms: each records a node holding the real composable, which the bridge draws
        @JvmStatic
        fun AgeRatingBadge(rating: AgeRating, composer: runtime.Composer, changed: Int) =
            foreign(composer) { app.ui.screens.AgeRatingBadge(rating) }

        @JvmStatic
        fun ReviewItem(review: Review, composer: runtime.Composer, changed: Int) =
            foreign(composer) { app.ui.screens.ReviewItem(review) }

        @JvmStatic
        fun LabeledText(label: String, value: String, composer: runtime.Composer, changed: Int) =
            foreign(composer) { app.ui.screens.LabeledText(label, value) }

        // Creates or fetches the composer node tagged "foreign" and puts the composable lambda in
        // its props map under "content", replacing any earlier value for that key.
        internal fun foreign(composer: runtime.Composer, content: @Composable () -> Unit) {
            composer.node("foreign").props["content"] = content
        }
    }
}

// Запускает блок без диспетчеризации; возвращает результат или COROUTINE_SUSPENDED
@Suppress("UNCHECKED_CAST")
fun startUndispatchedOrSuspend(coroutine: g3.q_2, receiver: g3.q_2, block: suspend g3.q_2.() -> Any?): Any? {
    // The suspend block is cast to a plain two-argument function and called right away on the
    // current thread, with the coroutine itself as continuation, so no dispatcher hop happens
    // before its first suspension point.
    val result = try {
        (block as (g3.q_2, Continuation<Any?>) -> Any?).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        // A throw during the synchronous part is not rethrown here; it is wrapped as b3.o_2(e,
        // false) and goes through the same completion path as a normal result.
        b3.o_2(e, false)
    }
    // The block suspended, so the caller sees the marker and the coroutine is resumed later
    // through its continuation.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // The block finished synchronously; the value returned by coroutine.Z decides whether the
    // caller still has to wait, must rethrow, or gets a value.
    val state = coroutine.Z(result)
    if (state === b3.z_2.e) return COROUTINE_SUSPENDED
    // A completion that wraps a Throwable is rethrown here, so an exception caught above surfaces
    // to the caller rather than as a returned value.
    if (state is b3.o_2) throw state.a
    return b3.z_2.x(state)
}

// Округление до одного знака после запятой
fun formatOneDecimal(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
    // digits comes out as 1, so factor is 10 and the value is rounded to tenths.
    val digits = max(1, 0)
    val factor = 10.0.pow(digits).toFloat()
    val scaled = value * factor
    val truncated = scaled.toInt()
    // Half-up rounding on the scaled value: 3.46 gives scaled 34.6, truncated 34, and the fraction
    // 0.6 ≥ 0.5 makes 35, then 35 / 10 = 3.5, printed as "3.5".
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    return if (digits > 0) rounded.toString() else rounded.toInt().toString()
}

@Composable
fun AgeRatingBadge(rating: AgeRating) {
    // Each AgeRating constant has a fixed colour; the when covers all five constants, so adding
    // one to the enum stops this from compiling until a colour is added.
    val color = when (rating) {
        AgeRating.ALL -> Color(0xFF4CAF50)
        AgeRating.SIX -> Color(0xFF8BC34A)
        AgeRating.TWELVE -> Color(0xFFFFC107)
        AgeRating.SIXTEEN -> Color(0xFFFF9800)
        AgeRating.EIGHTEEN -> Color(0xFFF44336)
    }

    // The same colour is used three times: at 15% alpha for the fill, at full strength for the
    // 1.dp border and for the label text.
    Surface(
        shape = RoundedCornerShape(4.dp),
        color = color.copy(alpha = 0.15f),
        border = BorderStroke(1.dp, color)
    ) {
        val text = when (rating) {
            AgeRating.ALL -> "0+"
            AgeRating.SIX -> "6+"
            AgeRating.TWELVE -> "12+"
            AgeRating.SIXTEEN -> "16+"
            AgeRating.EIGHTEEN -> "18+"
        }
        Text(
            text,
            color = color,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp)
        )
    }
}

@Composable
fun AppDetailsScreen(
    appId: Int,
    onBack: () -> Unit,
    viewModel: AppDetailsViewModel = viewModel(),
    downloadViewModel: DownloadViewModel = viewModel(),
    installViewModel: InstallViewModel = viewModel()
) {
    // Both flows are collected as State, so every emission recomposes this screen and recomputes
    // isInstalled and the dialog flags below.
    val uiState = viewModel.uiState.collectAsState()
    val downloadState = downloadViewModel.downloadState.collectAsState()

    // Keyed on appId, the load runs once per shown app and again only if the id changes, not on
    // every recomposition.
    LaunchedEffect(appId) {
        viewModel.loadApp(appId)
    }

    // Each new download state value restarts this effect, so the install view model sees every
    // transition together with the download view model it may call back into.
    LaunchedEffect(downloadState.value) {
        installViewModel.onDownloadStateChanged(downloadState.value, downloadViewModel)
    }

    // Проверка установки через PackageManager
    val packageName = uiState.value.app?.`package` ?: ""
    val context = downloadViewModel.context
    // An empty package name, whether the app isn't loaded yet or has no package, counts as not
    // installed without asking PackageManager. Otherwise getPackageInfo throwing
    // NameNotFoundException means not installed.
    val isInstalled = if (packageName.length > 0) {
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    } else {
        false
    }
    // Read again when the user comes back from the "install unknown apps" screen
    val resumes = remember { mutableIntStateOf(0) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumes.intValue++ }
    // Reading resumes.intValue inside let makes this expression depend on the counter, so each
    // ON_RESUME increment recomposes and asks PackageManager again instead of keeping a stale
    // answer.
    val canRequestPackageInstalls = resumes.intValue.let { context.packageManager.canRequestPackageInstalls() }

    val errorMessage = remember { mutableStateOf<String?>(null) }
    val showReviewDialog = remember { mutableStateOf(false) }
    val showPermissionDialog = remember { mutableStateOf(false) }
    val showUnavailableDialog = remember { mutableStateOf(false) }
    // wasLoaded tells a first load still in progress (app null, never seen) from an app that
    // disappeared after being shown (app null after a non-null value).
    val wasLoaded = remember { mutableStateOf(false) }

    // Example: app goes null → X → null. The first null does nothing, X sets wasLoaded, and the
    // second null opens the "not found" dialog.
    LaunchedEffect(uiState.value.app) {
        if (uiState.value.app != null) {
            wasLoaded.value = true
        } else if (wasLoaded.value) {
            showUnavailableDialog.value = true
        }
    }

    Scaffold(
        topBar = {
            AppDetailsTopBar(
                uiState = uiState.value,
                onBack = onBack,
                onRefresh = { viewModel.loadApp(appId) }
            )
        }
    ) { padding ->
        AppDetailContent(
            padding = padding,
            isInstalled = isInstalled,
            downloadState = downloadState.value,
            canRequestPackageInstalls = canRequestPackageInstalls,
            downloadViewModel = downloadViewModel,
            uiState = uiState.value,
            viewModel = viewModel,
            appId = appId,
            onRequestInstallPermission = { showPermissionDialog.value = true },
            onError = { errorMessage.value = it },
            onWriteReview = { showReviewDialog.value = true }
        )
    }

    // Диалог ошибки
    val message = errorMessage.value
    // A non-null message keeps the dialog on screen; both dismiss paths clear it back to null,
    // which removes the dialog on the next recomposition.
    if (message != null) {
        Dialog(
            onDismissRequest = { errorMessage.value = null },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            ErrorDialogContent(message = message, onDismiss = { errorMessage.value = null })
        }
    }

    // Only the confirm button keeps the user on the screen. A dismiss from outside the dialog and
    // the back button both also call onBack.
    if (showUnavailableDialog.value) {
        AlertDialog(
            onDismissRequest = {
                showUnavailableDialog.value = false
                onBack()
            },
            confirmButton = {
                TextButton(onClick = { showUnavailableDialog.value = false }) {
                    Text("OK")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showUnavailableDialog.value = false
                    onBack()
                }) {
                    Text("Назад")
                }
            },
            title = { Text("Приложение не найдено") },
            text = { Text("Не удалось загрузить данные приложения.") }
        )
    }

    // Confirming only closes the dialog and opens the settings screen; the permission is read
    // again through the ON_RESUME counter when the user returns.
    if (showPermissionDialog.value) {
        AlertDialog(
            onDismissRequest = { showPermissionDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showPermissionDialog.value = false
                    downloadViewModel.openInstallPermissionSettings()
                }) {
                    Text("Открыть настройки")
                }
            },
            dismissButton = {
                TextButton(onClick = { showPermissionDialog.value = false }) {
                    Text("Отмена")
                }
            },
            title = { Text("Требуется разрешение") },
            text = { Text("Разрешите установку приложений из этого источника.") }
        )
    }

    // These states are remembered inside the if, so they leave composition when the dialog closes
    // and each new review starts from an empty author and text and a rating of 5.
    if (showReviewDialog.value) {
        val reviewAuthor = remember { mutableStateOf("") }
        val reviewRating = remember { mutableIntStateOf(5) }
        val reviewText = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showReviewDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.submitReview(appId, reviewAuthor.value, reviewRating.intValue, reviewText.value)
                    showReviewDialog.value = false
                }) {
                    Text("Отправить")
                }
            },
            dismissButton = {
                TextButton(onClick = { showReviewDialog.value = false }) {
                    Text("Отмена")
                }
            },
            title = { Text("Отзыв") },
            text = { ReviewForm(reviewAuthor, reviewRating, reviewText) }
        )
    }
}

/**
 * Builds a lazy list layout from its parts: an item provider held in derived state, a measure
 * policy, semantics, and optional beyond-bounds handling. All of them are cached with remember and
 * keyed so that only changed inputs rebuild them.
 */
@Composable
fun LazyListContainer(
    modifier: Modifier,
    state: z.w_2,
    contentPadding: y.K,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: w.m_2,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int,
    horizontalAlignment: d0.c_2? = null,
    verticalArrangement: y.j_2? = null,
    verticalAlignment: d0.h_2? = null,
    horizontalArrangement: y.h_2? = null,
    content: (Any?) -> Unit
) {
    // Holding content in updated state lets the derived states below read the newest lambda
    // without rebuilding the provider, which is remembered on state alone.
    val latestContent = rememberUpdatedState(content)
    // Both derived states use referential equality, so any new object from the lambda counts as a
    // change even when it equals the old one. The returned property reference gives readers the
    // current provider on each call.
    val itemProviderLambda = remember(state) {
        val scope = z.d_2()
        scope.a = mutableIntStateOf(Int.MAX_VALUE)
        scope.b = mutableIntStateOf(Int.MAX_VALUE)
        val intervalContentState = derivedStateOf(referentialEqualityPolicy(), A.z_2(latestContent, 9))
        val itemProviderState = derivedStateOf(referentialEqualityPolicy(), B.j_2(intervalContentState, state, scope, 9))
        itemProviderState::value
    }
    val semanticState = remember(state, isVertical) { z.e_2(state, isVertical) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = C0.w0_2.e.current
    val stickyHeadersEnabled = !C0.w0_2.t.current

    // Any change among these ten keys builds a new measure policy. The item provider lambda and
    // coroutine scope aren't keys because they keep their identity for the same state.
    val measurePolicy = remember(
        state, contentPadding, reverseLayout, isVertical, horizontalAlignment,
        verticalAlignment, horizontalArrangement, verticalArrangement, graphicsContext, stickyHeadersEnabled
    ) {
        z.m_2(
            state, isVertical, contentPadding, reverseLayout, itemProviderLambda, verticalArrangement,
            horizontalArrangement, stickyHeadersEnabled, 0, coroutineScope as g3.d_2, graphicsContext,
            horizontalAlignment, verticalAlignment
        )
    }

    val orientation = if (isVertical) w.V_2.Vertical else w.V_2.Horizontal
    var layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
        modifier.then(state.k).then(state.l), itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout
    )
    val beyondBoundsInfo = remember(state, 0) { z.f_2(state, 0) }
    val layoutDirection = C0.w0_2.l.current
    // Beyond-bounds handling is attached only while user scrolling is enabled; with scrolling off,
    // layoutModifier keeps just the base lazy-layout chain.
    if (userScrollEnabled) {
        val beyondBoundsState = state.n
        layoutModifier = layoutModifier.then(
            remember(beyondBoundsInfo, beyondBoundsState, reverseLayout, layoutDirection, orientation) {
                A.m_2(beyondBoundsInfo, beyondBoundsState, reverseLayout, layoutDirection, orientation)
            }
        )
    }

    // Hands the provider lambda, the modifier chain with scroll wiring, state.o and the measure
    // policy to t0.c_2.e; the flingBehavior and reverseLayout flags reach only the modifier built
    // here.
    t0.c_2.e(
        itemProviderLambda,
        d2.a_2.A(layoutModifier.then(state.m.i), state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.f),
        state.o,
        measurePolicy
    )
}

@Composable
fun ReviewItem(review: Review) {
    // Shows one review as a header row (author, stars), an optional body and a date line.
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        // Заголовок отзыва: имя автора и рейтинг
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(review.author, fontWeight = FontWeight.SemiBold)
            RatingStars(review.rating)
        }

        // Текст отзыва
        if (!review.text.isBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(review.text, style = MaterialTheme.typography.bodyMedium)
        }

        // Дата (только YYYY-MM-DD)
        Spacer(Modifier.height(4.dp))
        // take(10) keeps the first ten characters, so "2024-05-01T12:00:00Z" shows as
        // "2024-05-01"; a shorter string is shown whole.
        Text(
            review.createdAt.take(10),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
fun SearchScreen(
    onAppClick: (App) -> Unit,
    viewModel: SearchViewModel = viewModel()
) {
    // Every branch below reads from this one collected state; filters is taken once per
    // recomposition.
    val uiState = viewModel.uiState.collectAsState()
    val filters = uiState.value.filters

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedTextField(
                value = uiState.value.query,
                onValueChange = viewModel::onQueryChange,
                modifier = Modifier.weight(1f),
                placeholder = { Text("Поиск...") },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                trailingIcon = {
                    if (uiState.value.query.isNotEmpty()) {
                        IconButton(onClick = { viewModel.onQueryChange("") }) {
                            Icon(Icons.Default.Clear, contentDescription = null)
                        }
                    }
                },
                singleLine = true,
                shape = RoundedCornerShape(12.dp)
            )

            // Фильтры активны, если что-то отличается от значений по умолчанию
            val hasActiveFilters = if (filters.category == null && !(filters.minRating > 0f) && filters.ageRating == null) {
                filters.sortOrder != SortOrder.DOWNLOADS
            } else {
                true
            }
            BadgedBox(badge = { if (hasActiveFilters) Badge() }) {
                IconButton(onClick = viewModel::toggleFilters) {
                    Icon(Icons.Default.FilterList, contentDescription = null)
                }
            }
        }

        AnimatedVisibility(
            visible = filters.isExpanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            FilterPanelContent(filters = filters, viewModel = viewModel)
        }

        // The branches run in a fixed priority: suggestions, then loading spinner, then
        // empty-result message, then the list. Each early return leaves the Column with only the
        // rows drawn so far.
        if (uiState.value.suggestions.isNotEmpty()) {
            Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                SuggestionsList(uiState.value.suggestions, viewModel)
            }
            return
        }

        if (uiState.value.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
            return
        }

        // The count line is drawn above the list only when there are results; an empty query with
        // no results falls through to an empty LazyColumn.
        if (uiState.value.results.isNotEmpty()) {
            Text(
                "Найдено: " + uiState.value.results.size,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
        }

        // Пустой результат поиска
        if (uiState.value.query.length > 0 && uiState.value.results.isEmpty() && !uiState.value.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize().padding(32.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(
                        Icons.Filled.SearchOff,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(stringResource(R.string.nothing_found), fontWeight = FontWeight.Medium)
                    Text(
                        "Попробуй изменить фильтры",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            return
        }

        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(uiState.value.results) { app ->
                AppListItem(app = app, onClick = { onAppClick(app) })
            }
        }
    }
}

@Composable
fun MainScreen() {
    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    // Routes in the order passed to the bottom bar; the current route is read from the back stack
    // so the bar can mark the active tab.
    val tabs = listOf("home", "search", "publish", "settings")

    // Запрос разрешения на уведомления (Android 13+)
    if (Build.VERSION.SDK_INT >= 33) {
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
        LaunchedEffect(Unit) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    Scaffold(
        bottomBar = { BottomNavBar(routes = tabs, currentRoute = currentRoute, navController = navController) }
    ) { padding ->
        AppNavHost(navController = navController, padding = padding)
    }
}

@Composable
fun LabeledText(label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(
            value,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

// Ждёт, пока все указатели не будут отпущены
suspend fun awaitPointersReleased(scope: v0.y_2) {
    // Returns at once if the current event already has no change with d set; otherwise it waits
    // for Final-pass events until one arrives where none has it.
    if (scope.l.z.a.none { it.d }) return
    while (true) {
        val event = scope.a(v0.h_2.Final)
        if (event.a.none { it.d }) return
    }
}

suspend fun awaitGestures(scope: v0.A_2, block: suspend v0.y_2.() -> Unit) {
    // The gesture block is wrapped together with the caller's coroutine context and handed to
    // scope.L0, which runs it.
    scope.L0(w.U_2(coroutineContext, block, null))
}

// Приостанавливается, пока жизненный цикл не достигнет STARTED
suspend fun awaitStarted(lifecycle: androidx.lifecycle.I_2) {
    // States compare in declaration order, so STARTED and any later state return without
    // suspending.
    if (lifecycle.j().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) return
    var observer: androidx.lifecycle.s_2? = null
    // observer is stored outside the suspending lambda so the finally block can unregister it both
    // after a normal resume and after cancellation. If cancellation comes before registration, it
    // stays null and nothing is removed.
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = d2.f_2(continuation)
            observer = startObserver
            lifecycle.a(startObserver)
        }
    } finally {
        observer?.let { lifecycle.n(it) }
    }
}

fun checkHeaderName(name: String) {
    // An empty name fails first; then each char must be in '!'..'~', so a space, a control char or
    // a non-ASCII letter fails.
    require(name.length > 0) { "name is empty" }
    for (i in 0 until name.length) {
        val c = name[i]
        require(c in '!'..'~') {
            // The message gives the char in hex and its index: "Content Type" fails at index 7
            // with 0x20.
            l3.b_2.i("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
        }
    }
}

fun checkScrollableConstraints(constraints: Long, orientation: w.V_2) {
    // A maximum of Int.MAX_VALUE on the scroll axis means unbounded, and check throws
    // IllegalStateException. Only the axis matching orientation is checked.
    if (orientation == w.V_2.Vertical) {
        check(W0.a_2.g(constraints) != Int.MAX_VALUE) {
            "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    } else {
        check(W0.a_2.h(constraints) != Int.MAX_VALUE) {
            "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    }
}

fun checkSelfPermission(context: Context, permission: String?): Int {
    // A null permission is rejected with NullPointerException before any lookup.
    if (permission == null) {
        throw NullPointerException("permission must be non-null")
    }
    // До Android 13 разрешение на уведомления определяется настройками уведомлений
    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        return if (c1.p_2.a(c1.u_2(context).b)) 0 else -1
    }
    // Every other case asks the Context with this process's pid and uid, so the answer is about
    // the calling app itself.
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
}

fun checkHeaderValue(value: String, name: String) {
    for (i in 0 until value.length) {
        val c = value[i]
        // Tab and chars from space up to '~' are allowed; anything below space, DEL (0x7f) and
        // every char above it is rejected.
        if (c != '\t' && (' ' > c || c >= '\u007f')) {
            val message = l3.b_2.i("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                (if (l3.b_2.q(name)) "" else ": $value")
            throw IllegalArgumentException(message)
        }
    }
}

fun tlsVersionForJavaName(javaName: String): k3.G_2 {
    // Matching is exact and case-sensitive, so "tlsv1.2" or "TLSv1.4" throws
    // IllegalArgumentException.
    return when (javaName) {
        "TLSv1.3" -> k3.G_2.TLS_1_3
        "TLSv1.2" -> k3.G_2.TLS_1_2
        "TLSv1.1" -> k3.G_2.TLS_1_1
        "TLSv1" -> k3.G_2.TLS_1_0
        "SSLv3" -> k3.G_2.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

fun getColorStateList(context: Context, id: Int): ColorStateList? {
    val resources = context.resources
    val theme = context.theme
    // Cache entries are grouped by a key built from resources and theme, then by resource id
    // inside each SparseArray. Reads and writes take the e1.n_2.c lock.
    val key = e1.l_2(resources, theme)
    var result: ColorStateList? = synchronized(e1.n_2.c) {
        val entries = e1.n_2.b[key]
        var cached: ColorStateList? = null
        if (entries != null && entries.size() > 0) {
            val entry = entries.get(id)
            if (entry != null) {
                // A hit needs an equal configuration and a matching theme hash, stored as 0 for a
                // null theme. A mismatched entry is removed so the next path inflates and caches a
                // fresh one.
                if (entry.b == resources.configuration &&
                    (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                ) {
                    cached = entry.a
                } else {
                    entries.remove(id)
                }
            }
        }
        cached
    }
    if (result == null) {
        // On a miss, one TypedValue from e1.n_2.a is reused, created and stored only when the
        // holder is empty, so repeated lookups don't allocate.
        val typedValueHolder = e1.n_2.a
        var value = typedValueHolder.get()
        if (value == null) {
            value = TypedValue()
            typedValueHolder.set(value)
        }
        // Passing true resolves references, so value.type describes the final resource and not an
        // alias pointing to it.
        resources.getValue(id, value, true)
        var inflated: ColorStateList? = null
        // Простые цвета (типы 28..31) не разбираются как XML
        if (value.type < 28 || value.type > 31) {
            val xml = resources.getXml(id)
            try {
                inflated = e1.c_2.a(resources, xml, theme)
            } catch (e: Exception) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
            }
        }
        // Only an XML-inflated list is cached, with the configuration and theme it was built for.
        // Both the plain colour case and the failed case go to e1.j_2.b and are not cached here.
        if (inflated != null) {
            synchronized(e1.n_2.c) {
                val cache = e1.n_2.b
                var entries = cache[key]
                if (entries == null) {
                    entries = SparseArray()
                    cache[key] = entries
                }
                entries.append(id, e1.k(inflated, key.a.configuration, theme))
            }
            result = inflated
        } else {
            result = e1.j_2.b(resources, id, theme)
        }
    }
    return result
}

fun getDrawable(context: Context, id: Int): Drawable? {
    return n.N0_2.c().e(context, id)
}

fun getEmojiConsistencySet(): Set<*> {
    // The platform class is reached by reflection. A missing class or method, or any other
    // Throwable, gives an empty set, as does a null result.
    return try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        // A single element that isn't an IntArray makes the whole result empty, not just that
        // element dropped.
        for (item in set) {
            if (item !is IntArray) return Collections.emptySet<Any>()
        }
        set
    } catch (e: Throwable) {
        Collections.emptySet<Any>()
    }
}

fun headersOf(vararg namesAndValues: String): k3.o_2 {
    // Names and values alternate, so the count must be even: three strings fail here before
    // anything is trimmed.
    require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
    @Suppress("UNCHECKED_CAST")
    val values = namesAndValues.clone() as Array<String>
    for (i in values.indices) {
        require(values[i] != null) { "Headers cannot be null" }
        // Trimming comes before validation, so headersOf(" Accept ", "text/html ") passes and
        // stores "Accept" and "text/html".
        values[i] = values[i].trim()
    }
    // Even indices are names and the next index holds their value; each pair is checked name
    // first, so a bad name throws before its value is checked.
    for (i in 0 until values.size step 2) {
        val name = values[i]
        val value = values[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }
    return k3.o_2(values)
}

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    // API 30 and up delegates to m1.a0_2.a; older versions toggle the three layout flags directly
    // on the decor view.
    if (Build.VERSION.SDK_INT >= 30) {
        m1.a0_2.a(window, decorFitsSystemWindows)
    } else {
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        // 0x700: флаги LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = if (decorFitsSystemWindows) {
            // Example: visibility 0x0704 with fits true clears the three flags to 0x0004; with
            // fits false, 0x0000 becomes 0x0700. Bits outside 0x700 are kept.
            systemUiVisibility and 0x700.inv()
        } else {
            systemUiVisibility or 0x700
        }
    }
}

fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        q1.a_2.a(info, text)
    } else if (sdk >= 30) {
        q1.a_2.a(info, text)
    } else {
        val selStart = info.initialSelStart
        val selEnd = info.initialSelEnd
        // Start and end are ordered so a selection made backwards (start after end) still gives
        // start ≤ end.
        val start = if (selStart > selEnd) selEnd else selStart
        val end = if (selStart <= selEnd) selEnd else selStart
        val length = text.length
        // A selection that isn't valid for this text stores null text and zero positions rather
        // than failing.
        if (start < 0 || end > length) {
            setSurroundingText(info, null, 0, 0)
            return
        }
        // Для паролей окружающий текст не передаётся
        val inputType = info.inputType and 0xfff
        // The input type is masked to its low twelve bits before the comparison, so extra flags
        // above them don't stop a match.
        if (inputType == 129 || inputType == 225 || inputType == 18) {
            setSurroundingText(info, null, 0, 0)
            return
        }
        // Text of up to 2048 chars is passed whole with the selection unchanged.
        if (length <= 2048) {
            setSurroundingText(info, text, start, end)
            return
        }
        val selectionLength = end - start
        // A selection longer than 1024 chars is left out of the window entirely, leaving the whole
        // 2048 budget for context.
        val keptSelectionLength = if (selectionLength > 1024) 0 else selectionLength
        val textAfterLength = text.length - end
        val budget = 2048 - keptSelectionLength
        // Example: length 5000, selection 3000..3010. budget 2038, min(3000, 1630) = 1630, so
        // after = min(1990, 408) = 408 and before = min(3000, 1630) = 1630, starting at 1370.
        var afterLength = min(textAfterLength, budget - min(start, (budget * 0.8).toInt()))
        var beforeLength = min(start, budget - afterLength)
        var beforeStart = start - beforeLength
        // Moving the window edges inward by one char keeps a surrogate pair from being split at
        // either end.
        if (Character.isLowSurrogate(text[beforeStart])) {
            beforeStart++
            beforeLength--
        }
        if (Character.isHighSurrogate(text[end + afterLength - 1])) {
            afterLength--
        }
        val selectionEnd = beforeLength + keptSelectionLength
        val totalLength = selectionEnd + afterLength
        // With a dropped selection, the text before it and the text after it are joined with no
        // gap, so head and end both equal beforeLength.
        val surrounding = if (keptSelectionLength != selectionLength) {
            TextUtils.concat(
                text.subSequence(beforeStart, beforeStart + beforeLength),
                text.subSequence(end, afterLength + end)
            )
        } else {
            // Example result: text[1370, 3418), 2048 chars, with the selection at 1630..1640
            // inside it.
            text.subSequence(beforeStart, totalLength + beforeStart)
        }
        setSurroundingText(info, surrounding, beforeLength, selectionEnd)
    }
}

fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    // extras are created only when missing, so bundle entries already set by the caller stay in
    // place.
    if (info.extras == null) {
        info.extras = Bundle()
    }
    // The text goes into a new SpannableStringBuilder, so later edits to the caller's CharSequence
    // don't change what is stored. A null text is stored as null.
    val copy = if (text != null) SpannableStringBuilder(text) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}
