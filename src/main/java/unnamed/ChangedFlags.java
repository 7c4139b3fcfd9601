/*
 * In each three-bit parameter group, 10 becomes 01 while 01 and 11 stay, and bit 0 passes through
 * unchanged. For example, 0b101 gives 0b011.
 */
package unnamed;

// Compose's updateChangedFlags: a restart turns "different" parameter bits into "same", keeping static ones.
public final class ChangedFlags {
    private static final int LOW = 0x12492492, HIGH = LOW << 1, REST = ~(LOW | HIGH);

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return flags & REST | (low | high >> 1) | (low << 1 & high);
    }
}
