package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.ui.HomeViewModel
import app.ui.downloadHistory
import bridge.Bridge
import com.sotark.play.data.model.App

private val tabLabels = mapOf("home" to "Главная", "search" to "Поиск", "publish" to "Публикация", "settings" to "Настройки")
private val tabIcons = mapOf("home" to Icons.Filled.Home, "search" to Icons.Filled.Search, "publish" to Icons.Filled.Add, "settings" to Icons.Filled.Settings)

@Composable
fun BottomNavBar(routes: List<String>, currentRoute: String?, navController: NavHostController) {
    NavigationBar {
        routes.forEach { route ->
            NavigationBarItem(
                selected = currentRoute == route,
                onClick = {
                    // Одна копия каждой вкладки: стек сбрасывается до стартового экрана
                    navController.navigate(route) {
                        popUpTo(navController.graph.findStartDestination().id)
                        launchSingleTop = true
                    }
                },
                icon = { Icon(tabIcons[route] ?: Icons.Filled.Home, contentDescription = null) },
                label = { Text(tabLabels[route] ?: route) }
            )
        }
    }
}

@Composable
fun AppNavHost(navController: NavHostController, padding: PaddingValues) {
    // The activity's default factory builds the view models; nav entries keep their own stores
    val factory = (LocalContext.current as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    val openApp: (App) -> Unit = { navController.navigate("app/${it.id}") }
    NavHost(navController, startDestination = "home", modifier = Modifier.padding(padding)) {
        screen("home", factory) { HomeScreen(onAppClick = openApp) }
        screen("search", factory) { SearchScreen(onAppClick = openApp) }
        screen("publish", factory) { PublishScreen() }
        screen("settings", factory) {
            Bridge { c ->
                AppUiUtils.IconPickerScreen(
                    functions.Function0 { navController.popBackStack(); E2.o_2.a },
                    functions.Function0 { navController.navigate("history"); E2.o_2.a },
                    null, null, null, c, 0
                )
            }
        }
        screen("history", factory) { HistoryScreen() }
        screen("app/{appId}", factory, listOf(navArgument("appId") { type = NavType.IntType })) { entry ->
            AppDetailsScreen(appId = entry.arguments?.getInt("appId") ?: 0, onBack = { navController.popBackStack() })
        }
    }
}

private fun NavGraphBuilder.screen(
    route: String,
    factory: ViewModelProvider.Factory,
    arguments: List<androidx.navigation.NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit
) = composable(route, arguments) { entry ->
    val owner = remember(entry) { EntryOwner(entry, factory) }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { content(entry) }
}

// The entry's view model store with the app's factory
private class EntryOwner(entry: NavBackStackEntry, override val defaultViewModelProviderFactory: ViewModelProvider.Factory) :
    ViewModelStoreOwner by entry, HasDefaultViewModelProviderFactory {
    override val defaultViewModelCreationExtras = entry.defaultViewModelCreationExtras
}

@Composable
fun HomeScreen(onAppClick: (App) -> Unit, viewModel: HomeViewModel = viewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    val error = uiState.error
    if (uiState.isLoading || error != null) {
        Box(modifier = Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
            if (error == null) {
                CircularProgressIndicator()
            } else {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = viewModel::load) { Text("Повторить") }
                }
            }
        }
        return
    }
    LazyColumn(contentPadding = PaddingValues(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { AppShelf("Популярные", uiState.topApps, onAppClick) }
        item { AppShelf("Новые", uiState.newApps, onAppClick) }
        if (uiState.categories.isNotEmpty()) {
            item {
                Column {
                    ShelfTitle("Категории")
                    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(uiState.categories) { category ->
                            Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.surfaceVariant) {
                                Text(category, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}

// История загрузок: приложения, чья загрузка завершилась, последние сверху
@Composable
fun HistoryScreen() {
    val context = LocalContext.current
    val names = remember { downloadHistory(context) }
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text("История загрузок", style = MaterialTheme.typography.titleLarge) }
        if (names.isEmpty()) item { Text("Пока ничего не загружено") }
        items(names) { Text(it) }
    }
}

@Composable
private fun ShelfTitle(title: String) {
    Text(
        title,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )
}

// Полка приложений: компактные карточки AppUiUtils.AppActionButton
@Composable
private fun AppShelf(title: String, apps: List<App>, onAppClick: (App) -> Unit) {
    Column {
        ShelfTitle(title)
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(apps) { app ->
                Bridge { c -> AppUiUtils.AppActionButton(app, functions.Function0 { onAppClick(app); E2.o_2.a }, c, 0) }
            }
        }
    }
}
