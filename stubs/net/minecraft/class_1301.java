// Stand-in for Minecraft's EntityPredicates.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    public static Predicate<class_1297> method_5911(class_1297 entity) { return other -> other != entity; }
}
