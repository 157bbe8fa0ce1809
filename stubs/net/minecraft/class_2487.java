// Stand-in for Minecraft's CompoundTag.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    private <V> V get(String key, Class<V> type, V fallback) { Object value = values.get(key); return type.isInstance(value) ? type.cast(value) : fallback; }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public void method_25927(String key, UUID value) { values.put(key, value); }
    public void method_10566(String key, class_2487 value) { values.put(key, value); }
    public boolean method_10577(String key) { return get(key, Boolean.class, false); }
    public int method_10550(String key) { return get(key, Integer.class, 0); }
    public String method_10558(String key) { return get(key, String.class, ""); }
    public UUID method_25926(String key) { return get(key, UUID.class, null); }
    public class_2487 method_10562(String key) { return get(key, class_2487.class, new class_2487()); }
    public boolean method_25928(String key) { return method_25926(key) != null; }
    /**
     * Only type 10 (compound) is recognized here, while Minecraft matches any tag type and treats
     * 99 as any number.
     */
    public boolean method_10573(String key, int type) { return type == 10 && values.get(key) instanceof class_2487; }
}
