/*
 * Memoizes one name string per b_2 key in a static concurrent map that every caller shares: a hit
 * returns the stored string, and a miss computes the name through getName and stores it.
 */
package app.classname;

import B3.k_2;

import G3.b_2;

import f0.j_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap<b_2, String> cache = new ConcurrentHashMap<>();

    public static final String getClassName(b_2 kClass) {
        k_2.e(kClass, "<this>");
        ConcurrentHashMap<b_2, String> concurrentHashMap = cache;
        String str = concurrentHashMap.get(kClass);
        if (str != null) {
            return str;
        }
        String name = j_2.l(kClass).getName();
        // ConcurrentHashMap rejects null values, so a null name throws here instead of being
        // cached.
        concurrentHashMap.put(kClass, name);
        return name;
    }
}
