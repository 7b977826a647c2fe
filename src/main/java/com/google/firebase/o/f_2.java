package com.google.firebase.o;

public final class f_2 {
    public static String a(){
        // Returns null instead of failing when that class is absent at runtime.
        try{
            return e.d_2.j.toString();
        } catch (NoClassDefFoundError noClassDefFoundError){
            return null;
        }
    }
}
