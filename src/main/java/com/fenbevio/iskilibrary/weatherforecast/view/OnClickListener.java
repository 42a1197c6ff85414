package com.fenbevio.iskilibrary.weatherforecast.view;

import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.weatherforecast.model.Hour;

import java.util.List;

/**
 * Interface, that has the responsibility for listening to click on item.
 */
public interface OnClickListener {

    void onClick(Dispatch dispatch);
    void onClick(List<Hour> hours, String dateLabel);
}
