/*
 * Pairs a Dispatch with a NavigationDispatch; both are returned as read and either may be null.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class InitialDispatch {

    private Dispatch dispatch;
    private NavigationDispatch navigationDispatch;

    public NavigationDispatch getNavigationDispatch() {
        return navigationDispatch;
    }

    public Dispatch getDispatch() {
        return dispatch;
    }
}
