/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package net.pelvotix.bubbleisland2;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "net.pelvotix.bubbleisland2.ci.permission.C2D_MESSAGE";
    }
}
