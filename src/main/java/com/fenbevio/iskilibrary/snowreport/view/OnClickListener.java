package com.fenbevio.iskilibrary.snowreport.view;

import com.fenbevio.iskilibrary.model.Dispatch;

/**
 * OnClickListener to process touch events.
 */
public interface OnClickListener {

    /**
     * Receive touch events.
     *
     * @param dispatch Dispatch of the clicked item.
     */
    void onClick(Dispatch dispatch);
}
