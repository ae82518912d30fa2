/*
 * Renders the realm group page for one request. An ActionTag turns the request into a
 * RealmEntityAction, and that action's realm and entity feed a single form posting to a
 * DoGroupFormAction built from the same realm and group. A null entity yields the create form with
 * a name field. Otherwise a GroupMembersTag lists the members, followed by one remove checkbox per
 * member and text fields for adding users and groups. Each labelled row goes through row, and any
 * exception releases the open tags and passes to /common/error.jsp.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.html.EntityEscape;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.realm.DoGroupFormAction;
import weblogic.management.console.actions.realm.RealmEntityAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.GroupMembersTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * /domain/Group.jsp: with no group, the form that creates one (NewName); else the group's
 * members, linked to their pages, with the form that removes members (RemoveUser, RemoveGroup)
 * and adds users and groups (AddUsers, AddGroups). Both post to DoGroupFormAction.
 */
public final class __group extends JspBase
implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker and defers to the static check; the cast assumes
     * the container's context implements that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * True when the checker finds /domain/Group.jsp stale against the stamp and version passed
     * here.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        return sc.isResourceStale("/domain/Group.jsp", 0L, "6.1.0.0");
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        Tag _activeTag = null;
        ActionTag __jsp_tag_0 = null;
        PageTag __jsp_tag_1 = null;
        GroupMembersTag __jsp_tag_2 = null;

        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                                                                                "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        // Creates the session, if there is none, before the output buffer can flush, so any
        // session cookie can still be added to the response headers.
        request.getSession(true);

        try {
            Catalog catalog = Helpers.catalog(pageContext);
            __jsp_tag_0 = new ActionTag();
            __jsp_tag_0.setPageContext(pageContext);
            __jsp_tag_0.setParent(null);
            // _activeTag always names the innermost tag whose end has not yet run, so the catch
            // block releases exactly the tags still open.
            _activeTag = __jsp_tag_0;
            __jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.realm.RealmEntityAction"));
            __jsp_tag_0.setId(StringUtils.valueOf("action"));
            if (__jsp_tag_0.doStartTag() != Tag.SKIP_BODY) {
                // Read after doStartTag, so the tag's start must already have stored a
                // RealmEntityAction under the id action; a ClassCastException here reaches the
                // error page.
                RealmEntityAction action = (RealmEntityAction) pageContext.getAttribute("action");
                RealmMBean realm = action.getRealm();
                Group group = (Group) action.getEntity();

                __jsp_tag_1 = new PageTag();
                __jsp_tag_1.setPageContext(pageContext);
                __jsp_tag_1.setParent(__jsp_tag_0);
                _activeTag = __jsp_tag_1;
                if (__jsp_tag_1.doStartTag() != Tag.SKIP_BODY) {
                    out.print("\r\n  <form method='POST' action='");
                    out.print(EntityEscape.escapeString(Helpers.url(pageContext).getUrl(new DoGroupFormAction(realm, group))));
                    out.print("'>\r\n  <table class='dialog'>\r\n");
                    // A null entity selects the create layout here and the create caption below,
                    // and the same null already went into the DoGroupFormAction for the form's
                    // URL.
                    if (group == null) {
                        // create: the new group's name
                        row(out, catalog, "Group.label.Name",
                            "<input type='text' size='30' name='" + DoGroupFormAction.NEW_NAME + "' value='MyGroup'>");
                    } else {
                        out.print("  <tr><td class='dialog-label'>");
                        out.print(EntityEscape.escapeString(catalog.getText("Group.label.Members") + ":"));
                        out.print("</td><td>");
                        __jsp_tag_2 = new GroupMembersTag();
                        __jsp_tag_2.setPageContext(pageContext);
                        __jsp_tag_2.setParent(__jsp_tag_1);
                        _activeTag = __jsp_tag_2;
                        __jsp_tag_2.setRealm(realm);
                        __jsp_tag_2.setGroup(group);
                        // The start result is ignored and doEndTag follows at once, so the member
                        // list is whatever the tag writes itself, with no body evaluated.
                        __jsp_tag_2.doStartTag();
                        __jsp_tag_2.doEndTag();
                        _activeTag = __jsp_tag_1;
                        __jsp_tag_2.release();
                        out.print("</td></tr>\r\n");
                        // each member with the box that removes it
                        StringBuffer boxes = new StringBuffer();
                        // Members must be User or Group, since anything else fails the Group cast.
                        // Example: a User named ops gives a checkbox named REMOVE_USERS with value
                        // ops, followed by the text ops; a nested Group uses REMOVE_GROUPS, so the
                        // action can tell the two kinds apart. An empty group leaves the row with
                        // no boxes.
                        for (Iterator i = group.getMembers(); i.hasNext(); ) {
                            Object m = i.next();
                            String name = (m instanceof User) ? ((User) m).getName() : ((Group) m).getName();
                            boxes.append("<input type='checkbox' name='")
                                 .append((m instanceof User) ? DoGroupFormAction.REMOVE_USERS : DoGroupFormAction.REMOVE_GROUPS)
                                 .append("' value='").append(EntityEscape.escapeString(name)).append("'>")
                                 .append(EntityEscape.escapeString(name)).append(" ");
                        }
                        // The Remove row is printed even with no members; the box markup goes out
                        // as built, each name inside it already escaped.
                        row(out, catalog, "Group.label.Remove", boxes.toString());
                        row(out, catalog, "Group.label.AddUsers",
                            "<input type='text' size='30' name='" + DoGroupFormAction.ADD_USERS + "' value=''>");
                        row(out, catalog, "Group.label.AddGroups",
                            "<input type='text' size='30' name='" + DoGroupFormAction.ADD_GROUPS + "' value=''>");
                    }
                    out.print("  </table>\r\n  <input type='submit' value='");
                    out.print(EntityEscape.escapeString(catalog.getText(group == null ? "button.create" : "button.apply")));
                    out.print("'>\r\n  </form>\r\n");
                }
                __jsp_tag_1.doEndTag();
                _activeTag = __jsp_tag_0;
                __jsp_tag_1.release();
            }
            __jsp_tag_0.doEndTag();
            _activeTag = null;
            __jsp_tag_0.release();
        } catch (Exception e) {
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            // Releases the innermost open tag and then each ancestor.
            _releaseTags(_activeTag);
            pageContext.handlePageException(e);
        }
    }

    /** A form row: the label of the catalog id and the control. */
    private static void row(JspWriter out, Catalog catalog, String labelId, String control)
        throws IOException
    {
        // The label and its colon are escaped, but the control is printed as given, so callers
        // must pass finished HTML with their own values escaped.
        out.print("  <tr><td class='dialog-label'>");
        out.print(EntityEscape.escapeString(catalog.getText(labelId) + ":"));
        out.print("</td><td>");
        out.print(control);
        out.print("</td></tr>\r\n");
    }

    /**
     * Walks up through getParent, reading each parent before releasing the child and ignoring any
     * exception from release, so every ancestor is still released; null does nothing.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag t = tag;
            tag = tag.getParent();
            try {
                t.release();
            } catch (Exception e) {
            }
        }
    }
}
