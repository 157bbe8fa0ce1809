// Stand-in for Minecraft's HorseBaseEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1496 extends class_1314 implements class_5146 {
    protected class_1277 field_6962 = new class_1277(2);
    private boolean tame, bred, eating, saddled;
    private int temper;
    private UUID owner;

    public class_1496(class_1299<?> type, class_1937 world) { super(type, world); }
    public boolean method_6727() { return tame; }
    public void method_6766(boolean tame) { this.tame = tame; }
    public boolean method_6744() { return bred; }
    public void method_6751(boolean bred) { this.bred = bred; }
    public boolean method_6724() { return eating; }
    public void method_6740(boolean eating) { this.eating = eating; }
    public int method_6729() { return temper; }
    public void method_6749(int temper) { this.temper = temper; }
    public UUID method_6768() { return owner; }
    public void method_6732(UUID owner) { this.owner = owner; }
    @Override public boolean method_6725() { return saddled; }
    /**
     * Checks only tameness here; Minecraft also requires a living adult.
     */
    @Override public boolean method_6765() { return tame; }
    protected void method_6731() { saddled = !field_6962.method_5438(0).method_7960() && method_6765(); }
    protected void method_6726(class_1657 player) { player.method_5804(this); }
    public double method_6771() { return 0; }
}
