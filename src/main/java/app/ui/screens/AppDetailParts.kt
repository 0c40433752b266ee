package app.ui.screens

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.detail.ui.AppDetailsList
import app.detail.ui.TopBarContent
import app.ui.AppDetailState
import app.ui.AppDetailsViewModel
import app.ui.DownloadFailed
import app.ui.DownloadViewModel
import app.ui.InstallState
import bridge.Bridge
import bridge.lazyColumn

// A state the Java code reads and writes, joined to values and callbacks of the Kotlin side
private class StateLink(private val read: () -> Any?, private val write: (Any?) -> Unit = {}) : R.a0_2 {
    override fun getValue(): Any? = read()
    override fun setValue(value: Any?) = write(value)
}

@Composable
fun AppDetailsTopBar(uiState: AppDetailState, onBack: () -> Unit, onRefresh: () -> Unit) {
    Bridge { c ->
        TopBarContent(StateLink({ uiState }), R2.a_2 { onBack(); E2.o_2.a }, detailmodel.DetailViewModel { onRefresh() }, uiState.app?.id ?: 0).m(c, 0)
    }
}

@Composable
fun AppDetailContent(
    padding: PaddingValues,
    isInstalled: Boolean,
    downloadState: InstallState,
    canRequestPackageInstalls: Boolean,
    downloadViewModel: DownloadViewModel,
    uiState: AppDetailState,
    viewModel: AppDetailsViewModel,
    appId: Int,
    onRequestInstallPermission: () -> Unit,
    onError: (String) -> Unit,
    onWriteReview: () -> Unit
) {
    LaunchedEffect(uiState.error) { uiState.error?.let(onError) }
    LaunchedEffect(downloadState) { if (downloadState is DownloadFailed) onError(downloadState.message) }
    val app = uiState.app
    if (app == null) {
        // До первой загрузки: индикатор или кнопка повтора
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            if (uiState.isLoading) {
                CircularProgressIndicator()
            } else {
                TextButton(onClick = { viewModel.loadApp(appId) }) { Text("Повторить") }
            }
        }
        return
    }
    val screenshot = remember { mutableStateOf<String?>(null) }
    Bridge(Modifier.fillMaxSize().padding(padding)) { c ->
        lazyColumn(
            c,
            AppDetailsList(
                app, isInstalled, canRequestPackageInstalls, downloadViewModel,
                StateLink({ downloadState }),
                StateLink({ false }) { if (it == true) onRequestInstallPermission() },
                StateLink({ screenshot.value }) { screenshot.value = it as String? },
                StateLink({ uiState }),
                StateLink({ false }) { if (it == true) onWriteReview() }
            )
        )
        // Скриншот, выбранный в ряду скриншотов, открывается в диалоге
        screenshot.value?.let { url ->
            c.open("dialog").props["onDismiss"] = { screenshot.value = null }
            d2.a_2.b(url, 320, c, 48)
            c.close()
        }
    }
}

@Composable
fun ErrorDialogContent(message: String, onDismiss: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                Icons.Filled.Warning,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = MaterialTheme.colorScheme.error
            )
            Spacer(Modifier.height(12.dp))
            Text("Ошибка", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(8.dp))
            Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(16.dp))
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text("OK") }
        }
    }
}

@Composable
fun ReviewForm(author: MutableState<String>, rating: MutableIntState, text: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = author.value,
            onValueChange = { author.value = it },
            label = { Text("Имя") },
            singleLine = true
        )
        // Пять звёзд: нажатие задаёт оценку
        Row {
            for (star in 1..5) {
                IconButton(onClick = { rating.intValue = star }) {
                    Icon(
                        Icons.Filled.Star,
                        contentDescription = "$star",
                        tint = if (star <= rating.intValue) Color(0xFFFFC107) else MaterialTheme.colorScheme.outlineVariant
                    )
                }
            }
        }
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it },
            label = { Text("Текст отзыва") },
            minLines = 3
        )
    }
}

@Composable
fun RatingStars(rating: Int) {
    Row {
        for (star in 1..5) {
            Icon(
                Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = if (star <= rating) Color(0xFFFFC107) else MaterialTheme.colorScheme.outlineVariant
            )
        }
    }
}
