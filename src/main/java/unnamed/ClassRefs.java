/*
 * Wraps Kotlin's Reflection lookup so Java code can turn a Class into a KClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Java class to Kotlin class reference.
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass<?> kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
