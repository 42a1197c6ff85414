/*
 * Describes where the app starts: whether the target is tab content, a tab position and a
 * dispatch. Unlike the parsed models, it is built in code through its constructor.
 */
package com.fenbevio.iskilibrary.start.model;

import com.fenbevio.iskilibrary.model.Dispatch;

public class StartupBehavior {

  private boolean isTabContent;
  private int tabPosition;
  private Dispatch dispatch;

  public StartupBehavior(boolean isTabContent, int tabPosition, Dispatch dispatch) {
    this.isTabContent = isTabContent;
    this.tabPosition = tabPosition;
    this.dispatch = dispatch;
  }

  public boolean isTabContent() {
    return isTabContent;
  }

  public int getTabPosition() {
    return tabPosition;
  }

  public Dispatch getDispatch() {
    return dispatch;
  }

  /**
   * The only mutator: the tab flag and position stay fixed after construction, but the dispatch
   * may be swapped later.
   */
  public void setDispatch(Dispatch dispatch) {
    this.dispatch = dispatch;
  }
}
