/*
 * Renders the edit form for one permission of an ACL. The request runs through an ActionTag, which
 * makes an EditAclPermissionAction available as a page attribute, and a nested PageTag. The form
 * is written only when both tags let their bodies run. Each form row goes through row, which
 * escapes the label but prints the control as given. On any exception, the catch releases the
 * innermost started tag and its ancestors, then hands the exception to the page context, whose
 * error page is /common/error.jsp.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.security.Principal;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.html.EntityEscape;
import weblogic.management.configuration.Acl;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.realm.DoAclPermissionFormAction;
import weblogic.management.console.actions.realm.EditAclPermissionAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * /domain/AclPermission.jsp: the form, posted to DoAclPermissionFormAction, that grants a
 * permission of an ACL to users and groups (GrantUsers, GrantGroups) and revokes it from its
 * grantees (RevokeUser, RevokeGroup); with no permission chosen yet, it names a new one
 * (PermissionName).
 */
public final class __aclpermission extends JspBase
implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement it throws
     * ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker sc) {
        return sc.isResourceStale("/domain/AclPermission.jsp", 0L, "6.1.0.0");
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        Tag _activeTag = null;
        ActionTag __jsp_tag_0 = null;
        PageTag __jsp_tag_1 = null;

        // Page context with /common/error.jsp as error page, a session, an 8192-character buffer
        // and autoflush; both tags and the catch use this context.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                                                                                "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        // Creates a session when the request has none.
        request.getSession(true);

        try {
            Catalog catalog = Helpers.catalog(pageContext);
            __jsp_tag_0 = new ActionTag();
            __jsp_tag_0.setPageContext(pageContext);
            __jsp_tag_0.setParent(null);
            // _activeTag names the innermost tag started and not yet released, so the catch knows
            // where to begin releasing.
            _activeTag = __jsp_tag_0;
            __jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.realm.EditAclPermissionAction"));
            __jsp_tag_0.setId(StringUtils.valueOf("action"));
            if (__jsp_tag_0.doStartTag() != Tag.SKIP_BODY) {
                // Read right after doStartTag, under the id set above; the action supplies the ACL
                // and the chosen permission name, which is null when no permission is chosen yet.
                EditAclPermissionAction action = (EditAclPermissionAction) pageContext.getAttribute("action");
                Acl acl = action.getAcl();
                String permission = action.getPermission();

                __jsp_tag_1 = new PageTag();
                __jsp_tag_1.setPageContext(pageContext);
                __jsp_tag_1.setParent(__jsp_tag_0);
                _activeTag = __jsp_tag_1;
                if (__jsp_tag_1.doStartTag() != Tag.SKIP_BODY) {
                    out.print("\r\n  <form method='POST' action='");
                    // The submit URL comes from the action, is resolved through Helpers, and is
                    // escaped because it sits inside a quoted attribute.
                    out.print(EntityEscape.escapeString(Helpers.url(pageContext).getUrl(action.getFormSubmitAction())));
                    out.print("'>\r\n  <table class='dialog'>\r\n");
                    // With no permission, the name is typed into an empty text field; otherwise it
                    // is shown as escaped text and the revoke boxes follow.
                    if (permission == null) {
                        row(out, catalog, "Acl.label.Permission",
                            "<input type='text' size='30' name='" + DoAclPermissionFormAction.CREATE_NAME + "' value=''>");
                    } else {
                        row(out, catalog, "Acl.label.Permission", EntityEscape.escapeString(permission));
                        // each grantee with the box that revokes the permission from it
                        StringBuffer boxes = new StringBuffer();
                        Principal[] grantees = acl.getGrantees(permission);
                        // A null grantee array gives no boxes, so the Revoke row is written with
                        // an empty control. For a User named x and a non-User named y, the row
                        // gets a box named REVOKE_USERS with value x and a box named REVOKE_GROUPS
                        // with value y.
                        for (int i = 0; grantees != null && i < grantees.length; i++) {
                            String name = grantees[i].getName();
                            boxes.append("<input type='checkbox' name='")
                                 .append((grantees[i] instanceof User) ? DoAclPermissionFormAction.REVOKE_USERS
                                                                       : DoAclPermissionFormAction.REVOKE_GROUPS)
                                 .append("' value='").append(EntityEscape.escapeString(name)).append("'>")
                                 .append(EntityEscape.escapeString(name)).append(" ");
                        }
                        row(out, catalog, "Acl.label.Revoke", boxes.toString());
                    }
                    // The two grant fields are written in both branches, after the permission row.
                    row(out, catalog, "Acl.label.GrantUsers",
                        "<input type='text' size='30' name='" + DoAclPermissionFormAction.GRANT_USERS + "' value=''>");
                    row(out, catalog, "Acl.label.GrantGroups",
                        "<input type='text' size='30' name='" + DoAclPermissionFormAction.GRANT_GROUPS + "' value=''>");
                    out.print("  </table>\r\n  <input type='submit' value='");
                    out.print(EntityEscape.escapeString(catalog.getText("button.apply")));
                    out.print("'>\r\n  </form>\r\n");
                }
                __jsp_tag_1.doEndTag();
                // The active tag moves back to the still-open action tag before the page tag is
                // released, so a later failure starts releasing there.
                _activeTag = __jsp_tag_0;
                __jsp_tag_1.release();
            }
            __jsp_tag_0.doEndTag();
            // Nothing is left open, so a failure after this point releases no tags.
            _activeTag = null;
            __jsp_tag_0.release();
        } catch (Exception e) {
            // This page pushes no body, so out normally equals the original writer and the loop
            // does nothing; any leftover BodyContent is popped so the error goes to the page's own
            // writer.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            _releaseTags(_activeTag);
            pageContext.handlePageException(e);
        }
    }

    /** A form row: the label of the catalog id and the control. */
    private static void row(JspWriter out, Catalog catalog, String labelId, String control)
        throws IOException
    {
        out.print("  <tr><td class='dialog-label'>");
        // The colon is appended before escaping. The control is printed raw, so callers must
        // escape every value they put into it.
        out.print(EntityEscape.escapeString(catalog.getText(labelId) + ":"));
        out.print("</td><td>");
        out.print(control);
        out.print("</td></tr>\r\n");
    }

    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag t = tag;
            // The parent is read before release, so the walk upward does not depend on the tag's
            // state after release; an exception from one release is dropped so the ancestors are
            // still released.
            tag = tag.getParent();
            try {
                t.release();
            } catch (Exception e) {
            }
        }
    }
}
