package unnamed;

// VisualTransformation.None under the name SharedHelpers uses.
public final class MarkerObject {
    public static final TextTransformation noTransformation = TextTransformation.NONE;
}
