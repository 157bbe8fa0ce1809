// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public class class_1408 {
    /**
     * Always false here; Minecraft's version plans a path.
     */
    public boolean method_6335(class_1297 entity, double speed) { return false; }
}
