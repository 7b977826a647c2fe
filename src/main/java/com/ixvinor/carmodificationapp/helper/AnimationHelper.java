package com.ixvinor.carmodificationapp.helper;

import androidx.navigation.NavOptions;

import com.ixvinor.carmodificationapp.R;

/**
 * The app's screen transitions: new screens come in from the top, popped ones leave to the top.
 */
public final class AnimationHelper {

    /**
     * The covered screen leaves to the bottom and comes back from the bottom on pop, so both
     * screens move the same way.
     */
    public static NavOptions buildNavOptions() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.car_from_top)
                .setExitAnim(R.anim.car_to_bottom)
                .setPopEnterAnim(R.anim.car_from_bottom)
                .setPopExitAnim(R.anim.car_to_top)
                .build();
    }
}
