// Stand-in for androidx.compose.runtime EffectsKt/SnapshotStateKt: collectAsState, mutableStateOf, LaunchedEffect.
package runtime;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {}

    /** A coroutine owned by a remembered slot; cancelled when the slot is dropped or replaced. */
    private static class Launched implements Composer.Remembered {
        final Object key;
        Job job;

        Launched(Object key) { this.key = key; }

        @Override public void forgotten() { if (job != null) job.cancel((CancellationException) null); }
    }

    private static final class Collector extends Launched {
        final State state;

        @SuppressWarnings({"unchecked", "rawtypes"})
        Collector(StateFlow<?> flow, Composer c) {
            super(flow);
            state = new State(flow.getValue());
            Function2 onEach = (v, k) -> { state.setValue(v); return kotlin.Unit.INSTANCE; };
            if (c.scope != null) job = FlowKt.launchIn(FlowKt.onEach(flow, onEach), c.scope);
        }
    }

    /** StateFlow.collectAsState(): a remembered state that a collector in the bridge's scope keeps current. */
    public static State collectAsState(StateFlow<?> flow, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (!(v instanceof Collector) || ((Collector) v).key != flow) {
            v = new Collector(flow, composer);
            composer.updateRememberedValue(v);
        }
        State state = ((Collector) v).state;
        Object now = flow.getValue();
        // Copies the flow's current value into the state on each run; Compose's collectAsState
        // uses that value only as the initial one.
        if (!Objects.equals(state.getValue(), now)) state.setValue(now);
        return state;
    }

    /**
     * The policy argument is ignored, so equality is always structural, unlike Compose's
     * mutableStateOf.
     */
    public static State mutableStateOf(Object value, CompositionMarker policy) { return new State(value); }

    /** LaunchedEffect(key, block): (re)launches block in the bridge's coroutine scope when key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        Object v = composer.rememberedValue();
        if (v instanceof Launched && !(v instanceof Collector) && Objects.equals(((Launched) v).key, key)) return;
        Launched l = new Launched(key);
        // Launches during the run itself; Compose's LaunchedEffect launches only once the
        // composition has been applied.
        if (composer.scope != null) l.job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        composer.updateRememberedValue(l);
    }
}
