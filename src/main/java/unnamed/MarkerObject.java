/*
 * Exposes the NONE text transformation as a shared constant.
 */
package unnamed;

// VisualTransformation.None under the name SharedHelpers uses; also the type of the empty-slot sentinel.
public class MarkerObject {
    public static final TextTransformation noTransformation = TextTransformation.NONE;
}
