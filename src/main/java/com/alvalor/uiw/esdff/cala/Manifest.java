/*
 * Exposes one permission name string as a constant, grouped under a nested class.
 */
package com.alvalor.uiw.esdff.cala;

public final class Manifest {

    public final static class permission {

        public static final String C2D_MESSAGE = "com.asinol.riou.permission.C2D_MESSAGE";
    }
}
