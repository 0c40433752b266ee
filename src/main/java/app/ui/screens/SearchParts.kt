package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.detail.AppDetailContent as AppCardContent
import app.detail.ui.ActionCallback
import app.ui.AppConstants
import app.ui.SearchFilter
import app.ui.SearchViewModel
import app.ui.SortOrder
import bridge.Bridge
import com.sotark.play.data.model.AgeRating
import com.sotark.play.data.model.App

private val sortLabels = mapOf(SortOrder.DOWNLOADS to "Популярные", SortOrder.RATING to "По рейтингу", SortOrder.NEWEST to "Новые")

@Composable
fun FilterPanelContent(filters: SearchFilter, viewModel: SearchViewModel) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        FilterRow("Сортировка") {
            SortOrder.values().forEach { order ->
                Chip(sortLabels[order] ?: order.name, filters.sortOrder == order) { ActionCallback(viewModel, 4, order).a() }
            }
        }
        FilterRow("Возраст") {
            Chip("Любой", filters.ageRating == null) { ActionCallback(viewModel, 5, null).a() }
            AgeRating.values().forEach { rating ->
                Chip(rating.label, filters.ageRating == rating) { ActionCallback(viewModel, 5, rating).a() }
            }
        }
        FilterRow("Рейтинг от") {
            listOf(0f, 3f, 4f, 4.5f).forEach { min ->
                Chip(if (min > 0f) "$min★" else "Любой", filters.minRating == min) { viewModel.setMinRating(min) }
            }
        }
        FilterRow("Категория") {
            Chip("Все", filters.category == null) { viewModel.setCategory(null) }
            AppConstants.categories.forEach { category ->
                Chip(category.toString(), filters.category == category) { viewModel.setCategory(category.toString()) }
            }
        }
    }
}

@Composable
private fun FilterRow(title: String, chips: @Composable () -> Unit) {
    Text(title, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) { chips() }
}

@Composable
private fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

@Composable
fun SuggestionsList(suggestions: List<String>, viewModel: SearchViewModel) {
    Column {
        suggestions.forEach { suggestion ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { ActionCallback(viewModel, 6, suggestion).a() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Filled.Search, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.width(12.dp))
                Text(suggestion)
            }
        }
    }
}

// Карточка приложения в списке: вариант 0 из app.detail.AppDetailContent в кликабельной карточке
@Composable
fun AppListItem(app: App, onClick: () -> Unit) {
    Bridge(Modifier.fillMaxWidth()) { c ->
        material3.Cards.ClickableCard(
            functions.Function0 { onClick(); E2.o_2.a }, null, false,
            (c.consume(material3.ShapesLocals.LocalShapes) as material3.Shapes).medium,
            material3.Cards.cardColors((c.consume(material3.ColorSchemeLocals.LocalColorScheme) as material3.ColorScheme).surfaceVariant, c, 0),
            null, null, null,
            lambdas.ComposableLambdas.rememberComposableLambda(-1364870466, AppCardContent(0, app), c),
            c, 100663296, 230
        )
    }
}
