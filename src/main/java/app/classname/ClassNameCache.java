package app.classname;

import B3.k_2;

import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Nothing in this class removes entries, so every key passed to getClassName stays cached.
 */
public abstract class ClassNameCache {
    public static final ConcurrentHashMap<KClass<?>, String> cache = new ConcurrentHashMap<>();

    public static final String getClassName(KClass<?> kClass) {
        k_2.e(kClass, "<this>");
        ConcurrentHashMap<KClass<?>, String> concurrentHashMap = cache;
        String str = concurrentHashMap.get(kClass);
        if (str != null) {
            return str;
        }
        // This runs only on a miss; two threads that miss on the same key may each compute and
        // put.
        String name = JvmClassMappingKt.getJavaClass(kClass).getName();
        concurrentHashMap.put(kClass, name);
        return name;
    }
}
