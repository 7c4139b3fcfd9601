package unnamed;

// Button shadow elevations in dp (ButtonElevation).
public final class ButtonElevationSpec {
    public final float defaultElevation, pressedElevation, disabledElevation;

    public ButtonElevationSpec(float defaultElevation, float pressedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
    }
}
