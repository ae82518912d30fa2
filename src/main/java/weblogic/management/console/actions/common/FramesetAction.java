/*
 * Contract for actions that lay out the console frameset: the frame ids plus the sidebar and body
 * actions to load, shown through a forward to the shared frameset page.
 */
package weblogic.management.console.actions.common;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableAction;

/**
 * Load the frameset.
 */

public interface FramesetAction extends Action {
    public final String   PAGE    = "/common/frameset.jsp";

    public final ForwardAction FORWARD = new ForwardAction(PAGE);

    public String         getFrameId();
    public String         getSidebarFrameId();
    public String         getBodyFrameId();

    public RequestableAction   getSidebarAction();

    public RequestableAction   getBodyAction();
}
