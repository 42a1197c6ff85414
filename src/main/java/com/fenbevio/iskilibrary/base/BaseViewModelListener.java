/*
 * Callbacks for newly arrived data and for a failed authorization.
 */
package com.fenbevio.iskilibrary.base;

public interface BaseViewModelListener {

    void onNewData();

    void onAuthorizationFailed();

}
