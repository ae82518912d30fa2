/*
 * Renders a realm's user page. An action tag supplies a RealmEntityAction, whose realm and entity
 * drive the page tag's body. With no entity, the page prints a POST form for a new name and
 * password aimed at DoUserFormAction. With a user, it prints the name and comma-separated links to
 * each realm group that lists that user. row prints each labeled table row, and _releaseTags
 * releases the open tag chain on failure.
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
import weblogic.management.configuration.RealmManager;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.realm.DoUserFormAction;
import weblogic.management.console.actions.realm.RealmEntityAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * /domain/User.jsp: with no user, the form that creates one (NewName, Password), posted to
 * DoUserFormAction; else the user's name and the groups that hold it, linked to their pages.
 */
public final class __user extends JspBase
implements StaleIndicator {

    public boolean _isStale() {
        // Requires the servlet context to implement StaleChecker.
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker sc) {
        // Static form of the check; the page path, long value and version string go to
        // isResourceStale unchanged.
        return sc.isResourceStale("/domain/User.jsp", 0L, "6.1.0.0");
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        Tag _activeTag = null;
        ActionTag __jsp_tag_0 = null;
        PageTag __jsp_tag_1 = null;

        // Error page /common/error.jsp, a session, an 8192-byte buffer and auto-flush; the catch
        // block depends on that error page.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                                                                                "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        request.getSession(true);

        try {
            // The catalog supplies the localized labels for row and the text of the create button.
            Catalog catalog = Helpers.catalog(pageContext);
            __jsp_tag_0 = new ActionTag();
            __jsp_tag_0.setPageContext(pageContext);
            __jsp_tag_0.setParent(null);
            // _activeTag follows the innermost open tag so the catch block releases the right
            // chain.
            _activeTag = __jsp_tag_0;
            __jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.realm.RealmEntityAction"));
            __jsp_tag_0.setId(StringUtils.valueOf("action"));
            if (__jsp_tag_0.doStartTag() != Tag.SKIP_BODY) {
                // action, realm and user are read only after the action tag's doStartTag; a null
                // action throws into the catch block.
                RealmEntityAction action = (RealmEntityAction) pageContext.getAttribute("action");
                RealmMBean realm = action.getRealm();
                User user = (User) action.getEntity();

                __jsp_tag_1 = new PageTag();
                __jsp_tag_1.setPageContext(pageContext);
                __jsp_tag_1.setParent(__jsp_tag_0);
                _activeTag = __jsp_tag_1;
                if (__jsp_tag_1.doStartTag() != Tag.SKIP_BODY) {
                    // A null entity means no user is shown, so the page offers creation instead of
                    // display.
                    if (user == null) {
                        out.print("\r\n  <form method='POST' action='");
                        // The form targets a DoUserFormAction for this realm; its URL is escaped
                        // for the quoted attribute.
                        out.print(EntityEscape.escapeString(Helpers.url(pageContext).getUrl(new DoUserFormAction(realm))));
                        out.print("'>\r\n  <table class='dialog'>\r\n");
                        // Field names come from DoUserFormAction constants, so the form and the
                        // action share one name for each field; the name field starts as MyUser
                        // and the password field empty.
                        row(out, catalog, "User.label.Name",
                            "<input type='text' size='30' name='" + DoUserFormAction.NEW_NAME + "' value='MyUser'>");
                        row(out, catalog, "User.label.Password",
                            "<input type='password' size='30' name='" + DoUserFormAction.PASSWORD + "' value=''>");
                        out.print("  </table>\r\n  <input type='submit' value='");
                        out.print(EntityEscape.escapeString(catalog.getText("button.create")));
                        out.print("'>\r\n  </form>\r\n");
                    } else {
                        out.print("\r\n  <table class='dialog'>\r\n");
                        // The name is escaped here because row prints its control text unchanged.
                        row(out, catalog, "User.label.Name", EntityEscape.escapeString(user.getName()));
                        // the groups that hold the user
                        StringBuffer groups = new StringBuffer();
                        RealmManager manager = realm.manager();
                        // Checks every group in the realm. Example: with groups Admins {alice,
                        // bob} and Ops {bob}, the cell for bob gets links Admins, Ops, and for
                        // carol it stays empty.
                        for (Iterator i = manager.listGroups(); i.hasNext(); ) {
                            Group g = (Group) i.next();
                            for (Iterator m = g.getMembers(); m.hasNext(); ) {
                                Object member = m.next();
                                // Members that are not User instances are skipped; users are
                                // matched by name.
                                if (member instanceof User && user.getName().equals(((User) member).getName())) {
                                    RealmEntityAction show = new RealmEntityAction(realm, Group.class);
                                    show.setName(g.getName());
                                    // A comma goes before every link except the first, decided by
                                    // whether the buffer is still empty.
                                    groups.append(groups.length() == 0 ? "" : ", ").append("<a href='")
                                          .append(EntityEscape.escapeString(Helpers.url(pageContext).getUrl(show)))
                                          .append("'>").append(EntityEscape.escapeString(g.getName())).append("</a>");
                                    // Stops at the first match, so a group is linked once even if
                                    // it lists the user twice.
                                    break;
                                }
                            }
                        }
                        // An empty string leaves the groups cell blank.
                        row(out, catalog, "User.label.Groups", groups.toString());
                        out.print("  </table>\r\n");
                    }
                }
                __jsp_tag_1.doEndTag();
                // Moves back to the action tag before the page tag is released.
                _activeTag = __jsp_tag_0;
                __jsp_tag_1.release();
            }
            __jsp_tag_0.doEndTag();
            _activeTag = null;
            __jsp_tag_0.release();
        } catch (Exception e) {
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
        // The catalog text plus its colon is escaped, while control is printed raw, so callers
        // pass markup ready to print.
        out.print(EntityEscape.escapeString(catalog.getText(labelId) + ":"));
        out.print("</td><td>");
        out.print(control);
        out.print("</td></tr>\r\n");
    }

    private static void _releaseTags(Tag tag) {
        // Releases outward from the given tag, reading each parent before release and swallowing
        // failures so every ancestor is still released.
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
