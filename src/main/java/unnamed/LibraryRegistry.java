/*
 * Holds a lazily created, process-wide KeyedCache of libraries keyed by name options. It also has
 * a helper that picks the required keys from a map of named arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class LibraryRegistry {
    /**
     * Created on the first lookup, inside the class lock.
     */
    public static KeyedCache libraries = null;

    /**
     * Keeps the map entries whose argument is not optional, in the map's iteration order, then
     * returns the keys the transformer accepts. A null value leaves nullable null, and its
     * getClass call then throws NullPointerException.
     */
    public static final ArrayList filterKeys(Map map, Transformer transformer) {
        map.getClass();
        LinkedHashMap required = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            NamedArgument argument = (NamedArgument) entry.getValue();
            Boolean nullable = argument != null ? Boolean.FALSE : null;
            nullable.getClass();
            if (!nullable.booleanValue() && !argument.isOptional) {
                required.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) required.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object key : keys) {
            if (((Boolean) transformer.transform((String) key)).booleanValue()) {
                arrayList.add(key);
            }
        }
        return arrayList;
    }

    public static synchronized Library getLibrary(String libraryName) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        Options options = new Options(libraryName);
        synchronized (LibraryRegistry.class) {
            if (libraries == null) {
                libraries = new KeyedCache(1);
            }
            Library model = (Library) libraries.get(options);
            return model;
        }
    }
}
