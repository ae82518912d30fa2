/*
 * Renders the console page that links to each cluster member's kill log after a cluster kill. The
 * request passes through three nested tags: an ActionTag that places a DoKillClusterAction under
 * the page attribute "action", a DeclareBeanTag that exposes that action's cluster as "cluster",
 * and a PageTag whose body writes the HTML list. The local variable parent tracks the innermost
 * tag still open, so an exception or a SKIP_PAGE result can release the whole chain through
 * _releaseTags. The two staleness methods check one resource path against the same recorded
 * values.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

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

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.operation.DoKillClusterAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * This class is the auto-generated servlet for the Administration Console
 * page that lists the kill logs of the servers in a cluster.
 *
 */
public final
class __killclusterlist extends JspBase implements StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker, so it works only where the context implements that
   * interface, and returns true exactly when the checker reports "/domain/KillClusterList.jsp"
   * stale against the recorded number and build string.
   */
  public boolean _isStale()  {
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
    Object cd = null;
    long now = 0L;
    // return true if any of the directly dependent files is stale
    if (sc.isResourceStale("/domain/KillClusterList.jsp",
                           995245186418L,
                           "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Opens the tags in the order ActionTag, DeclareBeanTag, PageTag, writes the server list inside
   * the innermost body, then closes them in reverse; each close either releases the tag and moves
   * parent out one level or, on SKIP_PAGE, releases the remaining chain and returns at once.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException {

    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag parent = null;
    int __begCol = 0, __begLine = 0, __endCol = 0;
    DeclareBeanTag _jspx_th_weblogic_management_console_tags_DeclareBeanTag_id_1_class_weblogic_management_configuration_ClusterMBean_bean_cluster = null;
    ActionTag _jspx_th_weblogic_management_console_tags_ActionTag_id_1_class_weblogic_management_console_actions_operation_DoKillClusterAction = null;
    PageTag _jspx_th_weblogic_management_console_tags_PageTag_1 = null;
    __killclusterlist __page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    _jspxFactory = JspFactory.getDefaultFactory();
    // Standard JspFactory arguments: failures go to "/common/error.jsp", the page takes part in a
    // session, and output is buffered in 8192 bytes and flushed automatically when full.
    pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    _jspx_out = out;
    session = request.getSession(true);

    try
    {
      out.print("\r\n\r\n\r\n");

      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");

        	DoKillClusterAction _jspx_th_weblogic_management_console_tags_ActionTag_id_1_class_weblogic_management_console_actions_operation_DoKillClusterAction__temp0 = null;
        
        // The local was set to null above, so a new ActionTag is created on every request and no
        // tag instance is shared between requests.
        if (_jspx_th_weblogic_management_console_tags_ActionTag_id_1_class_weblogic_management_console_actions_operation_DoKillClusterAction == null)
        {
          _jspx_th_weblogic_management_console_tags_ActionTag_id_1_class_weblogic_management_console_actions_operation_DoKillClusterAction = new ActionTag();
        }
        ActionTag jspx_th = _jspx_th_weblogic_management_console_tags_ActionTag_id_1_class_weblogic_management_console_actions_operation_DoKillClusterAction = _jspx_th_weblogic_management_console_tags_ActionTag_id_1_class_weblogic_management_console_actions_operation_DoKillClusterAction;
        
        // A null parent marks the outermost tag; parent is set right after so the catch block can
        // release this tag if a later step throws.
        jspx_th.setPageContext(pageContext);
        jspx_th.setParent(null);
        parent = jspx_th;
        
          
                    // The class name tells the tag which action type to supply, and the id
                    // "action" is the page attribute read back just after doStartTag.
                    jspx_th.setClass(StringUtils.valueOf(
                  "weblogic.management.console.actions.operation.DoKillClusterAction"));
              

        
          
                  jspx_th.setId(StringUtils.valueOf("action"));
              

        // None of these tags implements BodyTag, so EVAL_BODY_TAG from doStartTag is treated as an
        // error instead of being given a body buffer.
        int __jspx_eval_weblogic_management_console_tags_ActionTag_id_1_class_weblogic_management_console_actions_operation_DoKillClusterAction = jspx_th.doStartTag();
            if (__jspx_eval_weblogic_management_console_tags_ActionTag_id_1_class_weblogic_management_console_actions_operation_DoKillClusterAction == BodyTag.EVAL_BODY_TAG)
        {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
          // Must come after doStartTag, because the tag has to store the action in the page
          // context before it can be read here.
          DoKillClusterAction action = (DoKillClusterAction) 
              pageContext.getAttribute("action");
            // The body runs only when doStartTag did not return SKIP_BODY, and repeats for as long
            // as doAfterBody returns EVAL_BODY_TAG.
            if (__jspx_eval_weblogic_management_console_tags_ActionTag_id_1_class_weblogic_management_console_actions_operation_DoKillClusterAction != Tag.SKIP_BODY)
        {

          do
          {
            out.print("\r\n  ");

                
                    DeclareBeanTag _jspx_th_weblogic_management_console_tags_DeclareBeanTag_id_1_class_weblogic_management_configuration_ClusterMBean_bean_cluster__i = null;
                    
                    if (_jspx_th_weblogic_management_console_tags_DeclareBeanTag_id_1_class_weblogic_management_configuration_ClusterMBean_bean_cluster == null)
                    {
                      _jspx_th_weblogic_management_console_tags_DeclareBeanTag_id_1_class_weblogic_management_configuration_ClusterMBean_bean_cluster = new DeclareBeanTag();
                    }
                    DeclareBeanTag jspx_th1 = _jspx_th_weblogic_management_console_tags_DeclareBeanTag_id_1_class_weblogic_management_configuration_ClusterMBean_bean_cluster = _jspx_th_weblogic_management_console_tags_DeclareBeanTag_id_1_class_weblogic_management_configuration_ClusterMBean_bean_cluster;
                    
                    jspx_th1.setPageContext(pageContext);
                    // Nests under the ActionTag; the bean handed in is the cluster taken from the
                    // action, exposed under the id "cluster".
                    jspx_th1.setParent(jspx_th);
                    parent = jspx_th1;
                    jspx_th1.setBean(action.getCluster());
                    
                          
                          jspx_th1.setClass(StringUtils.valueOf(
                              "weblogic.management.configuration.ClusterMBean"));
                        
                    
                          
                          jspx_th1.setId(StringUtils.valueOf("cluster"));
                        
                    int __jspx_eval_weblogic_management_console_tags_DeclareBeanTag_id_1_class_weblogic_management_configuration_ClusterMBean_bean_cluster = jspx_th1.doStartTag();
                        if (__jspx_eval_weblogic_management_console_tags_DeclareBeanTag_id_1_class_weblogic_management_configuration_ClusterMBean_bean_cluster == BodyTag.EVAL_BODY_TAG)
                    {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                      // Read back after doStartTag, like action, and dereferenced in the loop
                      // below, so the tag must have stored it by now.
                      ClusterMBean cluster = (ClusterMBean) 
                          pageContext.getAttribute("cluster");
                        if (__jspx_eval_weblogic_management_console_tags_DeclareBeanTag_id_1_class_weblogic_management_configuration_ClusterMBean_bean_cluster != Tag.SKIP_BODY)
                    {

                      do
                      {
                        out.print("\r\n  ");

                             
                            if (_jspx_th_weblogic_management_console_tags_PageTag_1 == null)
                            {
                              _jspx_th_weblogic_management_console_tags_PageTag_1 = new PageTag();
                            }
                            PageTag jspx_th2 = _jspx_th_weblogic_management_console_tags_PageTag_1;
                            
                            jspx_th2.setPageContext(pageContext);
                            // The PageTag's parent is the DeclareBeanTag, keeping the getParent
                            // chain unbroken for _releaseTags.
                            jspx_th2.setParent(_jspx_th_weblogic_management_console_tags_DeclareBeanTag_id_1_class_weblogic_management_configuration_ClusterMBean_bean_cluster);
                            parent = jspx_th2;
                            int __jspx_eval_weblogic_management_console_tags_PageTag_1 = jspx_th2.doStartTag();
                                if (__jspx_eval_weblogic_management_console_tags_PageTag_1 == BodyTag.EVAL_BODY_TAG)
                            {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                                if (__jspx_eval_weblogic_management_console_tags_PageTag_1 != Tag.SKIP_BODY)
                            {
                              do
                              {

    out.print("\r\n"
            + "<html>\r\n"
            + " <head>\r\n"
            + "  <title>Cluster Kill Status</title>\r\n"
            + " </head>\r\n"
            + " <body>\r\n"
            + "  <center>To view the result of the kill operation on each server,\r\n"
            + "\tplease click on the appropriate link below. </center>\r\n"
            + "  <hr><ul>\r\n"
            + "  ");
                                
    Iterator iter = Arrays.asList(cluster.getServers()).iterator();
    Map m = action.getKillLogs();
    while(iter.hasNext()) {
        String name = ((ServerMBean)iter.next()).getName();
        String fname = (String)m.get(name);
        String val = new StringBuffer("file://").append(fname).toString();
  ;
                                out.print("\r\n\t<li><a href='");
                                out.print(StringUtils.valueOf(val));
                                out.print("' target='");
                                out.print(StringUtils.valueOf(name));
                                out.print("'>");
                                out.print(StringUtils.valueOf(name));
                                out.print("</a></li>\r\n  ");
                                
    }
  ;
                                out.print("\r\n </ul><hr>\r\n </body>\r\n"
            + "</html>\r\n"
            + "  ");

                              }
                              while(jspx_th2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            // SKIP_PAGE ends the response here: the chain from this tag outward is
                            // released and nothing after it is written.
                            if (jspx_th2.doEndTag() == jspx_th2.SKIP_PAGE)
                            {
                              if (true) {
                                parent = null;
                                _releaseTags(jspx_th2);
                                return;
                              }
                            }
                            // Normal close: parent moves out to the enclosing tag before this one
                            // is released, so a later exception releases only tags still open.
                            parent = jspx_th2.getParent();
                            jspx_th2.release();
                            
                  out.print("\r\n  ");

                      } while(jspx_th1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    if (jspx_th1.doEndTag() == jspx_th1.SKIP_PAGE)
                    {
                      if (true) {
                        parent = null;
                        _releaseTags(jspx_th1);
                        return;
                      }
                    }
                    parent = jspx_th1.getParent();
                    jspx_th1.release();
                    
                    
                    // Re-read after the tag has ended, so the local reflects whatever the tag left
                    // in the page context.
                    cluster = (ClusterMBean) 
                        pageContext.getAttribute("cluster");
                
        
      out.print("\r\n");

    } while(jspx_th.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  }
  // Outermost close; afterwards parent takes the ActionTag's null parent, leaving nothing for the
  // catch block to release.
  if (jspx_th.doEndTag() == jspx_th.SKIP_PAGE)
  {
    if (true) {
      parent = null;
      _releaseTags(jspx_th);
      return;
    }
  }
  parent = jspx_th.getParent();
  jspx_th.release();
  
  
  action = (DoKillClusterAction) 
      pageContext.getAttribute("action");
        
      out.print("\r\n\r\n");

    }
    catch (Exception e)
    {
        // Unwinds any pushed body writers back to the original writer, releases each still-open
        // tag from the innermost outward, then lets the page context hand the error to the error
        // page.
        while (out != null && out != _jspx_out) { out = pageContext.popBody(); }
        _releaseTags(parent);
        pageContext.handlePageException(e);
    }
  }

    /**
     * Walks outward through getParent, reading the next tag before calling release so a release
     * that clears the parent link cannot cut the walk short; exceptions from release are ignored
     * so one failing tag does not stop the outer ones from being released.
     */
    private static void _releaseTags(Tag t)  {
        while (t != null) {
            Tag next = t.getParent();
            try {t.release();} catch (Exception e) {}
            t = next;
        }
    }
    /**
     * Same check as _isStale but with the checker passed in, so it needs no servlet instance; both
     * must name the same path and recorded values.
     */
    public static boolean _staticIsStale(StaleChecker sc)  {
    Object cd = null;
    long now = 0L;
    // return true if any of the directly dependent files is stale
    if (sc.isResourceStale("/domain/KillClusterList.jsp",
                           995245186418L,
                           "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

}
