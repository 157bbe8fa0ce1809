// Stand-in for Minecraft's FollowTargetGoal.
package net.minecraft;

public class class_1400 extends class_1352 {
    /**
     * Never sets a target here, unlike Minecraft's goal.
     */
    public class_1400(class_1314 mob, Class<? extends class_1309> targetClass, boolean checkVisibility) { }
}
