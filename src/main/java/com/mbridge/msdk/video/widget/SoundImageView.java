/*
 * Holds a sound on/off flag and shows the matching open or closed sound drawable, looked up by
 * name, whenever the flag is set.
 */
package com.mbridge.msdk.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mbridge.msdk.foundation.tools.ResourceUtil;

public class SoundImageView extends ImageView {

    public SoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoundImageView(Context context) {
        super(context);
    }
    /**
     * The constructors never apply an icon, so the view shows only what its layout gives until
     * setSoundStatus runs.
     */
    private boolean soundOn = true;  //默认开启声音

    public boolean getStatus() {
        return soundOn;
    }

    public void setSoundStatus(boolean open) {
        // Stored before the drawable lookup, so getStatus reports the new value even if that
        // lookup fails.
        soundOn = open;
        if (soundOn) {
            setImageResource(ResourceUtil.getResId(getContext(), "mbridge_reward_sound_open", "drawable"));
        } else {
            setImageResource(ResourceUtil.getResId(getContext(), "mbridge_reward_sound_close", "drawable"));
        }
    }
}
