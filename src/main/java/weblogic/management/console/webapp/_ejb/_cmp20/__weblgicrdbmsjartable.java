/*
 * Renders the console table of WeblogicRDBMSJarMBean beans. An ActionTag exposes a
 * ListMBeansAction under the page attribute "action". A DeclareBeanSetTag receives its beans.
 * Inside, a PageTag wraps header links with one create link and a table with a single
 * CreateDefaultDBMSTables column. Tags run in start, body-loop, end order, and __currentTag
 * follows the innermost open tag so that _releaseTags can release the open chain on SKIP_PAGE or
 * an exception. _isStale and _staticIsStale check /ejb/cmp20/WeblgicRDBMSJarTable.jsp through a
 * StaleChecker.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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

/**
 * A Java class generated from a JSP file.
 */
public final class __weblgicrdbmsjartable
    extends JspBase
    implements StaleIndicator
{

    /**
     * Tells you if this generated servlet class is stale or not.
     */
    public boolean _isStale()
    {
        StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        Object sci = null;
        long lastModified = 0;
        // Staleness is decided by the servlet context acting as StaleChecker; these arguments must
        // equal those in _staticIsStale.
        if (sc.isResourceStale("/ejb/cmp20/WeblgicRDBMSJarTable.jsp", 993430043117L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        {
            return true;
        }
        return false;
    }

    /**
     * The compiled JSP code.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException
    {
        final ServletConfig config = getServletConfig();
        final ServletContext sdtxServletContext = config.getServletContext();
        // Holds the innermost started tag, or null; the catch block releases from here upward, so
        // it must be updated before each doStartTag and after each release.
        Tag __currentTag = null;

        // Handlers live only for this request and are created on first use, then reused on later
        // passes through their enclosing loops.
        ActionTag ActionTag_0 = null;
        CreateLinkTag CreateLinkTag_0 = null;
        DeclareBeanSetTag DeclareBeanSetTag_0 = null;
        HeaderLinksTag HeaderLinksTag_0 = null;
        TableTag TableTag_0 = null;
        PageTag PageTag_0 = null;
        ColumnTag ColumnTag_0 = null;

        final __weblgicrdbmsjartable page = this;
        final JspFactory __jspFactory = JspFactory.getDefaultFactory();
        // Uncaught page exceptions are sent to /common/error.jsp; output is buffered at 8192 bytes
        // with autoflush on.
        final PageContext pageContext = __jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // The writer the page started with, used by the catch block as the stopping point when
        // popping body writers.
        JspWriter __originalOut = out;
        final HttpSession session = request.getSession(true);


        try  {
out.print("\r\n\r\n\r\n");
ListMBeansAction action = null;
 if (ActionTag_0 == null) ActionTag_0 = new ActionTag(); ActionTag_0.setPageContext(pageContext); ActionTag_0.setParent(null); __currentTag = ActionTag_0;ActionTag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
ActionTag_0.setId(StringUtils.valueOf("action"));
 int __action_0__action = ActionTag_0.doStartTag();

// A plain Tag may not ask for a buffered body, so EVAL_BODY_TAG becomes a JspTagException that
// ends on the error page; every doStartTag below is guarded the same way.
if (__action_0__action == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

// The action is available only once ActionTag has started; a missing attribute leaves action null
// and makes action.getBeans() throw NullPointerException into the catch block.
action = (ListMBeansAction) pageContext.getAttribute("action");
if (__action_0__action != Tag.SKIP_BODY) { do {
out.print("\r\n");
 // DeclareBeanSetTag is given whatever beans the ListMBeansAction holds for this request, along
 // with the WeblogicRDBMSJarMBean class name.
 if (DeclareBeanSetTag_0 == null) DeclareBeanSetTag_0 = new DeclareBeanSetTag(); DeclareBeanSetTag_0.setPageContext(pageContext); DeclareBeanSetTag_0.setParent(ActionTag_0); __currentTag = DeclareBeanSetTag_0;DeclareBeanSetTag_0.setBeans(action.getBeans());
DeclareBeanSetTag_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean"));
 int __bean_0 = DeclareBeanSetTag_0.doStartTag();

if (__bean_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if (__bean_0 != Tag.SKIP_BODY) { do {
out.print("\r\n\r\n");
 if (PageTag_0 == null) PageTag_0 = new PageTag(); PageTag_0.setPageContext(pageContext); PageTag_0.setParent(DeclareBeanSetTag_0); __currentTag = PageTag_0; int __page_0 = PageTag_0.doStartTag();

if (__page_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if (__page_0 != Tag.SKIP_BODY) { do {
 if (HeaderLinksTag_0 == null) HeaderLinksTag_0 = new HeaderLinksTag(); HeaderLinksTag_0.setPageContext(pageContext); HeaderLinksTag_0.setParent(PageTag_0); __currentTag = HeaderLinksTag_0; int __headerLinks_0 = HeaderLinksTag_0.doStartTag();

if (__headerLinks_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if (__headerLinks_0 != Tag.SKIP_BODY) { do {
 if (CreateLinkTag_0 == null) CreateLinkTag_0 = new CreateLinkTag(); CreateLinkTag_0.setPageContext(pageContext); CreateLinkTag_0.setParent(HeaderLinksTag_0); __currentTag = CreateLinkTag_0; int __headerLinks_0_0 = CreateLinkTag_0.doStartTag();

if (__headerLinks_0_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

 int __headerLinks_0_1 = CreateLinkTag_0.doEndTag();

// SKIP_PAGE releases CreateLinkTag and each ancestor up to ActionTag, then returns; in the normal
// case only CreateLinkTag is released and __currentTag moves to its parent.
if (__headerLinks_0_1 == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(CreateLinkTag_0); return; } __currentTag = CreateLinkTag_0.getParent(); CreateLinkTag_0.release();
} while (HeaderLinksTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
} int __headerLinks_0_2 = HeaderLinksTag_0.doEndTag();

if (__headerLinks_0_2 == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(HeaderLinksTag_0); return; } __currentTag = HeaderLinksTag_0.getParent(); HeaderLinksTag_0.release();
out.print("\r\n  ");
 // TableTag follows HeaderLinksTag as a sibling under PageTag, so __currentTag has already
 // returned to PageTag.
 if (TableTag_0 == null) TableTag_0 = new TableTag(); TableTag_0.setPageContext(pageContext); TableTag_0.setParent(PageTag_0); __currentTag = TableTag_0; int __table_0 = TableTag_0.doStartTag();

if (__table_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if (__table_0 != Tag.SKIP_BODY) { do {
out.print("\r\n    ");
 // The table's only column, bound to CreateDefaultDBMSTables; if the table body loops, the
 // released instance is reused after its page context, parent and attribute are set again.
 if (ColumnTag_0 == null) ColumnTag_0 = new ColumnTag(); ColumnTag_0.setPageContext(pageContext); ColumnTag_0.setParent(TableTag_0); __currentTag = ColumnTag_0;ColumnTag_0.setAttribute(StringUtils.valueOf("CreateDefaultDBMSTables"));
 int __column_0_3 = ColumnTag_0.doStartTag();

if (__column_0_3 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

 int __column_0_4 = ColumnTag_0.doEndTag();

if (__column_0_4 == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(ColumnTag_0); return; } __currentTag = ColumnTag_0.getParent(); ColumnTag_0.release();
out.print("  \r\n  ");
} while (TableTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
} int __table_0_7 = TableTag_0.doEndTag();

if (__table_0_7 == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(TableTag_0); return; } __currentTag = TableTag_0.getParent(); TableTag_0.release();
out.print("\r\n");
} while (PageTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
} int __page_0_8 = PageTag_0.doEndTag();

if (__page_0_8 == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(PageTag_0); return; } __currentTag = PageTag_0.getParent(); PageTag_0.release();
out.print("\r\n ");
} while (DeclareBeanSetTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
} int __bean_0_9 = DeclareBeanSetTag_0.doEndTag();

if (__bean_0_9 == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(DeclareBeanSetTag_0); return; } __currentTag = DeclareBeanSetTag_0.getParent(); DeclareBeanSetTag_0.release();
out.print("\r\n");
} while (ActionTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
} int __action_0_10 = ActionTag_0.doEndTag();

if (__action_0_10 == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(ActionTag_0); return; } __currentTag = ActionTag_0.getParent(); ActionTag_0.release();
action = (ListMBeansAction) pageContext.getAttribute("action");
out.print("\r\n");
}
catch (Exception T)
{
  // Pops body writers until out is the original page writer again, so the error page does not
  // write into a nested body.
  while (out != null && out != __originalOut)
  {
    out = pageContext.popBody();
  }

  // A null __currentTag, when the failure came before any tag started, leaves nothing to release.
  _releaseTags(__currentTag);

  // Hands the exception to the page context, which forwards to /common/error.jsp.
  pageContext.handlePageException(T);
  return;
}
 }

    private static void _releaseTags(final Tag ATag)
    {
        // Walks up the parent chain, for example ColumnTag to TableTag to PageTag to
        // DeclareBeanSetTag to ActionTag, stopping at ActionTag's null parent.
        Tag aTag = ATag;
        while (aTag != null)
        {
            Tag aParent = aTag;
            // The next tag is fetched before release so the walk does not depend on the state
            // release leaves behind.
            aTag = aParent.getParent();

            try
            {
                // Failures in release are ignored so that one bad handler does not stop its
                // ancestors from being released.
                aParent.release();
            }
            catch (Exception e)
            {
                // Do nothing
            }
        }
    }


    /**
     * Tells you if the specified JSP class is stale or not.
     */
    public static boolean _staticIsStale(StaleChecker sci)
    {
        Object sc = null;
        long lastModified = 0;
        // Static form of _isStale for a caller that supplies the StaleChecker; it must use the
        // same three fixed arguments.
        if (sci.isResourceStale("/ejb/cmp20/WeblgicRDBMSJarTable.jsp", 993430043117L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        {
            return true;
        }
        return false;
    }

}
