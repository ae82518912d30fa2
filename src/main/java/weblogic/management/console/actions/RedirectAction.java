/*
 * Sends the browser an HTTP redirect, either to a URL that Helpers.url builds for a
 * RequestableAction or to one it builds from a plain path. Each constructor sets one target and
 * rejects null. Errors while building the URL or redirecting are reported through the
 * ActionContext instead of being thrown.
 */
package weblogic.management.console.actions;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.helpers.Helpers;

/*
  The RedirectAction is an Action that loads another Action or a path.
*/

public final class RedirectAction implements PageAction
{
    private String           mPath   = null;

    private RequestableAction      mAction = null;


    /**
     * Rejecting null gives perform a target; mAction stays null, so the path branch runs.
     */
    public RedirectAction(String path)
    {
        if (path == null)
        {
            throw new IllegalArgumentException("path cannot be null.");
        }
        mPath   = path;
    }

    /**
     * The URL for this action is computed when perform runs, not at construction.
     */
    public RedirectAction(RequestableAction action)
    {
        if (action == null)
        {
            throw new IllegalArgumentException("action cannot be null.");
        }
        mAction = action;
    }

    public Action            perform(ActionContext context)
    {
        try {
            PageContext pageContext = context.getPageContext();
            String url = null;

            // An action target takes precedence over a path.
            if (mAction != null)
            {
                url = Helpers.url(pageContext).getUrl(mAction);
            }
            else if (mPath != null)
            {
                url = Helpers.url(pageContext).getUrl(mPath);
            }
            else
            {
                return
                    new ErrorAction("No path or action available.");
            }

            // sendRedirect needs the HTTP-specific response, so the PageContext's generic response
            // is cast.
            HttpServletResponse response = (HttpServletResponse)
                                              pageContext.getResponse();
            response.sendRedirect(url);
        } catch (Exception e) {
            // Failures here include a failed cast and the IllegalStateException sendRedirect
            // throws on an already committed response; they are reported, and both traces are
            // printed if reporting also fails.
            try {
                context.reportException(e);
            } catch (Exception reportError) {
                e.printStackTrace();
                reportError.printStackTrace();
            }
        }

        // null ends the chain, since the browser's next request starts at the redirect target.
        return null;
    }

    public String            toString() {
        // Shows the path when one was given, otherwise the action's own toString.
        return new StringBuffer("RedirectAction to ")
                    .append(mPath == null ? mAction.toString() : mPath)
                    .toString();
    }
}
