/*
 * Re-exports three Alignments constants, so both names point to the same objects.
 */
package unnamed;

// ThemeHelper's names for Alignments constants.
public final class AlignmentDefaults {
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
    public static final HorizontalAlign start = Alignments.start, end = Alignments.end;
}
