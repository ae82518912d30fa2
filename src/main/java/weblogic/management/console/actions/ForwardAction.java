/*
 * Forwards the current JSP request to a fixed path and ends the action chain; forwarding errors go
 * to the context's exception reporter instead of propagating.
 */
package weblogic.management.console.actions;

import javax.servlet.jsp.PageContext;

public final class ForwardAction extends RequestableActionSupport
                                 implements PageAction
{
    private String   mPath;

    public ForwardAction(String path)
    {
        mPath = path;
    }

    public String            getPath()
    {
        return mPath;
    }

    public Action            perform(ActionContext context)
    {
        try {
            PageContext pageContext = context.getPageContext();
            // Failures are reported, not thrown; if reporting itself throws, both stack traces are
            // printed so neither is lost.
            pageContext.forward(mPath);
        } catch (Exception e) {
            try {
                context.reportException(e);
            } catch (Exception reportError) {
                e.printStackTrace();
                reportError.printStackTrace();
            }
        }

        // Always null: the forward produces the page, so no further action follows.
        return null;
    }

    public void              setPath(String path)
    {
        mPath = path;
    }

    public String            toString() {
        return new StringBuffer("ForwardAction to ")
                    .append(mPath).toString();
    }

}
