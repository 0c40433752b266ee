@file:JvmName("ActionComponents")

package app.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.AppScreenUtils

// Кнопка «Написать отзыв» в заголовке раздела отзывов
@Composable
fun ActionButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Icon(Icons.Filled.Edit, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text("Написать отзыв")
    }
}

// Java-visible form: records a node holding the composable above
fun ActionButton(onClick: R2.a_2, composer: runtime.Composer, changed: Int) =
    AppScreenUtils.foreign(composer) { ActionButton { onClick.a() } }
