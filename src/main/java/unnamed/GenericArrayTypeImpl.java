/*
 * A serializable GenericArrayType whose component type is canonicalized on construction, and whose
 * construction fails on null.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        Objects.requireNonNull(type);
        this.componentType = TypeUtils.canonicalize(type);
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any GenericArrayType implementation and delegates the comparison to TypeUtils.
        return (obj instanceof GenericArrayType) && TypeUtils.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public int hashCode() {
        // Depends only on the component type, which matches equals for this class.
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        // The component's string form followed by "[]".
        return TypeUtils.typeToString(this.componentType) + "[]";
    }
}
