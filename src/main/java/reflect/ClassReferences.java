/*
 * Gives seven static names for one conversion from a Java Class to its Kotlin KClass. Every method
 * passes its argument straight to Reflection.getOrCreateKotlinClass and returns that result, so
 * any of them can stand in for another.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references (KClass) of Java classes, under the names the code calls; each is
 * Kotlin's own kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class ClassReferences {
    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private ClassReferences() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass getKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
