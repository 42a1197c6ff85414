package com.fenbevio.iskilibrary.helper;

import android.content.Context;
import android.widget.MediaController;

// media controller that ignores the first call to show()

public class MediaControllerCustom extends MediaController {
    
    private boolean firstTime;
    
    public MediaControllerCustom(Context context) {
        super(context);
        
        firstTime = true;
    }
    
    @Override
    public void show() {
        if (!firstTime) {
            super.show(); // show the controller by default if the function is called not for the first time
        } else {
            firstTime = false;
        }
    }
    
}
