/*
 * Renders a page that lists SNMP proxy beans as a table, by driving a fixed nesting of console tag
 * handlers through the standard JSP tag lifecycle. _jspService gets a PageContext and runs an
 * ActionTag that stores a ListMBeansAction under "action". It passes that action's beans to a
 * DeclareBeanSetTag, and inside that runs a PageTag holding header links with a create link, then
 * a table with Name, Port, OidRoot, Community and Timeout columns. The local __parent tracks the
 * innermost open tag so the open chain can be released on an early SKIP_PAGE return or on an
 * exception. The staleness methods let the container ask whether the page must be reloaded.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __snmpproxytable extends JspBase implements StaleIndicator {



    /**
     * Returns true exactly when the checker reports the resource at this path stale against the
     * recorded stamp and version text passed along with it.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/domain/SNMPProxyTable.jsp", 990481977872l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }

    public boolean _isStale() {
        ServletConfig config = getServletConfig();
        // The cast requires the servlet context to implement StaleChecker; any other context makes
        // this throw ClassCastException.
        StaleChecker checker = (StaleChecker) config.getServletContext();

        return _staticIsStale(checker);
    }

    // Releases the given tag and every enclosing parent tag, ignoring failures.
    private static void _releaseTags(Tag tag) {
        // The parent is read before release, so the walk still climbs even if release clears the
        // parent link. Each failure is swallowed so that one bad tag cannot stop the rest of the
        // chain from being released, which matters because the error path uses this.
        while (tag != null) {
            Tag current = tag;
            tag = tag.getParent();
            try {
                current.release();
            } catch (Exception ignored) {}
        }
    }



  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();

    JspFactory _jspf = JspFactory.getDefaultFactory();
    // Errors forward to "/common/error.jsp". The page takes part in a session and writes through
    // an 8192-byte buffer with autoflush on.
    PageContext pageContext = _jspf.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the base writer so the catch block can pop any body writers pushed above it back down
    // to this one.
    JspWriter vap_out = out;
    // Always names the innermost tag still open, or null when none is, so the catch block knows
    // where to start releasing.
    Tag __parent = null;
    request.getSession(true);


    // Each handler starts null and is created on first use; the null check lets one variable be
    // reused where the same tag type appears several times.
    ActionTag weblogic_jsp_tag_1 = null;
    DeclareBeanSetTag weblogic_jsp_tag_3 = null;
    PageTag weblogic_jsp_tag_5 = null;
    HeaderLinksTag weblogic_jsp_tag_6 = null;
    ColumnTag weblogic_jsp_tag_12 = null;
    CreateLinkTag weblogic_jsp_tag_7 = null;
    TableTag weblogic_jsp_tag_8 = null;
    try  {



      out.print("\r\n\r\n\r\n");

if (weblogic_jsp_tag_1 == null)
  weblogic_jsp_tag_1 = new ActionTag();
weblogic_jsp_tag_1.setPageContext(pageContext);
// A null parent marks this tag as the outermost one on the page.
weblogic_jsp_tag_1.setParent(null);
__parent = weblogic_jsp_tag_1;
weblogic_jsp_tag_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
weblogic_jsp_tag_1.setId(StringUtils.valueOf("action"));
// None of these tags implement BodyTag, so EVAL_BODY_TAG from doStartTag is rejected. Any other
// value that is not SKIP_BODY runs the body once, and the body repeats while doAfterBody returns
// EVAL_BODY_TAG.
int __blockExecuted1 = weblogic_jsp_tag_1.doStartTag();
if ( __blockExecuted1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// This reads the object that ActionTag's doStartTag stored under the id "action". If nothing was
// stored, it is null, and action.getBeans() below throws into the catch block, which sends the
// request to the error page.
ListMBeansAction action = (ListMBeansAction) pageContext.getAttribute("action");
if (__blockExecuted1 != Tag.SKIP_BODY)
{
do
{
out.print("\r\n ");

if (weblogic_jsp_tag_3 == null)
  weblogic_jsp_tag_3 = new DeclareBeanSetTag();
weblogic_jsp_tag_3.setPageContext(pageContext);
weblogic_jsp_tag_3.setParent(weblogic_jsp_tag_1);
__parent = weblogic_jsp_tag_3;
// Hands the action's bean list to the bean-set tag, declared with the SNMP proxy bean class.
weblogic_jsp_tag_3.setBeans(action.getBeans());
weblogic_jsp_tag_3.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPProxyMBean"));
int __blockExecuted3 = weblogic_jsp_tag_3.doStartTag();
if ( __blockExecuted3 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__blockExecuted3 != Tag.SKIP_BODY)
{
do
{
out.print("\r\n  ");

if (weblogic_jsp_tag_5 == null)
  weblogic_jsp_tag_5 = new PageTag();
weblogic_jsp_tag_5.setPageContext(pageContext);
weblogic_jsp_tag_5.setParent(weblogic_jsp_tag_3);
__parent = weblogic_jsp_tag_5;
int __blockExecuted5 = weblogic_jsp_tag_5.doStartTag();
if ( __blockExecuted5 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__blockExecuted5 != Tag.SKIP_BODY)
{
do
{
out.print("\r\n    ");

if (weblogic_jsp_tag_6 == null)
  weblogic_jsp_tag_6 = new HeaderLinksTag();
weblogic_jsp_tag_6.setPageContext(pageContext);
weblogic_jsp_tag_6.setParent(weblogic_jsp_tag_5);
__parent = weblogic_jsp_tag_6;
int __blockExecuted6 = weblogic_jsp_tag_6.doStartTag();
if ( __blockExecuted6 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__blockExecuted6 != Tag.SKIP_BODY)
{
do
{

if (weblogic_jsp_tag_7 == null)
  weblogic_jsp_tag_7 = new CreateLinkTag();
weblogic_jsp_tag_7.setPageContext(pageContext);
weblogic_jsp_tag_7.setParent(weblogic_jsp_tag_6);
__parent = weblogic_jsp_tag_7;
if (weblogic_jsp_tag_7.doStartTag() == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// SKIP_PAGE ends the page here. The current tag and every open ancestor are released, and the
// method returns without writing the rest of the output.
if (weblogic_jsp_tag_7.doEndTag() == Tag.SKIP_PAGE)
{
__parent = null;
_releaseTags(weblogic_jsp_tag_7);
return ;
}
// After a normal end, __parent steps back to the enclosing tag, so an exception later releases
// only tags that are still open.
__parent = weblogic_jsp_tag_7.getParent();
weblogic_jsp_tag_7.release();

}
while((weblogic_jsp_tag_6.doAfterBody()==BodyTag.EVAL_BODY_TAG));
}
if (weblogic_jsp_tag_6.doEndTag() == Tag.SKIP_PAGE)
{
__parent = null;
_releaseTags(weblogic_jsp_tag_6);
return ;
}
__parent = weblogic_jsp_tag_6.getParent();
weblogic_jsp_tag_6.release();
out.print("\r\n    ");

if (weblogic_jsp_tag_8 == null)
  weblogic_jsp_tag_8 = new TableTag();
weblogic_jsp_tag_8.setPageContext(pageContext);
// The table is a sibling of the header links: its parent is the PageTag, not HeaderLinksTag.
weblogic_jsp_tag_8.setParent(weblogic_jsp_tag_5);
__parent = weblogic_jsp_tag_8;
int __blockExecuted8 = weblogic_jsp_tag_8.doStartTag();
if ( __blockExecuted8 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__blockExecuted8 != Tag.SKIP_BODY)
{
do
{
out.print("\r\n      ");

// Only this first check can create the ColumnTag. The four later columns reuse the same instance,
// resetting its context, parent and attribute after each release.
if (weblogic_jsp_tag_12 == null)
  weblogic_jsp_tag_12 = new ColumnTag();
weblogic_jsp_tag_12.setPageContext(pageContext);
weblogic_jsp_tag_12.setParent(weblogic_jsp_tag_8);
__parent = weblogic_jsp_tag_12;
// Each column is chosen only by the bean attribute name set here; the five columns appear in
// source order.
weblogic_jsp_tag_12.setAttribute(StringUtils.valueOf("Name"));
if (weblogic_jsp_tag_12.doStartTag() == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (weblogic_jsp_tag_12.doEndTag() == Tag.SKIP_PAGE)
{
__parent = null;
_releaseTags(weblogic_jsp_tag_12);
return ;
}
__parent = weblogic_jsp_tag_12.getParent();
weblogic_jsp_tag_12.release();
out.print(" \r\n      ");

if (weblogic_jsp_tag_12 == null)
  weblogic_jsp_tag_12 = new ColumnTag();
weblogic_jsp_tag_12.setPageContext(pageContext);
weblogic_jsp_tag_12.setParent(weblogic_jsp_tag_8);
__parent = weblogic_jsp_tag_12;
weblogic_jsp_tag_12.setAttribute(StringUtils.valueOf("Port"));
if (weblogic_jsp_tag_12.doStartTag() == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (weblogic_jsp_tag_12.doEndTag() == Tag.SKIP_PAGE)
{
__parent = null;
_releaseTags(weblogic_jsp_tag_12);
return ;
}
__parent = weblogic_jsp_tag_12.getParent();
weblogic_jsp_tag_12.release();
out.print("\r\n      ");

if (weblogic_jsp_tag_12 == null)
  weblogic_jsp_tag_12 = new ColumnTag();
weblogic_jsp_tag_12.setPageContext(pageContext);
weblogic_jsp_tag_12.setParent(weblogic_jsp_tag_8);
__parent = weblogic_jsp_tag_12;
weblogic_jsp_tag_12.setAttribute(StringUtils.valueOf("OidRoot"));
if (weblogic_jsp_tag_12.doStartTag() == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (weblogic_jsp_tag_12.doEndTag() == Tag.SKIP_PAGE)
{
__parent = null;
_releaseTags(weblogic_jsp_tag_12);
return ;
}
__parent = weblogic_jsp_tag_12.getParent();
weblogic_jsp_tag_12.release();
out.print("\r\n      ");

if (weblogic_jsp_tag_12 == null)
  weblogic_jsp_tag_12 = new ColumnTag();
weblogic_jsp_tag_12.setPageContext(pageContext);
weblogic_jsp_tag_12.setParent(weblogic_jsp_tag_8);
__parent = weblogic_jsp_tag_12;
weblogic_jsp_tag_12.setAttribute(StringUtils.valueOf("Community"));
if (weblogic_jsp_tag_12.doStartTag() == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (weblogic_jsp_tag_12.doEndTag() == Tag.SKIP_PAGE)
{
__parent = null;
_releaseTags(weblogic_jsp_tag_12);
return ;
}
__parent = weblogic_jsp_tag_12.getParent();
weblogic_jsp_tag_12.release();
out.print("\r\n      ");

if (weblogic_jsp_tag_12 == null)
  weblogic_jsp_tag_12 = new ColumnTag();
weblogic_jsp_tag_12.setPageContext(pageContext);
weblogic_jsp_tag_12.setParent(weblogic_jsp_tag_8);
__parent = weblogic_jsp_tag_12;
weblogic_jsp_tag_12.setAttribute(StringUtils.valueOf("Timeout"));
if (weblogic_jsp_tag_12.doStartTag() == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (weblogic_jsp_tag_12.doEndTag() == Tag.SKIP_PAGE)
{
__parent = null;
_releaseTags(weblogic_jsp_tag_12);
return ;
}
__parent = weblogic_jsp_tag_12.getParent();
weblogic_jsp_tag_12.release();
out.print("\r\n    ");
}
while((weblogic_jsp_tag_8.doAfterBody()==BodyTag.EVAL_BODY_TAG));
}
// The table closes only after all five columns have ended normally; SKIP_PAGE here releases the
// table, PageTag, bean-set and action tags together.
if (weblogic_jsp_tag_8.doEndTag() == Tag.SKIP_PAGE)
{
__parent = null;
_releaseTags(weblogic_jsp_tag_8);
return ;
}
__parent = weblogic_jsp_tag_8.getParent();
weblogic_jsp_tag_8.release();
out.print("\r\n  ");
}
while((weblogic_jsp_tag_5.doAfterBody()==BodyTag.EVAL_BODY_TAG));
}
if (weblogic_jsp_tag_5.doEndTag() == Tag.SKIP_PAGE)
{
__parent = null;
_releaseTags(weblogic_jsp_tag_5);
return ;
}
__parent = weblogic_jsp_tag_5.getParent();
weblogic_jsp_tag_5.release();
out.print("\r\n ");
}
while((weblogic_jsp_tag_3.doAfterBody()==BodyTag.EVAL_BODY_TAG));
}
if (weblogic_jsp_tag_3.doEndTag() == Tag.SKIP_PAGE)
{
__parent = null;
_releaseTags(weblogic_jsp_tag_3);
return ;
}
__parent = weblogic_jsp_tag_3.getParent();
weblogic_jsp_tag_3.release();
out.print("\r\n");
}
while((weblogic_jsp_tag_1.doAfterBody()==BodyTag.EVAL_BODY_TAG));
}
// Closes the outermost tag. On a normal finish, release here leaves no tag open, and __parent
// becomes null through getParent.
if (weblogic_jsp_tag_1.doEndTag() == Tag.SKIP_PAGE)
{
__parent = null;
_releaseTags(weblogic_jsp_tag_1);
return ;
}
__parent = weblogic_jsp_tag_1.getParent();
weblogic_jsp_tag_1.release();
// Reads the "action" attribute again after the tag has ended, so it sees whatever the tag left in
// page scope.
ListMBeansAction action1 = (ListMBeansAction) pageContext.getAttribute("action");
out.print("\r\n");
}
catch(Exception vap_ex)
{
// Pops the body writers pushed during processing until out is again the base writer, so the error
// page writes to the real response stream.
while(out!=null && out!=vap_out)
  out = pageContext.popBody();
// Releases the innermost open tag and all its ancestors before the exception is handed to the page
// context's error handling.
_releaseTags(__parent);
pageContext.handlePageException(vap_ex);
}
  }
}
