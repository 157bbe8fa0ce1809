// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
    private final List<class_1352> goals = new ArrayList<>();

    /**
     * Priority is ignored, and every goal ticks; Minecraft's runs only started goals.
     */
    public void method_6277(int priority, class_1352 goal) { goals.add(goal); }
    public void method_6275() { goals.forEach(class_1352::method_6268); }
}
