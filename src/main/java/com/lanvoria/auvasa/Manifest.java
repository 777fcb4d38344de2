/*
 * Holds the name of the maps receive permission as a string constant for code that refers to it.
 */
package com.lanvoria.auvasa;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.example.test.permission.MAPS_RECEIVE";
    }
}
