package weblogic.management.console.webapp._ejb._cmp11;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/**
 * Servlet compiled from the JSP page /ejb/cmp11/WeblogicRDBMSJarTable.jsp.
 * It extends weblogic.servlet.jsp.JspBase and serves HTTP requests for
 * the page.
 */
public final class __weblogicrdbmsjartable
  extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   *  Asks the servlet context whether the page source has changed since
   *  this class was compiled.
   */
  public boolean _isStale()
  {
    weblogic.servlet.jsp.StaleChecker staleChecker;
    
    // The servlet context must implement StaleChecker, or this cast throws ClassCastException.
    staleChecker = (weblogic.servlet.jsp.StaleChecker)
      
(getServletConfig().getServletContext());
    Object oa = null;
    long al = 0L;
                
    // Uses the same path, number and string as _staticIsStale, so the two must be changed
    // together.
    if (staleChecker.isResourceStale
      ( "/ejb/cmp11/WeblogicRDBMSJarTable.jsp", 993430042820L,
        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " )) return true;
    // Otherwise, do not consider this page to be stale
    return false;
  }
  
  /**
   *  Processes an HTTP request by running the page's tags and writing
   *  the response.
   */
  public void _jspService(final HttpServletRequest request,
                          final HttpServletResponse response)
    throws IOException, ServletException {
    
    getServletConfig().getServletContext();
    
    // The current Tag, in case we need to clean up after an exception
    javax.servlet.jsp.tagext.Tag tag = null;
    
    // Initializers for each tag on the page
    weblogic.management.console.tags.ActionTag action_act = null;
    weblogic.management.console.tags.CreateLinkTag createLink_cl = null;
    weblogic.management.console.tags.DeclareBeanSetTag declareBeanSet_dbs = null;
    weblogic.management.console.tags.HeaderLinksTag headerLinks_ar = null;
    weblogic.management.console.tags.TableTag table_tb = null;
    weblogic.management.console.tags.PageTag page_pg = null;
    weblogic.management.console.tags.ColumnTag column_cl = null;
    
    final __weblogicrdbmsjartable thisPage = this;
    
    // Exceptions passed to handlePageException are forwarded to /common/error.jsp. The page takes
    // part in the session, buffers 8192 bytes and flushes automatically when the buffer fills.
    javax.servlet.jsp.PageContext pageContext =
      javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,
                                                                      request,
  
response,
  "/common/error.jsp",
  true,
  8192,
  true);
    // The current JspWriter
    JspWriter out = pageContext.getOut();
    // This page pushes no body, so out never changes and the unwind loop in the catch never pops
    // anything.
    JspWriter _originalOut = out;
    // Create the session if there is none yet
    request.getSession(true);
    
    // Be sure to get rid of buffered data upon any exception
    try {
    out.print("\r\n" +
      "\r\n" +
      "\r\n" +
      "");
    Object act_aF = null;
    // Always true, because each request builds its own tag instances and none is shared between
    // requests.
    if (action_act == null) {
      action_act = new weblogic.management.console.tags.ActionTag();
    }
    action_act.setPageContext(pageContext);
    // This is the outermost tag, and its null parent is where _releaseTags stops walking.
    action_act.setParent(null);
    // tag always holds the innermost open tag, so on an exception the catch releases it and its
    // ancestors.
    tag = action_act;
    action_act.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    action_act.setId(weblogic.utils.StringUtils.valueOf("action"));
    int act_doStart = action_act.doStartTag();
    // ActionTag is not a BodyTag, so a request for a buffered body is rejected and its body is
    // written straight to the current writer.
    if (act_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not " +
        "implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // getAttribute returns null if doStartTag stored nothing under "action". In that case
    // action.getBeans() below throws, and the catch sends the exception to the error page.
    weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
    
    // The body runs once unless doStartTag returns SKIP_BODY, and runs again each time doAfterBody
    // returns EVAL_BODY_AGAIN.
    if (act_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Start of body tag parsing loop
      do {
        out.print("\r\n");
        if (declareBeanSet_dbs == null) {
          declareBeanSet_dbs = new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        declareBeanSet_dbs.setPageContext(pageContext);
        declareBeanSet_dbs.setParent((javax.servlet.jsp.tagext.Tag) action_act);
        tag = declareBeanSet_dbs;
        // The bean list comes from the action that the enclosing ActionTag publishes, so this tag
        // has to stay nested inside it.
        declareBeanSet_dbs.setBeans(action.getBeans());
        declareBeanSet_dbs.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean"));
        int dbs_doStart = declareBeanSet_dbs.doStartTag();
        if (dbs_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not " +
            "implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if (dbs_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Start of body tag parsing loop
          do {
            out.print("\r\n" +
              "\r\n" +
              "");
            if (page_pg == null) {
              page_pg = new weblogic.management.console.tags.PageTag();
            }
            page_pg.setPageContext(pageContext);
            page_pg.setParent((javax.servlet.jsp.tagext.Tag) declareBeanSet_dbs);
            tag = page_pg;
            int pg_doStart = page_pg.doStartTag();
            if (pg_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not " +
                "implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (pg_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // Start of body tag parsing loop
              do {
                // Nothing is printed before this tag in the PageTag body, so its output directly
                // follows what PageTag's start wrote.
                if (headerLinks_ar == null) {
                  headerLinks_ar = new weblogic.management.console.tags.HeaderLinksTag();
                }
                headerLinks_ar.setPageContext(pageContext);
                headerLinks_ar.setParent((javax.servlet.jsp.tagext.Tag) page_pg);
                tag = headerLinks_ar;
                int ar_doStart = headerLinks_ar.doStartTag();
                if (ar_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not " +
                    "implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (ar_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  // Start of body tag parsing loop
                  do {
                    if (createLink_cl == null) {
                      createLink_cl = new weblogic.management.console.tags.CreateLinkTag();
                    }
                    createLink_cl.setPageContext(pageContext);
                    createLink_cl.setParent((javax.servlet.jsp.tagext.Tag) headerLinks_ar);
                    tag = createLink_cl;
                    int cl_doStart = createLink_cl.doStartTag();
                    // CreateLinkTag has an empty body, so its start result is only checked and
                    // doEndTag follows at once.
                    if (cl_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not " +
                        "implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    

                    // Stop processing the page if the tag asks to skip the rest
                    if (createLink_cl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      // SKIP_PAGE ends the request here. This tag and all its ancestors are
                      // released now, because none of their doEndTag calls will run.
                      tag = null;
                      _releaseTags((javax.servlet.jsp.tagext.Tag) createLink_cl);
                      return;
                    }
                    // Point tag back at the parent before releasing, so a later exception releases
                    // only the tags still open and never this one again.
                    tag = createLink_cl.getParent();
                    createLink_cl.release();
                    
                  } while (headerLinks_ar.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // Stop processing the page if the tag asks to skip the rest
                if (headerLinks_ar.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  tag = null;
                  _releaseTags((javax.servlet.jsp.tagext.Tag) headerLinks_ar);
                  return;
                }
                tag = headerLinks_ar.getParent();
                headerLinks_ar.release();
                
                out.print("\r\n" +
                  "  ");
                if (table_tb == null) {
                  table_tb = new weblogic.management.console.tags.TableTag();
                }
                table_tb.setPageContext(pageContext);
                // TableTag is a sibling of HeaderLinksTag under PageTag, not its child.
                // HeaderLinksTag has already been released, and tag was reset to page_pg.
                table_tb.setParent((javax.servlet.jsp.tagext.Tag) page_pg);
                tag = table_tb;
                int tb_doStart = table_tb.doStartTag();
                if (tb_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not " +
                    "implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (tb_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  // Start of body tag parsing loop
                  do {
                    out.print("\r\n" +
                      "    ");
                    if (column_cl == null) {
                      column_cl = new weblogic.management.console.tags.ColumnTag();
                    }
                    column_cl.setPageContext(pageContext);
                    column_cl.setParent((javax.servlet.jsp.tagext.Tag) table_tb);
                    tag = column_cl;
                    column_cl.setAttribute(weblogic.utils.StringUtils.valueOf("CreateDefaultDBMSTables"));
                    // The column is set up only through this attribute name. Its body is empty, so
                    // doEndTag follows directly.
                    int cl_doStart = column_cl.doStartTag();
                    if (cl_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not " +
                        "implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    

                    // Stop processing the page if the tag asks to skip the rest
                    if (column_cl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      tag = null;
                      _releaseTags((javax.servlet.jsp.tagext.Tag) column_cl);
                      return;
                    }
                    tag = column_cl.getParent();
                    column_cl.release();
                    
                    out.print("  \r\n" +
                      "  ");
                  } while (table_tb.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // Stop processing the page if the tag asks to skip the rest
                if (table_tb.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  tag = null;
                  _releaseTags((javax.servlet.jsp.tagext.Tag) table_tb);
                  return;
                }
                tag = table_tb.getParent();
                table_tb.release();
                
                out.print("\r\n");
              } while (page_pg.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // Stop processing the page if the tag asks to skip the rest
            if (page_pg.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              tag = null;
              _releaseTags((javax.servlet.jsp.tagext.Tag) page_pg);
              return;
            }
            tag = page_pg.getParent();
            page_pg.release();
            
            out.print("\r\n" +
              " ");
          } while (declareBeanSet_dbs.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // Stop processing the page if the tag asks to skip the rest
        if (declareBeanSet_dbs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          tag = null;
          _releaseTags((javax.servlet.jsp.tagext.Tag) declareBeanSet_dbs);
          return;
        }
        tag = declareBeanSet_dbs.getParent();
        declareBeanSet_dbs.release();
        
        out.print("\r\n");
      } while (action_act.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // Stop processing the page if the tag asks to skip the rest
    if (action_act.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      tag = null;
      _releaseTags((javax.servlet.jsp.tagext.Tag) action_act);
      return;
    }
    tag = action_act.getParent();
    action_act.release();
    
    weblogic.management.console.actions.mbean.ListMBeansAction actionName = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
    
    out.print("\r\n");
    } catch(Exception _e){
      // Ensure all buffered output en route to client is gone
      while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
      // Release all custom actions
      _releaseTags(tag);
      // Raise the exception
      pageContext.handlePageException(_e);
    }
  }
  
  /**
   *  Releases the given tag and all of its ancestors, ignoring any
   *  exception thrown while releasing one of them.
   */
  private static void _releaseTags(final javax.servlet.jsp.tagext.Tag tag) {
    javax.servlet.jsp.tagext.Tag nextTag = tag;
    while (nextTag != null) {
      javax.servlet.jsp.tagext.Tag currentTag = nextTag;
      // The parent is read before release, so the walk does not depend on what release leaves in
      // the parent field. A null tag releases nothing.
      nextTag = nextTag.getParent();
      try {
        // An exception from one release is ignored, so the remaining ancestors are still released.
        currentTag.release();
      } catch (Exception e) {}
    }
  }
  /**
   * Same check as _isStale, but with the checker passed in, so no servlet instance or context is
   * needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker staleChecker) {
    
    Object oa = null;
    long al = 0L;
                
    if (staleChecker.isResourceStale
      ( "/ejb/cmp11/WeblogicRDBMSJarTable.jsp", 993430042820L,
        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " )) return true;
    // Otherwise, do not consider this page to be stale
    return false;
  }

}
