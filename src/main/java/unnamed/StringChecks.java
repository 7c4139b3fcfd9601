package unnamed;

// String checks under the name the measuring and history screens use (same as StringHelper).
public final class StringChecks extends StringHelper {
}
