package app.ui.flow;

import app.input.CountProvider;

/**
 * Toolbar settings that FlowFragment reads from the controllers of its flow.
 */

public interface ToolbarConfig extends CountProvider {

     /**
      * Null makes FlowFragment apply flowToolbarBackground instead of a title.
      */
     Integer getTitleRes();

    boolean hasBackButton();
}
