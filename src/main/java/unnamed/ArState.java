/*
 * Aliases only the two failure statuses; they are the same enum constants.
 */
package unnamed;

// ArStatus constants under the name MeasureScreen reads them by.
public final class ArState {
    public static final ArStatus UNSUPPORTED = ArStatus.UNSUPPORTED;
    public static final ArStatus ERROR = ArStatus.ERROR;
}
