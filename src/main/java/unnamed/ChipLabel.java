/*
 * Renders the option's name as chip text in the default style, and the option is fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;

// Reference chip label.
public final class ChipLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ReferenceObject option;

    public ChipLabel(int changed, ReferenceObject option) { this.option = option; }

    public Object invoke(Object composer, Object changed) {
        TextHelper.text(option.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
