package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite as ML Kit's text module ships it: message
 * classes register their default instance (zbD) and answer requests through zbb (dynamicMethod,
 * called with the MethodToInvoke ordinal plus one: 4 new mutable instance).
 */
public abstract class zbuf {
    private static final Map<Class<?>, zbuf> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** registerDefaultInstance. */
    public static void zbD(Class<?> type, zbuf defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** newMessageInfo: the default instance, field-info string and field objects, as given. */
    public static Object zbA(zbuf defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    /** dynamicMethod. */
    public abstract Object zbb(int method, Object arg0, Object arg1);
}
