/*
 * Renders the console dialog for a WeblogicRDBMSJarMBean by driving a fixed chain of nested custom
 * tags. The chain runs from the action, to the declared bean, the page, the outer dialog, a
 * "config" dialog and a three-column form, down to a control bound to the CreateDefaultDBMSTables
 * attribute. Each tag receives the shared pageContext and its enclosing tag as parent, then is
 * started, has its body written in a do/while loop driven by doAfterBody, is ended and finally
 * released. The local variable tag always points at the innermost live tag, so the exception
 * handler can release it together with every ancestor. The two dialogs buffer their bodies through
 * pushBody and popBody, while _isStale and _staticIsStale ask a StaleChecker whether the page
 * resource has changed.
 */
package weblogic.management.console.webapp._ejb._cmp11;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * Servlet compiled from the JSP page /ejb/cmp11/WeblogicRDBMSJar.jsp.
 * It extends weblogic.servlet.jsp.JspBase and serves HTTP requests for
 * the page.
 */
public final class __weblogicrdbmsjar
  extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   *  Asks the servlet context whether the page source has changed since
   *  this class was compiled.
   */
  public boolean _isStale()
  {
    // The servlet context is cast to StaleChecker, so this method works only when the container's
    // context implements that interface; any other context gives a ClassCastException.
    weblogic.servlet.jsp.StaleChecker staleChecker;
    
    staleChecker = (weblogic.servlet.jsp.StaleChecker)
      
(getServletConfig().getServletContext());
    Object oa = null;
    long al = 0L;
                
    // The checker decides staleness from the page path, a fixed stamp and a build string, and its
    // answer is passed back unchanged.
    if (staleChecker.isResourceStale
      ( "/ejb/cmp11/WeblogicRDBMSJar.jsp", 989415120870L,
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
    // The outer try only passes every Throwable on as it is; the inner try below is where buffered
    // writers are unwound and tags are released.
    try {
    getServletConfig().getServletContext();
    
    // The current Tag, in case we need to clean up after an exception
    javax.servlet.jsp.tagext.Tag tag = null;
    
    // Initializers for each tag on the page
    weblogic.management.console.tags.ActionTag action_act = null;
    // Every tag variable starts as null, so each == null check below creates an instance on the
    // first pass only. Later passes of an enclosing body loop reuse that object and set its
    // context and parent again.
    weblogic.management.console.tags.DeclareBeanTag declareBean_db = null;
    weblogic.management.console.tags.DialogTag dialog_dl = null;
    // A second DialogTag variable is needed because this dialog is nested inside dialog_dl, and
    // both are live at the same time.
    weblogic.management.console.tags.DialogTag dialog_config_dl = null;
    weblogic.management.console.tags.ThreeColumnFormTag threeColumnForm_tcf = null;
    weblogic.management.console.tags.ReflectingControlTag reflectingControl_rc = null;
    weblogic.management.console.tags.PageTag page_pg = null;
    
    final __weblogicrdbmsjar thisPage = this;
    
    // The arguments route uncaught page exceptions to /common/error.jsp, require a session and
    // give the writer an 8192-byte buffer with autoflush turned on.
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
    // The page's own writer is kept so the exception handler can pop nested body writers until out
    // is back at this one.
    JspWriter _originalOut = out;
    // Create the session if there is none yet
    request.getSession(true);
    
    // Be sure to get rid of buffered data upon any exception
    try {
    // Template text between tags is printed to whatever writer out currently refers to, so inside
    // a dialog it lands in that dialog's buffer.
    out.print("\r\n" +
      "\r\n" +
      "\r\n" +
      "");
    Object act_aF = null;
    if (action_act == null) {
      action_act = new weblogic.management.console.tags.ActionTag();
    }
    // Page context and parent are set before the attributes and before doStartTag. The action is
    // the outermost tag, so its parent is null and the release chain stops here.
    action_act.setPageContext(pageContext);
    action_act.setParent(null);
    // tag is updated before doStartTag, so an exception thrown while starting still releases this
    // tag.
    tag = action_act;
    action_act.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    action_act.setId(weblogic.utils.StringUtils.valueOf("action"));
    int act_doStart = action_act.doStartTag();
    // ActionTag does not implement BodyTag, so a buffered-body result is refused. The
    // JspTagException is caught below and handed to the error page.
    if (act_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not " +
        "implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
    
    // SKIP_BODY goes straight to doEndTag. Any other result runs the body once and then repeats it
    // while doAfterBody returns EVAL_BODY_AGAIN.
    if (act_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Start of body tag parsing loop
      do {
        out.print("\r\n");
        if (declareBean_db == null) {
          declareBean_db = new weblogic.management.console.tags.DeclareBeanTag();
        }
        declareBean_db.setPageContext(pageContext);
        // Each child's parent is the tag that encloses it, so the getParent chain mirrors the
        // nesting and _releaseTags can walk it back to the action.
        declareBean_db.setParent((javax.servlet.jsp.tagext.Tag) action_act);
        tag = declareBean_db;
        // The bean is the MBean held by the action, and the expected class is passed as its fully
        // qualified name.
        declareBean_db.setBean(action.getMBean());
        declareBean_db.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean"));
        int db_doStart = declareBean_db.doStartTag();
        if (db_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not " +
            "implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if (db_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Start of body tag parsing loop
          do {
            out.print("\r\n" +
              "\r\n" +
              "");
            if (page_pg == null) {
              page_pg = new weblogic.management.console.tags.PageTag();
            }
            page_pg.setPageContext(pageContext);
            page_pg.setParent((javax.servlet.jsp.tagext.Tag) declareBean_db);
            tag = page_pg;
            int pg_doStart = page_pg.doStartTag();
            if (pg_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not " +
                "implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (pg_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // Start of body tag parsing loop
              do {
                out.print("\r\n" +
                  "  ");
                if (dialog_dl == null) {
                  dialog_dl = new weblogic.management.console.tags.DialogTag();
                }
                dialog_dl.setPageContext(pageContext);
                dialog_dl.setParent((javax.servlet.jsp.tagext.Tag) page_pg);
                tag = dialog_dl;
                int dl_doStart = dialog_dl.doStartTag();
                // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused and every other non-skip
                // result buffers the body.
                if (dl_doStart == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag " +
                    "implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                }
                
                if (dl_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  // Buffer the tag body
                  if (dl_doStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                  try {
                    
                    // The body content is attached and doInitBody runs once, before the first body
                    // pass, as the BodyTag protocol requires.
                    dialog_dl.setBodyContent((BodyContent)out);
	                dialog_dl.doInitBody();
	                // Start BodyTag evaluation loop
	                do {
	                
                    out.print("\r\n" +
                      "    ");
                    if (dialog_config_dl == null) {
                      dialog_config_dl = new weblogic.management.console.tags.DialogTag();
                    }
                    dialog_config_dl.setPageContext(pageContext);
                    dialog_config_dl.setParent((javax.servlet.jsp.tagext.Tag) dialog_dl);
                    tag = dialog_config_dl;
                    // The name "config" is what tells this inner dialog apart from the unnamed
                    // outer one.
                    dialog_config_dl.setName(weblogic.utils.StringUtils.valueOf("config"));
                    int dl_config_doStart = dialog_config_dl.doStartTag();
                    if (dl_config_doStart == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag " +
                        "implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                    }
                    
                    if (dl_config_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      // Buffer the tag body
                      if (dl_config_doStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                      try {
                        
                        dialog_config_dl.setBodyContent((BodyContent)out);
	                    dialog_config_dl.doInitBody();
	                    // Start BodyTag evaluation loop
	                    do {
	                    
                        out.print("\r\n" +
                          "      ");
                        if (threeColumnForm_tcf == null) {
                          threeColumnForm_tcf = new weblogic.management.console.tags.ThreeColumnFormTag();
                        }
                        threeColumnForm_tcf.setPageContext(pageContext);
                        threeColumnForm_tcf.setParent((javax.servlet.jsp.tagext.Tag) dialog_config_dl);
                        tag = threeColumnForm_tcf;
                        // The form tag is a plain Tag, so its body is written straight into the
                        // config dialog's buffer without another pushBody.
                        int tcf_doStart = threeColumnForm_tcf.doStartTag();
                        if (tcf_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not " +
                            "implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if (tcf_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          // Start of body tag parsing loop
                          do {
                            out.print("\r\n" +
                              "        ");
                            if (reflectingControl_rc == null) {
                              reflectingControl_rc = new weblogic.management.console.tags.ReflectingControlTag();
                            }
                            reflectingControl_rc.setPageContext(pageContext);
                            reflectingControl_rc.setParent((javax.servlet.jsp.tagext.Tag) threeColumnForm_tcf);
                            tag = reflectingControl_rc;
                            // The control is told which MBean attribute it reflects; the table
                            // page binds its column to the same attribute.
                            reflectingControl_rc.setAttribute(weblogic.utils.StringUtils.valueOf("CreateDefaultDBMSTables"));
                            int rc_doStart = reflectingControl_rc.doStartTag();
                            // The control has no body on the page, so after this check the code
                            // goes straight to doEndTag.
                            if (rc_doStart == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag " +
                                "implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                            }
                            

                            // Stop processing the page if the tag asks to skip the rest
                            if (reflectingControl_rc.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              // tag is cleared so that nothing later releases these tags a second
                              // time. From here, seven tags are released, from the control up
                              // through the form, both dialogs, the page, the bean declaration and
                              // the action.
                              tag = null;
                              _releaseTags((javax.servlet.jsp.tagext.Tag) reflectingControl_rc);
                              return;
                            }
                            // Stepping tag back to the parent means a later exception releases
                            // from the enclosing form upward and skips this finished tag.
                            tag = reflectingControl_rc.getParent();
                            // Releasing after doEndTag lets the same instance be set up again if
                            // the form's doAfterBody asks for another pass.
                            reflectingControl_rc.release();
                            
                            out.print("\r\n" +
                              "      ");
                          } while (threeColumnForm_tcf.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }
                        // Stop processing the page if the tag asks to skip the rest
                        if (threeColumnForm_tcf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          tag = null;
                          _releaseTags((javax.servlet.jsp.tagext.Tag) threeColumnForm_tcf);
                          return;
                        }
                        tag = threeColumnForm_tcf.getParent();
                        // Released before control returns to the config dialog's loop, which may
                        // create no new form and instead reinitialise this one.
                        threeColumnForm_tcf.release();
                        
                        out.print("\r\n" +
                          "    ");
	                    } while(dialog_config_dl.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        // The finally block pops the config buffer even on an exception or a
                        // SKIP_PAGE return, putting out back to the outer dialog's writer before
                        // that dialog's doAfterBody runs.
                        if (dl_config_doStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          // Restore body JspWriter
                          out = pageContext.popBody();
                        }
                      }
                    }
                    // Stop processing the page if the tag asks to skip the rest
                    if (dialog_config_dl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      tag = null;
                      _releaseTags((javax.servlet.jsp.tagext.Tag) dialog_config_dl);
                      return;
                    }
                    tag = dialog_config_dl.getParent();
                    dialog_config_dl.release();
                    
                    out.print("\r\n" +
                      "  ");
	                } while(dialog_dl.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    // Same unwinding for the outer dialog. After this, out is the page's own
                    // writer again and matches _originalOut.
                    if (dl_doStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      // Restore body JspWriter
                      out = pageContext.popBody();
                    }
                  }
                }
                // Stop processing the page if the tag asks to skip the rest
                if (dialog_dl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  tag = null;
                  _releaseTags((javax.servlet.jsp.tagext.Tag) dialog_dl);
                  return;
                }
                tag = dialog_dl.getParent();
                dialog_dl.release();
                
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
              "\r\n");
          } while (declareBean_db.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // Stop processing the page if the tag asks to skip the rest
        if (declareBean_db.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          tag = null;
          _releaseTags((javax.servlet.jsp.tagext.Tag) declareBean_db);
          return;
        }
        tag = declareBean_db.getParent();
        declareBean_db.release();
        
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
    
    weblogic.management.console.actions.mbean.MBeanDialogAction actionName = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
    
    out.print("\r\n");
    } catch(Exception _e){
      // Ensure all buffered output en route to client is gone
      while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
      // Release all custom actions
      _releaseTags(tag);
      // Raise the exception
      pageContext.handlePageException(_e);
    }
    } catch (Throwable _t) {
      // Rethrow unchanged, without wrapping
      throw _t;
    }
  }
  
  /**
   *  Releases the given tag and all of its ancestors, ignoring any
   *  exception thrown while releasing one of them.
   */
  private static void _releaseTags(final javax.servlet.jsp.tagext.Tag tag) {
    // When the argument is null the loop never runs, so a call made after tag has been cleared
    // does nothing.
    javax.servlet.jsp.tagext.Tag nextTag = tag;
    while (nextTag != null) {
      javax.servlet.jsp.tagext.Tag currentTag = nextTag;
      // The parent is read before release(), because release() may reset the tag's state,
      // including its parent link.
      nextTag = nextTag.getParent();
      try {
        // Exceptions are swallowed one tag at a time, so a failing release does not stop the
        // ancestors from being released.
        currentTag.release();
      } catch (Exception e) {}
    }
  }
  /**
   * Static form of _isStale that takes the checker directly, so it can be called without a servlet
   * config. The path and stamp here must stay identical to those in _isStale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker staleChecker) {
    
    Object oa = null;
    long al = 0L;
                
    // A true result from the checker is returned as is; otherwise the page counts as current.
    if (staleChecker.isResourceStale
      ( "/ejb/cmp11/WeblogicRDBMSJar.jsp", 989415120870L,
        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " )) return true;
    // Otherwise, do not consider this page to be stale
    return false;
  }
}
