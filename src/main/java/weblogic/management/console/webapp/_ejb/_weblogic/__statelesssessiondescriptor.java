/*
 * Renders a console page for a stateless session descriptor by running a fixed nest of custom
 * tags. The tags are an ActionTag that publishes an MBeanDialogAction as page attribute "action",
 * a DeclareBeanTag fed that action's MBean, a PageTag, a HeaderLinksTag, and two
 * CreateSingletonLinkTag uses for the pool and stateless clustering MBean classes. Each tag is
 * started, its body repeated while doAfterBody returns EVAL_BODY_TAG, then ended and released; a
 * SKIP_PAGE from any doEndTag releases the open tags and stops rendering. _activeTag always tracks
 * the innermost open tag so the catch block can release it and its ancestors before passing the
 * exception to the page context.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.utils.StringUtils;

public final class __statelesssessiondescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Casts the servlet context to StaleChecker and returns true only when it reports the JSP
     * resource stale; otherwise result_ stays false.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci =
          (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        boolean result_=false;

        if (sci.isResourceStale("/ejb/weblogic/StatelessSessionDescriptor.jsp", 994485623645L,
                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

        return result_;
    }

    public __statelesssessiondescriptor() {
    }

    public void _jspService(HttpServletRequest request,
                                HttpServletResponse response)
              throws java.io.IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        int tagNestingLevel1 = 0;
        int tagNestingLevel2 = 0;
        int tagNestingLevel3 = 0;
        int tagNestingLevel4 = 0;
        int tagNestingLevel5 = 0;
        weblogic.management.console.tags.DeclareBeanTag db0 = null;
        weblogic.management.console.tags.ActionTag a0 = null;
        weblogic.management.console.tags.HeaderLinksTag hl0 = null;
        weblogic.management.console.tags.CreateSingletonLinkTag  csl0 = null;
        weblogic.management.console.tags.PageTag p0 = null;
        __statelesssessiondescriptor thisTag_=this;
        // Gets a page context that needs a session, buffers 8192 bytes with autoflush on, and uses
        // the given error page for handlePageException.
        PageContext pageContext_ = JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
        JspWriter out = pageContext_.getOut();
        // Kept so the catch block can pop body contents until out is the page's own writer again.
        JspWriter original_out = out;
        // Creates a session if the request has none.
        request.getSession(true);
        try {

          out.print("\r\n\r\n\r\n");
weblogic.management.console.actions . mbean . MBeanDialogAction action 
                = null ;

          if (a0 == null)
          a0 = new ActionTag();
          a0.setPageContext(pageContext_);
          a0.setParent(null);
          _activeTag = a0;
          a0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
          a0.setId(StringUtils.valueOf("action"));

          int thisTagCount_=a0.doStartTag();

          // ActionTag is a plain Tag, so returning EVAL_BODY_TAG breaks its contract; the
          // exception lands in the catch block below.
          if (thisTagCount_ == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          // Read right after doStartTag so the body can use it; if the tag did not set the
          // attribute, action is null and action.getMBean() below throws, which the catch block
          // handles.
          action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext_.getAttribute("action");
          // The body runs only when doStartTag did not return SKIP_BODY, and repeats while
          // doAfterBody returns EVAL_BODY_TAG.
          if (thisTagCount_ != Tag.SKIP_BODY) {
            do {

          out.print("\r\n");

          if (db0 == null)
          db0 = new DeclareBeanTag();
          db0.setPageContext(pageContext_);
          // Parent links form the chain that _releaseTags walks, so each tag must point at its
          // enclosing tag.
          db0.setParent(a0);
          _activeTag = db0;
          // The bean comes from the action published above, so this tag must stay inside the
          // ActionTag's body.
          db0.setBean(action.getMBean());
          db0.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBean"));

          int thisTagCount_0=db0.doStartTag();

          if (thisTagCount_0 == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (thisTagCount_0 != Tag.SKIP_BODY) {
            do {

          out.print("\r\n");

          if (p0 == null)
          p0 = new PageTag();
          p0.setPageContext(pageContext_);
          p0.setParent(db0);
          _activeTag = p0;

          int thisTagCount_1=p0.doStartTag();

          if (thisTagCount_1 == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (thisTagCount_1 != Tag.SKIP_BODY) {
            do {

          out.print("\r\n");

          if (hl0 == null)
          hl0 = new HeaderLinksTag();
          hl0.setPageContext(pageContext_);
          hl0.setParent(p0);
          _activeTag = hl0;

          int thisTagCount_2=hl0.doStartTag();

          if (thisTagCount_2 == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (thisTagCount_2 != Tag.SKIP_BODY) {
            do {

          out.print("\r\n  ");

          if (csl0 == null)
          csl0 = new CreateSingletonLinkTag();
          csl0.setPageContext(pageContext_);
          csl0.setParent(hl0);
          _activeTag = csl0;
          // First of two uses of the same csl0 instance; it is released after ending and then
          // reconfigured for the clustering MBean class.
          csl0.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.PoolMBean"));

          int thisTagCount_3=csl0.doStartTag();

          if (thisTagCount_3 == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          // Ended straight after doStartTag because its body is never evaluated; SKIP_PAGE clears
          // _activeTag, releases csl0 and every ancestor, and returns without further output.
          if (csl0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
           _releaseTags(csl0);
            return;
          }
          // Stepping back to the parent keeps _activeTag correct if a later step throws.
          _activeTag = csl0.getParent();
          csl0.release();

          out.print("\r\n  ");

          if (csl0 == null)
          csl0 = new CreateSingletonLinkTag();
          csl0.setPageContext(pageContext_);
          csl0.setParent(hl0);
          _activeTag = csl0;
          // Same instance as above, reused after release() with a new class.
          csl0.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatelessClusteringMBean"));

          int thisTagCount_4=csl0.doStartTag();

          if (thisTagCount_4 == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (csl0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
           _releaseTags(csl0);
            return;
          }
          _activeTag = csl0.getParent();
          csl0.release();

          out.print("\r\n");
            } while(hl0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }

          // Runs once the header-links body loop finishes; same SKIP_PAGE handling as the inner
          // tags.
          if (hl0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
           _releaseTags(hl0);
            return;
          }
          _activeTag = hl0.getParent();
          hl0.release();

          out.print("\r\n  ");

            } while(p0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }

          if (p0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
           _releaseTags(p0);
            return;
          }
          _activeTag = p0.getParent();
          p0.release();

          out.print("\r\n");

            } while(db0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }

          if (db0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
           _releaseTags(db0);
            return;
          }
          _activeTag = db0.getParent();
          db0.release();

          out.print("\r\n");
            } while(a0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }

          // The outermost end; on SKIP_PAGE only a0 remains to release since its parent is null.
          if (a0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
           _releaseTags(a0);
            return;
          }
          _activeTag = a0.getParent();
          a0.release();
    // Re-reads the attribute after the action tag ends so action holds whatever the tag left
    // there.
    action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext_.getAttribute("action");

          out.print("\r\n\r\n\r\n");
        } catch (Exception e_) {

            // No body content is pushed in this page, so out normally already equals original_out
            // here.
            while (out != null && out != original_out) {
               out = pageContext_.popBody();
            }
            // Releases from the innermost open tag outward, e.g. hl0, p0, db0, a0 if the
            // header-links tag failed.
            _releaseTags(_activeTag);
            pageContext_.handlePageException(e_);
        }
    }
    /**
     * Walks from tag up through getParent, releasing each; the parent is read before release() so
     * cleared state cannot cut the walk short, and release failures are ignored so the rest still
     * run.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        while (tag != null) {
            Tag t=tag;
            tag = tag.getParent();
            try{
             t.release();
           } catch (Exception _ignore) {}
        }
    }
    /**
     * Same check as _isStale but with the StaleChecker passed in, so it needs no servlet instance.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        boolean result_=false;

        if (sci.isResourceStale("/ejb/weblogic/StatelessSessionDescriptor.jsp", 994485623645L,
                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

        return result_;
    }
}
