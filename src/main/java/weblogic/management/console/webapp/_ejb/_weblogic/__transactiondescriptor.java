/*
 * Renders a console page for a transaction descriptor: an ActionTag publishes an MBeanDialogAction
 * as page attribute "action", a DeclareBeanTag takes that action's MBean, and a PageTag wraps two
 * nested DialogTags (the inner named "config") holding a ThreeColumnFormTag with one
 * ReflectingControlTag for TransTimeoutSeconds. Plain tags are started, their bodies repeated
 * while doAfterBody returns EVAL_BODY_TAG, then ended and released. The two DialogTags are body
 * tags, so each gets a pushed BodyContent that becomes out for its body and is popped afterwards.
 * Output therefore nests: the reflecting control writes into d1's buffer, which sits inside d0's.
 * _activeTag always names the innermost open tag so the catch block can release the open chain and
 * pass the exception to the page context.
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
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.utils.StringUtils;

public final class __transactiondescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Returns true only when the StaleChecker reached through the servlet context reports the JSP
     * resource stale.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci =
          (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        boolean result_=false;

        if (sci.isResourceStale("/ejb/weblogic/TransactionDescriptor.jsp", 994485623645L,
                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

        return result_;
    }

    public __transactiondescriptor() {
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
        int tagNestingLevel6 = 0;
        int tagNestingLevel7 = 0;
        weblogic.management.console.tags.DeclareBeanTag db0 = null;
        weblogic.management.console.tags.ActionTag a0 = null;
        weblogic.management.console.tags.DialogTag d0 = null;
        weblogic.management.console.tags.ThreeColumnFormTag tcf0 = null;
        weblogic.management.console.tags.DialogTag d1 = null;
        weblogic.management.console.tags.ReflectingControlTag rc0 = null;
        weblogic.management.console.tags.PageTag p0 = null;
        __transactiondescriptor thisTag_=this;
        // Session required, 8192-byte autoflushed buffer, and the given error page used by
        // handlePageException.
        PageContext pageContext_ = JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
        JspWriter out = pageContext_.getOut();
        // Anchor for unwinding pushed body contents in the catch block.
        JspWriter original_out = out;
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

          if (thisTagCount_ == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          // Read immediately so db0 can take action.getMBean(); a missing attribute leaves action
          // null and the call below throws into the catch block.
          action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext_.getAttribute("action");
          if (thisTagCount_ != Tag.SKIP_BODY) {
            do {

          out.print("\r\n");

          if (db0 == null)
          db0 = new DeclareBeanTag();
          db0.setPageContext(pageContext_);
          db0.setParent(a0);
          _activeTag = db0;
          // The bean is the action's MBean, declared with the TransactionDescriptorMBean class.
          db0.setBean(action.getMBean());
          db0.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.TransactionDescriptorMBean"));

          int thisTagCount_0=db0.doStartTag();

          if (thisTagCount_0 == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (thisTagCount_0 != Tag.SKIP_BODY) {
            do {

          out.print("\r\n\r\n");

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

          out.print("\r\n  ");

          if (d0 == null)
          d0 = new DialogTag();
          d0.setPageContext(pageContext_);
          d0.setParent(p0);
          _activeTag = d0;

          int thisTagCount_2=d0.doStartTag();

          // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected; any other non-SKIP result
          // means its body is buffered.
          if (thisTagCount_2 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }
          if (thisTagCount_2 != Tag.SKIP_BODY) {
            // EVAL_BODY_INCLUDE already threw above, so this branch always pushes a new
            // BodyContent and out now writes into d0's buffer, not the page.
            if (thisTagCount_2 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext_.pushBody();
            }
            try {
              // The buffer must be attached and doInitBody called before the first body pass, as
              // the BodyTag contract requires.
              d0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              d0.doInitBody();

            do {

          out.print("\r\n    ");

          if (d1 == null)
          d1 = new DialogTag();
          d1.setPageContext(pageContext_);
          // Nested inside d0, so its own pushed buffer sits on top of d0's.
          d1.setParent(d0);
          _activeTag = d1;
          d1.setName(StringUtils.valueOf("config"));

          int thisTagCount_3=d1.doStartTag();

          if (thisTagCount_3 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }
          if (thisTagCount_3 != Tag.SKIP_BODY) {
            if (thisTagCount_3 != Tag.EVAL_BODY_INCLUDE) {
              // Pushes d1's buffer; everything up to the matching pop is written there.
              out = pageContext_.pushBody();
            }
            try {
              d1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              d1.doInitBody();

            do {

          out.print("\r\n      ");

          if (tcf0 == null)
          tcf0 = new ThreeColumnFormTag();
          tcf0.setPageContext(pageContext_);
          tcf0.setParent(d1);
          _activeTag = tcf0;

          // ThreeColumnFormTag is a plain Tag and writes to whatever out currently is, here d1's
          // buffer.
          int thisTagCount_4=tcf0.doStartTag();

          if (thisTagCount_4 == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (thisTagCount_4 != Tag.SKIP_BODY) {
            do {

          out.print("\r\n        ");

          if (rc0 == null)
          rc0 = new ReflectingControlTag();
          rc0.setPageContext(pageContext_);
          rc0.setParent(tcf0);
          _activeTag = rc0;
          // The control is bound to the TransTimeoutSeconds attribute of the declared bean.
          rc0.setAttribute(StringUtils.valueOf("TransTimeoutSeconds"));

          // Started and ended with no body pass; being a BodyTag it may not return
          // EVAL_BODY_INCLUDE.
          if (rc0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }
          // SKIP_PAGE returns at once; the enclosing finally blocks still pop d1's and d0's
          // buffers.
          if (rc0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
           _releaseTags(rc0);
            return;
          }
          _activeTag = rc0.getParent();
          rc0.release();

          out.print("\r\n      ");
            } while(tcf0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }

          // Ends the form after its body loop; SKIP_PAGE releases tcf0 and its ancestors.
          if (tcf0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
           _releaseTags(tcf0);
            return;
          }
          _activeTag = tcf0.getParent();
          tcf0.release();

          out.print("\r\n    ");
            } while(d1.doAfterBody() == BodyTag.EVAL_BODY_TAG);

            } finally {
              // the pushed body content is popped on every exit, including returns and exceptions
              if (thisTagCount_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext_.popBody();
              }
            }
          }

          // Runs after d1's buffer was popped, so out is back to d0's buffer when d1 ends.
          if (d1.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
           _releaseTags(d1);
            return;
          }
          _activeTag = d1.getParent();
          d1.release();

          out.print("\r\n  ");
            } while(d0.doAfterBody() == BodyTag.EVAL_BODY_TAG);

            } finally {
              // Popped after d1's buffer, keeping pushes and pops in last-in, first-out order.
              if (thisTagCount_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext_.popBody();
              }
            }
          }

          // By now out is the page writer again, since both dialog buffers are popped.
          if (d0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
           _releaseTags(d0);
            return;
          }
          _activeTag = d0.getParent();
          d0.release();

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

          // Ends the bean declaration after the page tag has fully closed.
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

          if (a0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
           _releaseTags(a0);
            return;
          }
          _activeTag = a0.getParent();
          a0.release();
    // Re-reads the attribute after the action tag ends to pick up its final value.
    action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext_.getAttribute("action");

          out.print("\r\n\r\n\r\n");
        } catch (Exception e_) {

            // The inner finally blocks pop dialog buffers as the exception passes them; this loop
            // pops anything left until out is the page writer.
            while (out != null && out != original_out) {
               out = pageContext_.popBody();
            }
            // Releases from the innermost open tag outward, e.g. rc0, tcf0, d1, d0, p0, db0, a0 if
            // the control failed.
            _releaseTags(_activeTag);
            pageContext_.handlePageException(e_);
        }
    }
    /**
     * Releases tag and each ancestor in turn, reading the parent first so release() cannot break
     * the walk; exceptions are swallowed so every tag gets released.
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
     * Static form of the staleness check with the StaleChecker supplied by the caller.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        boolean result_=false;

        if (sci.isResourceStale("/ejb/weblogic/TransactionDescriptor.jsp", 994485623645L,
                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

        return result_;
    }
}
