/*
 * One class with two behaviours picked by kind: 7 writes its argument into the state, and any
 * other kind returns a Runnable that reads the state only when run and deletes the file it then
 * holds.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;

// kind 7: text setter; kind 8: DisposableEffect that deletes the photo file when the screen leaves.
public final class StateLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) { this.state = state; this.kind = kind; }

    public Object invoke(Object arg) {
        if (kind == 7) {
            state.setValue(arg);
            return Unit.INSTANCE;
        }
        return (Runnable) () -> {
            Object f = state.getValue();
            if (f instanceof File) ((File) f).delete();
        };
    }
}
