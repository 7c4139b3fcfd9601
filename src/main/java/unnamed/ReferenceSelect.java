/*
 * Stores the option's id as the selected one and empties both mark lists. Marks always start over
 * after a choice, even when the same option is chosen again.
 */
package unnamed;

import kotlin.Unit;

// Chooses a reference object and starts the marks again.
public final class ReferenceSelect implements Action {
    final ReferenceObject option;
    final MutableState selectedId, referencePoints, measurePoints;

    public ReferenceSelect(ReferenceObject option, MutableState selectedId, MutableState referencePoints, MutableState measurePoints, int kind) {
        this.option = option;
        this.selectedId = selectedId;
        this.referencePoints = referencePoints;
        this.measurePoints = measurePoints;
    }

    public Object invoke() {
        // The id is written first and the lists are cleared after; no write checks whether the
        // value changed.
        selectedId.setValue(option.id);
        referencePoints.setValue(EmptyList.INSTANCE);
        measurePoints.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
