package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite as ML Kit's barcode module ships it: message
 * classes register their default instance (zzV) and answer requests through zzg (dynamicMethod,
 * called with the MethodToInvoke ordinal plus one: 4 new mutable instance, 5 new builder).
 */
public abstract class zzeh {
    private static final Map<Class<?>, zzeh> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** registerDefaultInstance. */
    public static void zzV(Class<?> type, zzeh defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** newMessageInfo: the default instance, field-info string and field objects, as given. */
    public static Object zzS(zzeh defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    /** newBuilder. */
    public final zzeb zzG() {
        return (zzeb) zzg(5, null, null);
    }

    /** dynamicMethod. */
    public abstract Object zzg(int method, Object arg0, Object arg1);
}
