package weblogic.management.console.helpers;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.ActionUtils;

/**
 * Builds the console's URLs: links to actions and to paths inside the console web app.
 */
public final class UrlHelper
{
    private final PageContext mPageContext;

    UrlHelper(PageContext pc)
    {
        mPageContext = pc;
    }

    private String contextPath()
    {
        return ((HttpServletRequest) mPageContext.getRequest()).getContextPath();
    }

    private String encode(String url)
    {
        return ((HttpServletResponse) mPageContext.getResponse()).encodeURL(url);
    }

    /** The URL that runs the action with its current parameters. */
    public String getUrl(RequestableAction action) throws Exception
    {
        return encode(contextPath() + ActionUtils.actionToPath(action));
    }

    /**
     * The URL for a path: a path starting with '/' is inside the console web app; anything
     * else (an absolute URL or a relative path) is kept as it is.
     */
    public String getUrl(String path)
    {
        if (path.startsWith("/")) {
            return encode(contextPath() + path);
        }
        return encode(path);
    }

    /** The URL of a resource of the console web app, e.g. an image. */
    public String getConsoleUrl(String path)
    {
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        return contextPath() + path;
    }
}
