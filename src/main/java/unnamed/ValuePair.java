/*
 * Both fields are final and set once in the constructor; null values are accepted.
 */
package unnamed;

// Kotlin Pair read as fields.
public final class ValuePair {
    public final Object first, second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
