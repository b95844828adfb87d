/*
 * Holds the custom C2D_MESSAGE permission name as a string constant.
 */
package world.cup;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "world.cup.permission.C2D_MESSAGE";
    }
}
