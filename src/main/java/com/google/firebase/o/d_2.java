package com.google.firebase.o;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class d_2 implements i_2 {

    private final String a;
    private final e_2 b;

    d_2(
            Set<g_2> sdkInfos, e_2 heartBeatController) {
        // Built once from the injected set; later changes to that set are not reflected.
        this.a = d(sdkInfos);
        this.b = heartBeatController;
    }

    public static Component<i_2> b() {
        return Component.builder(i_2.class)
                .add(Dependency.setOf(g_2.class))
                .factory(container -> new d_2(
                        container.setOf(g_2.class), e_2.a()))
                .build();
    }

    /**
     * Each entry is written as b()/c(), with single spaces between entries and none after the
     * last.
     */
    private static String d(Set<g_2> infos) {
        StringBuilder sb = new StringBuilder();

        Iterator<g_2> iterator = infos.iterator();
        while (iterator.hasNext()) {
            g_2 info = iterator.next();
            sb.append(info.b());
            sb.append('/');
            sb.append(info.c());

            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String a() {
        Set<g_2> heartBeats = b.b();
        // With no extra entries the cached string is returned unchanged; otherwise they follow it
        // after one space.
        if (heartBeats.isEmpty()){
            return this.a;
        }else{
            return this.a + " " + d(b.b());
        }
    }
}
