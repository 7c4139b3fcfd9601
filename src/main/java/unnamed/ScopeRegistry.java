/*
 * Maps recompose scopes to values; read matches by equals and hashCode and returns null for a
 * scope with no entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Values kept per recompose scope.
public final class ScopeRegistry {
    private final Map<Object, Object> values = new HashMap<>();

    public Object read(Object scope) {
        return values.get(scope);
    }
}
