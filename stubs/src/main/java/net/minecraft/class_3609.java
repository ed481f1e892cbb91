// Stand-in for Minecraft 1.21.1: FlowableFluid (class_3609), the type of water and lava.
package net.minecraft;

public class class_3609 extends class_3611 {
}
