/*
 * Renders an HTML table of the extensions returned by the ListExtensionsAction that an ActionTag
 * exposes under the page attribute "action". The ActionTag wraps a PageTag titled by
 * extensions.title, and that tag wraps the table. Each body is written only when doStartTag does
 * not return SKIP_BODY. A row shows the extension's class name and the display name of its servlet
 * context, both entity-escaped. An empty list yields a single table.empty row. On failure, the
 * open tags are released and the exception goes to /common/error.jsp.
 */
package weblogic.management.console.webapp._common;

import java.util.Iterator;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.html.EntityEscape;
import weblogic.management.console.actions.common.ListExtensionsAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.extensibility.Extension;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The table of the console extensions the registry knows, the page ListExtensionsAction
 * forwards to: each extension's class and the web application it comes from.
 */
public final class __extensiontable extends JspBase implements StaleIndicator {

    /**
     * Delegates to the static check so that both entry points test the same resource.
     */
    public boolean _isStale() {
        StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
        return _staticIsStale(checker);
    }

    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/common/ExtensionTable.jsp", 0L, "6.1.0.0")) {
            return true;
        }
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        Tag tag = null;
        // Naming /common/error.jsp makes handlePageException forward a failure there, where
        // __error picks up the exception from the request.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
            response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        request.getSession(true);

        try {
            Catalog catalog = Helpers.catalog(pageContext);
            ActionTag actionTag = new ActionTag();
            actionTag.setPageContext(pageContext);
            actionTag.setParent(null);
            tag = actionTag;
            // The action is read back below from the attribute named by this id, and the cast
            // requires the class set here to be ListExtensionsAction.
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.common.ListExtensionsAction"));
            actionTag.setId(StringUtils.valueOf("action"));
            if (actionTag.doStartTag() != Tag.SKIP_BODY) {
                ListExtensionsAction action = (ListExtensionsAction) pageContext.getAttribute("action");
                PageTag pageTag = new PageTag();
                pageTag.setPageContext(pageContext);
                pageTag.setParent(actionTag);
                tag = pageTag;
                pageTag.setTitleId(StringUtils.valueOf("extensions.title"));
                if (pageTag.doStartTag() != Tag.SKIP_BODY) {
                    out.println("<table class='table' border='0' cellpadding='3' cellspacing='1'>");
                    out.print("<tr class='table-header'><th class='table-header' nowrap>");
                    out.print(EntityEscape.escapeString(catalog.getText("extensions.label.class")));
                    out.print("</th><th class='table-header' nowrap>");
                    out.print(EntityEscape.escapeString(catalog.getText("extensions.label.webapp")));
                    out.println("</th></tr>");
                    // row counts the rows written. For example, the first extension (row 0) gets
                    // table-row-odd and the second gets table-row-even. After the loop, row equals
                    // the number of extensions, so 0 means the list was empty.
                    int row = 0;
                    for (Iterator i = action.getExtensions().iterator(); i.hasNext(); row++) {
                        Extension extension = (Extension) i.next();
                        ServletContext context = extension.getServletContext();
                        // An extension without a servlet context, or whose context has no display
                        // name, gets an empty cell.
                        String webapp = (context == null) ? null : context.getServletContextName();
                        out.print((row % 2 == 0) ? "<tr class='table-row-odd'>" : "<tr class='table-row-even'>");
                        out.print("<td class='table-cell' nowrap>");
                        out.print(EntityEscape.escapeString(extension.getClass().getName()));
                        out.print("</td><td class='table-cell' nowrap>");
                        out.print(EntityEscape.escapeString(webapp == null ? "" : webapp));
                        out.println("</td></tr>");
                    }
                    if (row == 0) {
                        out.print("<tr class='table-row-odd'><td colspan='2'>");
                        out.print(EntityEscape.escapeString(catalog.getText("table.empty")));
                        out.println("</td></tr>");
                    }
                    out.println("</table>");
                }
                pageTag.doEndTag();
                // tag steps back to the action before the page tag is released, so a later failure
                // does not release the page tag twice.
                tag = actionTag;
                pageTag.release();
            }
            actionTag.doEndTag();
            tag = null;
            actionTag.release();
        } catch (Exception e) {
            // Any pushed bodies are popped and the still-open tags released before the error page
            // is invoked.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            _releaseTags(tag);
            pageContext.handlePageException(e);
        }
    }

    /**
     * Releases the tag and each ancestor in turn. A release that throws is ignored so that the
     * walk continues.
     */
    private static void _releaseTags(Tag parentTag) {
        while (parentTag != null) {
            Tag curTag = parentTag;
            parentTag = parentTag.getParent();
            try {
                curTag.release();
            } catch (Exception e) { }
        }
    }
}
