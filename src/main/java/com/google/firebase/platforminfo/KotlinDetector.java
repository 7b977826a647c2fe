/*
 * Returns the Kotlin runtime's version text, or null when the Kotlin classes cannot be loaded.
 */
package com.google.firebase.platforminfo;

public final class KotlinDetector {
    public static String detectVersion(){
        try{
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError noClassDefFoundError){
            return null;
        }
    }
}
