package com.google.firebase.l;

public interface f_2 {

    /**
     * Codes 0–3; COMBINED's 3 equals SDK's 1 plus GLOBAL's 2.
     */
    enum a_2 {
        NONE(0),
        SDK(1),

        GLOBAL(2),
        COMBINED(3);

        private final int o;

        a_2(int code) {
            this.o = code;
        }

        public int d() {
            return o;
        }
    }

    f_2.a_2 a(String heartBeatTag);
}
