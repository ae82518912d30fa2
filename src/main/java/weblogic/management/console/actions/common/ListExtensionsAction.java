/*
 * Lists the registered console extensions: perform looks up the ExtensionRegistry for the page and
 * forwards to the extension table JSP, which reads getExtensions; a missing registry or a lookup
 * failure yields an ErrorAction instead.
 */
package weblogic.management.console.actions.common;

import java.util.Collection;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.extensibility.internal.ExtensionRegistry;

/*
 * List the extensions known to the ExtensionRegistry.
 */
 
public class ListExtensionsAction extends RequestableActionSupport
                                  implements BodyAction
{
    private static final String           PAGE          = "/common/ExtensionTable.jsp";

    private static final ForwardAction    FORWARD       =
                                              new ForwardAction(PAGE);

    /**
     * Null until perform succeeds, so getExtensions must only be called after it.
     */
    private ExtensionRegistry             mRegistry;


    public Collection                   getExtensions() {

        return mRegistry.getExtensions();
    }

    //
    // Action methods.
    //

    public Action perform(ActionContext context) {

        try {
            mRegistry = ExtensionRegistry.getInstance(context.getPageContext());
            if (mRegistry == null) {
                return new ErrorAction("Internal error: No ExtensionRegistry.");
            }
        }
        catch(Exception e) {
            // ErrorAction keeps an ActionException as is and wraps anything else.
            return new ErrorAction(e);
        }

        return FORWARD;
    }
}
