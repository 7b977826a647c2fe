package com.google.firebase.o;

public final class f_2 {
    public static String a(){
        // Returns null instead of failing when that class is absent at runtime.
        try{
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError noClassDefFoundError){
            return null;
        }
    }
}
