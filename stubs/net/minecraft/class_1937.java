// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public boolean day;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Only records the explosion, while Minecraft's also damages entities and breaks blocks.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 destructionType) {
        explosions.add(new class_1927(x, y, z, power));
    }
    public <T extends class_1297> List<T> method_8390(Class<? extends T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
        }
        return found;
    }
    @SuppressWarnings("unchecked")
    public <T extends class_1297> List<T> method_18023(class_1299<T> type, class_238 box, Predicate<? super T> predicate) {
        return (List<T>) (List<?>) method_8390(class_1297.class, box, entity -> entity.type == type && predicate.test((T) entity));
    }
    /**
     * Minecraft treats a negative maxDistance as unlimited and skips spectators, while here it is
     * just squared.
     */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        for (class_1297 other : entities) {
            if (other instanceof class_1657 && other.method_5858(entity) <= maxDistance * maxDistance
                && (closest == null || other.method_5858(entity) < closest.method_5858(entity))) closest = (class_1657) other;
        }
        return closest;
    }
}
