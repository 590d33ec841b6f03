package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8's lambda class dz0, kind 0 as CraftHistoryScreenKt.loadCraftHistory builds it (new dz0(onBack, reloadKey,
 * historyState, 0); its body is in no file): the paper placeholder's content while the history has no state to show
 * (hence a Function3, the container's content form). Written from that caller: the history flow's result is null
 * while it loads (a loading card) or a failure (an error card with the failure's message and "重试", which bumps
 * the reload counter, so the caller builds its flow again); "返回" runs onBack either way. The card is the tree's
 * paperStatusCard, called as PatternScreenContent kind 14 calls it for a colour card's loading and failure.
 */
class HistoryPlaceholderContent(
    private val onBack: hw1,
    private val reloadKey: MutableState<Any?>,
    private val historyState: State<Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val failure = (historyState.value as wo4?)?.let { wo4.a(it.a) }
        Column(
            Modifier.fillMaxWidth().padding(top = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AlertDialogKt.paperStatusCard(
                if (failure == null) ItemKind.Loading else ItemKind.Error,
                failure?.message ?: "",
                "",
                Modifier.fillMaxWidth(),
                if (failure == null) null else "重试",
                if (failure == null) null else object : hw1 {
                    override fun a(): Any? {
                        reloadKey.value = (reloadKey.value as Int) + 1
                        return Unit
                    }
                },
                null,
                AnimationMode.Immediate,
                currentComposer,
                12582912,
                64,
            )
            TextButton(onClick = { onBack.a() }) { Text("返回") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
