/*
 * Keeps values across recompositions in the composer's remembered slot: rememberSaveable and
 * derivedState create a value once and hand it back afterwards, and collectAsState pairs a
 * remembered state with an effect that feeds it from a flow. Each reads the slot once per call, so
 * it relies on being called at the same place in the composition every time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

// State creation and collection (mutableStateOf, rememberSaveable, collectAsState, derivedStateOf).
public class StateHelpers {
    private static ImageVectorHolder home;

    public static void setProperty(Composer composer, Object setter, Object value) { Updater.set(composer, setter, value); }

    public static MutableState mutableStateOf(Object value) { return new MutableState(value); }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        // init runs only when the slot still holds the empty marker; after that, the stored value
        // comes back on every call.
        if (v == ComposerEmpty.EMPTY) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    // The flow is collected into the state while the caller stays in the composition.
    public static MutableState collectAsState(Object flow, Composer composer) {
        Object v = composer.rememberedValue();
        MutableState state;
        if (v instanceof MutableState) state = (MutableState) v; else {
            // A StateFlow seeds the state with its current value so the first frame has data; any
            // other flow starts at null until it emits.
            state = new MutableState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(state);
        }
        MutableState target = state;
        // Passes the flow as the effect's key; inside, a collection launched in the effect's scope
        // writes each emitted value to the remembered state.
        if (flow instanceof Flow) EffectHelpers.launchedEffect(composer, (scope, cont) -> {
            FlowKt.launchIn(FlowKt.onEach((Flow) flow, (value, c) -> { target.setValue(value); return kotlin.Unit.INSTANCE; }), (kotlinx.coroutines.CoroutineScope) scope);
            return kotlin.Unit.INSTANCE;
        }, flow);
        return state;
    }

    public static MutableState derivedState(Object calculation, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof MutableState) return (MutableState) v;
        MutableState s = new MutableState(null) {
            // Every read recomputes the calculation; nothing is cached between reads.
            public Object getValue() { return Composer.call(calculation); }
        };
        composer.updateRememberedValue(s);
        return s;
    }

    // Material "Outlined.Home".
    public static ImageVectorHolder homeIcon() {
        if (home == null) home = ImageVectorBuilder.icon("Outlined.Home", "M12,5.69l5,4.5V18h-2v-6H9v6H7v-7.81l5,-4.5M12,3L2,12h3v8h6v-6h2v6h6v-8h3L12,3z");
        return home;
    }

    // Material OutlinedTextField (Ui.textField).
    public static void OutlinedTextField(String value, Function1 onValueChange, ComposeModifierHolder modifier, boolean enabled, Object readOnly,
                                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
                                         Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
                                         int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
                                         int changed, int changed1, int defaults) {
        // Bit value 8 in defaults forces enabled to true, whatever value was passed.
        Ui.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, leadingIcon, trailingIcon, null, isError,
                visualTransformation, keyboardOptions, singleLine, (ShapeValue) shape, true);
    }
}
